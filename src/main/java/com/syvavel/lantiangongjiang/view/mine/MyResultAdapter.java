/*
 * Binds each ServiceDetailListBean into an item_my_result row through data binding, setting the
 * title text and loading the image into the icon.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ServiceDetailListBean;
import com.syvavel.lantiangongjiang.databinding.ItemMyResultBinding;

import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

public class MyResultAdapter extends BaseQuickAdapter<ServiceDetailListBean, BaseViewHolder> {


    public MyResultAdapter() {
        super(R.layout.item_my_result);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ServiceDetailListBean bean) {
        // Returns the binding attached in onItemViewHolderCreated. If there is none, the row is
        // left as inflated.
        ItemMyResultBinding binding= (ItemMyResultBinding) baseViewHolder.getBinding();
        if (binding!=null){
            // A null or empty title shows as empty text. A null or empty image URL is passed to
            // the loader as an empty string.
            binding.titleText.setText(TextUtils.isEmpty(bean.getTitle())?"":bean.getTitle());
            AppUtils.loadImageInto(TextUtils.isEmpty(bean.getImgUrl())?"":bean.getImgUrl(),binding.icon);
            // Applies the changes now, so a reused row is not drawn with the previous item's
            // values.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new row view so that convert can get it back.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
