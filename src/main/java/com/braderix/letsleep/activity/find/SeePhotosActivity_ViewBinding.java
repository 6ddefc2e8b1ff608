/*
 * Binds the pager and the dot container of SeePhotosActivity from its layout and clears both
 * fields on unbind, which may be called once.
 */
package com.braderix.letsleep.activity.find;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SeePhotosActivity_ViewBinding implements Unbinder {
  private SeePhotosActivity target;

  @UiThread
  public SeePhotosActivity_ViewBinding(SeePhotosActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeePhotosActivity_ViewBinding(SeePhotosActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pointViews = Utils.findRequiredViewAsType(source, R.id.point_Views, "field 'pointViews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeePhotosActivity target = this.target;
    // Clearing target first marks the binding as used, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pointViews = null;
  }
}
