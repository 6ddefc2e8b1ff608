/*
 * Connects WakeUpFragment's seven view fields to views found by id under a given root view, and
 * sets them back to null in unbind.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class WakeUpFragment_ViewBinding implements Unbinder {
  private WakeUpFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, so a view that is absent from the layout or has
   * another type fails here instead of leaving a null field.
   */
  public WakeUpFragment_ViewBinding(WakeUpFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noWakeUp = Utils.findRequiredViewAsType(source, R.id.no_wake_up, "field 'noWakeUp'", RelativeLayout.class);
    target.wakeUp = Utils.findRequiredViewAsType(source, R.id.wake_up, "field 'wakeUp'", RelativeLayout.class);
    target.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
    target.wakeUpText = Utils.findRequiredViewAsType(source, R.id.wake_up_text, "field 'wakeUpText'", TextView.class);
  }

  @Override
  public void unbind() {
    WakeUpFragment target = this.target;
    // A second unbind throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.noWakeUp = null;
    target.wakeUp = null;
    target.btnLast = null;
    target.btnNext = null;
    target.pagerIndex = null;
    target.wakeUpText = null;
  }
}
