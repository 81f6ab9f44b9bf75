/*
 * Binds each practice report entry's description and time into a data-bound row layout for a
 * BaseQuickAdapter list.
 */
package com.syvavel.lantiangongjiang.view.mine;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.PracticeReportListBean;
import com.syvavel.lantiangongjiang.databinding.ItemUserPracticeReportBinding;

import org.jetbrains.annotations.NotNull;

public class UserPracticeReportAdapter extends BaseQuickAdapter<PracticeReportListBean.ListDTO, BaseViewHolder> {

	public UserPracticeReportAdapter() {
		super(R.layout.item_user_practice_report);
	}

	@Override
	public void convert(@NotNull BaseViewHolder helper, PracticeReportListBean.ListDTO item) {
		ItemUserPracticeReportBinding binding = helper.getBinding();
		// A row whose view has no attached binding is left unfilled instead of failing.
		if (binding == null) return;

		// A null item leaves the row's previous text in place, but pending bindings still run.
		if (item != null) {
			binding.desc.setText(item.getDesc());
		 	binding.time.setText(item.getTime());
		}

		binding.executePendingBindings(); // 强制刷新数据绑定
	}

	@Override
	public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
		// Attaches a data binding to each new row view once, when it is created, so convert can
		// fetch it with getBinding.
		ItemUserPracticeReportBinding binding = DataBindingUtil.bind(holder.itemView);
	}
}
