/*
 * Binds each SkillLearnBean row of the service detail list to item_service_detail_list, filling in
 * its date line, title and icon.
 */
package com.syvavel.lantiangongjiang.view.service;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.SkillLearnBean;
import com.syvavel.lantiangongjiang.databinding.ItemServiceDetailListBinding;

import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

public class ServiceDetailListAdapter extends BaseQuickAdapter<SkillLearnBean, BaseViewHolder> {

    public ServiceDetailListAdapter() {
        super(R.layout.item_service_detail_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SkillLearnBean bean) {
        ItemServiceDetailListBinding binding = (ItemServiceDetailListBinding) baseViewHolder.getBinding();
        // A row whose view has no attached binding is left unfilled; onItemViewHolderCreated
        // attaches one to each new row.
        if (binding != null) {
            // Puts a fixed label before the date, so a null or empty date leaves the label with
            // nothing after it.
            binding.date.setText(String.format("发布日期：%s",
                    TextUtils.isEmpty(bean.getDate()) ? "" : bean.getDate()));
            // A null or empty title is shown as an empty string.
            binding.title.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            // A null or empty image URL is passed on as an empty string.
            AppUtils.loadImageInto(!TextUtils.isEmpty(bean.getImgUrl()) ? bean.getImgUrl() : "", binding.icon);
            // Applies pending binding updates now instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to each new row view so that convert can read it back
        // through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
