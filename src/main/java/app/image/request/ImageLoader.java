package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.c.a.s.o.j;
import d.c.a.s.o.q;
import d.c.a.w.a;
import d.c.a.w.g;
import d.c.a.w.h;
import d.c.a.w.l.n;
import d.c.a.w.l.p;
import d.c.a.w.m.f;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Static helpers that each build options and start one load. Only the public option fields below
 * outlive a call, and they are shared by every caller.
 */
public class ImageLoader {

    static {
        // Built once when the class loads, before any static method can run.
        defaultOptions = new ImageLoadOptions.Builder()
                .withAsBitmap(true)
                .withDiskCacheStrategy(ImageLoadOptions.CacheStrategy.SOURCE)
                .withPriority(ImageLoadOptions.Priority.HIGH)
                .build();
    }

    /**
     * error and overview are applied only when nonzero, so 0 leaves that setting as new h() built
     * it.
     */
    public static void loadCircle(
            Context context,
            ImageView view,
            Object url,
            int error,
            int overview,
            int radius) {
        a<h> options = new h()
                .n()
                .t()
                .s(j.d);
        // The same overview value is passed as both arguments.
        if (overview != 0) {
            options.w0(overview, overview);
        }
        if (error != 0) {
            options.y(error);
        }
        d.c.a.d.D(context)
                .k(url)
                .a(options)
                .j1(view);
    }

    /**
     * radius becomes the x and y corner radius of RoundedCornersTransformation, measured in source
     * pixels.
     */
    public static void loadRoundedCorners(
            Context context,
            ImageView view,
            Object url,
            int error,
            int overview,
            int radius) {
        a<h> options = new h()
                .K0(new RoundedCornersTransformation(radius))
                .t()
                .s(j.d);
        if (overview != 0) {
            options.w0(overview, overview);
        }
        if (error != 0) {
            options.y(error);
        }
        d.c.a.d.D(context)
                .k(url)
                .a(options)
                .j1(view);
    }

    /**
     * The result is set as the background, not an image source, so any View can be the target.
     */
    public static void loadBackground(Context context, final View view, Object url) {
        // Built on the first call and reused after that. Edits to this chain do not reach an
        // instance that already exists.
        if (backgroundOptions == null) {
            backgroundOptions = new h()
                    .H0(true)
                    .t()
                    .s(j.d);
        }
        d.c.a.d.D(context)
                .v()
                .k(url)
                .a(backgroundOptions)
                .g1(new n<Drawable>() {
                    @Override
                    public void b(@NonNull Drawable resource, @Nullable f<? super Drawable> transition) {
                        // If view is null, the loaded drawable is dropped.
                        if (view != null) {
                            view.setBackgroundDrawable(resource);
                        }
                    }
                });
    }

