/*
 * Receives a decoded Bitmap on success, or a call with no details when the load fails.
 */
package app.image.request;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap resource);
    void onFailure();
}
