/*
 * Connects SelectedDateActivity's annotated fields to views found under a root view, and routes
 * clicks on last_month, next_month and confirm to the dialog's onClick through debouncing
 * listeners. Every lookup is required and type-checked, so a missing id or a wrong view type fails
 * at bind time. unbind nulls each field, detaches the three listeners, and throws if called a
 * second time.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MonthDateView1;

public class SelectedDateActivity_ViewBinding implements Unbinder {
  private SelectedDateActivity target;

  /**
   * These three clickable views are kept only so unbind can detach their listeners.
   */
  private View lastMonthView;

  private View nextMonthView;

  private View confirmView;

  /**
   * For this Dialog subclass, the root is the dialog's own window decor view, so binding must
   * happen after setContentView has inflated the layout.
   */
  public SelectedDateActivity_ViewBinding(SelectedDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectedDateActivity_ViewBinding(final SelectedDateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.last_month, "field 'lastMonth' and method 'onClick'");
    target.lastMonth = Utils.castView(view, R.id.last_month, "field 'lastMonth'", ImageView.class);
    lastMonthView = view;
    // Debouncing drops a second click that arrives before the first has been handled, so one fast
    // double tap moves the month once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selectedDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_month, "field 'nextMonth' and method 'onClick'");
    target.nextMonth = Utils.castView(view, R.id.next_month, "field 'nextMonth'", ImageView.class);
    nextMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.monthDateView = Utils.findRequiredViewAsType(source, R.id.monthDateView, "field 'monthDateView'", MonthDateView1.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.dateWeeks = Utils.findRequiredViewAsType(source, R.id.date_weeks, "field 'dateWeeks'", TextView.class);
  }

  /**
   * The target is cleared first, so a second unbind hits the guard and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SelectedDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastMonth = null;
    target.selectedDate = null;
    target.nextMonth = null;
    target.monthDateView = null;
    target.confirm = null;
    target.contentLayout = null;
    target.year = null;
    target.dateWeeks = null;

    // Detaching the listeners stops the views from holding references, through the listeners, to
    // the dialog.
    lastMonthView.setOnClickListener(null);
    lastMonthView = null;
    nextMonthView.setOnClickListener(null);
    nextMonthView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
