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

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.login.UserPrivacyDialog;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.StudentBackend;

/** What the tests share: the backend stand-in the app talks to, waiting for its answers, taps and list rows. */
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

    /** Logs in; the location-permission request the home tab starts (left unanswered) is taken off the started list. */
    public static ContainerActivity loginPastLocationRequest(String phone, String password) {
        ContainerActivity main = login(phone, password);
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** Logs in as above and taps the Mine tab. */
    public static ContainerActivity loginToMineTab(String phone, String password) {
        ContainerActivity main = loginPastLocationRequest(phone, password);
        tap(main.binding.mineClick);
        return main;
    }

    /** The intent of the activity that the given one started last, checked for its type. */
    public static Intent nextIntent(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Creates and shows the activity that the given one started last; its controller pauses and restarts it. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(from, type)).setup();
    }

    /** Creates and shows the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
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
            sleepRealTime(10);
        }
    }

    /** Waits in real time (the answers' threads, and ClickUtils' one-second window, run on the real clock). */
    public static void sleepRealTime(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets frames run (100 ms), so list rows are laid out. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets frames and animations run (500 ms), so list rows are laid out and panels slide. */
    public static void framesAndAnimations() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A tap; throttled taps (ClickUtils) reach their handler through the main looper. */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** A tap after the one-second window (real time) in which ClickUtils drops repeated taps on a view. */
    public static void tapAfterThrottleWindow(View view) {
        sleepRealTime(1000);
        view.performClick();
        frames();
    }

    /** Pulls up at the end of a list: its load-more listener asks for the next page. Whether it started loading. */
    public static boolean loadMore(SmartRefreshLayout layout) {
        boolean started = layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return started;
    }

    /** The same pull-up, followed by framesAndAnimations (half a second) rather than a second. */
    public static void loadMoreWaitingHalfASecond(SmartRefreshLayout layout) {
        layout.autoLoadMore();
        framesAndAnimations();
    }

    /** The row view of an adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frames();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row view of a data position of a BaseQuickAdapter list (after any header), after a layout pass. */
    public static View dataRow(RecyclerView list, int position) {
        frames();
        return row(list, position + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
    }

    /** The rows of a list laid out on a 1080 px wide area as tall as they need (frames and animations first). */
    public static List<View> rowViews(RecyclerView list) {
        framesAndAnimations();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts of all rows, the list laid out at its own width and full length (the test screen is small). */
    public static List<String> rowTexts(RecyclerView list) {
        frames();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        return visibleTexts(list);
    }

    /** The views of a type under root (root included), depth first. */
    public static <T> List<T> viewsOfType(View root, Class<T> type) {
        List<T> views = new ArrayList<>();
        if (type.isInstance(root)) {
            views.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(viewsOfType(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return views;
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
