/*
 * Wires the start-time screen's views into the fields of a TaskStartTimeActivity and later
 * releases them. The constructor looks up each of eleven views by resource ID under a root view,
 * casts it to its declared type and stores it in the matching field; unbind sets those same fields
 * to null. Construction must happen after the layout is in place. unbind may run only once,
 * because the target reference is cleared on the first call.
 */
package com.braderix.letsleep.activity.cbti;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.TaskMonthDateView;

public class TaskStartTimeActivity_ViewBinding implements Unbinder {
  private TaskStartTimeActivity target;

  public TaskStartTimeActivity_ViewBinding(TaskStartTimeActivity target) {
    // Uses the activity's window decor view as the search root, so the content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TaskStartTimeActivity_ViewBinding(TaskStartTimeActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an ID is absent or the view is of another type; the
    // quoted text names the field in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.lastMonth = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'lastMonth'", ImageView.class);
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selectedDate'", TextView.class);
    target.nextMonth = Utils.findRequiredViewAsType(source, R.id.next_month, "field 'nextMonth'", ImageView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.llWeek = Utils.findRequiredViewAsType(source, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
    target.monthDateView = Utils.findRequiredViewAsType(source, R.id.monthDateView, "field 'monthDateView'", TaskMonthDateView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TaskStartTimeActivity target = this.target;
    // A second unbind ends here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleBar = null;
    target.lastMonth = null;
    target.selectedDate = null;
    target.nextMonth = null;
    target.clTop = null;
    target.clRoot = null;
    target.llWeek = null;
    target.monthDateView = null;
    target.confirm = null;
    target.clBottom = null;
  }
}
