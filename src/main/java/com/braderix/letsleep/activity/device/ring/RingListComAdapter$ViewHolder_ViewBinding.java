/*
 * Binds the interpretation-list row holder's title and content text views to the row layout by id,
 * and sets them to null on unbind. A missing id makes the constructor throw, and a second unbind
 * throws because the target is already cleared.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class RingListComAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RingListComAdapter.ViewHolder target;

  public RingListComAdapter$ViewHolder_ViewBinding(RingListComAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    RingListComAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
