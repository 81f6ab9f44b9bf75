/*
 * Binds each job of a company into a data-bound positions row.
 */
package com.syvavel.lantiangongjiang.view.main;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;
import com.syvavel.lantiangongjiang.databinding.ItemComDetailPostionsBinding;

import org.jetbrains.annotations.NotNull;

public class ComDetailPositionsAdapter extends BaseQuickAdapter<CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO, BaseViewHolder> {

    public ComDetailPositionsAdapter() {
        super(R.layout.item_com_detail_postions);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO data) {
        ItemComDetailPostionsBinding binding = (ItemComDetailPostionsBinding) holder.getBinding();
        if (binding != null) {
            // A null job skips setJob but still runs the pending bindings, so a recycled row keeps
            // the job it showed before.
            if (data != null) {
                binding.setJob(data);
            }
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row so that holder.getBinding() in convert returns
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
