/*
 * Hosts four school-list pages in a pager that only the four tab labels can switch. Each tab
 * handler sets the 1-based binding index and jumps without animation to the page at that index
 * minus one. initView fills the fragment array before it attaches the adapter, which serves pages
 * directly from that array, and it binds the clicks last. The filter button passes the current
 * index to SchoolFilterActivity.start2.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.databinding.ActivityFindSchoolBinding;

import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

public class FindSchoolActivity extends BaseActivity<ActivityFindSchoolBinding> {
    /**
     * One fixed slot per tab. The adapter's page count is this length, so every slot must be set
     * before setAdapter or createFragment would return null.
     */
    private final Fragment[] fragments = new Fragment[4];

    @Override
    public ActivityFindSchoolBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_find_school);
    }

    private void bindClicks() {
        binding.viewTitle.setOnClickClose(this::finish);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab1, this, this::selectTabOne);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab2, this, this::selectTabTwo);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab3, this, this::selectTabThree);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab4, this, this::selectTabFour);
        ClickUtils.throttleViewClickWithActivity(binding.viewFilter, this, this::openSchoolFilter);
    }

    private void selectTabOne(Object o) {
        binding.setIndex(1);
        binding.vp.setCurrentItem(0, false);
    }


    private void selectTabTwo(Object o) {
        binding.setIndex(2);
        binding.vp.setCurrentItem(1, false);
    }

    private void selectTabThree(Object o) {
        binding.setIndex(3);
        binding.vp.setCurrentItem(2, false);
    }

    private void selectTabFour(Object o) {
        binding.setIndex(4);
        binding.vp.setCurrentItem(3, false);
    }

    private void openSchoolFilter(Object o) {
        // Passes the 1-based index, 1 to 4, not the 0-based pager position.
        SchoolFilterActivity.start2(this, binding.getIndex());
    }


    @Override
    public void initView() {
        fragments[0] = FindSchoolListFragment.newInstance(1);
        fragments[1] = FindSchoolListFragment.newInstance(2);
        fragments[2] = FindSchoolListFragment.newInstance(3);
        fragments[3] = FindSchoolListFragment.newInstance(4);
        SchoolPagerAdapter adapter = new SchoolPagerAdapter(this);
        binding.vp.setUserInputEnabled(false);
        // A limit of 4 covers every other page from any position, so all four list fragments are
        // built and kept instead of being recreated on switch.
        binding.vp.setOffscreenPageLimit(4);
        // Set before the clicks are bound, so the filter button sends tab 1 if it is opened before
        // any tab is tapped.
        binding.setIndex(1);
        binding.vp.setAdapter(adapter);
        // Clicks are bound only after the pager has its adapter, so a tab tap always moves to a
        // page that exists.
        bindClicks();
    }

    public class SchoolPagerAdapter extends FragmentStateAdapter {
        public SchoolPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            return fragments.length;
        }
    }
}
