/*
 * Connects the back, connect and reports views of a DeviceConOrReportsActivity to its fields and
 * routes their clicks to its onClick method. For each of the three views, the constructor finds
 * the required view, casts it into the field, keeps it in a view field for later cleanup and
 * attaches a DebouncingOnClickListener that forwards the clicked view. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class DeviceConOrReportsActivity_ViewBinding implements Unbinder {
  private DeviceConOrReportsActivity target;

  private View view7f09033f;

  private View view7f090606;

  private View view7f090287;

  public DeviceConOrReportsActivity_ViewBinding(DeviceConOrReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceConOrReportsActivity_ViewBinding(final DeviceConOrReportsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09033f = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run a re-enable
    // step posted after the first one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startConnect, "field 'startConnect' and method 'onClick'");
    target.startConnect = Utils.castView(view, R.id.startConnect, "field 'startConnect'", TextView.class);
    view7f090606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_reports, "field 'goReports' and method 'onClick'");
    target.goReports = Utils.castView(view, R.id.go_reports, "field 'goReports'", TextView.class);
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceConOrReportsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.startConnect = null;
    target.goReports = null;

    // The kept view references let the listeners be removed after the activity fields are cleared,
    // so the views no longer reach the activity through them.
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090606.setOnClickListener(null);
    view7f090606 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
  }
}
