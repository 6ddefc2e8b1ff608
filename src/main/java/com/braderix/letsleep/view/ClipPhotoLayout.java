/*
 * Builds an image-cropping widget by stacking two full-size children in a FrameLayout: the photo
 * view underneath and the circle overlay on top. Images reach the photo view as a drawable, a
 * resource id or a file path loaded by Glide. clipBitmap returns whatever the photo view's clip()
 * produces.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

/**
 * 剪切图片
 * 剪切窗口是两个叠加布局，一个直接加载所选的图片文件，最为底层的控件，另一个是个带圆形透明的控件；
 * 剪切得到图片bitmap。
 */

public class ClipPhotoLayout extends FrameLayout{

    private ClipPhotoCircleView mCircleView;
    private ClipPhotoView mPhotoView;
    private Context mContext;

    public ClipPhotoLayout(Context context) {
        this(context, null);
    }

    public ClipPhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mCircleView = new ClipPhotoCircleView(getContext());
        mPhotoView = new ClipPhotoView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Add order sets the stacking: mCircleView is added last, so it is drawn above mPhotoView.
        addView(mPhotoView, params);
        addView(mCircleView, params);
    }

    public void setImageDrawable(Drawable drawable) {
        mPhotoView.setImageDrawable(drawable);
    }

    public void setImageDrawable(int resId) {
        setImageDrawable(getContext().getDrawable(resId));
    }

    public Bitmap clipBitmap() {
        return mPhotoView.clip();
    }

    /**
     * 设置选取的手机图片
     */
    public void setImageBitmap(String filePath) {

        String name = filePath.substring(filePath.lastIndexOf("/")+1, filePath.length());

        // Glide loads the file asynchronously, so the image may not be shown yet when this method
        // returns.
        Glide.with(getContext()).load(filePath).into(mPhotoView);
    }
}
