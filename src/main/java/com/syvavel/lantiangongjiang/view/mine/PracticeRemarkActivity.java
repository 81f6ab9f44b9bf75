/*
 * Shows the user's practice remarks under three tabs. initView wires throttled tab clicks and
 * starts loadRemarkData. That method fills the header from the saved preferences and then requests
 * the remarks. On success the goal is bound directly, and the two comment lists are each joined
 * into one string and stored in remarks, one entry per tab index, before tab 0 is selected.
 * switchTab is the only place that sets the selected index, heading and text, and it reads
 * tabTitles and remarks by the same index.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.PracticeRemarkBean;
import com.syvavel.lantiangongjiang.databinding.ActivityPracticeRemarkBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticeRemarkActivity extends BaseActivity<ActivityPracticeRemarkBinding> {

    public String[] tabTitles = {"目标", "评定", "鉴定"};
    /**
     * Holds the text for each tab by index and is filled only in the success callback. A tab
     * clicked before that, or after a failure, shows empty text because of the size check in
     * switchTab.
     */
    public List<String> remarks = new ArrayList<>();

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        // This image is replaced right away in loadRemarkData, either by the saved avatar or by a
        // fallback drawable.
        AppUtils.loadImageWithContext(binding.ivAvatar, R.drawable.pic_019);

        // Each tab view is tied to a fixed tab index of 0, 1 or 2.
        ClickUtils.throttleViewClickWithActivity(binding.tvTab1, this,this::selectGoalTab);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab2, this,this::selectEvalTab);
        ClickUtils.throttleViewClickWithActivity(binding.tvTab3, this,this::selectDecideTab);

        loadRemarkData();
    }

    private void loadRemarkData(){

        // The header values come from saved preferences, and each defaults to an empty string when
        // the key is absent.
        String avatar = preferences.getString("USER_AVATAR", "");
        String mRoom = preferences.getString("USER_MAJOR", "");
        String mName = preferences.getString("USER_NAME", "");

        // An empty avatar falls back to a bundled drawable; otherwise the stored string is passed
        // to the image loader.
        AppUtils.loadImageWithContext(binding.ivAvatar,TextUtils.isEmpty(avatar)? R.drawable.pic_009:avatar);
        binding.tvTitle.setText(mName);binding.tvMajor.setText(mRoom);

        RemoteApiImpl.getInstance().getPracticeRemarks(this, new ApiService.Callback<PracticeRemarkBean>() {

            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String status) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PracticeRemarkBean data) {
                if (data != null && data.getData()!=null && data.getData().getInfo()!=null){
                    if (data.getData().getInfo().getMubiao()!=null){
                        binding.setTarget(data.getData().getInfo().getMubiao());
                    }
                    // The goal tab shows the bound target, so its text entry stays empty
                    remarks.add("");
                    // A null list adds an empty entry, so any entry after it keeps its index.
                    if (data.getData().getInfo().getPingyuE()!=null){
                        StringBuilder pingyue = new StringBuilder();
                        // Entries are joined with no separator, so a list of "a" and "b" gives
                        // "ab".
                        for (String s : data.getData().getInfo().getPingyuE()) {
                            pingyue.append(s);
                        }
                        remarks.add(pingyue.toString());
                    } else {
                        remarks.add("");
                    }
                    // There is no else branch here, so a null list leaves remarks with two
                    // entries. switchTab then shows empty text for index 2 because of its size
                    // check.
                    if (data.getData().getInfo().getPingyuS()!=null){
                        StringBuilder pingyue = new StringBuilder();
                        for (String s : data.getData().getInfo().getPingyuS()) {
                            pingyue.append(s);
                        }
                        remarks.add(pingyue.toString());
                    }
                    // The outer instance is passed because this runs inside the anonymous
                    // callback. Tab 0 is selected only after remarks is filled.
                    switchTab(PracticeRemarkActivity.this, 0);
                }
            }
        });
    }

    private void selectGoalTab(Object o) throws Throwable {
        switchTab(this, 0);
    }
    private void selectEvalTab(Object o) throws Throwable {
        switchTab(this, 1);
    }
    private void selectDecideTab(Object o) throws Throwable {
        switchTab(this, 2);
    }

    @Override
    public ActivityPracticeRemarkBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_practice_remark);
    }

    /**
     * The index is 0-based for tabTitles and remarks but is bound to the layout as index+1. For
     * example, the second tab passes 1 and binds 2.
     */
    public static void switchTab(PracticeRemarkActivity activity, int index){
        activity.binding.setIndex(index+1);
        activity.binding.tvRemarkTitle.setText(activity.tabTitles[index]);
        activity.binding.tvRemarkContent.setText(index < activity.remarks.size() ? activity.remarks.get(index) : "");
    }
}
