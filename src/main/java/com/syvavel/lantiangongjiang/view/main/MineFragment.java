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

/**
 * Profile tab. It shows the user's details fetched from the server, and each menu entry opens its
 * own screen.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Called once from bindClicks. Until it returns, the header keeps its placeholders.
     */
    private void loadUserInfo() {
        RemoteApiImpl.getInstance().getProfile(activity, new ApiService.Callback<UserInfoResBean>() {
            @Override
            public void onSuccess(UserInfoResBean res) {
                // A null response, data or info leaves the header untouched. A failure is also
                // silent, since onFail does nothing.
                if (res == null || res.getData() == null) {
                    return;
                }
                UserInfoResBean.DataDTO.InfoDTO info = res.getData().getInfo();
                if (info == null) {
                    return;
                }
                // Null or empty fields become "", so neither setText nor the stored preferences
                // ever receive null.
                String avatar = TextUtils.isEmpty(info.getPic()) ? "" : info.getPic();
                String name = TextUtils.isEmpty(info.getName()) ? "" : info.getName();
                String school = TextUtils.isEmpty(info.getSchoolname()) ? "" : info.getSchoolname();
                String major = TextUtils.isEmpty(info.getZhuanye()) ? "" : info.getZhuanye();
                String phone = TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile();
                String ename = TextUtils.isEmpty(info.getEname()) ? "" : info.getEname();
                String jname = TextUtils.isEmpty(info.getJname()) ? "" : info.getJname();
                // Only name, avatar, school, major and phone are cached. Integral, ename and jname
                // are displayed but not stored. commit writes synchronously on the callback's
                // thread.
                editor.putString("USER_NAME", name);
                editor.putString("USER_AVATAR", avatar);
                editor.putString("USER_SCHOOL", school);
                editor.putString("USER_MAJOR", major);
                editor.putString("USER_PHONE", phone);
                editor.commit();
                // When no picture is set, a bundled drawable is used instead. This is a different
                // drawable from the placeholder shown in initView.
                AppUtils.loadImageWithContext(binding.u, TextUtils.isEmpty(info.getPic()) ? R.drawable.pic_009 : info.getPic());
                binding.y0.setText(major);
                binding.F0.setText(school);
                binding.B0.setText(name);
                binding.C0.setText(phone);
                binding.G0.setText(TextUtils.isEmpty(info.getIntegral()) ? "" : info.getIntegral());
                // Joined with two spaces, so if both values are empty the label shows only the
                // spaces.
                binding.D0.setText(ename + "  " + jname);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFail(String msg, String sign) {

            }
        });
    }

    private void bindClicks() {
        // When the switch is on, these two entries are hidden. Their click handlers are still
        // registered below, but a GONE view receives no taps.
        if (AppUtils.isSwitchOn()) {
            binding.Z.setVisibility(View.GONE);
            binding.Y.setVisibility(View.GONE);
        }
        ClickUtils.throttleViewClickWithFragment(binding.q, this, next -> {
            startActivity(new Intent(activity, CheckInActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.b0, this, next -> {
            startActivity(new Intent(activity, UserInfoActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.h0, this, next -> {
            startActivity(new Intent(activity, MyResumeActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.i0, this, next -> {
            startActivity(new Intent(activity, MyIntegralActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.c0, this, next -> {
            WebDetailActivity.start(activity, null, "http://portal.example/A/index.php?m=Student&c=Integral&a=level");
        });
        ClickUtils.throttleViewClickWithFragment(binding.b, this, next -> {
            startActivity(new Intent(activity, StyleShowActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.a, this, next -> {
            startActivity(new Intent(activity, MyResultActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.t0, this, next -> {
            startActivity(new Intent(activity, PracticeGoalActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.s0, this, next -> {
            WebDetailActivity.start(activity, null, "http://portal.example/A/index.php?m=Student&c=Xy&a=info");
        });
        ClickUtils.throttleViewClickWithFragment(binding.o0, this, next -> {
            AgreementDetailActivity.start(activity, null, "http://portal.example/A/index.php?m=Student&c=Xy&a=shixixy");
        });
        ClickUtils.throttleViewClickWithFragment(binding.v0, this, next -> {
            // Opens the same check-in screen as binding.q.
            startActivity(new Intent(activity, CheckInActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.r0, this, next -> {
            startActivity(new Intent(activity, AskForLeaveActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.p0, this, next -> {
            startActivity(new Intent(activity, UserPracticeExperienceActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.u0, this, next -> {
            startActivity(new Intent(activity, PracticeRemarkActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.q0, this, next -> {
            startActivity(new Intent(activity, AppendixCheckActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.k0, this, next -> {
            // The int argument selects the report variant: 0 here, 1 for binding.e0.
            UserPracticeReportActivity.start(activity, 0);
        });
        ClickUtils.throttleViewClickWithFragment(binding.e0, this, next -> {
            UserPracticeReportActivity.start(activity, 1);
        });
        ClickUtils.throttleViewClickWithFragment(binding.d0, this, next -> {
            startActivity(new Intent(activity, CareerOrientationActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.V, this, next -> {
        });
        ClickUtils.throttleViewClickWithFragment(binding.X, this, next -> {
        });
        ClickUtils.throttleViewClickWithFragment(binding.Z, this, next -> {
            startActivity(new Intent(activity, FindJobsActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.Y, this, next -> {
            startActivity(new Intent(activity, FindComActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.a0, this, next -> {
            startActivity(new Intent(activity, FindSchoolActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.l0, this, next -> {
            startActivity(new Intent(activity, MyMsgActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.w0, this, next -> {
            startActivity(new Intent(activity, EditPwdActivity.class));
        });
        ClickUtils.throttleViewClickWithFragment(binding.m0, this, next -> {
            startActivity(new Intent(activity, SettingsActivity.class));
        });
        // The profile request starts only after every entry is wired, so the menu works before the
        // data arrives.
        loadUserInfo();
    }

    @Override
    public FragmentMineBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
    }

    @Override
    public void initView() {
        // Placeholder avatar shown until loadUserInfo loads the real picture or the empty-picture
        // fallback.
        AppUtils.loadImageWithContext(binding.u, R.drawable.pic_019);
        bindClicks();

    }
}
