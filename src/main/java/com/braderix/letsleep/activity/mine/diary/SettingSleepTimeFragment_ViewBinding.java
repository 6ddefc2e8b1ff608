/*
 * Fills SettingSleepTimeFragment's twenty-three view fields from source and nulls them again in
 * unbind, without setting any listeners. Apart from pagerIndex, title and next, the fields form
 * five parallel groups of four, each ordered sleep start, sleeping, wake up, out of bed. The
 * groups are an ImageView, a time TextView, a tips TextView, a layoutColor TextView and a line
 * View for each of the four.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Binds the views of SettingSleepTimeFragment by id; its click listeners are set by the fragment itself.
 */
public class SettingSleepTimeFragment_ViewBinding implements Unbinder {
  private SettingSleepTimeFragment target;

  /**
   * Every lookup is required, so a layout missing any of these ids fails at bind time, with the
   * field named in the message.
   */
  public SettingSleepTimeFragment_ViewBinding(SettingSleepTimeFragment target, View source) {
    this.target = target;

    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These four are bound as ImageView. The matching time and tips views below are TextViews in
    // the same order.
    target.sleepTime = Utils.findRequiredViewAsType(source, R.id.sleepTime, "field 'sleepTime'", ImageView.class);
    target.sleepingTime = Utils.findRequiredViewAsType(source, R.id.sleepingTime, "field 'sleepingTime'", ImageView.class);
    target.wakeUpTime = Utils.findRequiredViewAsType(source, R.id.wakeUpTime, "field 'wakeUpTime'", ImageView.class);
    target.outBedTime = Utils.findRequiredViewAsType(source, R.id.outBedTime, "field 'outBedTime'", ImageView.class);
    target.tvSleepStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_start_time, "field 'tvSleepStartTime'", TextView.class);
    target.tvSleepIngTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_ing_time, "field 'tvSleepIngTime'", TextView.class);
    target.tvWakeUpTime = Utils.findRequiredViewAsType(source, R.id.tv_wake_up_time, "field 'tvWakeUpTime'", TextView.class);
    target.tvOutBedTime = Utils.findRequiredViewAsType(source, R.id.tv_out_bed_time, "field 'tvOutBedTime'", TextView.class);
    target.tvSleepStartTips = Utils.findRequiredViewAsType(source, R.id.tv_sleep_start_tips, "field 'tvSleepStartTips'", TextView.class);
    target.tvSleepingTips = Utils.findRequiredViewAsType(source, R.id.tv_sleeping_tips, "field 'tvSleepingTips'", TextView.class);
    target.tvWakeUpTips = Utils.findRequiredViewAsType(source, R.id.tv_wake_up_tips, "field 'tvWakeUpTips'", TextView.class);
    target.tvOutBedTips = Utils.findRequiredViewAsType(source, R.id.tv_out_bed_tips, "field 'tvOutBedTips'", TextView.class);
    // Bound as TextView, in the same four-part order as the groups above.
    target.layoutColor1 = Utils.findRequiredViewAsType(source, R.id.layout_color1, "field 'layoutColor1'", TextView.class);
    target.layoutColor2 = Utils.findRequiredViewAsType(source, R.id.layout_color2, "field 'layoutColor2'", TextView.class);
    target.layoutColor3 = Utils.findRequiredViewAsType(source, R.id.layout_color3, "field 'layoutColor3'", TextView.class);
    target.layoutColor4 = Utils.findRequiredViewAsType(source, R.id.layout_color4, "field 'layoutColor4'", TextView.class);
    // The line views are kept as plain View with no cast, so any view type in the layout is
    // accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingSleepTimeFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, in the same order.
    target.pagerIndex = null;
    target.title = null;
    target.sleepTime = null;
    target.sleepingTime = null;
    target.wakeUpTime = null;
    target.outBedTime = null;
    target.tvSleepStartTime = null;
    target.tvSleepIngTime = null;
    target.tvWakeUpTime = null;
    target.tvOutBedTime = null;
    target.tvSleepStartTips = null;
    target.tvSleepingTips = null;
    target.tvWakeUpTips = null;
    target.tvOutBedTips = null;
    target.layoutColor1 = null;
    target.layoutColor2 = null;
    target.layoutColor3 = null;
    target.layoutColor4 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.next = null;
  }
}
