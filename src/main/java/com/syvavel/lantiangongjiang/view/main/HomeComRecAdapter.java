/*
 * Binds each enterprise entry to a data-bound row. The row's binding is attached once when its
 * view holder is created, and each convert then loads the entry's picture into the icon and hands
 * the entry to the layout.
 */
package com.syvavel.lantiangongjiang.view.main;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.HomePageResBean;
import com.syvavel.lantiangongjiang.databinding.ItemHomeRecommendComBinding;

import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

public class HomeComRecAdapter
        extends BaseQuickAdapter<HomePageResBean.DataDTO.EnterpriseDTO, BaseViewHolder> {
    public HomeComRecAdapter() {
        super(R.layout.item_home_recommend_com);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder,
                        HomePageResBean.DataDTO.EnterpriseDTO homeComRecBean) {
        ItemHomeRecommendComBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // A null entry loads an empty address and binds null rather than throwing.
            String url = homeComRecBean == null ? "" : homeComRecBean.getPic();
            AppUtils.loadImageInto(url, binding.icon);
            binding.setEnterprise(homeComRecBean);
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // entry's values.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets getBinding in convert return it. Without this, the null
        // check there would skip every row.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