    /**
     * A null url loads nothing and calls onStart at once, and view is not touched. With a url, c
     * calls onStart and d calls onStop.
     */
    public static void loadWithListener(Object url, ImageView view, final LifecycleListener listener) {
        if (url == null) {
            if (listener != null) {
                listener.onStart();
            }
        } else {
            a<h> options = new h()
                    .z0(d.c.a.j.HIGH)
                    .t();
            // In this branch view must be non-null, because its context starts the chain.
            d.c.a.d.D(view.getContext())
                    .u()
                    .k(url)
                    .a(options)
                    .l1(new g<Bitmap>() {
                        @Override
                        public boolean c(@Nullable q e, Object model, p<Bitmap> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onStart();
                            }
                            return false;
                        }

                        @Override
                        public boolean d(Bitmap resource, Object model, p<Bitmap> target, d.c.a.s.a dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onStop();
                            }
                            return false;
                        }
                    })
                    .j1(view);
        }
    }

    /**
     * With a non-null url, callback must be non-null, because b and j call it without a check.
     */
    public static void fetchDrawable(Context context, Object url, final DrawableCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            d.c.a.d.D(context)
                    .k(url)
                    .g1(new n<Drawable>() {
                        @Override
                        public void b(@NonNull Drawable resource, @Nullable f<? super Drawable> transition) {
                            callback.onSuccess(resource);
                        }

                        @Override
                        public void j(@Nullable Drawable errorDrawable) {
                            // The base j runs before the caller hears of the failure.
                            super.j(errorDrawable);
                            callback.onFailure();
                        }
                    });
        }
    }

    /**
     * The corners come from PartialCornerTransformation built from context and radius. error and
     * overview follow the same nonzero rule as loadCircle.
     */
    public static void loadRoundedWithPlaceholder(
            Context context,
            ImageView view,
            Object url,
            int error,
            int overview,
            int radius) {
        a<h> options = new h()
                .K0(new PartialCornerTransformation(context, radius))
                .H0(true)
                .t()
                .s(j.d);
        if (overview != 0) {
            options.w0(overview, overview);
        }
        if (error != 0) {
            options.y(error);
        }
        d.c.a.d.D(context)
                .k(url)
                .a(options)
                .j1(view);
    }

    /**
     * The declared exceptions come from the waiting get(). Every call shares roundedOptions, so
     * the radius is always 100.
     */
    public static Bitmap loadBitmapSync(View view, Object url) throws ExecutionException, InterruptedException {
        // Built once; later calls reuse it unchanged.
        if (roundedOptions == null) {
            roundedOptions = new h()
                    .t()
                    .K0(new RoundedCornersTransformation(100))
                    .s(j.d);
        }
        // 100 is passed for both arguments of A1, the same number used as the radius.
        return d.c.a.d.D(view.getContext())
                .u()
                .k(url)
                .a(roundedOptions)
                .A1(100, 100)
                .get();
    }

    /**
     * noCacheOptions uses j.b, unlike the j.d used by most helpers here. It is built on first use
     * and then shared.
     */
    public static void loadUrlSkipMemory(Context context, ImageView view, Object url) {
        if (noCacheOptions == null) {
            noCacheOptions = new h()
                    .H0(true)
                    .t()
                    .s(j.b);
        }
        d.c.a.d.D(context)
                .k(url)
                .a(noCacheOptions)
                .j1(view);
    }

    /**
     * The four bitmap fetches share the same null-url and callback handling. They differ only in
     * the strategy passed to s, the H0 value and the sizing: this one uses j.d with H0(false).
     */
    public static void fetchBitmapNoDiskCache(Context context, Object url, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            a<h> options = new h()
                    .s(j.d)
                    .H0(false)
                    .t();
            d.c.a.d.D(context)
                    .u()
                    .k(url)
                    .a(options)
                    .g1(new n<Bitmap>() {
                        @Override
                        public void b(@NonNull Bitmap resource, @Nullable f<? super Bitmap> transition) {
                            // A null callback simply discards the result.
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void j(@Nullable Drawable errorDrawable) {
                            super.j(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * j.c with no sizing.
     */
    public static void fetchBitmapOriginal(Context context, Object url, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            a<h> options = new h()
                    .s(j.c)
                    .t();
            d.c.a.d.D(context)
                    .u()
                    .k(url)
                    .a(options)
                    .g1(new n<Bitmap>() {
                        @Override
                        public void b(@NonNull Bitmap resource, @Nullable f<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void j(@Nullable Drawable errorDrawable) {
                            super.j(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * j.c, with width and height passed to w0 as given, zero included.
     */
    public static void fetchBitmapSized(Context context, Object url, int width, int height, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            a<h> options = new h()
                    .s(j.c)
                    .w0(width, height)
                    .t();
            d.c.a.d.D(context)
                    .u()
                    .k(url)
                    .a(options)
                    .g1(new n<Bitmap>() {
                        @Override
                        public void b(@NonNull Bitmap resource, @Nullable f<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void j(@Nullable Drawable errorDrawable) {
                            super.j(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * strategy is passed to s without a null check.
     */
    public static void fetchBitmapWithStrategy(Context context, Object url, int width, int height, j strategy, final BitmapCallback callback) {
        if (url == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            a<h> options = new h()
                    .s(strategy)
                    .w0(width, height)
                    .t();
            d.c.a.d.D(context)
                    .u()
                    .k(url)
                    .a(options)
                    .g1(new n<Bitmap>() {
                        @Override
                        public void b(@NonNull Bitmap resource, @Nullable f<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onSuccess(resource);
                            }
                        }

                        @Override
                        public void j(@Nullable Drawable errorDrawable) {
                            super.j(errorDrawable);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    /**
     * Size and error are passed as 0, so neither is applied; option becomes the H0 value.
     */
    public static void loadUrlSkipMemory(Context context, ImageView view, Object url, boolean option) {
        loadSizedWithOptions(context, view, url, 0, 0, 0, option);
    }

    /**
     * The order is height then width, the same as loadSizedWithOptions; w0 still receives width
     * first.
     */
    public static void loadSized(Context context, ImageView view, Object url, int height, int width) {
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
        a<h> options = new h()
                .H0(skipMemory)
                .t()
                .s(j.d);
        // Sizing applies only when both values are nonzero. One zero drops it entirely, for
        // example 200 by 0 sends no size at all.
        if (width != 0 && height != 0) {
            options.w0(width, height);
        }
        if (error != 0) {
            options.y(error);
        }
        d.c.a.d.D(context)
                .k(url)
                .a(options)
                .j1(view);

    }

    public static void loadGif(Context context, ImageView view, Object url) {
        d.c.a.d.D(context)
                .x()
                .k(url)
                .j1(view);
    }

    /**
     * Unlike loadGif and loadGifFromObject, this chain calls u() and adds t() options.
     */
    public static void loadGifFromUrl(ImageView view, String gifUrl) {
        h options = new h().t();
        d.c.a.d.D(view.getContext())
                .u()
                .q(gifUrl)
                .a(options)
                .j1(view);
    }

    public static void loadGifFromObject(ImageView view, Object url) {
        d.c.a.d.D(view.getContext())
                .x()
                .k(url)
                .j1(view);
    }

    /**
     * The NoTransition helpers share j() then t() and differ only in source type: resource id,
     * Uri, File or String.
     */
    public static void loadResourceNoTransition(ImageView view, int resourceId) {
        a<h> options = new h()
                .j()
                .t();
        d.c.a.d.D(view.getContext())
                .l(resourceId)
                .a(options)
                .j1(view);
    }

    public static void loadUriNoTransition(ImageView view, Uri uri) {
        a<h> options = new h();
        options.j();
        options.t();
        d.c.a.d.D(view.getContext())
                .d(uri)
                .a(options)
                .j1(view);
    }

    public static void loadFileNoTransition(ImageView view, File file) {
        a<h> options = new h()
                .j()
                .t();
        d.c.a.d.D(view.getContext())
                .g(file)
                .a(options)
                .j1(view);
    }

    public static void loadUrlNoTransition(ImageView view, String imageUrl) {
        a<h> options = new h()
                .j()
                .t();
        d.c.a.d.D(view.getContext())
                .q(imageUrl)
                .a(options)
                .j1(view);
    }

    /**
     * The NoMemory helpers share C() then t() and differ only in source type.
     */
    public static void loadResourceNoMemory(ImageView view, int resourceId) {
        a<h> options = new h()
                .C()
                .t();
        d.c.a.d.D(view.getContext())
                .l(resourceId)
                .a(options)
                .j1(view);
    }

    public static void loadUriNoMemory(ImageView view, Uri url) {
        a<h> options = new h()
                .C()
                .t();
        d.c.a.d.D(view.getContext())
                .d(url)
                .a(options)
                .j1(view);
    }

    public static void loadFileNoMemory(ImageView view, File url) {
        a<h> options = new h()
                .C()
                .t();
        d.c.a.d.D(view.getContext())
                .g(url)
                .a(options)
                .j1(view);
    }

    public static void loadUrlNoMemory(ImageView view, String url) {
        a<h> options = new h()
                .C()
                .t();
        d.c.a.d.D(view.getContext())
                .q(url)
                .a(options)
                .j1(view);
    }

    /**
     * When shouldCache is false, s is never called, so the value from new h() applies.
     */
    public static void loadWithOptionalCache(ImageView view, Object url, boolean shouldCache) {
        a<h> options = new h()
                .C()
                .t();
        if (shouldCache) {
            options.s(j.d);
        }
        d.c.a.d.D(view.getContext())
                .k(url)
                .a(options)
                .j1(view);
    }

    /**
     * The Simple helpers take an explicit Context; the SimpleView ones use view.getContext()
     * instead.
     */
    public static void loadResourceSimple(Context context, ImageView view, int resourceId) {
        d.c.a.d.D(context)
                .l(resourceId)
                .a(new h().t())
                .j1(view);
    }

    public static void loadUriSimple(Context context, ImageView view, Uri uri) {
        d.c.a.d.D(context)
                .d(uri)
                .a(new h().t())
                .j1(view);
    }

    public static void loadFileSimple(Context context, ImageView view, File file) {
        d.c.a.d.D(context)
                .g(file)
                .a(new h().t())
                .j1(view);
    }

    public static void loadUrlSimple(Context context, ImageView view, String imageUrl) {
        d.c.a.d.D(context)
                .q(imageUrl)
                .a(new h().t())
                .j1(view);
    }

    public static void loadResourceSimpleView(ImageView view, int resourceId) {
        d.c.a.d.D(view.getContext())
                .l(resourceId)
                .a(new h().t())
                .j1(view);
    }

    public static void loadUriSimpleView(ImageView view, Uri uri) {
        d.c.a.d.D(view.getContext())
                .d(uri)
                .a(new h().t())
                .j1(view);
    }

    public static void loadFileSimpleView(ImageView view, File file) {
        d.c.a.d.D(view.getContext())
                .g(file)
                .a(new h().t())
                .j1(view);
    }

    public static void loadUrlSimpleView(ImageView view, String imageUrl) {
        d.c.a.d.D(view.getContext())
                .q(imageUrl)
                .a(new h().t())
                .j1(view);
    }

    /**
     * Unlike the other Resized helpers, this one does not call t().
     */
    public static void loadUrlResized(ImageView view, String imageUrl, int width, int height) {
        a<h> options = new h()
                .w0(width, height);
        d.c.a.d.D(view.getContext())
                .q(imageUrl)
                .a(options)
                .j1(view);
    }

    public static void loadResourceResized(ImageView view, int resourceId, int width, int height) {
        a<h> options = new h()
                .w0(width, height)
                .t();
        d.c.a.d.D(view.getContext())
                .l(resourceId)
                .a(options)
                .j1(view);
    }

    public static void loadUriResized(ImageView view, Uri uri, int width, int height) {
        a<h> options = new h()
                .w0(width, height)
                .t();
        d.c.a.d.D(view.getContext())
                .d(uri)
                .a(options)
                .j1(view);
    }

    public static void loadFileResized(ImageView view, File file, int width, int height) {
        a<h> options = new h()
                .w0(width, height)
                .t();
        d.c.a.d.D(view.getContext())
                .g(file)
                .a(options)
                .j1(view);
    }

    /**
     * strategy is passed to s as given, and t() is not called.
     */
    public static void loadUrlResizedWithStrategy(
            ImageView view,
            String imageUrl,
            int width,
            int height,
            j strategy) {

        a<h> options = new h()
                .w0(width, height)
                .s(strategy);
        d.c.a.d.D(view.getContext())
                .q(imageUrl)
                .a(options)
                .j1(view);
    }

    /**
     * Each rounded helper makes a new PartialCornerTransformation from the view's context and
     * calls u(), as the bitmap fetches do.
     */
    public static void loadRoundedFile(ImageView view, File file, int radius) {
        a<h> options = new h();
        options.K0(new PartialCornerTransformation(view.getContext(), radius));

        d.c.a.d.D(view.getContext())
                .u()
                .g(file)
                .a(options)
                .j1(view);
    }

    public static void loadRoundedUrl(ImageView view, String imageUrl, int radius) {
        a<h> options = new h();
        options.K0(new PartialCornerTransformation(view.getContext(), radius));
        d.c.a.d.D(view.getContext())
                .u()
                .q(imageUrl)
                .a(options)
                .j1(view);
    }

    public static void loadRoundedUri(ImageView view, Uri uri, int radius) {
        a<h> options = new h();
        options.K0(new PartialCornerTransformation(view.getContext(), radius));
        d.c.a.d.D(view.getContext())
                .u()
                .d(uri)
                .a(options)
                .j1(view);
    }

    public static void loadRoundedResources(ImageView view, int resourceId, int radius) {
        a<h> options = new h();
        options.K0(new PartialCornerTransformation(view.getContext(), radius));
        d.c.a.d.D(view.getContext())
                .u()
                .l(resourceId)
                .a(options)
                .j1(view);
    }

    /**
     * The NoCache helpers share H0(true) then t(). The Context overloads start from the given
     * context, and the View overloads from view.getContext().
     */
    public static void loadUriNoCache(Context context, ImageView view, Uri uri) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(context).d(uri).a(options).j1(view);
    }

    public static void loadFileNoCache(Context context, ImageView view, File file) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(context).g(file).a(options).j1(view);
    }

    public static void loadUrlNoCache(Context context, ImageView view, String imageUrl) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(context).q(imageUrl).a(options).j1(view);
    }

    public static void loadUriNoCacheView(ImageView view, Uri uri) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(view.getContext()).d(uri).a(options).j1(view);
    }

    public static void loadFileNoCacheView(ImageView view, File file) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(view.getContext()).g(file).a(options).j1(view);
    }

    public static void loadUrlNoCacheView(ImageView view, String imageUrl) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(view.getContext()).q(imageUrl).a(options).j1(view);
    }

    public static void loadResourceNoCache(Context context, ImageView view, int resourceId) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(context).l(resourceId).a(options).j1(view);
    }

    public static void loadResourceNoCacheView(ImageView view, int resourceId) {
        a<h> options = new h();
        options.H0(true).t();
        d.c.a.d.D(view.getContext()).l(resourceId).a(options).j1(view);
    }

    /**
     * These are public and mutable. The three h fields are filled by the first call that needs
     * them and then reused by every later call.
     */
    public static ImageLoadOptions defaultOptions;
    public static h noCacheOptions;
    public static h roundedOptions;
    public static h backgroundOptions;
}
