/*
 * Fills NewsActivity's two view fields from a view tree and clears them again on unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * ButterKnife binding for NewsActivity.
 */
public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  public NewsActivity_ViewBinding(NewsActivity target) {
    // With no root given, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
  }
}
