/*
 * Expands and collapses a view by animating its layout height, swapping two labels to match.
 * toggle decides by the view's visibility. A hidden view grows from 0 to mHeight and then calls
 * the OnOpenAnimatorListener; a visible view shrinks from its current height to 0 and is set GONE.
 * Both directions use createDropAnimator, which writes each animated value into the view's
 * LayoutParams.
 */
package com.braderix.letsleep.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

public class HiddenAnimUtils {
    /**
     * Height in pixels of the fully open view; an open animation always starts from 0.
     */
    private int mHeight;
    private View hideView;
    private RotateAnimation animation;
    private View down;
    private TextView tvTop,tvDown;
    private OnOpenAnimatorListener mOnOpenAnimatorListener;

    //打开动画的监听
    public interface OnOpenAnimatorListener{
        void onOpen();
    }
    //初始化伸展布局
    public static HiddenAnimUtils newInstance(Context context, View hideView, View down, int mHeight, TextView tvTop, TextView tvDown,OnOpenAnimatorListener mOnOpenAnimatorListener) {
        return new HiddenAnimUtils(context, hideView, down, mHeight,tvTop,tvDown, mOnOpenAnimatorListener);
    }

    private HiddenAnimUtils(Context context, View hideView, View down, int mHeight, TextView tvTop, TextView tvDown,OnOpenAnimatorListener mOnOpenAnimatorListener) {
        this.hideView = hideView;
        this.down = down;
        this.mHeight = mHeight;
        this.tvTop = tvTop;
        this.tvDown = tvDown;
        this.mOnOpenAnimatorListener = mOnOpenAnimatorListener;
    }

    /**
     * Visibility is the only state checked. A toggle during a running close, while the view is
     * still VISIBLE, therefore starts another close.
     */
    public void toggle() {
        /**
         * 需要显示才关闭
         */
        if (hideView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);
        } else {
            openAnim(hideView);

        }
    }

    /**
     * 展开
     *
     * @param view
     */
    private void openAnim(View view) {
        // The view is made visible before its height grows; tvTop is shown and tvDown hidden as
        // opening begins.
        view.setVisibility(View.VISIBLE);
        tvTop.setVisibility(View.VISIBLE);
        tvDown.setVisibility(View.GONE);
        //获得属性动画
        ValueAnimator animator = createDropAnimator(view, 0, mHeight);
        //启动动画
        animator.start();
        // Although attached after start, the listener still fires when the animation ends, and
        // onOpen is called then without a null check.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mOnOpenAnimatorListener.onOpen();
            }
        });
    }

    /**
     * 关闭
     *
     * @param view
     */

    private void closeAnimate(View view) {
        // Starting from the measured height lets a partly open view close from where it is.
        int height = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, height, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is set GONE and the labels swapped back only once the height reaches 0,
                // so toggle sees VISIBLE until then.
                view.setVisibility(View.GONE);
                tvTop.setVisibility(View.GONE);
                tvDown.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }
    /**
     * 写一个公共的处理伸展动画的方法
     *
     * @param view  需要伸展的view
     * @param start 开始的高度
     * @param end   结束的高度
     * @return
     */
    private ValueAnimator createDropAnimator(final View view, int start, int end) {
        // No duration is set, so ValueAnimator's default of 300 ms applies.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //获取当前动画的值
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
    private void setAnimation(final ProgressBar progressBar, int max) {
        //使用ValueAnimator.ofInt(0, max)与ProgressBar的max值对应
        ValueAnimator animator = ValueAnimator.ofInt(0, max).setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //获取当前动画的进度值
                int currentProgress = (int) valueAnimator.getAnimatedValue();
                progressBar.setProgress(currentProgress);
            }
        });
        animator.start();
    }



}
