/*
 * Binds each SkillLearnBean into one row: onItemViewHolderCreated attaches a data binding to every
 * new row view, and convert fills the view count, title and date through that binding.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.SkillLearnBean;
import com.syvavel.lantiangongjiang.databinding.ItemSkillLearnCommonBinding;

import org.jetbrains.annotations.NotNull;

public class SkillLearnCommonAdapter extends BaseQuickAdapter<SkillLearnBean, BaseViewHolder> {

    public SkillLearnCommonAdapter() {
        super(R.layout.item_skill_learn_common);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, SkillLearnBean bean) {
        // The binding exists only because onItemViewHolderCreated bound the row view; the null
        // check skips rows without one.
        ItemSkillLearnCommonBinding binding = (ItemSkillLearnCommonBinding) viewHolder.getBinding();
        if (bean == null) {
            return;
        }
        if (null != binding) {
            binding.num.setText(String.format("浏览：%s", bean.getNum()));
            binding.title.setText(bean.getTitle());
            // A null or empty date is shown as blank text.
            binding.date.setText(TextUtils.isEmpty(bean.getDate()) ? "" : bean.getDate());
            // Applies the bindings at once so a recycled row shows the new values before it is
            // drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
