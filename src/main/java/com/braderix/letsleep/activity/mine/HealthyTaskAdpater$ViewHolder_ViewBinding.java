/*
 * Fills the eight view fields of a HealthyTaskAdpater row holder from its item view and clears
 * them again in unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class HealthyTaskAdpater$ViewHolder_ViewBinding implements Unbinder {
  private HealthyTaskAdpater.ViewHolder target;

  public HealthyTaskAdpater$ViewHolder_ViewBinding(HealthyTaskAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so every row layout must contain all eight ids.
    target.taskIcon = Utils.findRequiredViewAsType(source, R.id.task_icon, "field 'taskIcon'", ImageView.class);
    target.btn_image = Utils.findRequiredViewAsType(source, R.id.btn_image, "field 'btn_image'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_task_description, "field 'description'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    // point is looked up as a plain View, so any widget type with that id is accepted.
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
  }

  @Override
  public void unbind() {
    HealthyTaskAdpater.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskIcon = null;
    target.btn_image = null;
    target.rootView = null;
    target.tvTaskTitle = null;
    target.description = null;
    target.status = null;
    target.btn = null;
    target.point = null;
  }
}
