/*
 * Finds the five row views of a drug item under the given source view and stores them in the
 * holder's fields, then nulls those same fields on unbind. Each lookup is required, so a layout
 * missing any of these ids fails at bind time rather than later.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * ButterKnife binding for UseDrugAdapter.ViewHolder (list_use_drug_item).
 */
public class UseDrugAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UseDrugAdapter.ViewHolder target;

  public UseDrugAdapter$ViewHolder_ViewBinding(UseDrugAdapter.ViewHolder target, View source) {
    this.target = target;

    target.drugName = Utils.findRequiredViewAsType(source, R.id.drugName, "field 'drugName'", TextView.class);
    target.drugCount = Utils.findRequiredViewAsType(source, R.id.drugCount, "field 'drugCount'", TextView.class);
    target.drugTime = Utils.findRequiredViewAsType(source, R.id.drugTime, "field 'drugTime'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    UseDrugAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    this.target = null;

    target.drugName = null;
    target.drugCount = null;
    target.drugTime = null;
    target.delete = null;
    target.addRecord = null;
  }
}
