/*
 * Connects an AlarmAdapter.ViewHolder to the views of one alarm row. The constructor looks up the
 * time, repeat and enable views inside the row and stores them in the holder's fields, and unbind
 * clears those fields again.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class AlarmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlarmAdapter.ViewHolder target;

  public AlarmAdapter$ViewHolder_ViewBinding(AlarmAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup stops with an exception naming the quoted field if the id is absent from the row
    // or the view is not of the given type.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.repeat = Utils.findRequiredViewAsType(source, R.id.repeat, "field 'repeat'", TextView.class);
    target.enable = Utils.findRequiredViewAsType(source, R.id.enable, "field 'enable'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlarmAdapter.ViewHolder target = this.target;
    // A binding can be released only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.repeat = null;
    target.enable = null;
  }
}
