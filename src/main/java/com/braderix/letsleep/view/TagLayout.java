/*
 * Arranges child views left to right and wraps to a new row when the next child, with its
 * horizontal margins, would pass the available width. onMeasure measures every child, sums the row
 * heights and takes the widest row to size itself when a spec is not EXACTLY. onLayout repeats the
 * same row split from the measured sizes, stores each row's views and height in the two lists,
 * then places the rows top to bottom. The layout-params overrides give every child
 * MarginLayoutParams, which both passes cast to.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行Layout
 * 例如用于展示标签的View，标签过多在同一行放不下的时候自动换行
 */
public class TagLayout extends ViewGroup {

    /**
     * Height of each row built in onLayout, vertical margins included; its index matches the row
     * in views.
     */
    List<Integer> lineHeights = new ArrayList<>();
    /**
     * Children grouped by row in placement order; both lists are cleared at the start of each
     * onLayout so rows from an earlier pass are not kept.
     */
    List<List<View>> views = new ArrayList<>();

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        views.clear();
        lineHeights.clear();

        List<View> line = new ArrayList<>();
        int width = getMeasuredWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams layoutParams = child.getLayoutParams();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();

            // A child that alone is wider than the row still starts a fresh row; if it is the
            // first child, this commits an empty row of height 0, which adds no vertical offset.
            if (lineWidth + cWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin > width) {//换行
                lineHeights.add(lineHeight);
                views.add(line);

                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }

            lineWidth += (cWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin);
            // Row height is the tallest child plus its top and bottom margins, so shorter children
            // sit at the top of their row.
            lineHeight = Math.max(lineHeight, cHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin);
            line.add(child);
        }

        // Commits the last row, which the loop never closes; with no children this adds one empty
        // row.
        lineHeights.add(lineHeight);
        views.add(line);

        int left = 0;
        int top = 0;
        int lineNums = views.size();
        for (int i = 0; i < lineNums; i++) {
            List<View> lines = views.get(i);
            int currentLineHeights = lineHeights.get(i);
            for (int j = 0; j < lines.size(); j++) {
                View view = lines.get(j);
                LayoutParams layoutParams = view.getLayoutParams();
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                int lc = left + marginLayoutParams.leftMargin;
                int tc = top + marginLayoutParams.topMargin;
                int rc = lc + view.getMeasuredWidth();
                int bc = tc + view.getMeasuredHeight();
                view.layout(lc, tc, rc, bc);
                // Advances past the right margin too, so the next child's left margin adds to this
                // gap rather than overlapping it.
                left += marginLayoutParams.leftMargin + view.getMeasuredWidth() + marginLayoutParams.rightMargin;
            }
            left = 0;
            // The next row starts below the tallest child of this one.
            top += currentLineHeights;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int lineWidth = 0;
        int lineHeight = 0;
        int width_max = 0;
        int heigth_max = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // Each child is measured against the parent's own specs with no space marked as used,
            // so any child may take up to the full width.
            measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams layoutParams = view.getLayoutParams();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            int cWidth = view.getMeasuredWidth() + marginLayoutParams.leftMargin
                    + marginLayoutParams.rightMargin;
            int cHeight = view.getMeasuredHeight() + marginLayoutParams.topMargin
                    + marginLayoutParams.bottomMargin;

            // Same wrap rule as onLayout; e.g. width 300 and three children of 120 each (margins
            // included) give rows of 240 and 120, so width_max becomes 240.
            if (lineWidth + cWidth > width) {//换行
                width_max = Math.max(lineWidth, width_max);
                heigth_max += lineHeight;

                lineWidth = cWidth;
                lineHeight = cHeight;
            } else {
                lineWidth += cWidth;
                lineHeight = Math.max(lineHeight, cHeight);
            }

            //处理最后一行
            if (i == (count - 1)) {
                // The last row is never closed by a wrap, so it is added here; with no children
                // the loop does not run and both totals stay 0.
                width_max = Math.max(width_max, lineWidth);
                heigth_max += lineHeight;
            }
        }
        // Under AT_MOST or UNSPECIFIED the content size is used as is.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = width_max;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            height = heigth_max;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content with zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams), so the MarginLayoutParams casts in both passes hold.
        return p instanceof MarginLayoutParams;
    }
}
