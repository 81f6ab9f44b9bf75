/*
 * Holds the settings for one image request as a snapshot: its fields are private and have only
 * getters, and the private constructor is reached only through the nested Builder's build. Callers
 * chain Builder withX calls and then build. The constructor copies each of the builder's 30
 * fields, so later builder edits do not reach an options object already built, though target and
 * Animator objects are shared by reference. copyToBuilder goes the other way to derive a modified
 * copy. CacheStrategy and Priority wrap Glide's own disk-cache and priority values, and Size pairs
 * an arbitrary width and height.
 */
package app.image.request;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * 图片加载选项
 *
 */
public class ImageLoadOptions {

    /**
     * Stays null unless the builder set a placeholder; Integer rather than int lets "not set"
     * differ from resource id 0.
     */
    private Integer placeholderResId;
    private Integer errorResId;
    private boolean crossFade;
    private int crossDuration;
    private Size size;
    /**
     * This is cropType's starting value here and in Builder, where it is written as the literal 0.
     */
    public static final int MODE_DEFAULT = 0;

    public static final int MODE_ALTERNATE = 1;

    /**
     * The constructor always overwrites this initializer with the builder's value, so the
     * Builder's default is the one that counts.
     */
    private int cropType = MODE_DEFAULT;
    private boolean asGif;
    private boolean asBitmap;
    private boolean skipMemoryCache;
    /**
     * Holds this class's CacheStrategy, not Glide's; call getStrategy on it for the
     * DiskCacheStrategy.
     */
    private CacheStrategy diskCacheStrategy;
    private float thumbnail;
    private String thumbnailUrl;
    private SimpleTarget<Bitmap> simpleTarget;
    private ViewTarget<? extends View, Drawable> viewTarget;
    private NotificationTarget notificationTarget;
    private AppWidgetTarget appWidgetTarget;
    private Integer animResId;
    private Animator animator;
    /**
     * Holds this class's Priority enum; getPriority on the value gives Glide's Priority.
     */
    private Priority priority;

    private boolean cropCircle;
    private boolean roundedCorners;
    private boolean grayscale;
    private boolean blur;
    private boolean rotate;
    /**
     * The constructor likewise replaces this with the builder's rotateDegree, which also defaults
     * to 90.
     */
    private int rotateDegree = 90;
    private String tag;
    private int width;
    private int height;
    private String cropTypeName;
    private boolean crop;

    /**
     * Copies every builder field, 30 in all, mostly through the Builder's static getters. Values
     * are assigned, not cloned, so object fields point at the same instances the builder holds.
     */
    private ImageLoadOptions(Builder builder) {
        this.placeholderResId = Builder.getPlaceholderResId(builder);
        this.errorResId = Builder.getErrorResId(builder);
        this.crossFade = Builder.getCrossFade(builder);
        this.crossDuration = Builder.getCrossDuration(builder);
        this.size = Builder.getSize(builder);
        this.cropType = Builder.getCropType(builder);
        this.asGif = Builder.getAsGif(builder);
        this.asBitmap = Builder.getAsBitmap(builder);
        this.skipMemoryCache = Builder.getSkipMemoryCache(builder);
        this.diskCacheStrategy = Builder.getDiskCacheStrategy(builder);
        this.thumbnail = Builder.getThumbnail(builder);
        this.thumbnailUrl = Builder.getThumbnailUrl(builder);
        this.simpleTarget = Builder.getSimpleTarget(builder);
        this.viewTarget = Builder.getViewTarget(builder);
        this.notificationTarget = Builder.getNotificationTarget(builder);
        this.appWidgetTarget = Builder.getAppWidgetTarget(builder);
        this.animResId = Builder.getAnimResId(builder);
        this.animator = Builder.getAnimator(builder);
        this.priority = Builder.getPriority(builder);
        this.cropCircle = Builder.getCropCircle(builder);
        this.roundedCorners = Builder.getRoundedCorners(builder);
        this.grayscale = Builder.getGrayscale(builder);
        this.blur = Builder.getBlur(builder);
        this.rotate = Builder.getRotate(builder);
        this.rotateDegree = Builder.getRotateDegree(builder);
        // tag is the only field read directly, which the nesting permits; Builder has no static
        // getTag.
        this.tag = builder.tag;
        this.width = Builder.getWidth(builder);
        this.height = Builder.getHeight(builder);
        this.cropTypeName = Builder.getCropTypeName(builder);
        this.crop = Builder.getCrop(builder);
    }

