/*
 * Hosts two message pages in a ViewPager2 that only the two tab labels can switch. Both pages are
 * MyMsgFragment instances kept in fragments. The binding's index (1 or 2) marks the active tab,
 * while the pager shows position 0 or 1.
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
import com.syvavel.lantiangongjiang.databinding.ActivityMyMsgBinding;

import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MyMsgActivity extends BaseActivity<ActivityMyMsgBinding> {

    /**
     * A page's position is its index in this list: position 0 is built with 1 and position 1 with
     * 2. The pager adapter reads this list directly.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void bindClicks() {
        // Each tab sets the binding index and jumps to its page without animation; the index and
        // the pager position must change together.
        ClickUtils.throttleViewClickWithActivity(binding.tvNotice, MyMsgActivity.this,o -> {
            binding.setIndex(1);
            binding.flContainer.setCurrentItem(0, false);
        });
        ClickUtils.throttleViewClickWithActivity(binding.tvMsg, MyMsgActivity.this,o -> {
            binding.setIndex(2);
            binding.flContainer.setCurrentItem(1, false);
        });
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        MsgPagerAdapter adapter = new MsgPagerAdapter(this);
        fragments.add(MyMsgFragment.newInstance(1));
        fragments.add(MyMsgFragment.newInstance(2));
        // Swiping is turned off so the pager cannot move away from the tab index. An offscreen
        // limit of 2 keeps both pages alive once they are created.
        binding.flContainer.setUserInputEnabled(false);
        binding.flContainer.setOffscreenPageLimit(2);
        binding.flContainer.setAdapter(adapter);
        bindClicks();
        // The first tab starts active, matching the pager's default position 0.
        binding.setIndex(1);
    }

    @Override
    public ActivityMyMsgBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_msg);
    }

    public class MsgPagerAdapter extends FragmentStateAdapter {

        public MsgPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt fragment from the list instead of creating a new one.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
