/*
 * Looks up the success screen's views by id and stores each one in the activity field of the same
 * name. unbind sets every one of those fields back to null, so the activity no longer holds the
 * views. Each lookup must succeed when binding; a missing view or a wrong type stops the binding
 * with an exception.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepTimeSettingSucActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SleepTimeSettingSucActivity target;

  public SleepTimeSettingSucActivity_ViewBinding(SleepTimeSettingSucActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SleepTimeSettingSucActivity_ViewBinding(SleepTimeSettingSucActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.iKnow = Utils.findRequiredViewAsType(source, R.id.i_know, "field 'iKnow'", TextView.class);
    target.weekDaysText = Utils.findRequiredViewAsType(source, R.id.week_days_text, "field 'weekDaysText'", TextView.class);
    target.startSleepTimeTips = Utils.findRequiredViewAsType(source, R.id.start_sleep_time_tips, "field 'startSleepTimeTips'", TextView.class);
    target.startSleepTime = Utils.findRequiredViewAsType(source, R.id.start_sleep_time, "field 'startSleepTime'", TextView.class);
    // centerView is bound as a plain View, so no type check is made for it.
    target.centerView = Utils.findRequiredView(source, R.id.center_view, "field 'centerView'");
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.endSleepTimeTips = Utils.findRequiredViewAsType(source, R.id.end_sleep_time_tips, "field 'endSleepTimeTips'", TextView.class);
    target.endSleepTime = Utils.findRequiredViewAsType(source, R.id.end_sleep_time, "field 'endSleepTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepTimeSettingSucActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity drop its hold on the views once unbound.
    target.ivBack = null;
    target.title = null;
    target.ivRight = null;
    target.iKnow = null;
    target.weekDaysText = null;
    target.startSleepTimeTips = null;
    target.startSleepTime = null;
    target.centerView = null;
    target.iv = null;
    target.endSleepTimeTips = null;
    target.endSleepTime = null;
  }
}
