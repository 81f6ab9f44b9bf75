/*
 * Binds each resume delivery record to a data-bound row. onItemViewHolderCreated attaches a
 * binding to every new row view, so that convert can fetch it from the holder and set the record
 * and its numeric status.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ResumeDeliveryRecordBean;
import com.syvavel.lantiangongjiang.databinding.ItemResumeDeliveryRecordBinding;

import org.jetbrains.annotations.NotNull;

public class ResumeDeliveryRecordAdapter extends BaseQuickAdapter<ResumeDeliveryRecordBean.DataDTO.ListDTO,
        BaseViewHolder> {
    public ResumeDeliveryRecordAdapter() {
        super(R.layout.item_resume_delivery_record);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert get it from the holder; convert skips
        // rows whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ResumeDeliveryRecordBean.DataDTO.ListDTO item) {
        ItemResumeDeliveryRecordBinding binding = (ItemResumeDeliveryRecordBinding) holder.getBinding();
        if (binding!=null){
            if (item!=null){
                binding.setItem(item);
                // An empty state string maps to status 0, and other values are parsed as integers,
                // so "2" gives 2. A non-numeric state throws NumberFormatException.
                binding.setStatus(TextUtils.isEmpty(item.getState())?0:Integer.parseInt(item.getState()));
            }
            // This also runs for a null item, so any pending binding changes are applied
            // immediately and not on the next frame.
            binding.executePendingBindings();
        }
    }
}
