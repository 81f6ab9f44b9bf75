/*
 * Binds each HomeSchoolRecBean into an item_home_recommend_school row through data binding,
 * filling the image, title and description.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.HomeSchoolRecBean;
import com.syvavel.lantiangongjiang.databinding.ItemHomeRecommendSchoolBinding;

import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

public class HomeRecommendSchoolAdapter extends BaseQuickAdapter<HomeSchoolRecBean, BaseViewHolder> {


    public HomeRecommendSchoolAdapter() {
        super(R.layout.item_home_recommend_school);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeSchoolRecBean homeSchoolRecBean) {
        // getBinding returns the binding attached in onItemViewHolderCreated; if none is attached,
        // the row is left unfilled.
        ItemHomeRecommendSchoolBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // A null or empty image URL is passed on as an empty string, and a missing title
            // becomes blank text; the description is set as is.
            AppUtils.loadImageInto(TextUtils.isEmpty(homeSchoolRecBean.getImgUlr()) ? "" : homeSchoolRecBean.getImgUlr(), binding.image);
            binding.title.setText(TextUtils.isEmpty(homeSchoolRecBean.getTitle()) ? "" : homeSchoolRecBean.getTitle());
            binding.desc.setText(homeSchoolRecBean.getJianjie());
            // Applies the bindings at once, so a recycled row shows the new values without waiting
            // for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new item view so convert can fetch it via getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
