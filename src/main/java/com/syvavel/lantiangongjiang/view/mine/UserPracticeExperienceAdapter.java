/*
 * Fills each practice report row with its description and time through data binding.
 * onItemViewHolderCreated attaches a binding to each new row view, which convert then reads back
 * from the holder for every item it shows.
 */
package com.syvavel.lantiangongjiang.view.mine;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.PracticeReportListBean;
import com.syvavel.lantiangongjiang.databinding.ItemUserPracticeExperienceBinding;

import org.jetbrains.annotations.NotNull;

public class UserPracticeExperienceAdapter extends BaseQuickAdapter<PracticeReportListBean.ListDTO, BaseViewHolder> {

    public UserPracticeExperienceAdapter() {
        super(R.layout.item_user_practice_experience);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PracticeReportListBean.ListDTO item) {
        ItemUserPracticeExperienceBinding binding = (ItemUserPracticeExperienceBinding) holder.getBinding();
        // A missing binding skips the row; a null item sets no text, so a recycled row keeps its
        // earlier values.
        if (binding != null) {
            if (item != null) {
                binding.desc.setText(item.getDesc());
                binding.time.setText(item.getTime());
            }
            // Applies the changes now rather than on the next frame, so the row is complete when
            // it is drawn.
            binding.executePendingBindings();
        }
    }


    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

}
