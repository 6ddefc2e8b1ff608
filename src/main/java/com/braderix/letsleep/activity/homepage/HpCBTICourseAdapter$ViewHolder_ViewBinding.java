/*
 * Wires the view fields of HpCBTICourseAdapter.ViewHolder to the children of one inflated course
 * row, and clears them again on unbind. The constructor looks up each id in source and assigns the
 * view to the matching holder field. unbind nulls those same fields so the holder stops
 * referencing the row's views, and it may run only once per binding.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class HpCBTICourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HpCBTICourseAdapter.ViewHolder target;

  public HpCBTICourseAdapter$ViewHolder_ViewBinding(HpCBTICourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that quotes the field description if the id is missing
    // from source. The typed variants also fail if the view is not of the given class.
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.courseBg = Utils.findRequiredViewAsType(source, R.id.course_bg, "field 'courseBg'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    target.lookCount = Utils.findRequiredViewAsType(source, R.id.look_count, "field 'lookCount'", TextView.class);
    target.gifName = Utils.findRequiredViewAsType(source, R.id.gif_name, "field 'gifName'", TextView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HpCBTICourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.rightView = null;
    target.courseBg = null;
    target.type = null;
    target.lookCount = null;
    target.gifName = null;
    target.itemView = null;
  }
}
