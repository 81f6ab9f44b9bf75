package app.helper.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Reads the display cutout from the window insets (Android 9+). Older systems report no notch.
 */
public class NotchManager {

    private static final NotchManager instance = new NotchManager();

    public static NotchManager getInstance() {
        return instance;
    }

    /**
     * The insets exist only once the window is attached, so the query waits for the decor view's
     * next layout pass. The listener is called once, on the main thread.
     */
    public void queryNotch(Activity activity, NotchScreen.NotchListener listener) {
        final NotchScreen.NotchInfo notchInfo = new NotchScreen.NotchInfo();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            listener.onNotchInfo(notchInfo);
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.post(new Runnable() {
            @Override
            public void run() {
                WindowInsets insets = decorView.getRootWindowInsets();
                DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                    notchInfo.hasNotch = true;
                    notchInfo.rects = cutout.getBoundingRects();
                }
                listener.onNotchInfo(notchInfo);
            }
        });
    }
}
