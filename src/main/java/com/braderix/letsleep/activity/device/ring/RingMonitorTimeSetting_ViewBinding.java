/*
 * Butter Knife binder for RingMonitorTimeSetting. It fills seven of the activity's view fields
 * from a view tree and gives four of them (back, confirm and the start and end sleep times)
 * debounced listeners that call the activity's onClick with the tapped view. It keeps its own
 * references to those four views so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Binds the monitoring-time screen's fields by id and routes back, confirm and both time fields'
 * clicks to onClick.
 */
public class RingMonitorTimeSetting_ViewBinding implements Unbinder {
  private RingMonitorTimeSetting target;

  /**
   * Saved apart from the target's fields so that unbind can still reach these views after nulling
   * those fields.
   */
  private View backView;

  private View confirmView;

  private View startSleepTimeView;

  private View endSleepTimeView;

  public RingMonitorTimeSetting_ViewBinding(RingMonitorTimeSetting target) {
    // With no source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RingMonitorTimeSetting_ViewBinding(final RingMonitorTimeSetting target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not the
    // stated type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's onClick must check its id to tell the
        // four views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_sleep_time, "field 'startSleepTime' and method 'onClick'");
    target.startSleepTime = Utils.castView(view, R.id.start_sleep_time, "field 'startSleepTime'", TextView.class);
    startSleepTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_sleep_time, "field 'endSleepTime' and method 'onClick'");
    target.endSleepTime = Utils.castView(view, R.id.end_sleep_time, "field 'endSleepTime'", TextView.class);
    endSleepTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are bound as fields only and get no listener.
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.battryTips = Utils.findRequiredViewAsType(source, R.id.battry_tips, "field 'battryTips'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RingMonitorTimeSetting target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.confirm = null;
    target.startSleepTime = null;
    target.endSleepTime = null;
    target.tips = null;
    target.battryTips = null;
    target.titleBar = null;

    // Listeners are removed through the saved views, so these views no longer call back into the
    // activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    startSleepTimeView.setOnClickListener(null);
    startSleepTimeView = null;
    endSleepTimeView.setOnClickListener(null);
    endSleepTimeView = null;
  }
}
