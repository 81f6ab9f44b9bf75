/*
 * Static helpers that start Glide image loads: each builds a RequestOptions, hands Glide a source
 * model, and sends the result into an ImageView, onto a View's background, or to a BitmapCallback
 * or DrawableCallback. The only state kept between calls is in the public static fields: three
 * RequestOptions that the first call needing them fills and later calls reuse, plus
 * defaultOptions, which the static initializer sets. Every helper except loadBitmapSync returns at
 * once and lets Glide finish the load later. loadBitmapSync blocks until its Bitmap is ready. The
 * callback fetches report a null url as a failure before Glide is called, while the view helpers
 * hand the model to Glide unchanged.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * All members are static, so callers use the helpers without making an instance.
 */
public class ImageLoader {

    static {
        // Runs once, when the class is first initialized, so defaultOptions is set before any
        // static helper can run. The builder takes ImageLoadOptions' own CacheStrategy and
        // Priority values, which are distinct types from Glide's DiskCacheStrategy and
        // com.bumptech.glide.Priority used elsewhere in this class.
        defaultOptions = new ImageLoadOptions.Builder()
                .withAsBitmap(true)
                .withDiskCacheStrategy(ImageLoadOptions.CacheStrategy.SOURCE)
                .withPriority(ImageLoadOptions.Priority.HIGH)
                .build();
    }

    /**
     * error and overview are applied only when nonzero, so 0 leaves that setting as new
     * RequestOptions() built it.
     */
    public static void loadCircle(
            Context context,
            ImageView view,
            Object url,
            int error,
            int overview,
            int radius) {
        // circleCrop scales and crops the decoded image into a circle. RESOURCE stores the
        // transformed result in the disk cache rather than the fetched source data, so a repeat
        // load at the same size skips decoding and cropping.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .circleCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // override and error change this options object in place, so their return values can be
        // ignored. Example: overview 96 asks Glide for a 96 by 96 pixel image, which is then
        // circle-cropped. Passing error 0 leaves no error drawable.
        if (overview != 0) {
            options.override(overview, overview);
        }
        if (error != 0) {
            options.error(error);
        }
        // Glide.with(context) ties the request to that context's lifecycle. into(view) clears any
        // earlier request on the same view before starting this one.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadRoundedCorners(
            Context context,
            ImageView view,
            Object url,
            int error,
            int overview,
            int radius) {
        // The same steps as loadCircle, except that RoundedCornersTransformation draws the shape,
        // rounding all four corners with radius pixels. Example: radius 12 on a 200 by 200 decoded
        // bitmap cuts each corner to a 12-pixel arc and leaves the rest of the image as it was.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .transform(new RoundedCornersTransformation(radius))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (overview != 0) {
            options.override(overview, overview);
        }
        if (error != 0) {
            options.error(error);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * The result goes to a View's background, which an ImageView target cannot set. So a plain
     * SimpleTarget receives the Drawable and sets the background by hand.
     */
    public static void loadBackground(Context context, final View view, Object url) {
        // Built on the first call and shared by every later call. skipMemoryCache(true) keeps
        // these loads out of the memory cache, while RESOURCE still writes the decoded result to
        // disk.
        if (backgroundOptions == null) {
            backgroundOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        // A SimpleTarget made with no size asks Glide for the image at its original size, because
        // there is no view size to measure here. The request lives as long as context, not view.
        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(backgroundOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // This is the only place view is checked, so a null view still starts the
                        // load and the finished drawable is simply dropped.
                        if (view != null) {
                            view.setBackgroundDrawable(resource);
                        }
                    }
                });
    }

