/*
 * Wires the views of PillowSleepReportFragment from its inflated layout. The constructor looks up
 * each id in source, casts it to the field's type and stores it on the fragment, and unbind later
 * drops every one of those references. Each instance is meant to be bound once and unbound once,
 * in that order, since unbind clears the target and a second call throws.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircularRingView;

public class PillowSleepReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding; its null state also records that unbinding
   * has already happened.
   */
  private PillowSleepReportFragment target;

  /**
   * Every lookup is required: a missing id, or a view of another type, makes
   * findRequiredViewAsType fail with an exception naming the field. The layout in source must
   * therefore contain all 25 ids.
   */
  public PillowSleepReportFragment_ViewBinding(PillowSleepReportFragment target, View source) {
    this.target = target;

    target.connectedDevice = Utils.findRequiredViewAsType(source, R.id.connected_device, "field 'connectedDevice'", ImageView.class);
    target.contentStatus = Utils.findRequiredViewAsType(source, R.id.content_status, "field 'contentStatus'", ImageView.class);
    target.statistics = Utils.findRequiredViewAsType(source, R.id.statistics, "field 'statistics'", ImageView.class);
    // CircularRingView here and PieChart below are custom and charting classes, so the layout must
    // declare those exact types for the casts to succeed.
    target.circularRingView = Utils.findRequiredViewAsType(source, R.id.circularRingView, "field 'circularRingView'", CircularRingView.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    target.snoringIndex = Utils.findRequiredViewAsType(source, R.id.snoring_index, "field 'snoringIndex'", TextView.class);
    target.snoringPercent = Utils.findRequiredViewAsType(source, R.id.snoring_percent, "field 'snoringPercent'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.snoringLevel = Utils.findRequiredViewAsType(source, R.id.snoring_level, "field 'snoringLevel'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.totalPrecent = Utils.findRequiredViewAsType(source, R.id.total_precent, "field 'totalPrecent'", TextView.class);
    target.headchangeTimes = Utils.findRequiredViewAsType(source, R.id.headchangeTimes, "field 'headchangeTimes'", TextView.class);
    // sleep_period must stay a LinearLayout, and snoreLayout and connectStatusLayout
    // RelativeLayouts, or binding fails when the layout's container types change.
    target.sleep_period = Utils.findRequiredViewAsType(source, R.id.sleep_period, "field 'sleep_period'", LinearLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.advice = Utils.findRequiredViewAsType(source, R.id.advice, "field 'advice'", TextView.class);
    target.conclusion = Utils.findRequiredViewAsType(source, R.id.conclusion, "field 'conclusion'", TextView.class);
    target.snoreTextTips = Utils.findRequiredViewAsType(source, R.id.snoreTextTips, "field 'snoreTextTips'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.snoreLayout = Utils.findRequiredViewAsType(source, R.id.snore_layout, "field 'snoreLayout'", RelativeLayout.class);
    target.connectBtn = Utils.findRequiredViewAsType(source, R.id.connect_btn, "field 'connectBtn'", TextView.class);
    target.topTips = Utils.findRequiredViewAsType(source, R.id.top_tips, "field 'topTips'", TextView.class);
    target.settingTime = Utils.findRequiredViewAsType(source, R.id.setting_time, "field 'settingTime'", TextView.class);
    target.startSleepTime = Utils.findRequiredViewAsType(source, R.id.start_sleep_time, "field 'startSleepTime'", TextView.class);
    target.endSleepTime = Utils.findRequiredViewAsType(source, R.id.end_sleep_time, "field 'endSleepTime'", TextView.class);
    target.connectStatusLayout = Utils.findRequiredViewAsType(source, R.id.connect_status_layout, "field 'connectStatusLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PillowSleepReportFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here instead of nulling
    // everything a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the fragment object lives on; any
    // fragment code reading these fields after unbind sees null.
    target.connectedDevice = null;
    target.contentStatus = null;
    target.statistics = null;
    target.circularRingView = null;
    target.percent = null;
    target.snoringIndex = null;
    target.snoringPercent = null;
    target.pieChart = null;
    target.snoringLevel = null;
    target.totalTime = null;
    target.totalPrecent = null;
    target.headchangeTimes = null;
    target.sleep_period = null;
    target.tips = null;
    target.advice = null;
    target.conclusion = null;
    target.snoreTextTips = null;
    target.title = null;
    target.snoreLayout = null;
    target.connectBtn = null;
    target.topTips = null;
    target.settingTime = null;
    target.startSleepTime = null;
    target.endSleepTime = null;
    target.connectStatusLayout = null;
  }
}
