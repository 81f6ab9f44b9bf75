/*
 * Robolectric tests that drive the app through push-notification broadcasts and through
 * DownloadHelper's APK update flow. Each push test sends a broadcast built by push and idles the
 * main looper so the manifest's receiver runs. The open helper then follows the LoginActivity that
 * the receiver started on into ContainerActivity, and started scans that activity's launched
 * intents for one screen. The update test swaps DownloadManager's shadow for DownloadsWithSizes
 * and walks through the permission dialog, the enqueue, progress driven by content-change
 * notifications, and completion broadcasts sent through complete. The pending note under AppUtils
 * key 3 is static state, so forgetPendingNote clears it after every test.
 */
package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.helper.AppUtils;
import app.helper.DownloadHelper;
import backend.StudentBackend;

/** Opening a push notification; downloading and installing an update. */
@RunWith(RobolectricTestRunner.class)
public class PushAndUpdateJobsTest {

    /**
     * Runs after every test, failing ones included, so a note left under key 3 cannot satisfy or
     * break the next test's checks on AppUtils.getObject(3).
     */
    @After
    public void forgetPendingNote() {
        // The pending note lives in a static map that outlives the test's app.
        AppUtils.removeObject(3);
    }

    @Test
    public void openedNotificationsOpenTheAppAndTheMessagePage() {
        AppRun.backend();
        AppRun.login("13800000001", "123456");

        // A message notice opens its page; another type only opens the app.
        ContainerActivity main = open("{\"type\":\"1\",\"id\":\"2\"}");
        // started drops every intent launched before the message page, such as Home's permission
        // request, and returns the first WebDetailActivity intent.
        Intent page = started(main, WebDetailActivity.class);
        assertEquals("2", page.getStringExtra("ARG_ID"));
        // Only the suffix is checked, so whatever host and path the backend puts in front of it
        // may vary.
        assertTrue(page.getStringExtra("ARG_CONTENT").endsWith("index.php?m=Student&c=Message&a=info"));
        // Once the page has opened, nothing is left under key 3.
        assertNull(AppUtils.getObject(3));

        // For type "2", open still checks the hop through LoginActivity, but no WebDetailActivity
        // intent follows.
        main = open("{\"type\":\"2\",\"id\":\"5\"}");
        assertNull(started(main, WebDetailActivity.class));
        assertNull(AppUtils.getObject(3));
    }