    /**
     * A null url loads nothing and calls onStart at once, and view is not touched. With a url,
     * onLoadFailed calls onStart and onResourceReady calls onStop.
     */
    public static void loadWithListener(Object url, ImageView view, final LifecycleListener listener) {
        if (url == null) {
            if (listener != null) {
                listener.onStart();
            }
        } else {
            // HIGH priority asks Glide to start this request ahead of lower-priority ones that are
            // waiting.
            BaseRequestOptions<RequestOptions> options = new RequestOptions()
                    .priority(com.bumptech.glide.Priority.HIGH)
                    .dontAnimate();
            // view supplies the context, so it must be non-null whenever url is set. asBitmap()
            // makes the result a Bitmap, which matches RequestListener<Bitmap>.
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onStart();
                            }
                            // Returning false lets Glide carry on with the target's own failure
                            // handling, so the view still shows the failure outcome after the
                            // listener has been told.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onStop();
                            }
                            // Returning false lets Glide still set the bitmap on the view.
                            // Returning true would leave the view unchanged.
                            return false;
                        }
                    })
                    .into(view);
        }
    }

    /**
     * With a non-null url, callback must be non-null, because onResourceReady and onLoadFailed
     * call it without a check.
     */
    public static void fetchDrawable(Context context, Object url, final DrawableCallback callback) {
        // A null url never reaches Glide. The failure is reported at once on the calling thread,
        // and only if callback is present.
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            // No asDrawable() and no options are used, so Glide's default Drawable load and
            // default caching apply. The SimpleTarget asks for the original size.
            Glide.with(context)
                    .load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            callback.onSuccess(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The base onLoadFailed runs before the caller hears of the failure.
                            super.onLoadFailed(errorDrawable);
                            callback.onFailure();
                        }
                    });
        }
    }

    public static void loadRoundedWithPlaceholder(
            Context context,
            ImageView view,
            Object url,
            int error,
            int overview,
            int radius) {
        // PartialCornerTransformation is built from context as well as radius. With
        // skipMemoryCache(true), each load reads from the disk cache or decodes again instead of
        // reusing a copy held in memory.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .transform(new PartialCornerTransformation(context, radius))
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The same zero rules as loadCircle: 0 for overview or for error leaves that option unset,
        // and radius reaches only the transformation.
        if (overview != 0) {
            options.override(overview, overview);
        }
        if (error != 0) {
            options.error(error);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Blocks the calling thread: get() waits until the load ends and wraps any load failure in
     * ExecutionException. An interrupted wait throws InterruptedException.
     */
    public static Bitmap loadBitmapSync(View view, Object url) throws ExecutionException, InterruptedException {
        // Built on the first call and then shared, so every bitmap returned here uses the fixed
        // radius of 100, whatever view is passed in.
        if (roundedOptions == null) {
            roundedOptions = new RequestOptions()
                    .dontAnimate()
                    .transform(new RoundedCornersTransformation(100))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        // 100 is passed for both arguments of submit, the same number used as the radius.
        return Glide.with(view.getContext())
                .asBitmap()
                .load(url)
                .apply(roundedOptions)
                .submit(100, 100)
                .get();
    }

    /**
     * noCacheOptions uses DiskCacheStrategy.NONE, unlike the DiskCacheStrategy.RESOURCE used by
     * most helpers here. It is built on first use
     * and then shared.
     */
    public static void loadUrlSkipMemory(Context context, ImageView view, Object url) {
        // Combining skipMemoryCache(true) with DiskCacheStrategy.NONE means each call fetches and
        // decodes the source again, because neither cache holds a copy.
        if (noCacheOptions == null) {
            noCacheOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        // The request lives as long as context, and the result goes straight into view.
        Glide.with(context)
                .load(url)
                .apply(noCacheOptions)
                .into(view);
    }

    /**
     * The four bitmap fetches share the same null-url and callback handling. They differ only in
     * the strategy passed to diskCacheStrategy, the skipMemoryCache value and the sizing: this one
     * uses DiskCacheStrategy.RESOURCE with skipMemoryCache(false).
     */
    public static void fetchBitmapNoDiskCache(Context context, Object url, final BitmapCallback callback) {
        // A null url is reported through onFailure at once, on the calling thread, without a Glide
        // request. A null callback makes the call do nothing.
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            // skipMemoryCache(false) is already Glide's default, so the memory cache stays in use
            // alongside the RESOURCE disk cache.
            BaseRequestOptions<RequestOptions> options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .dontAnimate();
            // With no override, the SimpleTarget asks for the original size, so the bitmap is
            // decoded at full resolution.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Each use of callback is null-checked, unlike in fetchDrawable, so a
                            // null callback just discards the result.
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The base handler runs first, and only then is the caller told of the
                            // failure.
                            super.onLoadFailed(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * DiskCacheStrategy.DATA with no sizing.
     */
    public static void fetchBitmapOriginal(Context context, Object url, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            // DATA stores the fetched source bytes on disk, so a later load of the same url with
            // another size or transform can decode from disk without fetching again.
            BaseRequestOptions<RequestOptions> options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontAnimate();
            // No override is set, so the SimpleTarget's original-size request decides the decoded
            // size.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Delivers the bitmap only if a callback was given. A null callback
                            // drops it silently.
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The base failure handler runs before the null-checked callback is
                            // told.
                            super.onLoadFailed(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * DiskCacheStrategy.DATA, with width and height passed to override as given, zero included.
     */
    public static void fetchBitmapSized(Context context, Object url, int width, int height, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            // Example: width 300 and height 200 ask Glide for a bitmap sized for 300 by 200 pixels
            // instead of the source's full size. The source data is still cached on disk.
            BaseRequestOptions<RequestOptions> options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(width, height)
                    .dontAnimate();
            // The result goes to a SimpleTarget rather than a view, so the override above is the
            // only size input given.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Success is delivered only when callback is non-null.
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The base handler runs first, then the callback's onFailure.
                            super.onLoadFailed(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * strategy is passed to diskCacheStrategy without a null check.
     */
    public static void fetchBitmapWithStrategy(Context context, Object url, int width, int height, DiskCacheStrategy strategy, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            // The caller chooses the disk behaviour. For example, DiskCacheStrategy.NONE gives a
            // sized fetch that leaves nothing on disk, while the same null-url and callback
            // handling still applies.
            BaseRequestOptions<RequestOptions> options = new RequestOptions()
                    .diskCacheStrategy(strategy)
                    .override(width, height)
                    .dontAnimate();
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A null callback drops the bitmap. Otherwise it is handed over
                            // unchanged.
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The base handler runs before the null-checked callback hears of the
                            // failure.
                            super.onLoadFailed(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * Size and error are passed as 0, so neither is applied; option becomes the
     * skipMemoryCache value.
     */
    public static void loadUrlSkipMemory(Context context, ImageView view, Object url, boolean option) {
        // Example: option true gives skipMemoryCache(true) with RESOURCE disk caching, no override
        // and no error drawable. option false gives Glide's default memory caching.
        loadSizedWithOptions(context, view, url, 0, 0, 0, option);
    }

    /**
     * The order is height then width, the same as loadSizedWithOptions; override still receives
     * width first.
     */
    public static void loadSized(Context context, ImageView view, Object url, int height, int width) {
        // Example: loadSized(ctx, view, url, 200, 100) gives height 200 and width 100, so
        // override(100, 200) asks for an image 100 wide and 200 high.
        loadSizedWithOptions(context, view, url, height, width, 0, false);
    }

    public static void loadSizedWithOptions(
            Context context,
            ImageView view,
            Object url,
            int height,
            int width,
            int error,
            boolean skipMemory) {
        // skipMemory goes straight through to skipMemoryCache. false matches Glide's default.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .skipMemoryCache(skipMemory)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Both sizes must be nonzero. If only one is set, for example width 100 with height 0, no
        // override is applied and Glide sizes the image from the view instead.
        if (width != 0 && height != 0) {
            options.override(width, height);
        }
        // 0 means there is no error drawable. Any other value is passed to error as a drawable
        // resource id to show when the load fails.
        if (error != 0) {
            options.error(error);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * asGif() asks Glide for an animated GIF result, so the view plays the animation. No extra
     * options are applied.
     */
    public static void loadGif(Context context, ImageView view, Object url) {
        Glide.with(context)
                .asGif()
                .load(url)
                .into(view);
    }

    /**
     * Unlike loadGif and loadGifFromObject, this chain calls asBitmap() and adds
     * dontAnimate() options.
     */
    public static void loadGifFromUrl(ImageView view, String gifUrl) {
        // asBitmap() decodes a single still Bitmap, so an animated GIF shows as one frame.
        // dontAnimate() skips any transition when that frame appears.
        RequestOptions options = new RequestOptions().dontAnimate();
        Glide.with(view.getContext())
                .asBitmap()
                .load(gifUrl)
                .apply(options)
                .into(view);
    }

    public static void loadGifFromObject(ImageView view, Object url) {
        // The same chain as loadGif, but the request follows the view's context instead of one
        // passed in.
        Glide.with(view.getContext())
                .asGif()
                .load(url)
                .into(view);
    }

    /**
     * The NoTransition helpers share centerCrop() then dontAnimate() and differ only in source
     * type: resource id, Uri, File or String.
     */
    public static void loadResourceNoTransition(ImageView view, int resourceId) {
        // centerCrop scales the image until it fills the target size and crops whatever overflows,
        // keeping the aspect ratio.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        // The context comes from the view, so view must be non-null before Glide is reached.
        Glide.with(view.getContext())
                .load(resourceId)
                .apply(options)
                .into(view);
    }

    public static void loadUriNoTransition(ImageView view, Uri uri) {
        // The options are set by separate statements here. Each call changes this same object in
        // place, so the result matches the chained form in the other NoTransition helpers.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.centerCrop();
        options.dontAnimate();
        // The Uri goes to Glide as the model with centerCrop already set.
        Glide.with(view.getContext())
                .load(uri)
                .apply(options)
                .into(view);
    }

    public static void loadFileNoTransition(ImageView view, File file) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        // Loads the file with centerCrop and no transition.
        Glide.with(view.getContext())
                .load(file)
                .apply(options)
                .into(view);
    }

    public static void loadUrlNoTransition(ImageView view, String imageUrl) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        // Loads the string as the model with centerCrop and no transition.
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(options)
                .into(view);
    }

    /**
     * The NoMemory helpers share fitCenter() then dontAnimate() and differ only in source type.
     */
    public static void loadResourceNoMemory(ImageView view, int resourceId) {
        // fitCenter scales the whole image to fit inside the target size, keeping the aspect
        // ratio, so nothing is cropped and the leftover space stays empty.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        // The request follows the view's context.
        Glide.with(view.getContext())
                .load(resourceId)
                .apply(options)
                .into(view);
    }

    public static void loadUriNoMemory(ImageView view, Uri url) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        // The Uri is loaded with fitCenter into the view.
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadFileNoMemory(ImageView view, File url) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        // The File is loaded with fitCenter into the view.
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadUrlNoMemory(ImageView view, String url) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        // The string model is loaded with fitCenter into the view.
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * When shouldCache is false, diskCacheStrategy is never called, so the value from
     * new RequestOptions() applies.
     */
    public static void loadWithOptionalCache(ImageView view, Object url, boolean shouldCache) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        // Example: shouldCache true stores the fitCenter-transformed result on disk with RESOURCE,
        // so a repeat load at the same size reads it back without decoding again.
        if (shouldCache) {
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadResourceSimple(Context context, ImageView view, int resourceId) {
        // Only dontAnimate() is set, so Glide picks its usual transform for an ImageView from that
        // view's scale type.
        Glide.with(context)
                .load(resourceId)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadUriSimple(Context context, ImageView view, Uri uri) {
        // The same setup as loadResourceSimple, with a Uri as the model.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadFileSimple(Context context, ImageView view, File file) {
        // The same setup as loadResourceSimple, with a File as the model.
        Glide.with(context)
                .load(file)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadUrlSimple(Context context, ImageView view, String imageUrl) {
        // The same setup as loadResourceSimple, with a String as the model.
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadResourceSimpleView(ImageView view, int resourceId) {
        // Matches the Simple helpers, but the context comes from view.getContext(), so view must
        // be non-null before Glide is called.
        Glide.with(view.getContext())
                .load(resourceId)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadUriSimpleView(ImageView view, Uri uri) {
        // View-context form of loadUriSimple.
        Glide.with(view.getContext())
                .load(uri)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadFileSimpleView(ImageView view, File file) {
        // View-context form of loadFileSimple.
        Glide.with(view.getContext())
                .load(file)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    public static void loadUrlSimpleView(ImageView view, String imageUrl) {
        // View-context form of loadUrlSimple.
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().dontAnimate())
                .into(view);
    }

    /**
     * Unlike the other Resized helpers, this one does not call dontAnimate().
     */
    public static void loadUrlResized(ImageView view, String imageUrl, int width, int height) {
        // override(width, height) sets the requested pixel size, so Glide does not measure the
        // view to size this load.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(width, height);
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(options)
                .into(view);
    }

    public static void loadResourceResized(ImageView view, int resourceId, int width, int height) {
        // Example: width 64 and height 64 load the resource at 64 by 64 pixels, whatever the
        // view's size, with no transition.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(width, height)
                .dontAnimate();
        Glide.with(view.getContext())
                .load(resourceId)
                .apply(options)
                .into(view);
    }

    public static void loadUriResized(ImageView view, Uri uri, int width, int height) {
        // The same sizing as loadResourceResized, with a Uri source.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(width, height)
                .dontAnimate();
        Glide.with(view.getContext())
                .load(uri)
                .apply(options)
                .into(view);
    }

    public static void loadFileResized(ImageView view, File file, int width, int height) {
        // The same sizing as loadResourceResized, with a File source.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(width, height)
                .dontAnimate();
        Glide.with(view.getContext())
                .load(file)
                .apply(options)
                .into(view);
    }

    /**
     * strategy is passed to diskCacheStrategy as given, and dontAnimate() is not called.
     */
    public static void loadUrlResizedWithStrategy(
            ImageView view,
            String imageUrl,
            int width,
            int height,
            DiskCacheStrategy strategy) {

        // Example: DiskCacheStrategy.ALL keeps both the fetched source data and the resized result
        // on disk.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(strategy);
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(options)
                .into(view);
    }

    /**
     * Each rounded helper makes a new PartialCornerTransformation from the view's context and
     * calls asBitmap(), as the bitmap fetches do.
     */
    public static void loadRoundedFile(ImageView view, File file, int radius) {
        // Each call builds a new transformation, so no transformation object is shared between
        // loads.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The return value of transform is not kept, because the call changes options in place.
        options.transform(new PartialCornerTransformation(view.getContext(), radius));

        // asBitmap() decodes to a still Bitmap, so an animated source shows as a single frame.
        Glide.with(view.getContext())
                .asBitmap()
                .load(file)
                .apply(options)
                .into(view);
    }

    public static void loadRoundedUrl(ImageView view, String imageUrl, int radius) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // A new transformation is built per call from the view's context.
        options.transform(new PartialCornerTransformation(view.getContext(), radius));
        // Loads the string model as a still bitmap through the corner transformation.
        Glide.with(view.getContext())
                .asBitmap()
                .load(imageUrl)
                .apply(options)
                .into(view);
    }

    public static void loadRoundedUri(ImageView view, Uri uri, int radius) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The same per-call transformation as loadRoundedFile.
        options.transform(new PartialCornerTransformation(view.getContext(), radius));
        // Loads the Uri as a still bitmap through the corner transformation.
        Glide.with(view.getContext())
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(view);
    }

    public static void loadRoundedResources(ImageView view, int resourceId, int radius) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The same per-call transformation as loadRoundedFile.
        options.transform(new PartialCornerTransformation(view.getContext(), radius));
        // Loads the resource id as a still bitmap through the corner transformation.
        Glide.with(view.getContext())
                .asBitmap()
                .load(resourceId)
                .apply(options)
                .into(view);
    }

    /**
     * The NoCache helpers share skipMemoryCache(true) then dontAnimate(). The Context overloads
     * start from the given context, and the View overloads from view.getContext().
     */
    public static void loadUriNoCache(Context context, ImageView view, Uri uri) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The chained result is discarded, since both calls change options itself. Disk caching
        // keeps Glide's default.
        options.skipMemoryCache(true).dontAnimate();
        // The request follows the given context, not the view's.
        Glide.with(context).load(uri).apply(options).into(view);
    }

    public static void loadFileNoCache(Context context, ImageView view, File file) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options as loadUriNoCache.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(context).load(file).apply(options).into(view);
    }

    public static void loadUrlNoCache(Context context, ImageView view, String imageUrl) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options as loadUriNoCache.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(context).load(imageUrl).apply(options).into(view);
    }

    public static void loadUriNoCacheView(ImageView view, Uri uri) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options, but the context is read from view.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(view.getContext()).load(uri).apply(options).into(view);
    }

    public static void loadFileNoCacheView(ImageView view, File file) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options, with the context read from view.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(view.getContext()).load(file).apply(options).into(view);
    }

    public static void loadUrlNoCacheView(ImageView view, String imageUrl) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options, with the context read from view.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(view.getContext()).load(imageUrl).apply(options).into(view);
    }

    public static void loadResourceNoCache(Context context, ImageView view, int resourceId) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options, for a drawable resource id and the given context.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(context).load(resourceId).apply(options).into(view);
    }

    public static void loadResourceNoCacheView(ImageView view, int resourceId) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Same options, for a resource id and the view's context.
        options.skipMemoryCache(true).dontAnimate();
        Glide.with(view.getContext()).load(resourceId).apply(options).into(view);
    }

    /**
     * These are public and mutable. The three RequestOptions fields are filled by the first
     * call that needs them and then reused by every later call.
     */
    public static ImageLoadOptions defaultOptions;
    /**
     * Read and filled only by the three-argument loadUrlSkipMemory.
     */
    public static RequestOptions noCacheOptions;
    /**
     * Read and filled only by loadBitmapSync, so its fixed radius of 100 is shared by every call.
     */
    public static RequestOptions roundedOptions;
    /**
     * Read and filled only by loadBackground.
     */
    public static RequestOptions backgroundOptions;
}
