package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.login.UserPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helper.AppStackManager;
import cn.jpush.android.api.JPushInterface;

/**
 * The start: the app is created from the manifest, and the launcher shows the login form and the
 * first-launch consent dialog. Run alone (README), it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndLauncherShowsLoginForm() {
        AppRun.backend();
        LanTianApplication app = (LanTianApplication) RuntimeEnvironment.getApplication();
        assertSame(app, LanTianApplication.getInstance());
        assertNotNull(app.getPreferences());
        assertNotNull(LanTianApplication.config);
        // No consent yet, so push was not started.
        assertEquals("", JPushInterface.getRegistrationID(app));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.waitUntil(() -> app.getPreferences().contains("sw"));
        assertSame(login, AppStackManager.getInstance().getTopActivity());

        System.out.println("LoginActivity: " + AppRun.visibleTexts(login));
        DialogFragment consent = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(consent instanceof UserPrivacyDialog);
        System.out.println("UserPrivacyDialog: " + AppRun.visibleTexts(consent.getDialog().getWindow().getDecorView()));
        assertTrue(AppRun.visibleTexts(login).contains("登录"));

        // Push starts once the consent is given: agreed, the box ticked and login tapped.
        ((UserPrivacyDialog) consent).binding.agreeText.performClick();
        login.binding.ivCheck.performClick();
        login.binding.tvLoginBtn.performClick();
        assertNotEquals("", JPushInterface.getRegistrationID(app));
    }
}
