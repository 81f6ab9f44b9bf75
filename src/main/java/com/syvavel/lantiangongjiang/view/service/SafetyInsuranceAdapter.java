/*
 * Binds each SkillLearnBean row of the safety insurance list to the item_safety_insurance layout,
 * filling in only its cover image.
 */
package com.syvavel.lantiangongjiang.view.service;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.SkillLearnBean;
import com.syvavel.lantiangongjiang.databinding.ItemSafetyInsuranceBinding;

import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

public class SafetyInsuranceAdapter extends BaseQuickAdapter<SkillLearnBean, BaseViewHolder> {

    public SafetyInsuranceAdapter() {
        super(R.layout.item_safety_insurance);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SkillLearnBean safetyInsuranceBean) {
        ItemSafetyInsuranceBinding binding = (ItemSafetyInsuranceBinding) baseViewHolder.getBinding();
        // A row whose view has no attached binding is left unfilled; onItemViewHolderCreated
        // attaches one to each new row.
        if (binding != null) {
            // A null or empty image URL is passed on as an empty string.
            AppUtils.loadImageInto(TextUtils.isEmpty(safetyInsuranceBean.getImgUrl())?"":safetyInsuranceBean.getImgUrl(), binding.coverIcon);
            // Applies pending binding updates now instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to each newly created row view, which convert later reads
        // back through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
