/*
 * Hosts the three scores tabs, detail, shop and level, in a ViewPager2 that changes page only
 * through the tab titles. The fragments list is filled once in initView, and its order sets each
 * tab's index. selectTab keeps the binding's highlighted tab and the pager's page in step.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityMyScoresManageBinding;

import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MyScoresManageActivity extends BaseActivity<ActivityMyScoresManageBinding> {

    /**
     * Serves the pages from the fragments list.
     */
    public TabFragmentAdapter pagerAdapter;
    /**
     * Position 0 is detail, 1 is shop and 2 is level. The click handlers pass these same indexes
     * to selectTab.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void onDetailClicked(Object o) throws Throwable {
        selectTab(0);
    }

    private void onShopClicked(Object o) throws Throwable {
        selectTab(1);
    }

    private void onLevelClicked(Object o) throws Throwable {
        selectTab(2);
    }

    /**
     * The binding's tab number starts at 1 while pager positions start at 0. For example, index 2
     * sets selectedTab 3 and shows page 2. Passing false switches pages without the scroll
     * animation.
     */
    private void selectTab(int index) {
        binding.setSelectedTab(index + 1);
        binding.viewPager.setCurrentItem(index, false);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        ClickUtils.throttleViewClickWithActivity(binding.tabTitle1, this, this::onDetailClicked);
        ClickUtils.throttleViewClickWithActivity(binding.tabTitle2, this, this::onShopClicked);
        ClickUtils.throttleViewClickWithActivity(binding.tabTitle3, this, this::onLevelClicked);

        fragments.add(new MyScoresDetailFragment());
        fragments.add(new MyScoresShopFragment());
        fragments.add(new MyScoresLevelFragment());

        // A limit of 3 with three pages keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(3);
        // Swiping is off, so the tab titles are the only way to switch pages.
        binding.viewPager.setUserInputEnabled(false);
        pagerAdapter = new TabFragmentAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);

        // Called after the adapter is set, so page 0 and tab 1 start out selected.
        selectTab(0);
    }

    @Override
    public ActivityMyScoresManageBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_scores_manage);
    }

    public class TabFragmentAdapter extends FragmentStateAdapter {

        public TabFragmentAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already stored in the list rather than a new one.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
