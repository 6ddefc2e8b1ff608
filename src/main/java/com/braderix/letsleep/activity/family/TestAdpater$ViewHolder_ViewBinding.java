/*
 * Fills the four view fields of a TestAdpater.ViewHolder from the item's root view and clears them
 * on unbind. There is no one-argument constructor, so the caller must pass the inflated item view.
 * A missing id, or an ImageView field bound to another view type, makes the lookup throw.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class TestAdpater$ViewHolder_ViewBinding implements Unbinder {
  private TestAdpater.ViewHolder target;

  @UiThread
  public TestAdpater$ViewHolder_ViewBinding(TestAdpater.ViewHolder target, View source) {
    this.target = target;

    target.ivTest = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'ivTest'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rightLine = Utils.findRequiredView(source, R.id.right_line, "field 'rightLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAdpater.ViewHolder target = this.target;
    // Once the target has been cleared, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTest = null;
    target.type = null;
    target.line = null;
    target.rightLine = null;
  }
}
