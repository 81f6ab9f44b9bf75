/*
 * Application singleton that does setup only in the main process. There it sets filesDirPath,
 * registers AppStackManager, publishes the instance, opens the shared preferences and creates the
 * shared Gson. Push init runs only when a stored flag asks for it. In any other process, instance
 * and config stay null and filesDirPath stays empty.
 */
package com.syvavel.lantiangongjiang.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.helper.AppStackManager;

import java.io.File;
import java.util.List;

public class LanTianApplication extends MultiDexApplication {

    private static LanTianApplication instance;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    public static Gson config;
    public static String filesDirPath = "";
    public static int appState = 0;

    public static LanTianApplication getInstance() {
        return instance;
    }

    /**
     * Counts as main only when a running process has this pid and its name equals the package
     * name.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfo) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (isMainProcess()) {
            filesDirPath = getFilesDir().getAbsolutePath() + File.separator;
            AppStackManager.getInstance().register(this);

            // getInstance returns null until this line has run.
            instance = (LanTianApplication) getApplicationContext();
            if (preferences == null) {
               editor = (preferences = instance.getSharedPreferences("LantianAppLocal", Context.MODE_PRIVATE)).edit();
            }
            // JPush starts, in debug mode, only when "isOpened" was stored as true. The default is
            // off.
            if (preferences.getBoolean("isOpened", false)) {
                JPushInterface.setDebugMode(true);
                JPushInterface.init(this);
            }

            config = new GsonBuilder().create();
        }
    }

    @Override
    public void onTerminate() {
        // Lets AppStackManager run its exit handling before the application ends.
        AppStackManager.getInstance().exitApp(this);
        super.onTerminate();
    }

}
