/*
 * Binds the three text views of a drug list row into ShowDrugsAdapter.ViewHolder by id, and nulls
 * them on unbind. unbind throws if it is called a second time.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ShowDrugsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowDrugsAdapter.ViewHolder target;

  public ShowDrugsAdapter$ViewHolder_ViewBinding(ShowDrugsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout as a TextView, or binding fails with an error naming
    // the field.
    target.drugsName = Utils.findRequiredViewAsType(source, R.id.drugsName, "field 'drugsName'", TextView.class);
    target.drugsCounts = Utils.findRequiredViewAsType(source, R.id.drugsCounts, "field 'drugsCounts'", TextView.class);
    target.drugsTime = Utils.findRequiredViewAsType(source, R.id.drugsTime, "field 'drugsTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowDrugsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drugsName = null;
    target.drugsCounts = null;
    target.drugsTime = null;
  }
}
