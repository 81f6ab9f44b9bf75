/*
 * Supplies PictureSelector's ImageEngine, forwarding each of its calls to the app's ImageLoader:
 * grid cells and folder covers at a fixed thumbnail size, GIFs, plain URLs, and previews fetched
 * as full bitmaps. getImageEngine creates the engine on first use and returns that same instance
 * afterwards, while createEngine builds a new one on every call. A preview load reports the start
 * and end of loading through an optional callback. It then chooses the view to draw into.
 */
package app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import app.image.request.BitmapCallback;
import app.image.request.ImageLoader;

/**
 * PictureSelector's image engine, loading through the app's ImageLoader.
 */
public class ImageEngineProvider {

    /**
     * Null until the first getImageEngine call, which fills it.
     */
    private static ImageEngine imageEngine;

    /**
     * One engine shared by every picker.
     */
    public static ImageEngine getImageEngine() {
        if (imageEngine == null) {
            imageEngine = createEngine();
        }
        return imageEngine;
    }

    /**
     * Returns a fresh engine on each call, not the shared instance held by getImageEngine.
     */
    public static ImageEngine createEngine() {
        return new LoaderEngine();
    }

    private static class LoaderEngine implements ImageEngine {

        // 缩略图边长（像素）
        private static final int THUMB_SIZE = 200;

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            ImageLoader.loadUrlSimple(context, imageView, url);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The callback may be null, as the four-argument overload passes it, so every use is
            // guarded.
            if (callback != null) {
                callback.onShowLoading();
            }
            // Fetches the full-size bitmap instead of loading straight into a view, since the
            // target view is only chosen once the bitmap has arrived.
            ImageLoader.fetchBitmapOriginal(context, url, new BitmapCallback() {
                @Override
                public void onSuccess(Bitmap resource) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    showBitmap(resource, imageView, longImageView);
                }

                @Override
                public void onFailure() {
                    // On failure only the loading indicator is hidden; neither view is changed.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }
            });
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            // Delegates with a null callback, so no loading indicator is shown or hidden.
            loadImage(context, url, imageView, longImageView, null);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers here and grid cells below both load as THUMB_SIZE squares, 200 by 200
            // pixels.
            ImageLoader.loadSized(context, imageView, url, THUMB_SIZE, THUMB_SIZE);
        }

        @Override
        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            ImageLoader.loadGif(context, imageView, url);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            ImageLoader.loadSized(context, imageView, url, THUMB_SIZE, THUMB_SIZE);
        }

        /**
         * The preview shows a long image in longImageView and any other in imageView; the picker
         * makes the one it wants visible before loading.
         */
        private void showBitmap(Bitmap bitmap, ImageView imageView, SubsamplingScaleImageView longImageView) {
            if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                // The bitmap belongs to the loader's cache, so the view must not recycle it
                longImageView.setImage(ImageSource.cachedBitmap(bitmap));
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
