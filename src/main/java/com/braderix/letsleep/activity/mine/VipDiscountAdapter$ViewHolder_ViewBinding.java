/*
 * Connects a VipDiscountAdapter.ViewHolder to the five text views of its item layout and later
 * detaches them. ButterKnife.bind in the holder's constructor finds this class from the holder's
 * binary name plus _ViewBinding.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class VipDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipDiscountAdapter.ViewHolder target;

  public VipDiscountAdapter$ViewHolder_ViewBinding(VipDiscountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or is not a TextView, so the item layout
    // must define all five.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
  }

  @Override
  public void unbind() {
    VipDiscountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // running twice.
    this.target = null;

    target.tv = null;
    target.price = null;
    target.oldPrice = null;
    target.unit = null;
    target.pay = null;
  }
}
