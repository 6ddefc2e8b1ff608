/*
 * Binds WebActivity2's own titleBar field on top of the parent's bindings, and on unbind clears it
 * before the parent's fields.
 */
package com.braderix.letsleep.web;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class WebActivity2_ViewBinding extends WebActivity_ViewBinding {
  private WebActivity2 target;

  public WebActivity2_ViewBinding(WebActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity2_ViewBinding(WebActivity2 target, View source) {
    super(target, source);

    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity2 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    super.unbind();
  }
}
