/*
 * Counts a number up from 0 in a TextView over 500 ms. The animated object of a ValueAnimator is
 * the TextView itself, and on each frame the evaluator writes the rounded partial value and the
 * unit into it. The latest evaluator and animator are kept in static fields, so
 * stopTextViewAddAnim can end that run and show the final text.
 */
package com.braderix.letsleep.utils;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class NumberAnimationUtils {
    /**
     * Only the most recent run is held; starting another replaces these, so stop reaches only the
     * latest.
     */
    private static TextViewEvaluator evaluator;
    private static ValueAnimator animator;

    static class TextViewEvaluator implements TypeEvaluator {
        private double value = 0;
        private String mUnit;

        TextViewEvaluator(double value, String unit) {
            this.value = value;
            mUnit = unit;
        }

        /**
         * Example: value 80, unit "%" and fraction 0.5 write "40%". "#0" rounds to a whole number,
         * so 0.26 of 10 writes "3".
         */
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {

            ((TextView) endValue).setText(new DecimalFormat("#0").format((value * fraction)) + mUnit);
            // The returned value is never used for display, because the text is set as a side
            // effect above.
            return startValue;
        }
    }

    /**
     * 设置动画
     */
    public static void addTextViewAddAnim(TextView tv, double num, String unit) {
        evaluator = new NumberAnimationUtils.TextViewEvaluator(num, unit);
        animator = ValueAnimator.ofObject(evaluator, tv);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * 结束动画
     */
    public static void stopTextViewAddAnim(TextView tv, String num) {
        if (evaluator != null && animator != null) {
            //判断动画是否正在运行
            if (animator.isRunning()) {
                animator.end();
            }
            // Sets the final text whether or not the run was still active, but only if an
            // animation was ever started.
            tv.setText(num);
        }
    }
}
