/*
 * Connects DeviceFunctionActivity's three view fields to their views by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view, so it must run after
 * the content view is set. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class DeviceFunctionActivity_ViewBinding implements Unbinder {
  private DeviceFunctionActivity target;

  @UiThread
  public DeviceFunctionActivity_ViewBinding(DeviceFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceFunctionActivity_ViewBinding(DeviceFunctionActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.startConnect = Utils.findRequiredViewAsType(source, R.id.startConnect, "field 'startConnect'", TextView.class);
    target.pointViews = Utils.findRequiredViewAsType(source, R.id.point_Views, "field 'pointViews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFunctionActivity target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.startConnect = null;
    target.pointViews = null;
  }
}
