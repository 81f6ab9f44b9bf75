/*
 * Shows a list of plain strings, one per row of item_job_detail_desc; a null or empty string
 * renders as blank text.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.databinding.ItemJobDetailDescBinding;

import org.jetbrains.annotations.NotNull;

public class JobDetailDescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public JobDetailDescAdapter() {
        super(R.layout.item_job_detail_desc);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        // Null when no binding was attached in onItemViewHolderCreated, in which case the row
        // stays empty.
        ItemJobDetailDescBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.desc.setText(TextUtils.isEmpty(s) ? "" : s);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
