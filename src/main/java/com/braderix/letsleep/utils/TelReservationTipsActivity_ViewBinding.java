/*
 * Fills each @BindView field of TelReservationTipsActivity by looking up its id under a root view,
 * and clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. unbind may be called only once: a second call finds target null and
 * throws.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class TelReservationTipsActivity_ViewBinding implements Unbinder {
  private TelReservationTipsActivity target;

  public TelReservationTipsActivity_ViewBinding(TelReservationTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TelReservationTipsActivity_ViewBinding(TelReservationTipsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type. So a layout lacking any of these ten ids fails when binding, not
    // when the field is first used.
    target.imgDoctor = Utils.findRequiredViewAsType(source, R.id.img_doctor, "field 'imgDoctor'", ImageView.class);
    target.imgHitText = Utils.findRequiredViewAsType(source, R.id.img_hit_text, "field 'imgHitText'", TextView.class);
    target.tvAnyway = Utils.findRequiredViewAsType(source, R.id.tv_anyway, "field 'tvAnyway'", TextView.class);
    target.taskIcon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'taskIcon'", ImageView.class);
    // point is declared as a plain View, so it is looked up without a type check.
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvTaskDescription = Utils.findRequiredViewAsType(source, R.id.tv_task_description, "field 'tvTaskDescription'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.clView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'clView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TelReservationTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the null check above reject a repeated unbind.
    this.target = null;

    target.imgDoctor = null;
    target.imgHitText = null;
    target.tvAnyway = null;
    target.taskIcon = null;
    target.point = null;
    target.tvTaskTitle = null;
    target.tvTaskDescription = null;
    target.btn = null;
    target.rootView = null;
    target.clView = null;
  }
}
