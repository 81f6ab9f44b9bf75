/*
 * Glide bitmap transformation that redraws the source into a new ARGB_8888 bitmap of the same
 * size, painting it through a shader inside a rounded rectangle that has one corner radius in
 * pixels. transform hands the work to roundBitmap and ignores the requested output size.
 */
package app.image.request;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    /**
     * The no-argument constructor leaves this at 10. The same value is used as both the x and y
     * corner radius.
     */
    private float radius = 10f;

    public RoundedCornersTransformation() {
    }

    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }



    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not passed on, so the output keeps the input bitmap's size.
        return roundBitmap(pool,toTransform);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap){
        // A null source gives null rather than a bitmap.
        if(bitmap == null){
            return null;
        }
        Bitmap outputImage = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap output = null;
        // a usable pooled bitmap is recycled and a fresh one is created instead
        if (outputImage != null && !outputImage.isRecycled()) {
            outputImage.recycle();
        } else {
            output = outputImage;
        }
        // Either branch above can leave output null. In that case a new bitmap the size of the
        // source is made to draw into, starting fully transparent.
        if (output == null) {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // The shader paints source pixels wherever the rectangle is drawn. Because the rectangle
        // matches the source size, every point maps to its own source pixel.
        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP,BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0,0,bitmap.getWidth(),bitmap.getHeight());
        // Example: a 200 by 100 bitmap with radius 10 keeps all its pixels except at the four
        // corners, which are cut to anti-aliased 10-pixel arcs and left transparent.
        canvas.drawRoundRect(rect,radius,radius,paint);
        return output;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
