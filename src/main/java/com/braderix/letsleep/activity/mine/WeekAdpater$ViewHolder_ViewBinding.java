/*
 * Connects a WeekAdpater.ViewHolder to its weekday label and day-number views, and later detaches
 * them.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class WeekAdpater$ViewHolder_ViewBinding implements Unbinder {
  private WeekAdpater.ViewHolder target;

  public WeekAdpater$ViewHolder_ViewBinding(WeekAdpater.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent from source or the view is not a TextView.
    target.weeksText = Utils.findRequiredViewAsType(source, R.id.weeks_text, "field 'weeksText'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
  }

  @Override
  public void unbind() {
    WeekAdpater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.weeksText = null;
    target.day = null;
  }
}
