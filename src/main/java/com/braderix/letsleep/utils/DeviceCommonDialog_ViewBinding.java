/*
 * Looks up each of the dialog's seven views by id and stores it in the matching package-visible
 * field, and clears those fields again on unbind. The one-argument constructor searches the dialog
 * window's decor view, which holds the layout set by setContentView, so it must run after that
 * call. findRequiredViewAsType throws if an id is missing or refers to a view of another type.
 */
package com.braderix.letsleep.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class DeviceCommonDialog_ViewBinding implements Unbinder {
  private DeviceCommonDialog target;

  public DeviceCommonDialog_ViewBinding(DeviceCommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceCommonDialog_ViewBinding(DeviceCommonDialog target, View source) {
    this.target = target;

    target.iconSmall = Utils.findRequiredViewAsType(source, R.id.icon_small, "field 'iconSmall'", ImageView.class);
    target.dialogIcon = Utils.findRequiredViewAsType(source, R.id.dialog_icon, "field 'dialogIcon'", ImageView.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogContentText = Utils.findRequiredViewAsType(source, R.id.dialog_content_text, "field 'dialogContentText'", TextView.class);
    target.dialogBtn = Utils.findRequiredViewAsType(source, R.id.dialog_btn, "field 'dialogBtn'", TextView.class);
    target.dialogBtn1 = Utils.findRequiredViewAsType(source, R.id.dialog_btn1, "field 'dialogBtn1'", TextView.class);
    target.rootBg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'rootBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceCommonDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconSmall = null;
    target.dialogIcon = null;
    target.dialogTitle = null;
    target.dialogContentText = null;
    target.dialogBtn = null;
    target.dialogBtn1 = null;
    target.rootBg = null;
  }
}
