/*
 * Grid adapter for fee options that renders each option as a label and highlights the one whose id
 * equals chosenId. The activity sets chosenId and then calls notifyDataSetChanged, so the
 * highlight only moves after that refresh.
 */
package com.syvavel.lantiangongjiang.view.main;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean;
import com.syvavel.lantiangongjiang.databinding.ItemSchoolFindFilterFeeBinding;

import org.jetbrains.annotations.NotNull;

public class SchoolFilterFeeAdapter extends BaseQuickAdapter<SchoolFilterOptionBean.FilterDTO, BaseViewHolder> {

    /**
     * Starts empty, so no item is highlighted until a fee is chosen; because the test is
     * chosenId.equals(id), an item with a null id never matches.
     */
    public String chosenId = "";

    public SchoolFilterFeeAdapter() {
        super(R.layout.item_school_find_filter_fee);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SchoolFilterOptionBean.FilterDTO data) {
        // The binding comes from onItemViewHolderCreated; if none is attached, the row is left
        // unrendered.
        ItemSchoolFindFilterFeeBinding binding = (ItemSchoolFindFilterFeeBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // 选中项高亮
            binding.label.setBackgroundResource(chosenId.equals(data.getId())?
                    R.drawable.bg_color_3f86ed_radius_3: R.drawable.bg_color_f7f7f7_radius_3);
            binding.label.setText(data.getName());

            binding.executePendingBindings();
        }
    }

    public void setChosenId(String chosenId) {
        this.chosenId = chosenId;
    }

    // 为条目布局创建 DataBinding
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets convert fetch it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
