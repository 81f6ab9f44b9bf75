/*
 * Base activity that prepares the window and shared state before handing off to a subclass.
 * onCreate runs in a fixed order. First, on API 26 only, it uses reflection to test whether the
 * theme is translucent or floating, and if so it clears the forced orientation before
 * super.onCreate. It then removes the title bar, colors the navigation bar and opens the
 * "LantianAppLocal" preferences. Next it gets the binding from createBinding and calls initView.
 * It fills displayMetrics last. setRequestedOrientation repeats the API 26 translucency check, and
 * both AutoSize hooks make the layout scale by screen width.
 */
package com.syvavel.lantiangongjiang.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvavel.lantiangongjiang.R;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import app.config.AppConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 在 android 8.0 上窗口为透明或浮动样式时，解除固定方向并忽略 setRequestedOrientation()。
 * */
public abstract class BaseActivity<DataBindingType extends ViewDataBinding> extends RxAppCompatActivity implements LifecycleOwner, CustomAdapt {

    /**
     * Null until onCreate runs. The same is true of binding and editor.
     */
    public SharedPreferences preferences;
    public DataBindingType binding;
    public SharedPreferences.Editor editor;
    /**
     * Stays at its default values until the last step of onCreate, so code in initView reads
     * unfilled metrics.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * 针对 android 8.0 解除强制方向
     *
     * @return 是否成功
     */
    private boolean unlockOrientation() {
        // Reads the private Activity field mActivityInfo and sets its screenOrientation to
        // unspecified. Any reflection failure is printed and yields false. onCreate ignores the
        // result.
        boolean bSucc = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) field.get(this);
            // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED  让系统根据情景进行切换显示模式
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            bSucc = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bSucc;
    }

    /**
     * 通过反射判断窗口是否为透明或浮动样式
     *
     * @return 是否透明或浮动
     */
    private boolean isWindowTranslucent() {
        // Resolves the internal Window styleable array, reads the current theme's values for it,
        // and passes them to the hidden static ActivityInfo.isTranslucentOrFloating. Any lookup or
        // invoke failure returns false, so the window is then treated as opaque.
        boolean bSucc = false;
        try {
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            bSucc = (boolean) method.invoke(null, new Object[]{typedArray});
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bSucc;
    }

    /**
     * Matches a substring, so any component name that contains this fragment counts as the splash
     * screen.
     */
    private boolean isNotSplashActivity(String componentName) {
        return !componentName.contains(".view.SplashActivity");
    }

    /**
     * Tests only the short class name of this activity against a substring.
     */
    private boolean isNotLoginActivity() {
        return !getComponentName().getShortClassName().contains(".view.LoginActivity");
    }

    /**
     * Hides the navigation bar in sticky immersive mode. Content lays out behind both bars, but
     * the status bar stays visible because SYSTEM_UI_FLAG_FULLSCREEN is not set.
     */
    public void hideSystemUi(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        // Re-applies the flags on every system UI visibility change, so the navigation bar hides
        // again after the user reveals it.
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
            // Below KitKat, LOW_PROFILE is added to the same flag set.
            int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    : View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    /**
     * Does nothing when enable is false or AppConfig.retryCount is 0. Otherwise it exits
     * fullscreen and translucent-status modes and lays content out under the status bar.
     */
    public void applyStatusBarStyle(boolean enable) {
        if (!enable) {
            return;
        }
        int retryCount = AppConfig.retryCount;
        if (retryCount == 0) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On API 21+, the window must draw system bar backgrounds for setStatusBarColor to
            // take effect.
            Integer statusBarColor = Color.parseColor("#3f86ed");
            window.setStatusBarColor(statusBarColor);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        // Runs before super.onCreate so the orientation is already unspecified when the framework
        // sets up the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isWindowTranslucent()) {
                //解除强行转屏 兼容横屏透明
                unlockOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // Window features can only be requested before content is set, so this must come before
        // createBinding.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.color_3f86ed));
        }

        // Uses the same preferences file name as the fragments and the application, so all of them
        // share one store.
        preferences = getSharedPreferences("LantianAppLocal", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Keeps the screen on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = createBinding(savedInstanceState);
        initView();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    public abstract DataBindingType createBinding(Bundle savedInstanceState);

    public abstract void initView();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //8.0透明 不能执行此方法
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
        } else {
            // Reached when the API level is not 26 or the window is opaque. On API 26, each call
            // repeats the reflective theme lookup.
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * AutoSize reads these two hooks. Returning true adapts sizes to screen width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * With zero, AutoSize uses its global design size instead of a per-screen one.
     */
    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

}
