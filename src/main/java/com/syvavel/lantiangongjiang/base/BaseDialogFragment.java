/*
 * Base for full-screen data-binding dialog fragments. onCreate registers the fragment with
 * AppStackManager, which removes it again in onDestroy, and opens the shared preferences.
 * onCreateDialog builds a Dialog that forwards key presses to the host BaseActivity. onCreateView
 * gives the window a transparent background, consumes the back key, sizes the window to the
 * display and asks the subclass for its binding. initLayout then runs from onViewCreated, and
 * onStart widens the window to match its parent. show and dismiss catch their own failures, and
 * the optional DismissCallback fires after each dismissal.
 */
package com.syvavel.lantiangongjiang.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle4.components.support.RxAppCompatDialogFragment;

import app.helper.AppStackManager;
import app.helper.notch.NotchScreen;
import app.helper.notch.NotchManager;
import app.common.core.helper.ui.screen.ScreenUtil;

import java.util.List;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends RxAppCompatDialogFragment {
    /**
     * Assigned in onCreateView by casting the host, so the host must be a BaseActivity. Until then
     * it is null, and the dialog swallows key presses.
     */
    public BaseActivity activity;
    public SharedPreferences preferences;
    public T binding;
    public SharedPreferences.Editor editor;
    private DismissCallback dismissCallback;
    /**
     * Null until onCreateView finds the dialog's window.
     */
    public Window window;

    private void clearAltFocusableFlag(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * With FLAG_NOT_FOCUSABLE set, the window stops taking input focus and key events.
     * clearAltFocusableFlag restores them.
     */
    private void setAltFocusableFlag(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Hides both the status bar and the navigation bar, makes them transparent on API 21+, and
     * stretches the window to fill its parent.
     */
    public static void applyImmersiveStyle(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        // Re-applies the hidden state whenever system UI visibility changes. Below KitKat,
        // LOW_PROFILE is also added.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            } else {
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setNavigationBarColor(Color.TRANSPARENT);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        });
    }

    public abstract T createBinding(LayoutInflater inflater,
                                    @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState, Window window);

    public abstract void initLayout();

    @Override
    public void dismiss() {
        // Both branches end in dismissAllowingStateLoss, so dismissal never needs saved state. If
        // that throws, it falls back to the regular dismiss.
        try {
            if(AppStackManager.getInstance().isAnyActivityStarted()) {
                super.dismissAllowingStateLoss();
            } else {
                dismissAllowingStateLoss();
            }
        }catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }

    }

    /**
     * The notch query reports back asynchronously, and padding is only set once the query answers.
     */
    public void applyNotchPadding(Dialog dialog) {

        NotchManager.getInstance().queryNotch(getActivity(), new NotchScreen.NotchListener() {
            @Override
            public void onNotchInfo(NotchScreen.NotchInfo notchInfo) {
                int screenHeight = ScreenUtil.getScreenHeight(LanTianApplication.getInstance());
                if (notchInfo.hasNotch) {
                    List<Rect> rects = notchInfo.rects;
                    if (null != rects && rects.size() > 0) {
                        int paddingTop = 0;
                        int paddingBottom = 0;
                        for (Rect rect : notchInfo.rects) {
                            // A cutout whose top lies below mid-screen counts as a bottom notch.
                            // Later rects on the same side overwrite earlier values. For example,
                            // with a screen height of 2400 and a status bar of 96, a rect 0–80
                            // gives paddingTop 96, and a rect 2340–2400 gives paddingBottom 60.
                            if (rect.top > screenHeight / 2) {
                                paddingBottom = rect.bottom - rect.top;
                            } else {
                                int statusBarHeight = ScreenUtil.getStatusBarHeight(LanTianApplication.getInstance());
                                paddingTop = Math.max(statusBarHeight, rect.bottom);
                            }
                        }
                        // The padding goes on the first child of the content view. A missing
                        // window or child is caught and printed.
                        try {
                            ViewGroup decorView = (ViewGroup) dialog.getWindow().getDecorView();
                            ViewGroup content = decorView.findViewById(android.R.id.content);
                            ViewGroup contentChild = (ViewGroup) content.getChildAt(0);
                            contentChild.setPadding(0, paddingTop, 0, paddingBottom);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds one callback. A later call replaces the earlier one, and passing null disables it.
     */
    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStackManager.addDialogFragment(this);
        // Needs an attached activity, because getActivity() is dereferenced here.
        preferences = getActivity().getSharedPreferences("LantianAppLocal", Context.MODE_PRIVATE);
        editor = preferences.edit();
        setCancelable(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built with this fragment's theme.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onContentChanged() {
                super.onContentChanged();
            }

            @Override
            public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
                // Returns true, consuming the key, until onCreateView has assigned activity. Back
                // never arrives here because the key listener consumes it first.
                if (activity == null) {
                    return true;
                }
                return activity.onKeyDown(keyCode, event);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // With no dialog or window, no view is returned, so createBinding and initLayout are never
        // called.
        if (dialog == null) {
            return null;
        }
        window = getDialog().getWindow();
        if (window == null) {
            return null;
        }
        // Consuming KEYCODE_BACK stops the dialog's own cancel handling, whatever setCancelable
        // says. Other keys pass through to onKeyDown.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity = (BaseActivity) getActivity();
        //设置宽高
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            int width = manager.getDefaultDisplay().getWidth(); // 屏幕宽（像素，如：480p）
            int height = manager.getDefaultDisplay().getHeight(); // 屏幕高（像素，如：800p）

            // Sizes the window in raw display pixels. onStart later replaces this with
            // MATCH_PARENT.
            window.setLayout(width, height);
        }
        // The binding's root becomes the fragment's view, so subclasses must inflate a binding
        // here.
        this.binding = createBinding(inflater, container, savedInstanceState, window);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        AppStackManager.getInstance().removeDialogFragment(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after every dismissal of the dialog, including cancellation.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Runs after onCreateView, so this final size wins over the pixel size set there.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Skips a destroyed manager. Any other failure, such as showing after state was saved,
            // is printed and swallowed, so the dialog may silently not appear.
            if (manager.isDestroyed()) {
                return;
            }
            super.show(manager, tag);
            // Runs the add transaction at once, so the dialog exists by the time show returns.
            manager.executePendingTransactions();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }

}
