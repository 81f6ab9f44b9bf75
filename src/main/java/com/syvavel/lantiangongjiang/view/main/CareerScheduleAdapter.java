/*
 * Fills data-bound list rows with the title and content of each schedule entry, and draws a
 * divider under every row except the last.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CareerScheduleBean;
import com.syvavel.lantiangongjiang.databinding.ItemCareerScheduleBinding;

import org.jetbrains.annotations.NotNull;

public class CareerScheduleAdapter extends BaseQuickAdapter<CareerScheduleBean.ScheduleContent, BaseViewHolder> {
    public CareerScheduleAdapter() {
        super(R.layout.item_career_schedule);
    }
    @Override
    public void convert(@NotNull BaseViewHolder holder, CareerScheduleBean.ScheduleContent content) {
        ItemCareerScheduleBinding binding = (ItemCareerScheduleBinding) holder.getBinding();
        // A null entry returns early, so a recycled row keeps whatever it showed before.
        if (content == null) {
            return;
        }
        if (binding != null) {
            binding.tvTitle.setText(content.getTitle());
            binding.tvContent.setText(content.getContent());
            // The divider is hidden only at the final position. With 5 entries, position 4 equals
            // getItemCount() - 1 and loses its line.
            binding.viewLine.setVisibility(holder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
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
