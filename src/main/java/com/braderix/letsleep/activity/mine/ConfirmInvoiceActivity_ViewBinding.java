/*
 * Connects ConfirmInvoiceActivity's view fields to the views of its layout and releases them
 * again. The constructor looks up each view by id and assigns it to the matching field, and unbind
 * drops the activity and sets the same fields back to null. The activity's initView and onClick
 * use these fields, so they must be bound before those run.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ConfirmInvoiceActivity_ViewBinding implements Unbinder {
  private ConfirmInvoiceActivity target;

  public ConfirmInvoiceActivity_ViewBinding(ConfirmInvoiceActivity target) {
    // Without an explicit root, the search covers the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or any view of the wrong type, stops binding with an exception that names the
   * field.
   */
  public ConfirmInvoiceActivity_ViewBinding(ConfirmInvoiceActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tvTitleType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvComplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_comply_number, "field 'tvComplyNumber'", TextView.class);
    target.layoutComplyNumner = Utils.findRequiredViewAsType(source, R.id.layout_comply_numner, "field 'layoutComplyNumner'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The "line" field is a TextView here, so the layout's line view must be a TextView for the
    // type check to pass.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.addresseeName = Utils.findRequiredViewAsType(source, R.id.et_addressee_name, "field 'addresseeName'", TextView.class);
    target.addresseePhone = Utils.findRequiredViewAsType(source, R.id.et_addressee_phone, "field 'addresseePhone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'address'", TextView.class);
    target.summit = Utils.findRequiredViewAsType(source, R.id.summit, "field 'summit'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmInvoiceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.ivRight = null;
    target.invoiceType = null;
    target.tvTitleType = null;
    target.tvTitle = null;
    target.tvComplyNumber = null;
    target.layoutComplyNumner = null;
    target.tvMoney = null;
    target.line = null;
    target.addresseeName = null;
    target.addresseePhone = null;
    target.address = null;
    target.summit = null;
    target.back = null;
  }
}
