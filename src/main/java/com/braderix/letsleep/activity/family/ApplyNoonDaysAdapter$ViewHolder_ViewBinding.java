/*
 * Connects a row holder's four view fields to the views with matching ids inside an inflated row,
 * and clears them again on unbind. Each lookup is required, so the row layout must contain all
 * four ids. Unbind works once; a second call throws because the target is already gone.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ApplyNoonDaysAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyNoonDaysAdapter.ViewHolder target;

  public ApplyNoonDaysAdapter$ViewHolder_ViewBinding(ApplyNoonDaysAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.weekDays = Utils.findRequiredViewAsType(source, R.id.week_days, "field 'weekDays'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.dayBottom = Utils.findRequiredViewAsType(source, R.id.day_bottom, "field 'dayBottom'", TextView.class);
    target.clSelectDay = Utils.findRequiredViewAsType(source, R.id.cl_select_day, "field 'clSelectDay'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ApplyNoonDaysAdapter.ViewHolder target = this.target;
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekDays = null;
    target.day = null;
    target.dayBottom = null;
    target.clSelectDay = null;
  }
}
