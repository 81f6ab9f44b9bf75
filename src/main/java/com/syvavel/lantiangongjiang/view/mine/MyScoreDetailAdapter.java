/*
 * Builds item_score_detail rows for a list of MyScoreDetailBean. convert reads no field from the
 * bean and only flushes the row's pending bindings.
 */
package com.syvavel.lantiangongjiang.view.mine;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.MyScoreDetailBean;
import com.syvavel.lantiangongjiang.databinding.ItemScoreDetailBinding;

import org.jetbrains.annotations.NotNull;

public class MyScoreDetailAdapter extends BaseQuickAdapter<MyScoreDetailBean, BaseViewHolder> {

    public MyScoreDetailAdapter() {
        super(R.layout.item_score_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyScoreDetailBean myScoreDetailBean) {
        ItemScoreDetailBinding binding = (ItemScoreDetailBinding) baseViewHolder.getBinding();
        // The binding is null if none was attached when the row was created. In that case the row
        // stays as inflated.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new row so that convert can get it back.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
