/*
 * Receives a loaded Drawable on success, or a call with no details when the load fails.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onSuccess(Drawable drawable);
    void onFailure();
}
