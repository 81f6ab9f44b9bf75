/*
 * Downloads an APK with the system DownloadManager into the app's external files directory and
 * opens the installer when it completes. downloadApk first checks, on O and newer, that the app
 * may request installs; startDownload then tears down any earlier run, registers a ContentObserver
 * on the downloads provider and a completion BroadcastReceiver, enqueues the request and shows a
 * progress dialog. Change notifications start 500 ms polling on a scheduler thread, whose results
 * reach listener or dialog through the handler. DownloadReceiver stops polling and launches the
 * installer; release undoes the registrations and drops the Activity.
 */
package app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.Settings;
import android.widget.Toast;

import com.syvavel.lantiangongjiang.R;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadHelper {
    /**
     * Used for receivers, system services, dialogs and starting the installer; release sets it to
     * null, so the helper is not used again after release.
     */
    private Activity activity;
    private DownloadManager downloadManager;
    public static final float MAX_PROGRESS = 1.0f;
    private ProgressListener progressListener;
    private BroadcastReceiver downloadReceiver;
    private ScheduledExecutorService scheduler;
    private String fileName;
    private ProgressObserver progressObserver;
    private UpdateProgressDialog progressDialog;
    public final int progressMessage = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the helper. arg1 is
     * bytes so far and arg2 the total: a set listener gets the fraction only when the total is
     * known, e.g. 512 of 2048 gives 0.25; only when no listener is set does the dialog get a
     * percentage, here 25.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (progressListener != null && progressMessage == msg.what) {
                if (msg.arg1 >= 0 && msg.arg2 > 0) {
                    progressListener.onProgress((msg.arg1 / (float) msg.arg2));
                }
            } else if (progressMessage == msg.what && progressDialog != null) {
                progressDialog.setProgress((int)((msg.arg1 / (float)msg.arg2) * 100));
            }
        }
    };
    /**
     * Set by enqueue; the receiver ignores completion broadcasts that carry any other id.
     */
    private long downloadId;
    public DownloadHelper(Activity actvity) {
        this.activity = actvity;
    }
    /**
     * Returns bytes downloaded, total bytes and status for the id; -1, -1, 0 remain when no row
     * exists, and the listener path skips a non-positive total. The cursor is closed in every
     * case.
     */
    private int[] queryProgress(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return bytesAndStatus;
    }
    /**
     * Registered on the Activity, so unregisterReceiver must run before it goes away; nulling the
     * field there makes a repeated unregister harmless.
     */
    private void registerReceiver() {
        IntentFilter intent = new IntentFilter();
        intent.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intent.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownloadReceiver();
        activity.registerReceiver(downloadReceiver, intent);
    }
    private void registerObserver(){
        if(progressObserver != null){
            // With notifyForDescendants false, changes on child URIs do not trigger it; onChange
            // runs on the handler's thread because the observer was built with that handler.
            activity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, progressObserver);
        }
    }
    private void unregisterReceiver() {
        if (downloadReceiver != null) {
            activity.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }
    private void unregisterObserver() {
        if(progressObserver != null && activity.getContentResolver() != null){
            activity.getContentResolver().unregisterContentObserver(progressObserver);
        }
    }

    private void installApk(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * Creating an observer replaces the shared scheduler with a new single-thread one, which is
     * why startDownload runs stopTasks first to shut the old one down. Each onChange schedules
     * pollTask at a 500 ms fixed rate, starting at once, as long as the scheduler has not been
     * shut down.
     */
    public class ProgressObserver extends ContentObserver{
        public ProgressObserver() {
            super(handler);
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            AppUtils.logDebug("updateUtils", "onChange=" + selfChange);
            if (scheduler != null && !scheduler.isShutdown()) {
                scheduler.scheduleAtFixedRate(pollTask, 0, 500, TimeUnit.MILLISECONDS);
            }
        }
    }
    private Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            sendProgress();
        }
    };
    /**
     * Runs on the scheduler thread and posts the query result to the handler, so listener and
     * dialog are touched only on the handler's thread; the status travels as the message's obj.
     */
    private void sendProgress(){
        int[] progress = queryProgress(downloadId);
        handler.sendMessage(handler.obtainMessage(progressMessage, progress[0], progress[1], progress[2]));
    }
    /**
     * Failures from startDownload are printed, not rethrown. Without install permission on O and
     * newer nothing is downloaded: the dialog sends the user to this package's unknown-sources
     * setting with request code 3, and starting the download again is left to the caller.
     */
    public void downloadApk(Uri uri, String apkName, String apkSize){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = activity.getPackageManager().canRequestPackageInstalls();
            if (b) {
                try{
                    startDownload(uri, apkName, apkSize);
                }catch (Throwable e){
                    e.printStackTrace();
                }

            } else {
                //请求安装未知应用来源的权限
                AppUtils.showConfirmDialog(activity, "请开启安装未知应用权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        activity.startActivityForResult(intent, 3);
                        dialog.dismiss();
                    }
                });
            }
        } else {
            //8.0以下，不需要动态获取这个权限
            try{
                startDownload(uri, apkName, apkSize);
            }catch (Throwable e){
                e.printStackTrace();
            }

        }
    }
    /**
     * Clears any earlier run first so a second call does not leave two receivers, observers or
     * live schedulers. Observer and receiver are registered before enqueue so early changes and a
     * fast completion are not missed. On an Exception all three are undone and it is rethrown.
     * apkSize is only shown in the dialog.
     */
    public long startDownload(Uri uri, String title, String apkSize) throws Throwable{
        try {
            stopTasks();
            unregisterReceiver();
            unregisterObserver();

            progressDialog = new UpdateProgressDialog(activity, R.style.MyDialogStyleBottom);
            progressDialog.setCancelable(false);
            progressDialog.setStyle(1);
            progressDialog.setIndeterminate(false);
            progressDialog.setApkSize(apkSize);
            fileName = title;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }

            DownloadManager.Request request = new DownloadManager.Request(uri);

            progressObserver = new ProgressObserver();
            registerObserver();

            //指定在wifi状态下、移动网络下进行下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false); //不允许在漫游下载
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//显示下载通知
            // .apk is appended unless the title already contains it anywhere: app becomes app.apk,
            // while app.apk.bak stays as is. A leftover file is deleted to free this path, which
            // the receiver rebuilds from fileName below O.
            File externalFilesDir = new File(AppStackManager.getApplication().getExternalFilesDir(null), title.contains(".apk") ? title : title + ".apk");
            if (externalFilesDir.exists()) {
                externalFilesDir.delete();//如果文件已经存在，则删除
            }
            request.setDestinationUri(Uri.fromFile(externalFilesDir));
            request.setTitle(title);//显示标题
            request.setDescription("下载完后请点击打开");
            request.setMimeType("application/vnd.android.package-archive");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false);
                request.setRequiresCharging(false);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // 3.0以上
                request.allowScanningByMediaScanner();
            }
            request.setVisibleInDownloadsUi(true);
            registerReceiver();
            downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadId = downloadManager.enqueue(request);
            progressDialog.show();
            // The maximum is set after show; the handler's percentages assume a maximum of 100.
            progressDialog.setMax(100);
            return downloadId;
        } catch (Exception e) {
            stopTasks();
            unregisterReceiver();
            unregisterObserver();
            throw e;
        }
    }
    public void checkDownloadStatus(long downloadId) {
        DownloadManager dowloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query myDownload = new DownloadManager.Query().setFilterById(downloadId);//筛选对应下载项
        Cursor mydownloadCursor = dowloadManager.query(myDownload);
        if (mydownloadCursor != null) {
            if (mydownloadCursor.moveToFirst()) {
                String address = mydownloadCursor.getString(mydownloadCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                String columnReason = mydownloadCursor.getString(mydownloadCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));//错误代码
            }
            mydownloadCursor.close();
        }
    }
    /**
     * Call when the Activity goes away so the receiver and observer are not left registered; the
     * Activity is cleared last because unregistering needs it.
     */
    public void release(){
        stopTasks();
        unregisterReceiver();
        unregisterObserver();
        if (activity != null) {
            activity = null;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intents) {

            // -1 when the broadcast carries no id; the check below rejects it.
            long id = intents.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intents.getAction();
            switch (action){

                case DownloadManager.ACTION_DOWNLOAD_COMPLETE://广播监听下载完成
                    //下载完成后自动跳入安装界面
                    if (downloadId == id && id != -1 && downloadManager != null) {
                        Uri uri = null;
                        Intent installIntent;
                        try {
                            uri = downloadManager.getUriForDownloadedFile(downloadId);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Stops polling and dismisses the dialog before the installer starts.
                        stopTasks();
                        installIntent = new Intent(Intent.ACTION_VIEW);
                        if (uri != null) {
                            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // O and newer use the content Uri from DownloadManager with a read
                            // grant; older versions rebuild the file Uri from fileName, adding
                            // .apk as startDownload did.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                installIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                if (!fileName.contains(".apk")) {
                                    fileName += ".apk";
                                }
                                installIntent.setDataAndType(Uri.fromFile(new File(AppStackManager.getApplication().getExternalFilesDir(null).getPath(), fileName)), "application/vnd.android.package-archive");
                            }
                            // If no installer resolves, the Activity stays open and a toast points
                            // the user to the download notification.
                            if (installIntent.resolveActivity(activity.getPackageManager()) != null) {
                                activity.startActivity(installIntent);
                                activity.finish();
                            } else {
                                Toast.makeText(activity.getApplicationContext(), "下载完成，请点击下拉列表的通知手动安装", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The listener gets 1.0 even when no Uri was found and nothing was
                        // launched.
                        if (progressListener != null) {
                            progressListener.onProgress(MAX_PROGRESS);
                        }
                    }

                    break;
                case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                    break;
            }
        }
    }
    /**
     * Receives progress as a fraction from 0 to MAX_PROGRESS on the handler's thread.
     */
    public interface ProgressListener {
        void onProgress(float progress);
    }
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
    private void stopTasks(){
        try{
            // shutdown cancels the periodic polls, and removing all handler messages drops
            // progress already queued, so the dialog is not updated after it is dismissed.
            // Exceptions are printed so callers can go on with teardown.
            if(scheduler != null && !scheduler.isShutdown()){
                scheduler.shutdown();
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            AlertDialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing()) {
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
