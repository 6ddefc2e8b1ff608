/*
 * Wires the view fields of HpMeditationListAdapter.ViewHolder to the children of one inflated
 * meditation row, and clears them again on unbind. The constructor assigns every field from source
 * by id, covering the spacer views, the two avatar images, the badge and the four text views, and
 * it keeps the holder as target. unbind nulls the same fields so the holder stops referencing the
 * row's views; a second call finds target already null and throws.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class HpMeditationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HpMeditationListAdapter.ViewHolder target;

  public HpMeditationListAdapter$ViewHolder_ViewBinding(HpMeditationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.bgUrl = Utils.findRequiredViewAsType(source, R.id.bgUrl, "field 'bgUrl'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    // Here the field names and ids differ: count reads meditation_people_count, name reads
    // meditation_list_name, classHours reads meditation_class_hours and addCount reads
    // meditation_add_count. A missing id or a view of the wrong class raises an exception naming
    // the field.
    target.count = Utils.findRequiredViewAsType(source, R.id.meditation_people_count, "field 'count'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.meditation_list_name, "field 'name'", TextView.class);
    target.classHours = Utils.findRequiredViewAsType(source, R.id.meditation_class_hours, "field 'classHours'", TextView.class);
    target.addCount = Utils.findRequiredViewAsType(source, R.id.meditation_add_count, "field 'addCount'", TextView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HpMeditationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.rightView = null;
    target.bgUrl = null;
    target.iv = null;
    target.iv1 = null;
    target.type = null;
    target.count = null;
    target.name = null;
    target.classHours = null;
    target.addCount = null;
    target.itemView = null;
  }
}
