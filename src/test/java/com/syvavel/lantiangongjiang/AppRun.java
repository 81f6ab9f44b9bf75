package com.syvavel.lantiangongjiang;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.login.UserPrivacyDialog;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;

import org.robolectric.Robolectric;

import backend.StudentBackend;

/** What the tests share: the backend stand-in the app talks to, and waiting for its answers. */
public final class AppRun {

    private static StudentBackend backend;

    static {
        // The app ends its process with System.exit (AppStackManager, also from onTerminate, which
        // Robolectric calls after every test): keep the test JVM alive. Process.killProcess is
        // recorded by Robolectric (ShadowProcess.wasKilled).
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : new Throwable().getStackTrace()) {
                    if (frame.getClassName().startsWith("app.helper.AppStackManager")) {
                        throw new SecurityException("System.exit(" + status + ") under test");
                    }
                }
            }
        });
    }

    private AppRun() {
    }

    /**
     * The backend stand-in, with its state fresh from the seed. It is started once per test JVM
     * (the app keeps its first base URL) and reset for each test.
     */
    public static synchronized StudentBackend backend() {
        if (backend == null) {
            backend = new StudentBackend(0);
            backend.start();
            System.setProperty("app.api.baseUrl", backend.baseUrl());
        } else {
            backend.reset();
        }
        return backend;
    }

    /** The program's start up to the main screen: the launcher, consent, and a login. */
    public static ContainerActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserPrivacyDialog consent = (UserPrivacyDialog) login.getSupportFragmentManager().findFragmentByTag("tag");
        if (consent != null) {
            consent.binding.agreeText.performClick();
        }
        login.findViewById(R.id.iv_check).performClick();
        login.binding.etNum.setText(phone);
        login.binding.etPwd.setText(password);
        login.binding.tvLoginBtn.performClick();
        waitUntil(login::isFinishing);
        return next(login, ContainerActivity.class);
    }

    /** Creates and shows the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible TextViews (buttons and edit boxes included), in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
