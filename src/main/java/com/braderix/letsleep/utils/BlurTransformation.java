/*
 * A Glide BitmapTransformation that draws the source shrunk by sampling into a pooled bitmap and
 * then blurs it with a horizontal and a vertical box-blur pass. equals, hashCode and
 * updateDiskCacheKey are all built from radius and sampling, so each setting gets its own cache
 * entries. The returned bitmap keeps the shrunk size; outWidth and outHeight are not read.
 */
package com.braderix.letsleep.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 高斯模糊变换：先按 sampling 缩小，再做半径为 radius 的模糊
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.braderix.letsleep.utils.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius) {
        // Sampling 1 keeps the source size.
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1 pixel: 1080 wide with sampling 4 gives 270.
        int width = Math.max(toTransform.getWidth() / sampling, 1);
        int height = Math.max(toTransform.getHeight() / sampling, 1);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the whole source fit the smaller bitmap; the
        // filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return blur(bitmap, radius);
    }

    /**
     * 两次方框模糊（横向、纵向），近似高斯模糊
     */
    private static Bitmap blur(Bitmap bitmap, int radius) {
        // A radius of 0 or less returns the shrunk bitmap unblurred.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        // The horizontal pass writes into temp and the vertical pass writes back into pixels,
        // which then holds the result.
        boxBlur(pixels, temp, w, h, radius, true);
        boxBlur(temp, pixels, w, h, radius, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                // Window of up to 2r+1 pixels, clipped at the edges: with r 2, the first pixel
                // averages 3 values and middle pixels average 5.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha from sign-extending; the other channels are
                    // masked to one byte.
                    a += (p >>> 24);
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                // Each channel is a truncated integer average, so it stays within 0 to 255 and
                // fits its byte.
                int value = ((a / count) << 24) | ((red / count) << 16) | ((g / count) << 8) | (b / count);
                out[horizontal ? line * w + i : i * w + line] = value;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Equal settings give equal hashes, as equals requires.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Appends radius and sampling as text after the id, e.g. radius 25 and sampling 3 add 253.
        messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
    }
}
