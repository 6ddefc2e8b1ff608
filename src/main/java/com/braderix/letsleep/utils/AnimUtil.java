/*
 * Flips one view out and another in around the X axis with two chained animations. The second
 * starts from the first's end listener, so the whole flip takes twice time.
 */
package com.braderix.letsleep.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 卡片翻转动画
 */
public class AnimUtil {

    /**
     * 绕 X 轴翻转：oldView 转到 90° 后隐藏，newView 从 -90° 转回 0° 显示，各占 time 毫秒
     */
    public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        ObjectAnimator hide = ObjectAnimator.ofFloat(oldView, "rotationX", 0f, 90f);
        hide.setDuration(time);
        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                oldView.setVisibility(View.GONE);
                // Resets the rotation so the hidden view appears flat if it is shown again later.
                oldView.setRotationX(0f);
                newView.setVisibility(View.VISIBLE);
                // Starting edge-on at -90°, the new view seems to continue the turn the old one
                // made.
                ObjectAnimator show = ObjectAnimator.ofFloat(newView, "rotationX", -90f, 0f);
                show.setDuration(time);
                show.start();
            }
        });
        hide.start();
    }
}