    /**
     * Rebuilds a Builder from existing options so a variant can be made without touching the
     * original. It copies through the static setters, which exist for every field except width,
     * height, cropTypeName and crop. Those four stay at the new Builder's zero, null and false.
     * options must not be null, because its fields are read at once.
     */
    public static Builder copyToBuilder(ImageLoadOptions options) {
        Builder builder = new Builder();
        // Integer values, including null, pass straight through.
        Builder.setPlaceholderResId(builder, options.placeholderResId);
        Builder.setErrorResId(builder, options.errorResId);
        Builder.setCrossFade(builder, options.crossFade);
        Builder.setCrossDuration(builder, options.crossDuration);
        Builder.setSize(builder, options.size);
        Builder.setCropType(builder, options.cropType);
        Builder.setAsGif(builder, options.asGif);
        Builder.setAsBitmap(builder, options.asBitmap);
        Builder.setSkipMemoryCache(builder, options.skipMemoryCache);
        // The source value replaces the Builder's ALL default even when it is null.
        Builder.setDiskCacheStrategy(builder, options.diskCacheStrategy);
        Builder.setThumbnail(builder, options.thumbnail);
        Builder.setThumbnailUrl(builder, options.thumbnailUrl);
        // Target references are shared with the source options rather than duplicated, so both
        // configurations point at the same target objects.
        Builder.setSimpleTarget(builder, options.simpleTarget);
        Builder.setViewTarget(builder, options.viewTarget);
        Builder.setNotificationTarget(builder, options.notificationTarget);
        Builder.setAppWidgetTarget(builder, options.appWidgetTarget);
        Builder.setAnimResId(builder, options.animResId);
        Builder.setAnimator(builder, options.animator);
        Builder.setPriority(builder, options.priority);
        Builder.setCropCircle(builder, options.cropCircle);
        Builder.setRoundedCorners(builder, options.roundedCorners);
        Builder.setGrayscale(builder, options.grayscale);
        Builder.setBlur(builder, options.blur);
        Builder.setRotate(builder, options.rotate);
        Builder.setRotateDegree(builder, options.rotateDegree);
        Builder.setTag(builder, options.tag);
        return builder;
    }

    /**
     * 缓存策略
     *
     */
    public enum CacheStrategy {
        /**
         * Each constant carries one DiskCacheStrategy value fixed here, and getStrategy returns it
         * unchanged.
         */
        NONE(DiskCacheStrategy.NONE),
        /**
         * SOURCE and RESULT map to Glide constants with other names, DATA and RESOURCE.
         */
        SOURCE(DiskCacheStrategy.DATA),
        RESULT(DiskCacheStrategy.RESOURCE),
        ALL(DiskCacheStrategy.ALL);

        private DiskCacheStrategy strategy;

        CacheStrategy(DiskCacheStrategy strategy) {
            this.strategy = strategy;
        }

        public DiskCacheStrategy getStrategy() {
            return this.strategy;
        }
    }

    /**
     * 优先级
     *
     */
    public enum Priority {
        /**
         * Each constant carries the same-named com.bumptech.glide.Priority value, and getPriority
         * returns that field.
         */
        LOW(com.bumptech.glide.Priority.LOW),
        NORMAL(com.bumptech.glide.Priority.NORMAL),
        HIGH(com.bumptech.glide.Priority.HIGH),//默认
        IMMEDIATE(com.bumptech.glide.Priority.IMMEDIATE);

        public com.bumptech.glide.Priority priority;

        Priority(com.bumptech.glide.Priority priority) {
            this.priority = priority;
        }

        public com.bumptech.glide.Priority getPriority() {
            return priority;
        }
    }

    /**
     * 灰度
     */
    public boolean isGrayscale() {
        return grayscale;
    }

    /**
     * Returns only the flag; the angle comes from getRotateDegree.
     */
    public boolean isRotate() {
        return rotate;
    }

    /**
     * 圆角
     */
    public boolean isRoundedCorners() {
        return roundedCorners;
    }

    /**
     * 不读缓存
     */
    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public Integer getAnimResId() {
        return animResId;
    }

    public Animator getAnimator() {
        return animator;
    }

    public AppWidgetTarget getAppWidgetTarget() {
        return appWidgetTarget;
    }

    /**
     * Set only by withHeight and kept apart from getSize; it is 0 when never set.
     */
    public int getHeight() {
        return height;
    }

    public String getCropTypeName() {
        return cropTypeName;
    }

