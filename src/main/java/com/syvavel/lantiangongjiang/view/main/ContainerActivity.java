/*
 * Hosts the app's four main tab fragments in one container and switches between them by hiding all
 * of them and showing the chosen one. initView wires the throttled tab clicks, requests the switch
 * setting, finds each fragment by its tag or creates and adds it, and then opens the home tab. Tab
 * ids run from 1 to 4, while the fragments array and the tag array use ids minus one. The bound
 * selectedIndex records the current tab, and switchTab does nothing when asked for that same tab.
 * A back press exits the app only if it comes within two seconds of the previous one.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.NoteDeliverBean;
import com.syvavel.lantiangongjiang.bean.SwitchBean;
import com.syvavel.lantiangongjiang.databinding.ActivityContainerBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppStackManager;
import app.helper.AppUtils;
import app.helper.ClickUtils;
import app.helper.FragmentUtils;

public class ContainerActivity extends BaseActivity<ActivityContainerBinding> {

    /**
     * Zero until the first back press, so that press always shows the toast instead of exiting.
     */
    private long lastBackPressTime;
    private static final int EXIT_INTERVAL_MS = 2000;
    public static final int TAB_HOME = 1;
    public static final int TAB_SERVICE = 2;
    public static final int TAB_CUSTOMER_SERVICE = 3;
    public static final int TAB_MINE = 4;
    /**
     * Slot i holds the fragment for tab id i + 1.
     */
    public Fragment[] fragments = new Fragment[4];
    public String[] fragmentTags = new String[4];
    public HomeFragment homeFragment;
    public ServiceFragment serviceFragment;
    public CustomerServiceFragment customerServiceFragment;
    public MineFragment mineFragment;
    private FragmentManager fragmentManager;

    private void requestSwitchConfig() {
        RemoteApiImpl.getInstance().getSwitches(this, new ApiService.Callback<SwitchBean>() {

            @Override
            public void onError() {

            }

            @Override
            public void onFail(String message, String code) {

            }

            @Override
            public void onSuccess(SwitchBean result) {
                if (result != null && result.getData() != null) {
                    // commit writes the value synchronously. A failure or error leaves any earlier
                    // stored value untouched.
                    editor.putString("sw", result.getData().getY()).commit();
                }
            }
        });
    }

    private void hideAllFragments(FragmentTransaction ft) {
        // Fragments that are null or already hidden are skipped.
        for (Fragment fragment : fragments) {
            if (fragment != null && !fragment.isHidden()) {
                ft.hide(fragment);
            }
        }
        ft.commitNow();
    }

    private void bindTabClicks() {
        ClickUtils.throttleViewClickWithActivity(binding.homeClick, ContainerActivity.this, view -> onHomeTabClick(view));
        ClickUtils.throttleViewClickWithActivity(binding.serviceClick, this, view -> onServiceTabClick(view));
        ClickUtils.throttleViewClickWithActivity(binding.customerServiceClick, this, view -> onCustomerTabClick(view));
        ClickUtils.throttleViewClickWithActivity(binding.mineClick, this, view -> onMineTabClick(view));
    }

    private void onHomeTabClick(Object obj) throws Throwable {
        switchTab(ContainerActivity.TAB_HOME);
    }

    private void onServiceTabClick(Object obj) throws Throwable {
        switchTab(TAB_SERVICE);
    }

    private void onCustomerTabClick(Object obj) throws Throwable {
        switchTab(TAB_CUSTOMER_SERVICE);
    }

    private void onMineTabClick(Object obj) throws Throwable {
        switchTab(TAB_MINE);
    }

    @Override
    public void initView() {
        bindTabClicks();
        requestSwitchConfig();
        fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentTags.length; i++) {
            // Tags come out as "fragment_0" to "fragment_3", one for each slot.
            fragmentTags[i] = "fragment_" + i;
        }
        // Looking up by tag first reuses a fragment the manager already holds under that tag,
        // instead of adding a second copy.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag(fragmentTags[0]);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            FragmentUtils.addFragment(fragmentManager, R.id.fl_container,
                    homeFragment, fragmentTags[0]);
        }
        fragments[0] = homeFragment;
        serviceFragment = (ServiceFragment) fragmentManager.findFragmentByTag(fragmentTags[1]);
        if (serviceFragment == null) {
            serviceFragment = new ServiceFragment();
            FragmentUtils.addFragment(fragmentManager, R.id.fl_container,
                    serviceFragment, fragmentTags[1]);
        }
        fragments[1] = serviceFragment;
        customerServiceFragment = (CustomerServiceFragment) fragmentManager.findFragmentByTag(fragmentTags[2]);
        if (customerServiceFragment == null) {
            customerServiceFragment = new CustomerServiceFragment();
            FragmentUtils.addFragment(fragmentManager, R.id.fl_container,
                    customerServiceFragment, fragmentTags[2]);
        }
        fragments[2] = customerServiceFragment;
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag(fragmentTags[3]);
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            FragmentUtils.addFragment(fragmentManager, R.id.fl_container,
                    mineFragment, fragmentTags[3]);
        }
        fragments[3] = mineFragment;
        // 0 matches no tab id, so the following switchTab(TAB_HOME) does not return early and
        // actually shows the home fragment.
        binding.setSelectedIndex(0);
        switchTab(ContainerActivity.TAB_HOME);
        AppUtils.logDebug("TAG", "JPUSH REGISTRITIONID==>>" + JPushInterface.getRegistrationID(ContainerActivity.this));
        NoteDeliverBean noteDeliver = (NoteDeliverBean) AppUtils.getObject(3);
        // The stored object is removed right after it is read, so it is handled only once.
        AppUtils.removeObject(3);
        // Only a non-null object of type "1" opens the message page with its id.
        if (noteDeliver != null && "1".equals(noteDeliver.getType())) {
            WebDetailActivity.start(this, noteDeliver.getId(),
                    "http://app.campus.example/A/index.php?m=Student&c=Message&a=info");
        }
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at 10000 ms stores that time. A second press at 11500 gives
        // 12000 > 11500 and shuts the app down. A press at 12500 instead shows the toast again and
        // resets the time.
        if (lastBackPressTime + EXIT_INTERVAL_MS > System.currentTimeMillis()) {
            AppStackManager.getInstance().shutdown(true);
        } else {
            AppUtils.showShortToast("再点击一次返回退出程序");
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    // Does not call super, so no instance state is saved.
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public ActivityContainerBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_container);
    }

    public void switchTab(int tabIndex) {
        // With the current tab equal to the requested one, nothing changes.
        int currentTab = binding.getSelectedIndex();
        if (tabIndex == currentTab) {
            return;
        }
        binding.setSelectedIndex(tabIndex);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragments(fragmentTransaction);
        // Converts the 1-based tab id to its array slot, so TAB_MINE (4) shows fragments[3].
        fragmentTransaction.show(fragments[tabIndex - 1]);
        fragmentTransaction.commitNow();
    }
}
