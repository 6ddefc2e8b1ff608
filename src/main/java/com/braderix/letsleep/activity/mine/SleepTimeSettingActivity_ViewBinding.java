/*
 * Finds each bound view of the activity by id and assigns it to the matching field, and clears
 * those fields again on unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepTimeSettingActivity_ViewBinding implements Unbinder {
  private SleepTimeSettingActivity target;

  /**
   * With no root given, the window's decor view is searched.
   */
  public SleepTimeSettingActivity_ViewBinding(SleepTimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SleepTimeSettingActivity_ViewBinding(SleepTimeSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.weekDaysText = Utils.findRequiredViewAsType(source, R.id.week_days_text, "field 'weekDaysText'", TextView.class);
    target.startSleepTime = Utils.findRequiredViewAsType(source, R.id.start_sleep_time, "field 'startSleepTime'", TextView.class);
    target.endSleepTime = Utils.findRequiredViewAsType(source, R.id.end_sleep_time, "field 'endSleepTime'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // view is bound as a plain View, so no type check is made.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    SleepTimeSettingActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekDaysText = null;
    target.startSleepTime = null;
    target.endSleepTime = null;
    target.tips = null;
    target.iv = null;
    target.tvConfirm = null;
    target.view = null;
  }
}
