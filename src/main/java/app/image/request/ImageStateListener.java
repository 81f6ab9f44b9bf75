/*
 * Callbacks for load start, clearing and failure; start and failure receive a Drawable.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

/**
 * 加载状态监听者
 *
 */
public interface ImageStateListener {
    void onLoadStarted(Drawable placeholder);

    void onLoadCleared();

    void onLoadFailed(Drawable placeholder);
}
