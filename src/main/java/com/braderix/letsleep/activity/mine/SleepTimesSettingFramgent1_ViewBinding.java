/*
 * Butter Knife binding for SleepTimesSettingFramgent1: the constructor finds the two required text
 * views in the source view and assigns them to the fragment's fields, and unbind nulls them.
 * unbind works once; a second call sees target already null and throws IllegalStateException.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepTimesSettingFramgent1_ViewBinding implements Unbinder {
  private SleepTimesSettingFramgent1 target;

  @UiThread
  public SleepTimesSettingFramgent1_ViewBinding(SleepTimesSettingFramgent1 target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted field name appears in
    // that error.
    target.btnSetting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btnSetting'", TextView.class);
    target.iKnow = Utils.findRequiredViewAsType(source, R.id.i_know, "field 'iKnow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepTimesSettingFramgent1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSetting = null;
    target.iKnow = null;
  }
}
