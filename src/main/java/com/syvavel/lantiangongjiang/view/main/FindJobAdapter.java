/*
 * Binds each job row from a job-list item by writing location, position with head count, pay and
 * company name straight onto the views. Empty or null fields show as empty text.
 * onItemViewHolderCreated attaches the data binding that convert reads back through
 * helper.getBinding().
 */
package com.syvavel.lantiangongjiang.view.main;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.JobListResBean;
import com.syvavel.lantiangongjiang.databinding.ItemFindJobsBinding;

import org.jetbrains.annotations.NotNull;

public class FindJobAdapter extends BaseQuickAdapter<JobListResBean.ListDTO, BaseViewHolder> {


    public FindJobAdapter() {
        super(R.layout.item_find_jobs);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, JobListResBean.ListDTO item) {
        ItemFindJobsBinding binding = helper.getBinding();
        if (binding != null) {
            if (item != null) {
                // The location keeps its prefix label, so an empty location still shows the label
                // alone.
                StringBuilder loc = new StringBuilder("工作地点：").append(TextUtils.isEmpty(item.getLoc()) ? "" : item.getLoc());
                binding.loc.setText(loc);
                // Builds the name and the head count in full-width brackets. For example, name
                // "Welder" and num "5" give "Welder（5人）", and an empty num gives "Welder（人）".
                StringBuilder position = new StringBuilder(TextUtils.isEmpty(item.getName()) ? "" : item.getName())
                        .append("（").append(TextUtils.isEmpty(item.getNum()) ? "" : item.getNum());
                position.append("人）");
                binding.position.setText(position);
                // The pay text is shown exactly as the server sent it.
                binding.price.setText(TextUtils.isEmpty(item.getMoney()) ? "" : item.getMoney());
                //4.公司名称
                binding.name.setText(TextUtils.isEmpty(item.getCompanyname()) ? "" : item.getCompanyname());
            }
            // When item is null, the views keep whatever an earlier bind put there.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // convert reads this binding back via helper.getBinding() and does nothing for a row
        // without one.
        DataBindingUtil.bind(holder.itemView);
    }
}
