/*
 * Shows a tabbed list of learning topics. initView reads the mode from the launching intent, sets
 * the screen title and requests the category tree. On success, setupTabs picks one top-level group
 * (the first for mode 0, the second otherwise), builds one SkillLearnCommonFragment per child and
 * links them to a ViewPager2 through TabLayoutMediator. Swiping is turned off, so pages change
 * only on tab taps: each tab's container carries its position as a tag, a shared touch listener
 * stores that position, and the gesture detector's single-tap callback switches the pager to it.
 * skillItems and fragments are filled together and share indexes.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.SkillLearnClassify;
import com.syvavel.lantiangongjiang.databinding.ActivitySkillLearnBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SkillLearnActivity extends BaseActivity<ActivitySkillLearnBinding> implements GestureDetector.OnGestureListener {
    /**
     * Intent extra key written by start and read back in initView.
     */
    private static final String EXTRA_TYPE = "ARG_TYPE";

    /**
     * Mode flag: 0 selects the first category group and the first title, and any other value
     * selects the second group and the second title.
     */
    private int type;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Children of the chosen group; position i holds the name and id for tab i and for
     * fragments.get(i).
     */
    public List<SkillLearnClassify.DataDTO.Model2DTO.SonDTO> skillItems = new ArrayList<>();
    private int selectedTabColor = Color.parseColor("#3f86ed");
    private int unselectedTabColor = Color.parseColor("#333333");
    /**
     * Written by onTabTouch before the gesture detector sees the event, then read in onSingleTapUp
     * to pick the page.
     */
    private int selectedTabPosition;
    /**
     * Null until setupTabs runs; the tab touch listener that uses it is only installed after it is
     * created.
     */
    private GestureDetector gestureDetector;

    @Override
    public void initView() {
        // A missing extra falls back to 0.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.viewTitle.setTitleStr(type == 0 ? "技能学习" : "求职备考");
        setupToolbar();
        loadSkillClassify();
    }

    @Override
    public ActivitySkillLearnBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_skill_learn);
    }

    private void loadSkillClassify() {
        // onError is empty, so a network error leaves the screen with a title but no tabs.
        RemoteApiImpl.getInstance().getSkillCategories(this, new ApiService.Callback<SkillLearnClassify>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String errorCode) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(SkillLearnClassify result) {
                // Any null or empty level of the response returns without building tabs.
                if (result != null && result.getData() != null) {
                    if (result.getData().getModel2() != null && result.getData().getModel2().size() > 0) {
                        setupTabs(result.getData().getModel2());
                    }
                }
            }
        });
    }

    private void setupToolbar() {
        binding.viewTitle.setOnClickClose(this::finish);
    }


    /**
     * Example: type 1 with a single group leaves model2 null, so the method returns and no tabs
     * appear.
     */
    private void setupTabs(List<SkillLearnClassify.DataDTO.Model2DTO> model2s) {
        SkillLearnClassify.DataDTO.Model2DTO model2 = null;
        if (type == 0) {
            model2 = model2s.get(0);
        } else {
            if (model2s.size() > 1) {
                model2 = model2s.get(1);
            }
        }
        if (model2 == null) {
            return;
        }
        if (model2.getSon() == null || model2.getSon().size() <= 0) {
            return;
        }
        // addAll appends, so this relies on setupTabs running once per activity.
        skillItems.addAll(model2.getSon());
        int size = skillItems.size();
        for (int i = 0; i < size; i++) {
            // Each page receives its category id as an argument and fetches its own list.
            fragments.add(SkillLearnCommonFragment.newInstance(skillItems.get(i).getId()));
        }

        gestureDetector = new GestureDetector(this, this);
        // A single listener serves every tab; the tag on the touched view tells them apart.
        View.OnTouchListener touchListener = this::onTabTouch;
        SkillLearnPagerAdapter adapter = new SkillLearnPagerAdapter(this);
        // Only the indicator bar is recolored here; the title color follows the selected state
        // through createTabView's color list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.findViewById(R.id.view_indicator)
                            .setBackgroundColor(getResources().getColor(R.color.color_3f86ed));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.findViewById(R.id.view_indicator)
                            .setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // User swipes are disabled, so tab taps are the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        // Keeps every page alive. size is at least 1 because empty child lists return above, and
        // ViewPager2 rejects a limit of 0.
        binding.viewPager.setOffscreenPageLimit(size);
        // The adapter must be set before attach, because TabLayoutMediator.attach needs the pager
        // to have one.
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                tab.setCustomView(createTabView(position));
                // The parent of the custom view is the tab's own container, so the tag and
                // listener cover touches anywhere on the tab.
                View tempView = (View) tab.getCustomView().getParent();
                tempView.setTag(position);
                tempView.setOnTouchListener(touchListener);
            }
        }).attach();
    }

    //触摸 tab 时记下其位置，交给手势检测判断是否点击
    private boolean onTabTouch(View v, MotionEvent event) {
        // The tag is the Integer position stored in onConfigureTab.
        selectedTabPosition = (int) v.getTag();
        // The detector's result decides whether the touch is consumed here or left to the tab's
        // own handling.
        return gestureDetector.onTouchEvent(event);
    }

    public View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_layout, null);
        TextView textView = tabView.findViewById(R.id.tv_header);
        textView.setText(skillItems.get(position).getName());
        // The first matching state wins, so the selected entry must come before the empty fallback
        // set.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{selectedTabColor, unselectedTabColor};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        textView.setTextColor(colorStateList);
        return tabView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // false switches pages without a smooth-scroll animation.
        binding.viewPager.setCurrentItem(selectedTabPosition, false);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Hands out the prebuilt fragments by position; the item count equals the number of child
     * categories.
     */
    public class SkillLearnPagerAdapter extends FragmentStateAdapter {

        public SkillLearnPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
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


    /**
     * Entry point; type is stored as the extra that initView reads.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, SkillLearnActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

}
