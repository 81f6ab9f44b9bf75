/*
 * Shows filter labels, giving every label whose id equals selectedIds a blue background and the
 * rest a grey one. setSelectedIds needs a value before rows are bound, because convert compares
 * through selectedIds. Changing the value does not redraw existing rows by itself, so the caller
 * has to refresh the adapter.
 */
package com.syvavel.lantiangongjiang.view.main;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.FindJobFilterLabelBean;
import com.syvavel.lantiangongjiang.databinding.ItemJobFindFilterBinding;

import org.jetbrains.annotations.NotNull;

public class FindJobFilterAdapter extends BaseQuickAdapter<FindJobFilterLabelBean, BaseViewHolder> {


    /**
     * Id of the highlighted label; it is public, so it can be set directly or through
     * setSelectedIds.
     */
    public String selectedIds;

    public FindJobFilterAdapter() {
        super(R.layout.item_job_find_filter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FindJobFilterLabelBean item) {
        ItemJobFindFilterBinding binding = helper.getBinding();
        if (binding != null) {
            if (item != null) {
                binding.label.setText(item.getContent());
                // The match is exact string equality, so every label carrying that id is
                // highlighted.
                binding.label.setBackgroundResource(selectedIds.equals(item.getId()) ? R.drawable.bg_color_3f86ed_radius_3 : R.drawable.bg_color_f7f7f7_radius_3);
            }
            binding.executePendingBindings();
        }
    }

    public void setSelectedIds(String ids) {
        this.selectedIds = ids;
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
