/*
 * Extends the parent web screen's binding with the reservation button, whose taps call the
 * activity's onClick. Binding runs the parent first. Unbinding clears this class's field and
 * listener before calling the parent, so each level releases only what it set.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.web.WebActivity2_ViewBinding;

public class PlanGetActivity_ViewBinding extends WebActivity2_ViewBinding {
  /**
   * Kept separately from the parent's own target reference, so a second unbind is caught here
   * before the parent is touched.
   */
  private PlanGetActivity target;

  private View btnReservationView;

  public PlanGetActivity_ViewBinding(PlanGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanGetActivity_ViewBinding(final PlanGetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_reservation, "field 'btnReservation' and method 'onClick'");
    target.btnReservation = Utils.castView(view, R.id.btn_reservation, "field 'btnReservation'", TextView.class);
    btnReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlanGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReservation = null;

    // Removing the listener keeps a late tap from sending a reservation through an activity whose
    // button field is already null.
    btnReservationView.setOnClickListener(null);
    btnReservationView = null;

    super.unbind();
  }
}
