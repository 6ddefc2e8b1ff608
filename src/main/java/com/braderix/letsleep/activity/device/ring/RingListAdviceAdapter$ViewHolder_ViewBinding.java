/*
 * Binds the advice-list row holder's three text fields and its divider view to views in the
 * inflated row, looked up by id, and clears them again on unbind. The constructor fails at once
 * through the required-view lookups if any of these ids is absent from the row layout.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingListAdviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RingListAdviceAdapter.ViewHolder target;

  public RingListAdviceAdapter$ViewHolder_ViewBinding(RingListAdviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    RingListAdviceAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.content = null;
    target.title = null;
    target.line = null;
  }
}