    @Test
    public void otherPushesAreIgnoredAndAPushWhileLoggedOutEndsAtLogin() {
        AppRun.backend();
        Application app = RuntimeEnvironment.getApplication();
        // putExtra with the same key replaces the "opened" type that push set, so this broadcast
        // is a plain delivery rather than an opened notification.
        Intent received = push("{\"type\":\"1\",\"id\":\"2\"}").putExtra("cn.jpush.android.MESSAGE_TYPE", "received");
        app.sendBroadcast(received);
        shadowOf(Looper.getMainLooper()).idle();
        // Neither a screen nor a pending note results from a received-only push.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(AppUtils.getObject(3));

        // Logged out, the pending note still leads into the app, whose calls are then refused (-3).
        open("{\"type\":\"1\",\"id\":\"2\"}");
        // Waits until the refused calls have produced their toast, which means every login
        // reopening has already been queued.
        AppRun.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        List<String> screens = new ArrayList<>();
        // getNextStartedActivity returns the latest intent first, so the loop drains the whole
        // queue newest to oldest. Intents without a component are skipped.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                screens.add(intent.getComponent().getShortClassName());
            }
        }
        // Latest first: the message page opened, then each refused call reopened the login.
        assertEquals(".view.main.WebDetailActivity", screens.get(screens.size() - 1));
        // Index 0 is the most recent start: the login reopened by a refused call.
        assertEquals(".view.login.LoginActivity", screens.get(0));
    }

    /**
     * The shadow swap applies to this test only.
     */
    @Test
    @Config(shadows = DownloadsWithSizes.class)
    public void updateAsksForInstallRightDownloadsAndStartsTheInstaller() throws Exception {
        StudentBackend backend = AppRun.backend();
        ContainerActivity main = AppRun.login("13800000001", "123456");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        // The first download attempt is made without the right to install apps.
        packages.setCanRequestPackageInstalls(false);
        DownloadHelper helper = new DownloadHelper(main);
        Uri apk = Uri.parse(backend.baseUrl() + "upload/lantian-2.0.apk");

        // Without the right to install apps, a confirm dialog sends the user to the setting.
        helper.downloadApk(apk, "lantian-2.0.apk", "12.5");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请开启安装未知应用权限", shadowOf(confirm).getMessage().toString());
        // Pressing the positive button starts the settings screen. The idle lets the dismissal and
        // the start run before the checks.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        // The settings screen is started for a result, so it sits in the for-result queue and not
        // in the plain one.
        Intent setting = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.getAction());
        // The data URI is the package: scheme followed by the app's own package name.
        assertEquals("package:com.syvavel.lantiangongjiang", setting.getDataString());

        // With it, the download is enqueued and the progress dialog follows it.
        packages.setCanRequestPackageInstalls(true);
        helper.downloadApk(apk, "lantian-2.0.apk", "12.5");
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        // Exactly one request exists, so the first attempt, made without permission, enqueued
        // nothing.
        assertEquals(1, shadowDownloads.getRequestCount());
        long id;
        // The query goes through DownloadsWithSizes. The row's id is kept so the shadow request
        // can be changed below.
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
            assertEquals(apk.toString(), cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
            // The local file name is the one passed to downloadApk.
            assertTrue(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)).endsWith("/lantian-2.0.apk"));
        }
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The size string "12.5" given to downloadApk is shown with an "M" appended.
        assertEquals("12.5M", ((TextView) progress.findViewById(R.id.apk_size)).getText().toString());
        TextView percent = progress.findViewById(R.id.progress_percent);
        // The shadow request's sizes change silently. The notifyChange on the downloads URI is
        // what lets the helper observe them. 500 of 2000 bytes gives 500 * 100 / 2000 = 25.
        shadowOf(shadowDownloads.getRequest(id)).setTotalSize(2000);
        shadowOf(shadowDownloads.getRequest(id)).setBytesSoFar(500);
        main.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        AppRun.waitUntil(() -> "25".equals(percent.getText().toString()));
        // 1500 of 2000 bytes gives 75.
        shadowOf(shadowDownloads.getRequest(id)).setBytesSoFar(1500);
        AppRun.waitUntil(() -> "75".equals(percent.getText().toString()));

        // Completion: another download's broadcast is ignored; with no installer there is a toast;
        // with one, the downloaded APK is handed to it.
        shadowOf(shadowDownloads.getRequest(id)).setBytesSoFar(2000);
        shadowOf(shadowDownloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // id + 1 is not the helper's download, so its broadcast leaves the progress dialog open.
        complete(main, id + 1);
        assertTrue(progress.isShowing());
        // No activity can handle the install intent yet, so the helper only shows a toast and the
        // activity stays open.
        complete(main, id);
        assertFalse(progress.isShowing());
        assertEquals("下载完成，请点击下拉列表的通知手动安装", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Registers an activity whose filter matches a VIEW intent in the DEFAULT category with a
        // content: URI of the APK MIME type. This lets the install intent resolve.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        packages.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        packages.addIntentFilterForActivity(installer, filter);
        // The same id completes again, and now the installer is found and started.
        complete(main, id);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer receives the all_downloads content URI of this download, with the read
        // grant flag set so it can open the file.
        assertEquals("content://downloads/all_downloads/" + id, install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The activity finishes once it has handed the APK to the installer.
        assertTrue(main.isFinishing());
    }

    /**
     * Robolectric's download rows give the sizes only to getLong, where a real cursor gives them to
     * getInt too (as DownloadHelper reads them): the same rows in a MatrixCursor.
     */
    @Implements(DownloadManager.class)
    public static class DownloadsWithSizes extends ShadowDownloadManager {
        /**
         * Delegates to the stock query and copies each row into a six-column MatrixCursor. Status
         * is read with getInt, and the id and both sizes with getLong. Because a MatrixCursor
         * converts its stored values, the copy answers getInt for the sizes as well.
         */
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            String[] columns = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_URI,
                    DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR};
            MatrixCursor rows = new MatrixCursor(columns);
            // The source cursor is closed here. The returned copy stays open for the caller, which
            // in the test closes it with try-with-resources.
            try (Cursor cursor = super.query(query)) {
                while (cursor.moveToNext()) {
                    // Each value's position must match its column's position in the columns array,
                    // because addRow fills the columns in order.
                    rows.addRow(new Object[]{cursor.getLong(cursor.getColumnIndex(columns[0])), cursor.getInt(cursor.getColumnIndex(columns[1])),
                            cursor.getString(cursor.getColumnIndex(columns[2])), cursor.getString(cursor.getColumnIndex(columns[3])),
                            cursor.getLong(cursor.getColumnIndex(columns[4])), cursor.getLong(cursor.getColumnIndex(columns[5]))});
                }
            }
            return rows;
        }
    }

    /**
     * Builds the broadcast the push receiver listens for: the receive action, the app's package as
     * category, the "opened" message type, and the given JSON in the EXTRA key.
     */
    private static Intent push(String extras) {
        return new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory("com.syvavel.lantiangongjiang")
                .putExtra("cn.jpush.android.MESSAGE_TYPE", "opened")
                .putExtra("cn.jpush.android.EXTRA", extras);
    }

    /** The user opens a notification: the broadcast reaches the manifest's receiver, which opens the app. */
    private static ContainerActivity open(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push(extras));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Each opened notification goes through LoginActivity first, with exactly the new-task and
        // clear-task flags.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // setup takes the login screen through its lifecycle with the receiver's intent. The
        // screen finishes right away, both logged in and logged out, and AppRun.next follows it on
        // to ContainerActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertTrue(login.isFinishing());
        return AppRun.next(login, ContainerActivity.class);
    }

    /** The intent for that screen among those the activity started (Home also asks for permissions), or null. */
    private static Intent started(Activity activity, Class<?> type) {
        // Each intent read here is consumed, matched or not, so a later call only sees intents
        // started afterwards.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        // Returns null once the queue is empty without a match.
        return null;
    }

    /**
     * Sends the download-complete broadcast for the given id, then idles the main looper so the
     * helper's receiver has run before the caller asserts.
     */
    private static void complete(Activity activity, long id) {
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
