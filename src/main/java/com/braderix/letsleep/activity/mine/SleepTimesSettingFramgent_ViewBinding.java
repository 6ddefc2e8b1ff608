/*
 * Butter Knife binding for SleepTimesSettingFramgent that, on construction, finds the four
 * required views by id and stores them in the fragment's fields, and on unbind clears the same
 * four fields. The target reference is dropped first, so unbind runs once and a second call throws
 * IllegalStateException.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepTimesSettingFramgent_ViewBinding implements Unbinder {
  private SleepTimesSettingFramgent target;

  @UiThread
  public SleepTimesSettingFramgent_ViewBinding(SleepTimesSettingFramgent target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all four views.
    target.weekDaysText = Utils.findRequiredViewAsType(source, R.id.week_days_text, "field 'weekDaysText'", TextView.class);
    target.weeksList = Utils.findRequiredViewAsType(source, R.id.weeks_list, "field 'weeksList'", RecyclerView.class);
    target.hourInWeek = Utils.findRequiredViewAsType(source, R.id.hour_in_week, "field 'hourInWeek'", TextView.class);
    target.btnSetting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btnSetting'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepTimesSettingFramgent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekDaysText = null;
    target.weeksList = null;
    target.hourInWeek = null;
    target.btnSetting = null;
  }
}
