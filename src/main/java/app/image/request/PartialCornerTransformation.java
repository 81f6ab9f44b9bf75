/*
 * Glide Bitmap Transformation that centre-crops the source to the requested output's aspect ratio.
 * It draws the crop through a clamped BitmapShader into a pooled ARGB_8888 bitmap with rounded
 * corners. Corners flagged true by setCorners are painted back to square, so by default all four
 * are rounded. The radius is given in output pixels and scaled to crop pixels on each call. The id
 * bytes, radius and four flags feed the disk cache key, equals and hashCode alike, so instances
 * with the same settings share cached results.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

/**
 * 部分圆角变换
 *
 */
public class PartialCornerTransformation implements Transformation<Bitmap> {

    /**
     * This is a fixed string shared by every instance, so its bytes never tell two instances
     * apart.
     */
    private final String transformationId;
    private final byte[] idBytes;
    private boolean topLeft;
    private boolean topRight;
    private boolean bottomLeft;
    private boolean bottomRight;
    private float radius;
    /**
     * Taken once from the Glide singleton; transform draws into bitmaps from this pool and returns
     * its result tied to it.
     */
    private com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    /**
     * All four corner flags start false, which gives four rounded corners until setCorners is
     * called.
     */
    public PartialCornerTransformation(Context context, float radius) {
        transformationId = "com. bumptech.glide.transformations.FillSpace";
        idBytes = transformationId.getBytes(com.bumptech.glide.load.Key.CHARSET);
        this.bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * idBytes, the radius and the four corner flags feed the digest.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // A 4-byte float plus four flag bytes fills the 8-byte buffer exactly; another field needs
        // a bigger allocation, or put throws BufferOverflowException.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).put((byte) (topLeft ? 1 : 0))
                .put((byte) (topRight ? 1 : 0)).put((byte) (bottomLeft ? 1 : 0))
                .put((byte) (bottomRight ? 1 : 0)).array());
    }

    /**
     * Crops the centre of the source to the output aspect ratio. For output 200x100, source
     * 800x600 gives 800x400 and source 800x300 gives 600x300. Square output uses the shorter source
     * side for both sides.
     */
    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width;
        int height;
        if (outWidth > outHeight) {
            float scaleRatio = (float) outHeight / (float) outWidth;
            width = source.getWidth();
            height = (int) ((float) source.getWidth() * scaleRatio);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) ((float) source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float scaleRatio = (float) outWidth / (float) outHeight;
            height = source.getHeight();
            width = (int) ((float) source.getHeight() * scaleRatio);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) ((float) source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        // Rescales radius to crop pixels for this call only. With crop height 400, outHeight 100
        // and radius 10, the corners are drawn with 40; the field keeps 10.
        float radius = this.radius * ((float) height / outHeight);

        Bitmap result = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);

        // When get returns null, a fresh bitmap of the same size is allocated.
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centring offsets: source 800x600 cropped to 800x400 gives 0 and 100, and translating the
        // shader by -100 maps source rows 100 to 499 onto the bitmap. Odd differences round down.
        int width1 = (source.getWidth() - width) / 2;
        int height1 = (source.getHeight() - height) / 2;

        if (width1 != 0F || height1 != 0F) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width1, -height1);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        // The rect spans the whole result, whose size is the crop size, so all four corners are
        // rounded first.
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Each flagged corner gets a radius-sized square painted with the same shader over the
        // rounded arc, which makes that corner square.
        if (topLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        if (topRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if (bottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(),
                    canvas.getHeight(), paint);
        }

        // Wraps result with the pool so the bitmap can return to it when released; the source
        // resource is left as it is.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(result, bitmapPool);
    }

    /**
     * Returns the runtime class name, not transformationId; neither the cache key nor equals uses
     * it.
     */
    public String getId() {
        return getClass().getName();
    }

    /**
     * These flags feed the cache key, equals and hashCode, so setting them after the instance is
     * in use changes its identity.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Equal when idBytes, the radius and the four corner flags are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PartialCornerTransformation that = (PartialCornerTransformation) o;

        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which is
        // consistent with the Float hashing below.
        return Arrays.equals(idBytes, that.idBytes) && Float.compare(radius, that.radius) == 0
                && topLeft == that.topLeft && topRight == that.topRight
                && bottomLeft == that.bottomLeft && bottomRight == that.bottomRight;
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal instances hash equally; the constant only
        // shifts the sum.
        return -673578919 + Arrays.hashCode(idBytes)
                + Objects.hash(radius, topLeft, topRight, bottomLeft, bottomRight);
    }
}
