/*
 * Wires a MyHealthyPlanActivity to its layout. Each annotated field is looked up by id under the
 * window's decor view, and the next and last week arrows get debouncing click listeners that pass
 * the tapped view to the activity's onClick. unbind clears those fields and listeners.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MyScrollView;

public class MyHealthyPlanActivity_ViewBinding implements Unbinder {
  private MyHealthyPlanActivity target;

  private View view7f090468;

  private View view7f09038a;

  public MyHealthyPlanActivity_ViewBinding(MyHealthyPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyHealthyPlanActivity_ViewBinding(final MyHealthyPlanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here while the activity sets up, and the message
    // names the field.
    target.tvPlanTimes = Utils.findRequiredViewAsType(source, R.id.tv_plan_times, "field 'tvPlanTimes'", TextView.class);
    target.tvTaskTimes = Utils.findRequiredViewAsType(source, R.id.tv_task_times, "field 'tvTaskTimes'", TextView.class);
    // Each arrow is found once as a plain view, cast to ImageView for its field, and kept in its
    // own member so unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.next_weeks, "field 'nextWeeks' and method 'onClick'");
    target.nextWeeks = Utils.castView(view, R.id.next_weeks, "field 'nextWeeks'", ImageView.class);
    view7f090468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_weeks, "field 'lastWeeks' and method 'onClick'");
    target.lastWeeks = Utils.castView(view, R.id.last_weeks, "field 'lastWeeks'", ImageView.class);
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selectedDate'", TextView.class);
    target.tvCbtiWeeks = Utils.findRequiredViewAsType(source, R.id.tv_cbti_weeks, "field 'tvCbtiWeeks'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", RecyclerView.class);
    target.tasks = Utils.findRequiredViewAsType(source, R.id.tasks, "field 'tasks'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    MyHealthyPlanActivity target = this.target;
    // Calling unbind twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanTimes = null;
    target.tvTaskTimes = null;
    target.nextWeeks = null;
    target.lastWeeks = null;
    target.selectedDate = null;
    target.tvCbtiWeeks = null;
    target.date = null;
    target.tasks = null;
    target.scrollView = null;

    // Listeners are removed after the fields are nulled, through the views kept in members, since
    // the activity no longer holds them.
    view7f090468.setOnClickListener(null);
    view7f090468 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
  }
}
