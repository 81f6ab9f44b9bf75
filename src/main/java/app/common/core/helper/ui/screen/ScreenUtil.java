package app.common.core.helper.ui.screen;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Screen sizes in pixels. The size is the full display, status and navigation bars included,
 * as the full-screen dialogs cover them.
 */
public class ScreenUtil {

    /**
     * [0] is the width, [1] the height.
     */
    public static int[] getScreenSize(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);
        return new int[]{point.x, point.y};
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    public static int getStatusBarHeight(Context context) {
        int barHeight = 0;
        int barHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (barHeightId > 0) {
            barHeight = context.getResources().getDimensionPixelSize(barHeightId);
        }
        return barHeight;
    }
}
