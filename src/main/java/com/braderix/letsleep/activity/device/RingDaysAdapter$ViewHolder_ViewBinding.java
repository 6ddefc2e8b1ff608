/*
 * Binds the five views of a RingDaysAdapter row to the holder's fields by resource id, and clears
 * them again on unbind. The constructor fills every field, and unbind nulls them all exactly once.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingDaysAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RingDaysAdapter.ViewHolder target;

  @UiThread
  public RingDaysAdapter$ViewHolder_ViewBinding(RingDaysAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the row or
    // the view is not of the requested type.
    target.weekDays = Utils.findRequiredViewAsType(source, R.id.week_days, "field 'weekDays'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.clSelectDay = Utils.findRequiredViewAsType(source, R.id.cl_select_day, "field 'clSelectDay'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RingDaysAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails the null check above instead
    // of running again.
    this.target = null;

    target.weekDays = null;
    target.day = null;
    target.today = null;
    target.point = null;
    target.clSelectDay = null;
  }
}
