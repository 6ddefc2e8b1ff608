/*
 * Connects ANapFragment's annotated fields to the views of an inflated layout and later releases
 * them. The constructor looks up each id under source and casts the view to the field's type;
 * unbind nulls the same seven fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ANapFragment_ViewBinding implements Unbinder {
  private ANapFragment target;

  public ANapFragment_ViewBinding(ANapFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the error
    // message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noSleep = Utils.findRequiredViewAsType(source, R.id.no_sleep, "field 'noSleep'", RelativeLayout.class);
    target.sleep = Utils.findRequiredViewAsType(source, R.id.sleep, "field 'sleep'", RelativeLayout.class);
    target.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.pagerIndex = Utils.findRequiredViewAsType(source, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    ANapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.noSleep = null;
    target.sleep = null;
    target.btnLast = null;
    target.btnNext = null;
    target.pagerIndex = null;
    target.value = null;
  }
}
