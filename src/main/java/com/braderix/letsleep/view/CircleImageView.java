/*
 * Draws the image drawable as a centre-cropped circle, with an optional mask over it and an
 * optional ring border on top. onDraw turns any drawable into a bitmap through getBitmap and maps
 * it through a BitmapShader. It then paints the mask and the border in that order, so the border
 * always sits above the mask. The setters only store state and call invalidate. setNeedDown should
 * come before setDownRadius, because it resets the reveal to a full mask.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片，可加描边；needDown 为 true 时盖一层半透明遮罩，setDownRadius(0~100) 逐步揭开（下载完成动画）
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame to map the bitmap into view coordinates for the shader.
     */
    private final Matrix mShaderMatrix = new Matrix();

    private int mBorderWidth = 0;
    private int mBorderColor = Color.WHITE;
    private boolean needDown = false;
    /**
     * Reveal progress, where 0 keeps the full mask and 100 removes it; the value is used as given,
     * without clamping.
     */
    private float downRadius = 0;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // STROKE makes the border a ring instead of a filled disc.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // ARGB value: alpha 0x99 over black, so the image stays visible under the mask.
        mMaskPaint.setColor(0x99000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap(getDrawable());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (bitmap != null) {
            // Shrinking by the border width keeps the picture inside the ring that is drawn last.
            float innerRadius = radius - mBorderWidth;
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centre-crop: the larger ratio makes the bitmap cover both sides. For example, a
            // 200x100 view with a 100x100 bitmap gives scale 2, and the translate below shifts the
            // 200x200 result up by 50.
            float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            mShaderMatrix.setScale(scale, scale);
            mShaderMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
            shader.setLocalMatrix(mShaderMatrix);
            mBitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, innerRadius, mBitmapPaint);
        }
        // The mask radius shrinks linearly; with downRadius 25 it is 0.75 of the full radius, so
        // the outer quarter ring is already uncovered.
        if (needDown) {
            // 遮罩随 downRadius 从满圆缩到 0
            canvas.drawCircle(cx, cy, radius * (100 - downRadius) / 100f, mMaskPaint);
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so insetting by half the width puts the ring's
            // outer edge exactly on the view's circle radius.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }

    /**
     * Returns the drawable's own bitmap when it has one; any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size on every draw call.
     */
    private Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so each side is floored at 1 to keep
        // createBitmap from getting a zero or negative size.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    public boolean isNeedDown() {
        return needDown;
    }

    public void setNeedDown(boolean needDown) {
        this.needDown = needDown;
        // Restarting the reveal at 0 means turning the mask on always shows it as a full circle.
        downRadius = 0;
        invalidate();
    }

    public void setDownRadius(float downRadius) {
        this.downRadius = downRadius;
        invalidate();
    }
}
