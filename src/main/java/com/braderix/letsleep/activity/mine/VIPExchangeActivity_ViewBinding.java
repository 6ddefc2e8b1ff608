/*
 * Connects VIPExchangeActivity's fields to its layout views and releases them again. The
 * constructor looks up each id under the source view, which defaults to the window's decor view,
 * and findRequiredViewAsType fails when a view is missing or has a different type. unbind sets
 * every field back to null so the views are no longer held, and clears the target first, so a
 * second unbind throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class VIPExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; used to detect a repeated unbind.
   */
  private VIPExchangeActivity target;

  public VIPExchangeActivity_ViewBinding(VIPExchangeActivity target) {
    // Uses the decor view, so the layout must already be set before binding or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VIPExchangeActivity_ViewBinding(VIPExchangeActivity target, View source) {
    this.target = target;

    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", EditText.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", EditText.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'edit3'", EditText.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'edit4'", EditText.class);
    target.edit5 = Utils.findRequiredViewAsType(source, R.id.edit5, "field 'edit5'", EditText.class);
    target.edit6 = Utils.findRequiredViewAsType(source, R.id.edit6, "field 'edit6'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.iv_get_code, "field 'getCode'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.verifyErrorTips = Utils.findRequiredViewAsType(source, R.id.verify_error_tips, "field 'verifyErrorTips'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.run = Utils.findRequiredViewAsType(source, R.id.run, "field 'run'", ProgressBar.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", LinearLayout.class);
    target.cbtiLayout = Utils.findRequiredViewAsType(source, R.id.cbti_layout, "field 'cbtiLayout'", LinearLayout.class);
    target.code16 = Utils.findRequiredViewAsType(source, R.id.code_16, "field 'code16'", EditText.class);
  }

  @Override
  public void unbind() {
    VIPExchangeActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit5 = null;
    target.edit6 = null;
    target.getCode = null;
    target.tips = null;
    target.verifyErrorTips = null;
    target.confirm = null;
    target.run = null;
    target.vipLayout = null;
    target.cbtiLayout = null;
    target.code16 = null;
  }
}
