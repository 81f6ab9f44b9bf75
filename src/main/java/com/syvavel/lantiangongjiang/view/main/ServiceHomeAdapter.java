/*
 * Adapter for service home rows that hands each entry to its item binding and applies the binding
 * at once. The activity side only calls setList; all rendering goes through the binding.
 */
package com.syvavel.lantiangongjiang.view.main;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ServiceHomeResBean;
import com.syvavel.lantiangongjiang.databinding.ItemServiceHomeBinding;

import org.jetbrains.annotations.NotNull;

public class ServiceHomeAdapter extends BaseQuickAdapter<ServiceHomeResBean.DataDTO.Model1DTO, BaseViewHolder> {

    public ServiceHomeAdapter() {
        super(R.layout.item_service_home);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ServiceHomeResBean.DataDTO.Model1DTO data) {
        ItemServiceHomeBinding binding = (ItemServiceHomeBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // A null entry leaves the recycled binding showing whatever it held before.
            if (data != null) {
                binding.setData(data);
            }

            // Applies the binding now instead of on the next frame, so the row does not briefly
            // show the old data.
            binding.executePendingBindings();
        }
    }

    // 为条目布局创建 DataBinding
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding so convert can read it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
