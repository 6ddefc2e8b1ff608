/*
 * Links the five views of one pay_type_list_item row to a PayTypeAdtapter.ViewHolder through
 * ButterKnife, and nulls them again on unbind. A missing or wrong-typed view throws at bind time
 * with the field name in its message.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class PayTypeAdtapter$ViewHolder_ViewBinding implements Unbinder {
  private PayTypeAdtapter.ViewHolder target;

  public PayTypeAdtapter$ViewHolder_ViewBinding(PayTypeAdtapter.ViewHolder target, View source) {
    this.target = target;

    target.typeLabel = Utils.findRequiredViewAsType(source, R.id.type_label, "field 'typeLabel'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.payMonth = Utils.findRequiredViewAsType(source, R.id.pay_month, "field 'payMonth'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayTypeAdtapter.ViewHolder target = this.target;
    // unbind can run once; after target is nulled, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeLabel = null;
    target.price = null;
    target.originalPrice = null;
    target.text = null;
    target.payMonth = null;
  }
}
