/*
 * Hosts the weekly and monthly internship report lists as two pages of a ViewPager2, and only the
 * two tab views can switch between them. The starting page comes from an intent extra. switchPage
 * moves the pager and stores a tab number, the page position plus 2, in the binding. The
 * page-change callback keeps the title and the add-button text matched to the page. The same
 * plus-2 numbering is given to each list fragment and passed by addReport to AddReportActivity, so
 * the report type a page loads is the one a new report is added to.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityUserPracticeReportBinding;

import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class UserPracticeReportActivity extends BaseActivity<ActivityUserPracticeReportBinding> {

	// ViewPager2 的 Fragment 列表
	private List<Fragment> fragments = new ArrayList<>();

	/**
	 * Both arrays are indexed by page position and need one entry per page; setupViewPager also
	 * creates one fragment per title.
	 */
	private String[] titles = {"实习周报", "实习月报"};
	private String[] addButtonTexts = {"添加周报", "添加月报"};

	private int currentIndex = 0;
	private static final String EXTRA_INDEX_KEY = "CURRENT_INDEX";

	/**
	 * index is a page position, 0 for weekly and 1 for monthly; any other value fails with an
	 * out-of-bounds error when initView passes it to updateHeader.
	 */
	public static void start(Activity activity, int index) {
		Intent intent = new Intent(activity, UserPracticeReportActivity.class);
		intent.putExtra(EXTRA_INDEX_KEY, index);
		activity.startActivity(intent);
	}

	@Override
	public void initView() {
		binding.viewTitle.setOnClickClose(this::finish);
		// Without the extra, the first (weekly) page is shown.
		currentIndex = getIntent().getIntExtra(EXTRA_INDEX_KEY, 0);
		// Called directly so the header is set before the adapter and the page callback exist.
		updateHeader(currentIndex);
		setupViewPager();

		ClickUtils.throttleViewClickWithActivity(binding.tvTab2, this, v -> onWeeklyClick(v));
		ClickUtils.throttleViewClickWithActivity(binding.tvTab3, this, v -> onMonthlyClick(v));

		switchPage(currentIndex);
	}

	private void setupViewPager() {
		// 生成两个列表 Fragment，数字从 2 开始（第1个=2，第2个=3）
		for (int i = 0; i < titles.length; i++) {
			fragments.add(UserPracticeReportListFragment.newInstance(i + 2));
		}

		ReportPagerAdapter pagerAdapter = new ReportPagerAdapter(this);
		binding.viewPager.setUserInputEnabled(false); // 禁止滑动
		binding.viewPager.setOffscreenPageLimit(2); // 缓存两个页面
		binding.viewPager.setAdapter(pagerAdapter);

		// 监听页面变化
		binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				updateHeader(position); // 更新标题和按钮文本
			}
		});
	}

	private void onWeeklyClick(Object o) throws Throwable {
		switchPage(0);
	}

	private void onMonthlyClick(Object o) throws Throwable {
		switchPage(1);
	}

	private void switchPage(int pos) {
		binding.viewPager.setCurrentItem(pos, false);
		// Example: tapping the monthly tab gives pos 1, so tabIndex becomes 3, which is the number
		// the monthly list fragment was created with and the one addReport passes on.
		binding.setTabIndex(pos + 2);
	}

	private void updateHeader(int position) {
		binding.viewTitle.setTitleStr(titles[position]);
		binding.btnSubmit.setText(addButtonTexts[position]);
	}

	@Override
	public ActivityUserPracticeReportBinding createBinding(Bundle savedInstanceState) {
		return DataBindingUtil.setContentView(this, R.layout.activity_user_practice_report);
	}


	public class ReportPagerAdapter extends FragmentStateAdapter {

		public ReportPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
			super(fragmentActivity);
		}

		@NonNull
		@NotNull
		@Override
		public Fragment createFragment(int position) {
			// Returns the instances already built in fragments rather than new ones, so
			// setupViewPager must fill the list before calling setAdapter.
			return fragments.get(position);
		}

		@Override
		public int getItemCount() {
			return fragments.size();
		}
	}

	/**
	 * Passes the binding's tab number (2 or 3) set by switchPage, not the page position.
	 */
	public void addReport(View view) {
		AddReportActivity.launch(this, binding.getTabIndex());

	}
}