    /**
     * Returns whatever int the builder stored; nothing checks it against MODE_DEFAULT or
     * MODE_ALTERNATE. It defaults to 0, the value of MODE_DEFAULT.
     */
    public int getCropType() {
        return cropType;
    }

    /**
     * Set only by withWidth and kept apart from getSize; it is 0 when never set.
     */
    public int getWidth() {
        return width;
    }

    public int getCrossDuration() {
        return crossDuration;
    }

    /**
     * Returns ALL unless the builder changed it, and null if null was passed.
     */
    public CacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public Integer getErrorResId() {
        return errorResId;
    }

    public NotificationTarget getNotificationTarget() {
        return notificationTarget;
    }

    public Integer getPlaceholderResId() {
        return placeholderResId;
    }

    /**
     * Returns HIGH unless the builder changed it.
     */
    public Priority getPriority() {
        return priority;
    }

    /**
     * Returns 90 unless the builder stored another value.
     */
    public int getRotateDegree() {
        return rotateDegree;
    }

    /**
     * Returns the same instance the builder held, not a copy.
     */
    public SimpleTarget<Bitmap> getSimpleTarget() {
        return simpleTarget;
    }

    /**
     * Stays null unless a Size was set; it is independent of getWidth and getHeight.
     */
    public Size getSize() {
        return size;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Stays 0 unless withThumbnail or setThumbnail stored another value; no range is enforced.
     */
    public float getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Returns the same instance the builder held, not a copy.
     */
    public ViewTarget<? extends View, Drawable> getViewTarget() {
        return viewTarget;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public boolean isAsGif() {
        return asGif;
    }

    public boolean isBlur() {
        return blur;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isCropCircle() {
        return cropCircle;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    /**
     * 任意的宽、高
     */
    public static class Size {
        /**
         * Both fields are final and unchecked, so zero or negative sizes are stored as given.
         */
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }

    /**
     * 外部可调用
     */
    public static class Builder {
        /**
         * Collects settings through two write paths. The chainable instance withX methods return
         * this. The static setX(builder, value) methods return the value just written and are used
         * by copyToBuilder. Static getX(builder) methods feed the ImageLoadOptions constructor.
         * Nothing is validated, and nulls are accepted.
         */
        private int height;
        private int width;
        private String tag;
        /**
         * 0 is the value of MODE_DEFAULT.
         */
        private int cropType = 0;
        private String cropTypeName;
        private Integer placeholderResId;
        private Integer errorResId;
        private boolean crossFade;
        private int crossDuration;
        private Size size;
        private boolean asGif;
        private boolean asBitmap;
        private boolean skipMemoryCache;
        /**
         * Applies to every request that does not pick a strategy; it maps to Glide's
         * DiskCacheStrategy.ALL.
         */
        private CacheStrategy diskCacheStrategy = CacheStrategy.ALL;
        private float thumbnail;
        private String thumbnailUrl;
        private SimpleTarget<Bitmap> simpleTarget;
        private ViewTarget<? extends View, Drawable> viewTarget;
        private NotificationTarget notificationTarget;
        private AppWidgetTarget appWidgetTarget;
        private Integer animResId;
        private Animator animator;
        /**
         * Stays HIGH unless withPriority or setPriority changes it.
         */
        private Priority priority = Priority.HIGH;

        private boolean cropCircle;
        private boolean roundedCorners;
        private boolean grayscale;
        private boolean blur;
        private boolean rotate;
        /**
         * Each options object receives 90 unless this is changed.
         */
        private int rotateDegree = 90;
        private boolean crop;

        /**
         * Static setters write one field and return the argument, not the builder, so they cannot
         * be chained; copyToBuilder calls one per field.
         */
        public static boolean setCropCircle(Builder builder, boolean cropCircle) {
            builder.cropCircle = cropCircle;
            return cropCircle;
        }

        public static boolean setCrossFade(Builder builder, boolean crossFade) {
            builder.crossFade = crossFade;
            return crossFade;
        }

        /**
         * Static getters each read one field; the ImageLoadOptions constructor uses them.
         */
        public static boolean getRoundedCorners(Builder builder) {
            return builder.roundedCorners;
        }

        public static boolean setRoundedCorners(Builder builder, boolean roundedCorners) {
            builder.roundedCorners = roundedCorners;
            return roundedCorners;
        }

        public static boolean getGrayscale(Builder builder) {
            return builder.grayscale;
        }

        public static boolean setGrayscale(Builder builder, boolean grayscale) {
            builder.grayscale = grayscale;
            return grayscale;
        }

        public static boolean getRotate(Builder builder) {
            return builder.rotate;
        }

        public static boolean setRotate(Builder builder, boolean rotate) {
            builder.rotate = rotate;
            return rotate;
        }

        public static int getRotateDegree(Builder builder) {
            return builder.rotateDegree;
        }

        public static int setRotateDegree(Builder builder, int rotateDegree) {
            builder.rotateDegree = rotateDegree;
            return rotateDegree;
        }

        /**
         * width, height, cropTypeName and crop have static getters but no static setters; only
         * withWidth, withHeight, withCropTypeName and withCrop write them.
         */
        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public static String getCropTypeName(Builder builder) {
            return builder.cropTypeName;
        }

        public static boolean getCrop(Builder builder) {
            return builder.crop;
        }

        public static String setTag(Builder builder, String tag) {
            builder.tag = tag;
            return tag;
        }

        public static int getCrossDuration(Builder builder) {
            return builder.crossDuration;
        }

        public static int setCrossDuration(Builder builder, int crossDuration) {
            builder.crossDuration = crossDuration;
            return crossDuration;
        }

        public static Size getSize(Builder builder) {
            return builder.size;
        }

        /**
         * Stores the reference as given. Size's fields are final, so a Size shared between
         * builders cannot change under either.
         */
        public static Size setSize(Builder builder, Size size) {
            builder.size = size;
            return size;
        }

        public static int getCropType(Builder builder) {
            return builder.cropType;
        }

        public static int setCropType(Builder builder, int cropType) {
            builder.cropType = cropType;
            return cropType;
        }

        public static boolean getAsGif(Builder builder) {
            return builder.asGif;
        }

        public static boolean setAsGif(Builder builder, boolean asGif) {
            builder.asGif = asGif;
            return asGif;
        }

        public static boolean getAsBitmap(Builder builder) {
            return builder.asBitmap;
        }

        public static boolean setAsBitmap(Builder builder, boolean asBitmap) {
            builder.asBitmap = asBitmap;
            return asBitmap;
        }

        public static boolean getSkipMemoryCache(Builder builder) {
            return builder.skipMemoryCache;
        }

        public static Integer getPlaceholderResId(Builder builder) {
            return builder.placeholderResId;
        }

        public static boolean setSkipMemoryCache(Builder builder, boolean skipMemoryCache) {
            builder.skipMemoryCache = skipMemoryCache;
            return skipMemoryCache;
        }

        public static Integer setPlaceholderResId(Builder builder, Integer placeholderResId) {
            builder.placeholderResId = placeholderResId;
            return placeholderResId;
        }

        public static CacheStrategy getDiskCacheStrategy(Builder builder) {
            return builder.diskCacheStrategy;
        }

        public static Integer getErrorResId(Builder builder) {
            return builder.errorResId;
        }

        public static CacheStrategy setDiskCacheStrategy(Builder builder, CacheStrategy diskCacheStrategy) {
            builder.diskCacheStrategy = diskCacheStrategy;
            return diskCacheStrategy;
        }

        public static float getThumbnail(Builder builder) {
            return builder.thumbnail;
        }

        public static float setThumbnail(Builder builder, float thumbnail) {
            builder.thumbnail = thumbnail;
            return thumbnail;
        }

        public static Integer setErrorResId(Builder builder, Integer errorResId) {
            builder.errorResId = errorResId;
            return errorResId;
        }

        public static String getThumbnailUrl(Builder builder) {
            return builder.thumbnailUrl;
        }

        public static String setThumbnailUrl(Builder builder, String thumbnailUrl) {
            builder.thumbnailUrl = thumbnailUrl;
            return thumbnailUrl;
        }

        public static SimpleTarget getSimpleTarget(Builder builder) {
            return builder.simpleTarget;
        }

        public static SimpleTarget setSimpleTarget(Builder builder, SimpleTarget simpleTarget) {
            builder.simpleTarget = simpleTarget;
            return simpleTarget;
        }

        public static ViewTarget getViewTarget(Builder builder) {
            return builder.viewTarget;
        }

        public static ViewTarget setViewTarget(Builder builder, ViewTarget viewTarget) {
            builder.viewTarget = viewTarget;
            return viewTarget;
        }

        public static NotificationTarget getNotificationTarget(Builder builder) {
            return builder.notificationTarget;
        }

        public static NotificationTarget setNotificationTarget(Builder builder, NotificationTarget notificationTarget) {
            builder.notificationTarget = notificationTarget;
            return notificationTarget;
        }

        public static AppWidgetTarget getAppWidgetTarget(Builder builder) {
            return builder.appWidgetTarget;
        }

        public static AppWidgetTarget setAppWidgetTarget(Builder builder, AppWidgetTarget appWidgetTarget) {
            builder.appWidgetTarget = appWidgetTarget;
            return appWidgetTarget;
        }

        public static Integer getAnimResId(Builder builder) {
            return builder.animResId;
        }

        public static Integer setAnimResId(Builder builder, Integer animResId) {
            builder.animResId = animResId;
            return animResId;
        }

        public static Animator getAnimator(Builder builder) {
            return builder.animator;
        }

        public static Animator setAnimator(Builder builder, Animator animator) {
            builder.animator = animator;
            return animator;
        }

        public static Priority getPriority(Builder builder) {
            return builder.priority;
        }

        public static Priority setPriority(Builder builder, Priority priority) {
            builder.priority = priority;
            return priority;
        }

        public static boolean getBlur(Builder builder) {
            return builder.blur;
        }

        public static boolean setBlur(Builder builder, boolean blur) {
            builder.blur = blur;
            return blur;
        }

        public static boolean getCrossFade(Builder builder) {
            return builder.crossFade;
        }

        public static boolean getCropCircle(Builder builder) {
            return builder.cropCircle;
        }

        /**
         * Each withX method overwrites its field and returns this builder for chaining; a later
         * call for the same field wins.
         */
        public Builder withRoundedCorners(boolean roundedCorners) {
            this.roundedCorners = roundedCorners;
            return this;
        }

        /**
         * 简单目标
         */
        public Builder withSimpleTarget(SimpleTarget<Bitmap> simpleTarget) {
            this.simpleTarget = simpleTarget;
            return this;
        }

        /**
         * Stored apart from withWidth and withHeight; setting one does not touch the others.
         */
        public Builder withSize(Size size) {
            this.size = size;
            return this;
        }

        public Builder withSkipMemoryCache(boolean skipMemoryCache) {
            this.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder withThumbnail(float thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Builder withThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        public Builder withViewTarget(ViewTarget<? extends View, Drawable> viewTarget) {
            this.viewTarget = viewTarget;
            return this;
        }

        /**
         * 配置options
         */
        public ImageLoadOptions build() {
            return new ImageLoadOptions(this);
        }


        public Builder withCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder withAnimResId(Integer animResId) {
            this.animResId = animResId;
            return this;
        }

        public Builder withAnimator(Animator animator) {
            this.animator = animator;
            return this;
        }

        public Builder withAppWidgetTarget(AppWidgetTarget appWidgetTarget) {
            this.appWidgetTarget = appWidgetTarget;
            return this;
        }

        public Builder withAsBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        public Builder withAsGif(boolean asGif) {
            this.asGif = asGif;
            return this;
        }

        public Builder withBlur(boolean blur) {
            this.blur = blur;
            return this;
        }

        public Builder withCropCircle(boolean cropCircle) {
            this.cropCircle = cropCircle;
            return this;
        }

        public Builder withHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * Any int is stored; MODE_DEFAULT and MODE_ALTERNATE are the named values.
         */
        public Builder withCropType(int cropType) {
            this.cropType = cropType;
            return this;
        }

        public Builder withCropTypeName(String cropTypeName) {
            this.cropTypeName = cropTypeName;
            return this;
        }

        public Builder withWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder withCrossDuration(int crossDuration) {
            this.crossDuration = crossDuration;
            return this;
        }

        public Builder withCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        /**
         * Replaces the ALL default; null is stored as well.
         */
        public Builder withDiskCacheStrategy(CacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder withErrorResId(Integer errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        public Builder withGrayscale(boolean grayscale) {
            this.grayscale = grayscale;
            return this;
        }

        public Builder withNotificationTarget(NotificationTarget notificationTarget) {
            this.notificationTarget = notificationTarget;
            return this;
        }

        public Builder withPlaceholderResId(Integer placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        /**
         * Replaces the HIGH default; null is stored as well.
         */
        public Builder withPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder withRotate(boolean rotate) {
            this.rotate = rotate;
            return this;
        }

        /**
         * Any int replaces the default of 90; no range is checked.
         */
        public Builder withRotateDegree(int rotateDegree) {
            this.rotateDegree = rotateDegree;
            return this;
        }
    }

}
