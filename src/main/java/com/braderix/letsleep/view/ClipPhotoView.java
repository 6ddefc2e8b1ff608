/*
 * Shows the photo being cropped and lets the user pan it with one finger and zoom it with two, all
 * through one image Matrix. Setting a new drawable clears mInit and requests layout, so onLayout
 * fits the photo to the crop circle once. After that, gestures change only mMatrix. clip() renders
 * the view and cuts out the square around the circle that ClipPhotoCircleView draws, since both
 * use the same radius rule.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 剪切头像时的底图：可拖动、双指缩放，clip() 取出中间圆形剪切区对应的方形图片
 */
public class ClipPhotoView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * The only record of the current pan and zoom; each gesture posts onto it and then applies it
     * with setImageMatrix.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;
    /**
     * Set once the initial fit is done, so later layout passes don't undo the user's pan and zoom.
     */
    private boolean mInit = false;

    public ClipPhotoView(Context context) {
        this(context, null);
    }

    public ClipPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes ImageView draw with the matrix from setImageMatrix instead of
        // its own fitting.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mInit = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = getDrawable();
        // Waits for a laid-out view and a drawable with a positive intrinsic size, because the fit
        // divides by that size.
        if (mInit || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        // 初始让图片铺满剪切圆并居中
        float diameter = 2 * ClipPhotoCircleView.clipRadius(this);
        // Uses the larger ratio so the photo covers the whole circle. For example, a 240 px
        // diameter and a 480x320 photo give scale 0.75, and the result is a 360x240 image centred
        // by the translate below.
        float scale = Math.max(diameter / d.getIntrinsicWidth(), diameter / d.getIntrinsicHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f, (getHeight() - d.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(mMatrix);
        mInit = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so it can track pinches while this method also
        // handles panning.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning only with one finger and no pinch in progress stops a zoom from also
                // moving the image.
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                // Updated even when no pan happens, so the next single-finger move starts from the
                // current finger position instead of jumping.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Moves the tracked point to a finger that is still down; when the lifted finger
                // is index 0, the remaining one is index 1.
                int remainIndex = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remainIndex);
                mLastY = event.getY(remainIndex);
                break;
            default:
                break;
        }
        // Consuming every event keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Scaling about the focus point keeps the spot between the fingers fixed on screen.
        mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        setImageMatrix(mMatrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to send onScale calls.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * 剪切出圆形区域外接正方形内的图片
     */
    public Bitmap clip() {
        // Renders the whole view at its own size, with each side floored at 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        int radius = Math.max((int) ClipPhotoCircleView.clipRadius(this), 1);
        int left = Math.max(getWidth() / 2 - radius, 0);
        int top = Math.max(getHeight() / 2 - radius, 0);
        // For example, a 360x640 view with radius 120 gives left 60, top 200 and size 240; the min
        // keeps the cut inside the rendered bitmap.
        int size = Math.min(2 * radius, Math.min(bitmap.getWidth() - left, bitmap.getHeight() - top));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(size, 1), Math.max(size, 1));
    }
}
