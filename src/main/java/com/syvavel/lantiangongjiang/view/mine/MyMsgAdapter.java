/*
 * Fills message rows with a time and a title inside a BaseQuickAdapter list. A data binding is
 * attached to each row view when its holder is created, and convert fetches that binding to set
 * the text.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.MyMsgResBean;
import com.syvavel.lantiangongjiang.databinding.ItemMyMsgNoticeBinding;

import org.jetbrains.annotations.NotNull;

public class MyMsgAdapter extends BaseQuickAdapter<MyMsgResBean.DataDTO.ListDTO, BaseViewHolder> {
    public MyMsgAdapter() {
        super(R.layout.item_my_msg_notice);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyMsgResBean.DataDTO.ListDTO myMsgBean) {
        // The binding is attached in onItemViewHolderCreated. If it is null, the row is left as
        // inflated.
        ItemMyMsgNoticeBinding binding = (ItemMyMsgNoticeBinding) baseViewHolder.getBinding();

        if (binding != null) {
            // A null or empty time or title becomes "", so a recycled row never keeps the previous
            // item's text.
            binding.date.setText(TextUtils.isEmpty(myMsgBean.getTime()) ? "" : myMsgBean.getTime());
            binding.notice.setText(!TextUtils.isEmpty(myMsgBean.getTitle()) ? myMsgBean.getTitle() : "");
            // Applies the pending binding changes now instead of on the next frame, so the row is
            // measured with its new text.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the row view here so that getBinding in convert can find it.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
