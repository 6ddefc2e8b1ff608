/*
 * A Glide bitmap transformation that center-crops an image to the requested size and redraws it
 * with rounded corners. The radius is given in dp and converted to pixels once, in the
 * constructor. equals, hashCode, getId and updateDiskCacheKey all derive from that pixel radius,
 * so transforms with different radii stay apart in caching.
 */
package com.braderix.letsleep.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.braderix.letsleep.utils.GlideRoundTransform";

    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private float radius = 0f;

    public GlideRoundTransform(int dp) {
        // Uses the system display density: for example, 8 dp at density 3.0 gives a 24 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a same-sized bitmap from the pool when one is available, else creates one;
        // ARGB_8888 leaves the cut-off corners transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader fills the rounded rectangle with the cropped source, so only pixels inside
        // the corners are drawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Rounds the pixel radius, so 24.0 gives the class name followed by "24".
        return getClass().getName() + Math.round(radius);
    }

    /**
     * Instances compare equal and share one hash and one disk cache key only when their
     * radius matches.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform
                && Float.compare(((GlideRoundTransform) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return -1125922728 + 31 * Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Combines the class ID with the radius's four raw float bytes, so each radius gets its
        // own disk cache entry.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
