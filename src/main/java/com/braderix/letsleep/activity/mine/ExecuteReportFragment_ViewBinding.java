/*
 * Connects ExecuteReportFragment's view fields to the views in the fragment's layout and releases
 * them again. The constructor searches a given root view and assigns each field, and unbind
 * forgets the fragment and sets the same fields to null. The fragment's setData writes to these
 * views, so it works only between binding and unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.XfPathView;

public class ExecuteReportFragment_ViewBinding implements Unbinder {
  private ExecuteReportFragment target;

  /**
   * The root view to search must be passed in, unlike the activity binding, which can default to
   * the window's decor view.
   */
  public ExecuteReportFragment_ViewBinding(ExecuteReportFragment target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tipsText'", TextView.class);
    // The wave view is checked to be an XfPathView, so the layout must use that class for this id.
    target.xfPathView = Utils.findRequiredViewAsType(source, R.id.xfPathView, "field 'xfPathView'", XfPathView.class);
    target.executePercent = Utils.findRequiredViewAsType(source, R.id.execute_percent, "field 'executePercent'", TextView.class);
    target.noteDays = Utils.findRequiredViewAsType(source, R.id.note_days, "field 'noteDays'", TextView.class);
    target.videoCount = Utils.findRequiredViewAsType(source, R.id.video_count, "field 'videoCount'", TextView.class);
    target.data1 = Utils.findRequiredViewAsType(source, R.id.data1, "field 'data1'", TextView.class);
    target.data2 = Utils.findRequiredViewAsType(source, R.id.data2, "field 'data2'", TextView.class);
    target.data3 = Utils.findRequiredViewAsType(source, R.id.data3, "field 'data3'", TextView.class);
    target.data4 = Utils.findRequiredViewAsType(source, R.id.data4, "field 'data4'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExecuteReportFragment target = this.target;
    // Unbinding twice throws, because target is already null the second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tipsText = null;
    target.xfPathView = null;
    target.executePercent = null;
    target.noteDays = null;
    target.videoCount = null;
    target.data1 = null;
    target.data2 = null;
    target.data3 = null;
    target.data4 = null;
    target.scrollView = null;
    target.tvNotDataTips = null;
    target.noData = null;
  }
}
