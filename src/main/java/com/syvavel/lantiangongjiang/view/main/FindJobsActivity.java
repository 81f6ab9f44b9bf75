/*
 * Shows a two-page job list that only the two tab labels can switch, because swiping is turned
 * off. initView fills the fragment list before it creates the adapter, and the adapter serves
 * pages straight from that list. The data-bound index is 1-based while the pager position is
 * 0-based, so tab one is index 1 and page 0. The filter button opens the filter screen with the
 * current index. When AppUtils.isSwitchOn() is true, the pager, both tabs and their indicators are
 * hidden, but the pager is still set up.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityFindJobsBinding;

import app.helper.AppUtils;
import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FindJobsActivity extends BaseActivity<ActivityFindJobsBinding> {
    public FindJobsActivity() {
    }

    /**
     * Page fragments in pager order, read by JobsPagerAdapter for both page creation and page
     * count, so the list must be filled before the adapter is attached.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        if (AppUtils.isSwitchOn()) {
            binding.vp.setVisibility(View.GONE);
            binding.tvTab1.setVisibility(View.GONE);
            binding.tvTab2.setVisibility(View.GONE);
            binding.indicator1.setVisibility(View.GONE);
            binding.indicator2.setVisibility(View.GONE);
        }
        binding.setIndex(1);
        binding.viewTitle.setOnClickClose(this::finish);
        ClickUtils.throttleViewClickWithActivity(binding.viewFilter, this, this::openJobFilter);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab1, this, this::selectTabOne);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab2, this, this::selectTabTwo);
        // Creates tabs 1 and 2, and gives each fragment the same 1-based number that the tab
        // handlers write into the binding index.
        for (int i = 0; i < 2; i++) {
            fragments.add(FindJobFragment.newInstance(i + 1));
        }
        JobsPagerAdapter adapter = new JobsPagerAdapter(this);
        binding.vp.setUserInputEnabled(false);
        // A limit of 3 is more than the two pages need, so both fragments are built and kept
        // instead of being recreated on each tab switch.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
    }

    @Override
    public ActivityFindJobsBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_find_jobs);
    }

    private void openJobFilter(Object o) {
        // Sends the 1-based index, 1 or 2, as last set by initView or a tab handler, not the pager
        // position.
        JobFilterActivity.start(this, binding.getIndex());
    }


    private void selectTabOne(Object o) {
        binding.setIndex(1);
        binding.vp.setCurrentItem(0, false);
    }


    private void selectTabTwo(Object o) {
        binding.setIndex(2);
        binding.vp.setCurrentItem(1, false);
    }


    public class JobsPagerAdapter extends FragmentStateAdapter {
        public JobsPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

    }

}
