/*
 * Robolectric tests of the launcher screen: the consent dialog and its policy links, password
 * login, the SMS code button's countdown, password reset, registration, the "sw" switch that hides
 * the job and company entries, and ending a session whose token the server has revoked. Each test
 * starts a fresh backend and builds LoginActivity through Robolectric. State carried between steps
 * lives in the preferences read through AppUtils: uid, token, isOpened and sw. Most tests first
 * dismiss the consent dialog with agreedLauncher, then type into the form's bound fields and read
 * the outcome from toasts, started activities and the stored preferences.
 */
package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.login.UserPrivacyDialog;
import com.syvavel.lantiangongjiang.view.main.ComDetailActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.FindComActivity;
import com.syvavel.lantiangongjiang.view.main.FindJobsActivity;
import com.syvavel.lantiangongjiang.view.main.UserPrivacyAndAgreementAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.helper.AppUtils;
import backend.StudentBackend;

/**
 * Consent, login, SMS code, password reset, registration, the "sw" switch and the session
 * end (-4 here, -3 in PushAndUpdateJobsTest). The start itself is StartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Test
    public void consentTextsOpenThePoliciesAndAgreeingIsKept() {
        AppRun.backend();
        // setup() takes the activity through create, start and resume, which is when the consent
        // dialog is added under the tag "tag".
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserPrivacyDialog consent = consent(login);
        assertNotNull(consent);

        clickSpan(consent.binding.contentText, "《用户协议》");
        List<String> agreement = policyPage(login);
        assertEquals("用户协议", agreement.get(0));
        assertTrue(agreement.contains("您应当如实填写个人资料和实习记录。"));
        clickSpan(consent.binding.contentText, "《隐私保护》");
        List<String> privacy = policyPage(login);
        assertEquals("隐私保护", privacy.get(0));
        assertTrue(privacy.contains("签到时会获取您的位置信息，仅用于核对签到地点。"));
        clickSpan(login.binding.tvPrivacy, "隐私保护");
        // The links under the login form open the policy page with ARG_INDEX 0 for the privacy
        // policy and 1 for the user agreement.
        assertEquals(0, shadowOf(login).getNextStartedActivity().getIntExtra("ARG_INDEX", -1));
        clickSpan(login.binding.tvPrivacy, "用户协议");
        assertEquals(1, shadowOf(login).getNextStartedActivity().getIntExtra("ARG_INDEX", -1));

        consent.binding.agreeText.performClick();
        // Idling the main looper lets the dismissal be carried out before the tag lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(consent(login));
        // The dialog comes back until a login tap with the box ticked stores the consent.
        assertNotNull(consent(Robolectric.buildActivity(LoginActivity.class).setup().get()));
        // The single click ticks the box. The login then stops at the empty phone number, yet the
        // consent is already stored, so storing it comes before the field checks.
        login.binding.ivCheck.performClick();
        login.binding.tvLoginBtn.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(AppUtils.getPrefs().getBoolean("isOpened", false));
        assertNull(consent(Robolectric.buildActivity(LoginActivity.class).setup().get()));
    }

    @Test
    public void disagreeingShutsTheAppDown() {
        AppRun.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Disagreeing both finishes the activity and kills the process, which ShadowProcess
        // records for the assertion.
        consent(login).binding.disagreeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void loginKeepsTheSessionAndTheNextStartSkipsTheForm() {
        AppRun.backend();
        AppRun.login("13800000002", "654321");
        assertEquals("2", AppUtils.getUid());
        assertFalse(AppUtils.getToken().isEmpty());
        // The push alias is set with the logged-in uid "2", as the log line shows.
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").stream().anyMatch(l -> l.msg.equals("setAlias 1: 2")));

        // With a stored session the launcher finishes at once and starts ContainerActivity instead
        // of showing the form.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        AppRun.next(again, ContainerActivity.class);
    }

    @Test
    public void loginRefusesUntickedEmptyAndWrongInput() {
        AppRun.backend();
        LoginActivity login = agreedLauncher();
        login.binding.etNum.setText("13800000001");
        login.binding.etPwd.setText("123456");
        login.binding.tvLoginBtn.performClick();
        // The unticked box is checked before the fields, so the toast complains about consent even
        // though both fields are filled.
        assertEquals("请同意《隐私保护》和《用户协议》后重试", ShadowToast.getTextOfLatestToast());

        login.binding.ivCheck.performClick();
        login.binding.etPwd.setText("");
        login.binding.tvLoginBtn.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login.binding.etPwd.setText("000000");
        login.binding.tvLoginBtn.performClick();
        // A wrong password gets a toast from the server, the screen stays open and no uid is
        // stored.
        AppRun.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", AppUtils.getUid());
    }

    @Test
    public void smsCodeIsSentAndTheButtonCountsDown() {
        StudentBackend backend = AppRun.backend();
        LoginActivity login = agreedLauncher();
        // Forgot password switches the screen to the reset fields, shown once the looper has run.
        login.binding.tvForgetPwd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, login.binding.etRegNum.getVisibility());
        TextView button = login.binding.tvGetCode;
        button.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        login.binding.etRegNum.setText("13800000001");
        button.performClick();
        // The backend records each code it sends, and that record is what confirms the request
        // reached it.
        AppRun.waitUntil(() -> backend.lastSmsCode("13800000001") != null);
        assertFalse(button.isEnabled());
        // Worked countdown: 1 s in, the button reads 58; at 57 s it reads between 1 and 3 (the
        // range allows timer drift) and is still disabled; at 61 s it is reset and enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("58秒后重试", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
        assertTrue(button.getText().toString().matches("[1-3]秒后重试"));
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());

        login.binding.etRegNum.setText("13900000009");
        button.performClick();
        // An unregistered number is refused by the server, and no code is recorded for it.
        AppRun.waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.lastSmsCode("13900000009"));
    }

    @Test
    public void passwordResetLogsInAndOnlyTheNewPasswordWorks() {
        StudentBackend backend = AppRun.backend();
        LoginActivity login = agreedLauncher();
        login.binding.tvForgetPwd.performClick();
        login.binding.etRegNum.setText("13800000001");
        login.binding.tvGetCode.performClick();
        AppRun.waitUntil(() -> backend.lastSmsCode("13800000001") != null);
        login.binding.etRegPwd.setText("abc789");
        login.binding.etRegPwdConfirm.setText("abc789");
        login.binding.etCode.setText(backend.lastSmsCode("13800000001"));
        login.binding.btnConfirm.performClick();
        // A successful reset also logs in: the launcher finishes, ContainerActivity starts and uid
        // 1 is stored.
        AppRun.waitUntil(login::isFinishing);
        AppRun.next(login, ContainerActivity.class);
        assertEquals("1", AppUtils.getUid());

        // On a device without the session: the old password fails, the new one works.
        AppUtils.getPrefs().edit().remove("uid").remove("token").commit();
        login = agreedLauncher();
        login.binding.ivCheck.performClick();
        login.binding.etNum.setText("13800000001");
        login.binding.etPwd.setText("123456");
        login.binding.tvLoginBtn.performClick();
        AppRun.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        AppRun.login("13800000001", "abc789");
        assertEquals("1", AppUtils.getUid());
    }

    @Test
    public void passwordResetChecksItsFieldsAndTheCode() {
        StudentBackend backend = AppRun.backend();
        LoginActivity login = agreedLauncher();
        login.binding.tvForgetPwd.performClick();
        login.binding.etRegNum.setText("13800000001");
        login.binding.etRegPwd.setText("abc789");
        login.binding.etRegPwdConfirm.setText("abc780");
        login.binding.btnConfirm.performClick();
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        login.binding.etRegPwdConfirm.setText("abc789");
        login.binding.btnConfirm.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        login.binding.tvGetCode.performClick();
        AppRun.waitUntil(() -> backend.lastSmsCode("13800000001") != null);
        // Picks a six-digit code that is sure to differ from the real one.
        String wrong = backend.lastSmsCode("13800000001").equals("000000") ? "111111" : "000000";
        login.binding.etCode.setText(wrong);
        login.binding.btnConfirm.performClick();
        AppRun.waitUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", AppUtils.getUid());
    }

    @Test
    public void registrationValidatesAndOpensTheMainScreen() {
        AppRun.backend();
        LoginActivity login = agreedLauncher();
        // Register mode shows the confirm-password field and hides the login button, so the
        // register action is found by its text.
        AppRun.tap(login.binding.tvReg);
        assertEquals(View.VISIBLE, login.binding.etRegPwdConfirm.getVisibility());
        assertEquals(View.GONE, login.binding.tvLoginBtn.getVisibility());
        View register = button(login, "注册");
        login.binding.etRegNum.setText("13900000009");
        login.binding.etRegPwd.setText("abc789");
        login.binding.etRegPwdConfirm.setText("abc789");
        login.binding.etCode.setText("123456");
        register.performClick();
        assertEquals("请同意《隐私保护》和《用户协议》后重试", ShadowToast.getTextOfLatestToast());
        login.binding.ivCheck.performClick();
        login.binding.etRegNum.setText("");
        register.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.binding.etRegNum.setText("13900000009");
        login.binding.etRegPwd.setText("");
        register.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login.binding.etRegPwd.setText("abc789");
        login.binding.etRegPwdConfirm.setText("abc780");
        register.performClick();
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts started an activity.
        assertNull(shadowOf(login).getNextStartedActivity());

        // Switching to login and back does not clear the typed phone number and password, so only
        // the confirm field and the code are set again.
        AppRun.tap(login.binding.tvLogin);
        assertEquals(View.VISIBLE, login.binding.tvLoginBtn.getVisibility());
        assertEquals(View.GONE, login.binding.etRegPwdConfirm.getVisibility());
        AppRun.tap(login.binding.tvReg);
        login.binding.etRegPwdConfirm.setText("abc789");
        login.binding.etCode.setText("");
        register.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        login.binding.etCode.setText("123456");
        register.performClick();
        // Registration opens the main screen but leaves no uid stored.
        AppRun.next(login, ContainerActivity.class);
        assertEquals("", AppUtils.getUid());
    }

    @Test
    public void switchOnHidesTheJobAndCompanyEntries() {
        StudentBackend backend = AppRun.backend();
        assertEquals(List.of(true, true, true, true), entries(AppRun.login("13800000001", "123456")));
        // The sw value "0" is stored after login, and with it all four entries show.
        AppRun.waitUntil(() -> "0".equals(AppUtils.getPrefs().getString("sw", null)));

        // The server turns the switch on; logged out, the launcher fetches it again.
        backend.setSwitch("1");
        // Clearing the preferences logs out, and building the launcher fetches the switch again.
        AppUtils.getPrefs().edit().clear().commit();
        Robolectric.buildActivity(LoginActivity.class).setup();
        AppRun.waitUntil(() -> "1".equals(AppUtils.getPrefs().getString("sw", null)));
        assertEquals(List.of(false, false, false, false), entries(AppRun.login("13800000001", "123456")));
    }

    @Test
    public void aRevokedTokenEndsTheSession() {
        StudentBackend backend = AppRun.backend();
        ContainerActivity main = AppRun.login("13800000001", "123456");
        // Elsewhere the password is reset, which revokes every token of the account.
        MineSteps.post("Other&sendmes", "mobile", "13800000001", "sign", AppUtils.md5("13800000001" + StudentBackend.DEFAULT_SALT));
        // Resets the password with the code the backend recorded for the sendmes request above.
        MineSteps.post("Personal&pwdreset", "mobile", "13800000001", "password", "abc789", "code", backend.lastSmsCode("13800000001"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(main).clearNextStartedActivities(); // Home's location permission request
        main.findViewById(R.id.view_find_com).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.next(main, FindComActivity.class);
        // The app clears the token once the server refuses it, so the assertions wait for that.
        AppRun.waitUntil(() -> "".equals(AppUtils.getToken()));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppUtils.getUid());
        // Login is started from the application object rather than from main, and a start outside
        // an activity context needs FLAG_ACTIVITY_NEW_TASK.
        Intent intent = shadowOf(LanTianApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Built from that intent with no stored session, the launcher stays open and shows the
        // login form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, login.binding.tvLoginBtn.getVisibility());
    }

    private static UserPrivacyDialog consent(LoginActivity login) {
        // Returns null once the dialog has been dismissed, which is how the tests check that it is
        // gone.
        return (UserPrivacyDialog) login.getSupportFragmentManager().findFragmentByTag("tag");
    }

    /** The launcher with the consent dialog agreed to. */
    private static LoginActivity agreedLauncher() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        consent(login).binding.agreeText.performClick();
        // Idling lets the dismissal take effect before the form is used.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Taps the link span whose text contains the given text. */
    private static void clickSpan(TextView view, String text) {
        Spanned spanned = (Spanned) view.getText();
        // The first link whose covered text contains the given text is clicked; when none matches,
        // the AssertionError names the text.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().contains(text)) {
                span.onClick(view);
                return;
            }
        }
        throw new AssertionError("no link " + text);
    }

    /** The policy page the login screen opened last: its title, then its rows from the server. */
    private static List<String> policyPage(LoginActivity login) {
        UserPrivacyAndAgreementAct page = AppRun.next(login, UserPrivacyAndAgreementAct.class);
        AppRun.waitUntil(() -> page.binding.recyclerView.getAdapter().getItemCount() > 0);
        // Once rows exist, 100 ms of looper time passes before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return AppRun.visibleTexts(page);
    }

    /** The visible button with that text. */
    private static View button(LoginActivity login, String text) {
        ArrayList<View> found = new ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only a shown Button counts, and get() throws NoSuchElementException when none matches.
        return found.stream().filter(v -> v instanceof Button && v.isShown()).findFirst().get();
    }

    /**
     * Whether the switch shows: Mine's find-job and find-company entries, the job pager of
     * FindJobsActivity (from Home) and the positions tab of the first recommended company.
     */
    private static List<Boolean> entries(ContainerActivity main) {
        // The order is Mine's two entries, then the job pager, then the company's positions tab;
        // each reads true when visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        boolean findJob = main.mineFragment.binding.findJobLayout.getVisibility() == View.VISIBLE;
        boolean findCom = main.mineFragment.binding.findComLayout.getVisibility() == View.VISIBLE;
        shadowOf(main).clearNextStartedActivities(); // Home's location permission request
        main.findViewById(R.id.view_find_job).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FindJobsActivity jobs = AppRun.next(main, FindJobsActivity.class);
        // The recommended companies list sits in main's own view tree, so the company detail page
        // is opened from main, not from the jobs screen.
        RecyclerView companies = main.findViewById(R.id.rv_recommend_com);
        AppRun.waitUntil(() -> companies.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        companies.getChildAt(0).performClick();
        ComDetailActivity company = AppRun.next(main, ComDetailActivity.class);
        return List.of(findJob, findCom, jobs.binding.vp.getVisibility() == View.VISIBLE,
                company.binding.positionsText.getVisibility() == View.VISIBLE);
    }
}
