/*
 * Binds each company row by loading the logo image, setting the company bean on the item's data
 * binding and filling a line of job names. onItemViewHolderCreated attaches the data binding that
 * convert reads back through helper.getBinding(). Rows for which that lookup gives null are left
 * untouched.
 */
package com.syvavel.lantiangongjiang.view.main;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ComListResBean;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;
import com.syvavel.lantiangongjiang.databinding.ItemFindComBinding;

import app.helper.AppUtils;

import org.jetbrains.annotations.NotNull;

public class FindComAdapter extends BaseQuickAdapter<ComListResBean.DataDTO.ListDTO, BaseViewHolder> {

    public FindComAdapter() {
        super(R.layout.item_find_com);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ComListResBean.DataDTO.ListDTO item) {
        ItemFindComBinding binding = helper.getBinding();
        if (binding != null) {
            // A null item passes an empty path, so the logo is still reloaded for that row.
            AppUtils.loadImageInto((item == null ? "" : item.getPic()), binding.logo);
            if (item != null) {
                binding.setList(item);
                StringBuilder sb = new StringBuilder();
                if (item.getJobs() != null) {
                    for (CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO jobsDTO : item.getJobs()) {
                        // Each name is followed by two spaces. For example, jobs A and B give "A
                        // B  ", and a null jobs list gives empty text.
                        sb.append(jobsDTO.getName()).append("  ");
                    }
                }

                binding.chances.setText(sb);
            }
            // Applies the bound values now rather than on the next frame, so the row is complete
            // before it is laid out.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }
}
