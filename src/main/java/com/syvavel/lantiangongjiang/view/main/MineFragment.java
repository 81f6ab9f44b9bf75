/*
 * Builds the profile tab: a header filled from the server profile and a grid of entries that each
 * open another screen. initView first shows a placeholder avatar and then calls bindClicks.
 * bindClicks registers a throttled click handler on every entry and ends by requesting the
 * profile. A successful response writes five text fields into editor and fills the header views.
 * When AppUtils.isSwitchOn() is true, the job-finder and company-finder entries are hidden.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.UserInfoResBean;
import com.syvavel.lantiangongjiang.databinding.FragmentMineBinding;
import com.syvavel.lantiangongjiang.view.mine.AppendixCheckActivity;
import com.syvavel.lantiangongjiang.view.mine.AskForLeaveActivity;
import com.syvavel.lantiangongjiang.view.mine.CareerOrientationActivity;
import com.syvavel.lantiangongjiang.view.mine.CheckInActivity;
import com.syvavel.lantiangongjiang.view.mine.EditPwdActivity;
import com.syvavel.lantiangongjiang.view.mine.ExamRulesActivity;
import com.syvavel.lantiangongjiang.view.mine.MyIntegralActivity;
import com.syvavel.lantiangongjiang.view.mine.MyMsgActivity;
import com.syvavel.lantiangongjiang.view.mine.MyResultActivity;
import com.syvavel.lantiangongjiang.view.mine.MyResumeActivity;
import com.syvavel.lantiangongjiang.view.mine.PracticeGoalActivity;
import com.syvavel.lantiangongjiang.view.mine.PracticeRemarkActivity;
import com.syvavel.lantiangongjiang.view.mine.SettingsActivity;
import com.syvavel.lantiangongjiang.view.mine.StyleShowActivity;
import com.syvavel.lantiangongjiang.view.mine.UserInfoActivity;
import com.syvavel.lantiangongjiang.view.mine.UserPracticeExperienceActivity;
import com.syvavel.lantiangongjiang.view.mine.UserPracticeReportActivity;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Returns silently when the response, its data or its info is null, and also on onError and
     * onFail. In those cases the header keeps the pic_019 placeholder and empty texts.
     */
    private void loadUserInfo() {
        RemoteApiImpl.getInstance().getProfile(activity, new ApiService.Callback<UserInfoResBean>() {
            @Override
            public void onSuccess(UserInfoResBean res) {
                if (res == null || res.getData() == null) {
                    return;
                }
                UserInfoResBean.DataDTO.InfoDTO info = res.getData().getInfo();
                if (info == null) {
                    return;
                }
                // Each field is normalised so that null or empty becomes "". A profile with no
                // school name therefore stores "" under USER_SCHOOL and shows blank text rather
                // than passing null on.
                String avatar = TextUtils.isEmpty(info.getPic()) ? "" : info.getPic();
                String name = TextUtils.isEmpty(info.getName()) ? "" : info.getName();
                String school = TextUtils.isEmpty(info.getSchoolname()) ? "" : info.getSchoolname();
                String major = TextUtils.isEmpty(info.getZhuanye()) ? "" : info.getZhuanye();
                String phone = TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile();
                String ename = TextUtils.isEmpty(info.getEname()) ? "" : info.getEname();
                String jname = TextUtils.isEmpty(info.getJname()) ? "" : info.getJname();
                // Only name, avatar, school, major and phone are saved to editor. The integral
                // value, ename and jname are only displayed.
                editor.putString("USER_NAME", name);
                editor.putString("USER_AVATAR", avatar);
                editor.putString("USER_SCHOOL", school);
                editor.putString("USER_MAJOR", major);
                editor.putString("USER_PHONE", phone);
                editor.commit();
                // Passes either the picture string or the drawable id pic_009. A loaded profile
                // without a picture therefore replaces the pic_019 placeholder set in initView
                // with pic_009.
                AppUtils.loadImageWithContext(binding.avatarImage, TextUtils.isEmpty(info.getPic()) ? R.drawable.pic_009 : info.getPic());
                binding.majorText.setText(major);
                binding.schoolNameText.setText(school);
                binding.nameText.setText(name);
                binding.phoneText.setText(phone);
                binding.scoreText.setText(TextUtils.isEmpty(info.getIntegral()) ? "" : info.getIntegral());
                // Joins the two values with two spaces, so a profile missing both shows just the
                // two spaces.
                binding.practiceComJobsText.setText(ename + "  " + jname);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {

            }
        });
    }

    private void bindClicks() {
        // Hiding the two rows makes their click handlers, which are registered further down,
        // unreachable while the switch is on.
        if (AppUtils.isSwitchOn()) {
            binding.findJobLayout.setVisibility(View.GONE);
            binding.findComLayout.setVisibility(View.GONE);
        }
        // Every entry goes through ClickUtils.throttleViewClickWithFragment with this fragment.
        // The lambda parameter next is never used.
        ClickUtils.throttleViewClickWithFragment(binding.checkInLayout, this, next -> {
            startActivity(new Intent(activity, CheckInActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.infoLayout, this, next -> {
            startActivity(new Intent(activity, UserInfoActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.myResumeLayout, this, next -> {
            startActivity(new Intent(activity, MyResumeActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.myScoreLayout, this, next -> {
            startActivity(new Intent(activity, MyIntegralActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.myGrowLayout, this, next -> {
            // Opens a portal page in WebDetailActivity with null as the second argument.
            // practiceProjectLayout does the same with a different page.
            WebDetailActivity.start(activity, null, "http://portal.example/A/index.php?m=Student&c=Integral&a=level");
        });
        ClickUtils.throttleViewClickWithFragment(binding.styleLayout, this, next -> {
            startActivity(new Intent(activity, StyleShowActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.resultLayout, this, next -> {
            startActivity(new Intent(activity, MyResultActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceTargetLayout, this, next -> {
            startActivity(new Intent(activity, PracticeGoalActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceProjectLayout, this, next -> {
            WebDetailActivity.start(activity, null, "http://portal.example/A/index.php?m=Student&c=Xy&a=info");
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceAgreementLayout, this, next -> {
            // The agreement page goes through AgreementDetailActivity, not WebDetailActivity, with
            // the same null second argument.
            AgreementDetailActivity.start(activity, null, "http://portal.example/A/index.php?m=Student&c=Xy&a=shixixy");
        });
        ClickUtils.throttleViewClickWithFragment(binding.punchLayout, this, next -> {
            // Opens the same check-in screen as binding.checkInLayout.
            startActivity(new Intent(activity, CheckInActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceOffLayout, this, next -> {
            startActivity(new Intent(activity, AskForLeaveActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceExpLayout, this, next -> {
            startActivity(new Intent(activity, UserPracticeExperienceActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceTestLayout, this, next -> {
            startActivity(new Intent(activity, PracticeRemarkActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.practiceLayout, this, next -> {
            startActivity(new Intent(activity, AppendixCheckActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.myWeeklyLayout, this, next -> {
            // The int argument selects the report variant: 0 here, 1 for binding.myMonthlyLayout.
            UserPracticeReportActivity.start(activity, 0);
        });
        ClickUtils.throttleViewClickWithFragment(binding.myMonthlyLayout, this, next -> {
            UserPracticeReportActivity.start(activity, 1);
        });
        ClickUtils.throttleViewClickWithFragment(binding.myJobTrendLayout, this, next -> {
            startActivity(new Intent(activity, CareerOrientationActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.dailyTestLayout, this, next -> {
            // ExamRulesActivity receives 1 for the daily test entry and 2 for exam preparation,
            // just below.
            ExamRulesActivity.start(activity, 1);
        });
        ClickUtils.throttleViewClickWithFragment(binding.examPrepareLayout, this, next -> {
            ExamRulesActivity.start(activity, 2);
        });
        ClickUtils.throttleViewClickWithFragment(binding.findJobLayout, this, next -> {
            startActivity(new Intent(activity, FindJobsActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.findComLayout, this, next -> {
            startActivity(new Intent(activity, FindComActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.findSchoolLayout, this, next -> {
            startActivity(new Intent(activity, FindSchoolActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.noticeLayout, this, next -> {
            startActivity(new Intent(activity, MyMsgActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.revisePwdLayout, this, next -> {
            startActivity(new Intent(activity, EditPwdActivity.class));
        });
        // noticeLayout1 opens SettingsActivity, while noticeLayout above opens MyMsgActivity.
        ClickUtils.throttleViewClickWithFragment(binding.noticeLayout1, this, next -> {
            startActivity(new Intent(activity, SettingsActivity.class));
        });
        // The profile request is made once, after all handlers are registered, so each call to
        // initView causes one request.
        loadUserInfo();
    }

    @Override
    public FragmentMineBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent, so the inflated view is not added to the container
        // here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
    }

    @Override
    public void initView() {
        // A placeholder avatar that stays until loadUserInfo gets a profile.
        AppUtils.loadImageWithContext(binding.avatarImage, R.drawable.pic_019);
        bindClicks();

    }
}
