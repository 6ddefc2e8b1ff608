/*
 * Binds TipsActivity's only field, viewPager, to the NoScrollViewPager with id viewPager, using
 * the window decor view as the root unless one is passed in. unbind clears the field, and a second
 * unbind throws IllegalStateException.
 */
package com.braderix.letsleep.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.NoScrollViewPager;

public class TipsActivity_ViewBinding implements Unbinder {
  private TipsActivity target;

  public TipsActivity_ViewBinding(TipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipsActivity_ViewBinding(TipsActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    TipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
