/*
 * Binds each check-in record to a data-bound row, setting the record variable and coloring two
 * status dots with their texts, one for the on state and one for the off state. Rows are bound in
 * onItemViewHolderCreated, so getBinding returns a binding when convert runs.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CheckInRecordResBean;
import com.syvavel.lantiangongjiang.databinding.ItemCheckInRecordBinding;

import org.jetbrains.annotations.NotNull;

public class CheckInRecordAdapter extends BaseQuickAdapter<CheckInRecordResBean.DataDTO.ListDTO, BaseViewHolder> {
    public CheckInRecordAdapter() {
        super(R.layout.item_check_in_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CheckInRecordResBean.DataDTO.ListDTO checkInRecordBean) {
        ItemCheckInRecordBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            if (checkInRecordBean == null) return;
            binding.setRecord(checkInRecordBean);

            // An empty or null state counts as 0, and "2" becomes 2. A non-numeric string makes
            // Integer.parseInt throw NumberFormatException.
            int status1 = TextUtils.isEmpty(checkInRecordBean.getStateOn()) ? 0 : Integer.parseInt(checkInRecordBean.getStateOn());
            int status2 = TextUtils.isEmpty(checkInRecordBean.getStateOff()) ? 0 : Integer.parseInt(checkInRecordBean.getStateOff());

            // Codes 1, 2 and 0 each pick a circle drawable. Any other code leaves the dot and text
            // as the recycled row last had them.
            if (status1 == 1) {
                binding.statusOnFrame.setBackgroundResource(R.drawable.bg_color_fcb239_circle);

                binding.statusText.setText(checkInRecordBean.getStateOnText());
            } else if (status1 == 2) {
                binding.statusOnFrame.setBackgroundResource(R.drawable.bg_color_d8261c_circle);

                binding.statusText.setText(checkInRecordBean.getStateOnText());
            } else if (status1 == 0) {
                binding.statusOnFrame.setBackgroundResource(R.drawable.bg_color_cccccc_circle);

                binding.statusText.setText(checkInRecordBean.getStateOnText());
            }

            // The off state follows the same mapping as the on state, on its own dot and text.
            if (status2 == 1) {
                binding.statusOffFrame.setBackgroundResource(R.drawable.bg_color_fcb239_circle);

                binding.statusOffText.setText(checkInRecordBean.getStateOffText());
            } else if (status2 == 2) {
                binding.statusOffFrame.setBackgroundResource(R.drawable.bg_color_d8261c_circle);

                binding.statusOffText.setText(checkInRecordBean.getStateOffText());
            } else if (status2 == 0) {
                binding.statusOffFrame.setBackgroundResource(R.drawable.bg_color_cccccc_circle);

                binding.statusOffText.setText(checkInRecordBean.getStateOffText());
            }
            binding.executePendingBindings();
        }
    }

    /**
     * 绑定binding
     */
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {

        // Attaches a data binding to each new row view so convert can fetch it with getBinding.
        DataBindingUtil.bind(holder.itemView);

    }
}
