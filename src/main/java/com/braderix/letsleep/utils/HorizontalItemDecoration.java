/*
 * Spaces RecyclerView items horizontally by giving each inner side half the gap, with no margin
 * before the first item or after the last.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalItemDecoration(int space, Context mContext) {
        this.space = dip2px(space,mContext);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //这里的i指的是view的实际位置
        int i = parent.getChildAdapterPosition(view);
        int size = parent.getAdapter().getItemCount();
        // For example, a 28 px space puts 14 px on each side of a gap, so neighbors sit 28 px
        // apart. A single item takes this branch and gets only a right offset.
        if (i == 0) {
            outRect.left = 0;
            outRect.right = space / 2;

        } else if (i == size - 1) {
            outRect.left = space / 2;
            outRect.right = 0;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }
//根据手机的分辨率从 dp 的单位 转成为 px(像素)
    public int dip2px(float dpValue,Context mContext) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
