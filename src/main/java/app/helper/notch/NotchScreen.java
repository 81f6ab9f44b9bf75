package app.helper.notch;

import android.graphics.Rect;

import java.util.List;

/**
 * What NotchManager reports about the screen cutout.
 */
public class NotchScreen {

    public interface NotchListener {
        void onNotchInfo(NotchInfo notchInfo);
    }

    public static class NotchInfo {
        public boolean hasNotch;
        /**
         * Cutout bounds in window pixels; null when there is no cutout.
         */
        public List<Rect> rects;
    }
}
