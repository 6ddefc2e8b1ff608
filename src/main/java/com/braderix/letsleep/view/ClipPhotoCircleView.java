/*
 * Draws the dark overlay of the avatar-crop screen, with a transparent round hole and a thin white
 * ring at the hole's edge. The hole and the ring both use clipRadius, which ClipPhotoView also
 * calls, so the visible hole matches the area that gets cropped.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 剪切头像时盖在图片上的遮罩：中间留出透明的圆形剪切区
 */
public class ClipPhotoCircleView extends View {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ClipPhotoCircleView(Context context) {
        this(context, null);
    }

    public ClipPhotoCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0xAA000000);
        mCirclePaint.setColor(Color.WHITE);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        // Converts 2dp to pixels with the screen density.
        mCirclePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * 剪切圆的半径：短边的一半减去 30dp，ClipPhotoView 按同一规则剪切
     */
    static float clipRadius(View view) {
        // For example, a 360x640 px view at density 2 gives 180 - 60 = 120 px.
        return Math.min(view.getWidth(), view.getHeight()) / 2f - 30 * view.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = clipRadius(this);
        mPath.reset();
        // Under even-odd fill, the area covered by both the rectangle and the circle counts as
        // outside, so the circle stays unpainted and the image shows through.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.drawPath(mPath, mMaskPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mCirclePaint);
    }
}
