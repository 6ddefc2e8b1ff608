/*
 * Animates diary pages as the pager scrolls: a page leaving to the left rotates and slides, while
 * the next page stays in place and shrinks, drops and fades with its distance.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DiaryPagerTransformer implements ViewPager.PageTransformer {
  public static final int mOffset = 100; // 偏移

  /**
   * Example for a leaving page: position -0.5 turns it -22.5 degrees and shifts it by a third of
   * its width (integer division) times -0.5.
   */
  @Override
  public void transformPage(View view, float position) {
    // position 为当前页面在窗口中的位置
    if (position <= 0) {
      // 1必须设置为0
      view.setTranslationX(0); // 前一页的布局不需要移动
      // 3 设置动画效果
      view.setRotation(45 * position);
      // 4 左右偏移，左右页面相交
      view.setTranslationX(view.getWidth() / 3 * position);
      // 设置透明度
      view.setAlpha(1);
    } else {
      // 并且缩小
      float scale = (view.getWidth() - mOffset * position) / view.getWidth();
      // Example: width 1000 and position 0.5 give a scale of 0.95, a downward shift of 55 and an
      // alpha of 0.9; the negative X translation cancels the pager's own slide.
      view.setScaleX(scale);
      view.setScaleY(scale);

      // 向左移动偏移
      view.setTranslationX(-(view.getWidth() * position));

      // 设置上下偏移
      view.setTranslationY(110 * position);
      // 后一页透明度渐变
      view.setAlpha(0.6f + (1 - position) * 0.6f);
    }
  }
}
