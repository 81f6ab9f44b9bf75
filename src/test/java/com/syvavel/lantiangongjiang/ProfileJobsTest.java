/*
 * Tests the Mine tab's profile summary and its entries, personal info editing, the password change
 * and the settings screen. mine() logs in and switches to the Mine tab, and open() clears earlier
 * started intents, taps an entry and builds the activity it started through AppRun.nextController.
 * Input that goes through dialogs is driven by choose for the option panels, pickDate for the
 * latest date dialog, confirm for the confirm dialog and uploadAvatar for the PictureSelector
 * listener. Saved results are checked by building a fresh activity that reloads from the backend.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvavel.lantiangongjiang.databinding.FragmentMineBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.main.AgreementDetailActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.FindComActivity;
import com.syvavel.lantiangongjiang.view.main.FindJobsActivity;
import com.syvavel.lantiangongjiang.view.main.FindSchoolActivity;
import com.syvavel.lantiangongjiang.view.main.UserPrivacyAndAgreementAct;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;
import com.syvavel.lantiangongjiang.view.mine.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.helper.AppUtils;

/** The profile summary, personal info, the password change and the settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /** Logs in and opens the Mine tab. */
    static ContainerActivity mine(String phone, String password) {
        // Unlike MineSteps.mine, this logs in through AppRun.login and clicks the bottom Mine
        // button itself; frames() lets the fragment switch finish before callers read its binding.
        ContainerActivity main = AppRun.login(phone, password);
        main.binding.mineClick.performClick();
        frames();
        return main;
    }

    @Test
    public void profileSummaryShowsAndCachesTheUserAndOpensEachEntry() {
        AppRun.backend();
        ContainerActivity main = mine("13800000001", "123456");
        FragmentMineBinding b = main.mineFragment.binding;
        // The summary arrives asynchronously; a non-empty name means the rest of the fields are
        // filled too.
        AppRun.waitUntil(() -> b.nameText.getText().length() > 0);
        assertEquals("张明", b.nameText.getText().toString());
        assertEquals("东湖职业技术学院", b.schoolNameText.getText().toString());
        assertEquals("数控技术", b.majorText.getText().toString());
        assertEquals("13800000001", b.phoneText.getText().toString());
        assertEquals("120", b.scoreText.getText().toString());
        assertEquals("苏州精工制造有限公司  数控操作员", b.practiceComJobsText.getText().toString());
        // The summary is also written to preferences; a user with no avatar is stored as an empty
        // string, not as a missing key.
        SharedPreferences prefs = AppUtils.getPrefs();
        assertEquals("张明", prefs.getString("USER_NAME", null));
        assertEquals("数控技术", prefs.getString("USER_MAJOR", null));
        assertEquals("", prefs.getString("USER_AVATAR", null));

        // The order of this table matters: the assertions at 702 to 705 read started intents by
        // index, for example 4 is the grow page, 8 the project page, 15 weekly and 16 monthly.
        Object[][] entries = {
                {b.checkInLayout, CheckInActivity.class}, {b.infoLayout, UserInfoActivity.class},
                {b.myResumeLayout, MyResumeActivity.class}, {b.myScoreLayout, MyIntegralActivity.class},
                {b.myGrowLayout, WebDetailActivity.class}, {b.styleLayout, StyleShowActivity.class},
                {b.resultLayout, MyResultActivity.class}, {b.practiceTargetLayout, PracticeGoalActivity.class},
                {b.practiceProjectLayout, WebDetailActivity.class}, {b.practiceAgreementLayout, AgreementDetailActivity.class},
                {b.punchLayout, CheckInActivity.class}, {b.practiceOffLayout, AskForLeaveActivity.class},
                {b.practiceExpLayout, UserPracticeExperienceActivity.class}, {b.practiceTestLayout, PracticeRemarkActivity.class},
                {b.practiceLayout, AppendixCheckActivity.class}, {b.myWeeklyLayout, UserPracticeReportActivity.class},
                {b.myMonthlyLayout, UserPracticeReportActivity.class}, {b.myJobTrendLayout, CareerOrientationActivity.class},
                {b.findJobLayout, FindJobsActivity.class}, {b.findComLayout, FindComActivity.class},
                {b.findSchoolLayout, FindSchoolActivity.class}, {b.noticeLayout, MyMsgActivity.class},
                {b.revisePwdLayout, EditPwdActivity.class}, {b.noticeLayout1, SettingsActivity.class},
        };
        List<Intent> started = new ArrayList<>();
        for (Object[] entry : entries) {
            // Clearing first makes getNextStartedActivity return this click's intent and not one
            // left by an earlier entry or the home tab.
            shadowOf(main).clearNextStartedActivities();
            ((View) entry[0]).performClick();
            frames();
            started.add(shadowOf(main).getNextStartedActivity());
            // Only the target class name is compared, because some entries share a class and
            // differ only by extras.
            assertEquals(((Class<?>) entry[1]).getName(), started.get(started.size() - 1).getComponent().getClassName());
        }
        // the pages and the weekly/monthly reports differ by their extras
        assertTrue(started.get(4).getStringExtra("ARG_CONTENT").endsWith("c=Integral&a=level"));
        assertTrue(started.get(8).getStringExtra("ARG_CONTENT").endsWith("c=Xy&a=info"));
        // The default of -1 makes a missing extra fail, as weekly must carry 0 and monthly 1.
        assertEquals(0, started.get(15).getIntExtra("CURRENT_INDEX", -1));
        assertEquals(1, started.get(16).getIntExtra("CURRENT_INDEX", -1));
    }

    @Test
    public void personalInfoIsEditedWithPickersAndAvatarAndReopensAsSaved() throws Exception {
        AppRun.backend();
        ContainerActivity main = mine("13800000001", "123456");
        UserInfoActivity info = open(main, main.mineFragment.binding.infoLayout, UserInfoActivity.class).get();
        // the profile and, by a request of its own, the option lists
        AppRun.waitUntil(() -> "张明".equals(info.binding.tvName.getText().toString()) && "2".equals(info.binding.getSex())
                && ReflectionHelpers.getField(info, "zhengzhiOptions") != null && ReflectionHelpers.getField(info, "majorOptions") != null);
        // The binding's sex code 2 is shown as 男; after the edit the code 1 is shown as 女, as
        // checked at 745.
        assertEquals("男", info.binding.tvSex.getText().toString());
        assertEquals("共青团员", info.binding.tvZhengzhi.getText().toString());
        assertEquals("数控技术", info.binding.tvSubject.getText().toString());

        info.binding.tvName.setText("王小明");
        info.binding.tvSex.performClick();
        // The sex panel is found under the tag tag, while the political status and major panels at
        // 724 and 726 are found under frag.
        choose(info, "tag", "女");
        info.binding.tvZhengzhi.performClick();
        choose(info, "frag", "中共党员");
        info.binding.tvSubject.performClick();
        choose(info, "frag", "计算机应用");
        info.binding.tvBirth.performClick();
        // pickDate turns 2002-08-15 into the picker values 102, 7 and 14.
        pickDate(2002, 8, 15);
        assertEquals("2002-08-15", info.binding.tvBirth.getText().toString());
        // The expected age is only the difference of years, with no adjustment for whether the
        // birthday has passed.
        assertEquals(String.valueOf(java.time.LocalDate.now().getYear() - 2002), info.binding.tvAge.getText().toString());

        // The uploaded avatar's server file name is read back from the binding's getHometown() and
        // reused at 747 and 748.
        String fileName = uploadAvatar(info.binding.ivAvatar, () -> info.binding.getHometown());

        info.binding.btnSubmit.performClick();
        confirm(info);
        AppRun.waitUntil(info::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        // A new activity, not the finished one, reloads the profile so every assertion below
        // reflects what the backend stored.
        UserInfoActivity reopened = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppRun.waitUntil(() -> "王小明".equals(reopened.binding.tvName.getText().toString()) && reopened.binding.getSex() != null);
        assertEquals("女", reopened.binding.tvSex.getText().toString());
        assertEquals("中共党员", reopened.binding.tvZhengzhi.getText().toString());
        assertEquals("计算机应用", reopened.binding.tvSubject.getText().toString());
        assertEquals("2002-08-15", reopened.binding.tvBirth.getText().toString());
        assertEquals("1", reopened.binding.getSex());
        // The chosen major is stored as the code 103.
        assertEquals("103", reopened.binding.getSubject());
        assertEquals(fileName, reopened.binding.getHometown());
        assertTrue(reopened.info.getPic().endsWith("/" + fileName));
    }

    @Test
    public void checkedProfileIsReadOnlyAndTheServerRefusesItsUpdate() {
        AppRun.backend();
        // This account's profile is checked on the server, so the screen disables editing.
        mine("13800000002", "654321");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppRun.waitUntil(() -> "李娜".equals(info.binding.tvName.getText().toString()));
        assertFalse(info.binding.tvName.isEnabled());
        Dialog before = ShadowDialog.getLatestDialog();
        info.binding.tvSex.performClick();
        info.binding.tvBirth.performClick();
        frames();
        // Tapping the sex and birth fields opens neither the option panel fragment nor a new
        // dialog; the latest dialog is still the one from before the taps.
        assertNull(info.getSupportFragmentManager().findFragmentByTag("tag"));
        assertSame(before, ShadowDialog.getLatestDialog());

        // The submit button still works, and the server refuses the update with a toast while the
        // screen stays open.
        info.binding.btnSubmit.performClick();
        confirm(info);
        AppRun.waitUntil(() -> "资料已审核，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
    }

    @Test
    public void passwordChangeLetsTheNewPasswordInAndKeepsTheOldOneOut() {
        AppRun.backend();
        ContainerActivity main = mine("13800000001", "123456");
        EditPwdActivity edit = open(main, main.mineFragment.binding.revisePwdLayout, EditPwdActivity.class).get();
        edit.binding.etOriginalPwd.setText("123456");
        edit.binding.etNewPwd.setText("abc12345");
        edit.binding.etNewPwdConfirm.setText("abc12345");
        edit.binding.btnSubmit.performClick();
        confirm(edit);
        AppRun.waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // a fresh sign-in: the old password is refused, the new one opens the main screen
        AppUtils.saveUid("");
        AppUtils.saveToken("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The checkbox is found by id and ticked before the login button is pressed.
        login.findViewById(R.id.iv_check).performClick();
        login.binding.etNum.setText("13800000001");
        login.binding.etPwd.setText("123456");
        login.binding.tvLoginBtn.performClick();
        // The old password now gets the wrong-account-or-password toast and the login screen stays
        // open.
        AppRun.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // Logging in with the new password yields a non-empty token.
        AppRun.login("13800000001", "abc12345");
        assertFalse(AppUtils.getToken().isEmpty());
    }

    @Test
    public void passwordChangeChecksItsFieldsAndTheOldPassword() {
        AppRun.backend();
        mine("13800000001", "123456");
        // The controller is kept so the screen can be recreated at 821.
        ActivityController<EditPwdActivity> screen = Robolectric.buildActivity(EditPwdActivity.class).setup();
        EditPwdActivity edit = screen.get();
        edit.binding.btnSubmit.performClick();
        // Empty fields are checked in order: the original password, then the new password, then
        // whether the two new entries match; none of these opens the dialog.
        assertEquals("请输入原始密码！", ShadowToast.getTextOfLatestToast());
        edit.binding.etOriginalPwd.setText("000000");
        edit.binding.btnSubmit.performClick();
        assertEquals("请输入新密码！", ShadowToast.getTextOfLatestToast());
        edit.binding.etNewPwd.setText("abc12345");
        edit.binding.etNewPwdConfirm.setText("abc1234");
        edit.binding.btnSubmit.performClick();
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        frames();
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag"));

        // the screen is made again (a configuration change) while the confirm dialog shows: its
        // cancel button still closes it
        edit.binding.etNewPwdConfirm.setText("abc12345");
        edit.binding.btnSubmit.performClick();
        frames();
        // recreate returns a new activity instance, so edit is reassigned; the dialog fragment is
        // restored by the fragment manager and its restored cancel button must still close it.
        edit = screen.recreate().get();
        ((BackConfirmDialogFrag) edit.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag")).binding.cancelText.performClick();
        frames();
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag"));

        // The fields are set again on the recreated screen before submitting.
        edit.binding.etOriginalPwd.setText("000000");
        edit.binding.etNewPwd.setText("abc12345");
        edit.binding.etNewPwdConfirm.setText("abc12345");
        edit.binding.btnSubmit.performClick();
        confirm(edit);
        // A wrong original password passes the local checks and is refused by the server, so the
        // screen stays open.
        AppRun.waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void settingsClearTheImageCacheShowTheTextsAndLogOut() throws Exception {
        AppRun.backend();
        ContainerActivity main = mine("13800000001", "123456");
        SettingsActivity settings = open(main, main.mineFragment.binding.noticeLayout1, SettingsActivity.class).get();

        // Glide is a process singleton; earlier tests in this JVM left it on their own cache folder
        Glide.tearDown();
        // Glide's default disk cache folder sits under the cache dir as image_manager_disk_cache;
        // a file is planted there so the clear action has something to remove.
        File cached = new File(settings.getCacheDir(), "image_manager_disk_cache/cached.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        textView(settings.getWindow().getDecorView(), "清除缓存").performClick();
        AppRun.waitUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());

        // Both rows open the same activity class; they differ only in the first item of their
        // list.
        UserPrivacyAndAgreementAct privacy = open(settings, settings.binding.clYs, UserPrivacyAndAgreementAct.class).get();
        UserPrivacyAndAgreementAct agreement = open(settings, settings.binding.clXy, UserPrivacyAndAgreementAct.class).get();
        AppRun.waitUntil(() -> privacy.binding.recyclerView.getAdapter().getItemCount() > 0
                && agreement.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("隐私政策", ((BaseQuickAdapter<?, ?>) privacy.binding.recyclerView.getAdapter()).getItem(0));
        assertEquals("用户协议", ((BaseQuickAdapter<?, ?>) agreement.binding.recyclerView.getAdapter()).getItem(0));

        // Logging out empties token and uid, finishes settings and the main screen, and opens the
        // login screen.
        LoginActivity login = open(settings, textView(settings.getWindow().getDecorView(), "退出登录"), LoginActivity.class).get();
        assertEquals("", AppUtils.getToken());
        assertEquals("", AppUtils.getUid());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(login.isFinishing());
        assertTrue(AppRun.visibleTexts(login).contains("忘记密码？"));
    }

    /** Taps an entry and shows the screen it started. */
    static <T extends Activity> ActivityController<T> open(Activity from, View entry, Class<T> type) {
        // the home tab may have asked for the location permission meanwhile
        shadowOf(from).clearNextStartedActivities();
        entry.performClick();
        frames();
        // nextController builds the started activity of the given type and hands back its
        // controller.
        return AppRun.nextController(from, type);
    }

    /** Marks the row showing label in the option panel under tag and confirms it. */
    static void choose(FragmentActivity activity, String tag, String label) {
        frames();
        // Every option panel is an AskForLeaveTypeChosenDiaFrag, found under the tag the screen
        // gave it.
        AskForLeaveTypeChosenDiaFrag panel = (AskForLeaveTypeChosenDiaFrag) activity.getSupportFragmentManager().findFragmentByTag(tag);
        View row = textView(panel.binding.recyclerView, label);
        // The label is a child inside the row; the walk climbs to the RecyclerView's direct child,
        // the row view, and clicks that.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        panel.binding.confirmText.performClick();
        frames();
        // Idling the main looper for a second runs any delayed work the panel posted after
        // confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Sets the date picker last shown to the given day and confirms it. */
    static void pickDate(int year, int month, int day) {
        frames();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The pickers are taken in layout order as year, month and day.
        List<NumberPicker> lists = AppRun.viewsOfType(root, NumberPicker.class);
        // Year is set as year minus 1900, month and day as zero-based, so 2002-08-15 becomes 102,
        // 7 and 14.
        lists.get(0).setValue(year - 1900);
        lists.get(1).setValue(month - 1);
        lists.get(2).setValue(day - 1);
        // The confirm button is found by its exact text in the dialog window.
        textView(root, "确定").performClick();
        frames();
    }

    /** Taps the confirm button of the confirmation dialog. */
    static void confirm(FragmentActivity activity) {
        frames();
        ((BackConfirmDialogFrag) activity.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag")).binding.confirmText.performClick();
        frames();
    }

    /** Picks an image through the gallery listener the screen handed to PictureSelector and waits for its upload. */
    static String uploadAvatar(View avatar, Supplier<String> fileName) throws Exception {
        // Clearing the listener first ensures that the one called below was set by this avatar
        // click, not left by an earlier test; if the click set none, the call fails.
        PictureSelectionConfig.listener = null;
        avatar.performClick();
        frames();
        // a real image file, as the gallery would hand it over
        File image = File.createTempFile("avatar", ".png");
        // The image is copied from the app's own drawables, a path relative to the module
        // directory.
        Files.copy(Paths.get("src/main/res/drawable/pic_028.png"), image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia picked = new LocalMedia();
        picked.setPath("file://" + image.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // The supplier is polled until it yields a .png name, which marks the finished upload.
        AppRun.waitUntil(() -> fileName.get() != null && fileName.get().endsWith(".png"));
        return fileName.get();
    }

    /**
     * Returns the first TextView, including subclasses such as buttons, whose text equals the
     * given text exactly; when none matches it fails and lists the visible texts.
     */
    static View textView(View root, String text) {
        for (TextView view : AppRun.viewsOfType(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + AppRun.visibleTexts(root));
    }
}
