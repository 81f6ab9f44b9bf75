/*
 * Shows leave requests through the item_ask_for_leave binding. Each new row view gets its binding
 * attached once, and convert hands it the item and rebinds at once.
 */
package com.syvavel.lantiangongjiang.view.mine;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.AskForLeaveBean;
import com.syvavel.lantiangongjiang.databinding.ItemAskForLeaveBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Leave requests in a data-binding item layout; the binding renders dates, type, addressee and state.
 */
public class AskForLeaveAdapter extends BaseQuickAdapter<AskForLeaveBean.ListDTO, BaseViewHolder> {

    public AskForLeaveAdapter() {
        super(R.layout.item_ask_for_leave);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the row so that holder.getBinding() in convert returns it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AskForLeaveBean.ListDTO item) {
        ItemAskForLeaveBinding binding = (ItemAskForLeaveBinding) holder.getBinding();
        if (binding != null) {
            if (item != null) {
                binding.setListItem(item);
            }
            // Runs the pending pass now rather than at the next frame, so the row is measured with
            // the new item's values. A null item is skipped, and the row keeps what it showed
            // before.
            binding.executePendingBindings();
        }
    }
}
