/*
 * Connects RequestInvoiceActivity's annotated view fields to the views in its layout and releases
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor searches any given root view. It looks up each field's id and throws if
 * the view is missing or has another type. unbind clears the stored target first, so a second call
 * fails, and then sets every bound field to null.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

public class RequestInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value means the bindings were
   * already released.
   */
  private RequestInvoiceActivity target;

  @UiThread
  public RequestInvoiceActivity_ViewBinding(RequestInvoiceActivity target) {
    // The decor view is the window's top view, so the content layout must be set before this runs,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestInvoiceActivity_ViewBinding(RequestInvoiceActivity target, View source) {
    this.target = target;

    // Each description string names the field in the exception message when its view is missing or
    // has the wrong class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.orderIcon = Utils.findRequiredViewAsType(source, R.id.order_icon, "field 'orderIcon'", CircleImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.ivNormalReceipt = Utils.findRequiredViewAsType(source, R.id.iv_normal_receipt, "field 'ivNormalReceipt'", ImageView.class);
    target.tvNormalReceipt = Utils.findRequiredViewAsType(source, R.id.tv_normal_receipt, "field 'tvNormalReceipt'", TextView.class);
    // Bound as a TextView to match the field's declared type; a layout view of another class fails
    // here.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.ivProReceipt = Utils.findRequiredViewAsType(source, R.id.iv_pro_receipt, "field 'ivProReceipt'", ImageView.class);
    target.tvProReceipt = Utils.findRequiredViewAsType(source, R.id.tv_pro_receipt, "field 'tvProReceipt'", TextView.class);
    target.ivMySelf = Utils.findRequiredViewAsType(source, R.id.iv_mySelf, "field 'ivMySelf'", ImageView.class);
    target.tvMySelf = Utils.findRequiredViewAsType(source, R.id.tv_mySelf, "field 'tvMySelf'", TextView.class);
    target.ivComply = Utils.findRequiredViewAsType(source, R.id.iv_comply, "field 'ivComply'", ImageView.class);
    target.tvComply = Utils.findRequiredViewAsType(source, R.id.tv_comply, "field 'tvComply'", TextView.class);
    target.etReceiptHead = Utils.findRequiredViewAsType(source, R.id.et_receipt_head, "field 'etReceiptHead'", EditText.class);
    target.etReceiptNumber = Utils.findRequiredViewAsType(source, R.id.et_receipt_number, "field 'etReceiptNumber'", EditText.class);
    // This is the row that the activity shows or hides as the title type changes.
    target.layoutComplyNumnerNumner = Utils.findRequiredViewAsType(source, R.id.layout_comply_numner_numner, "field 'layoutComplyNumnerNumner'", RelativeLayout.class);
    target.etAddressee = Utils.findRequiredViewAsType(source, R.id.et_addressee, "field 'etAddressee'", EditText.class);
    target.etAddresseePhone = Utils.findRequiredViewAsType(source, R.id.et_addressee_phone, "field 'etAddresseePhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The activity reads all these fields in initView, onClick and summit, so binding must
    // complete before any of them runs.
    target.summit = Utils.findRequiredViewAsType(source, R.id.summit, "field 'summit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestInvoiceActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds its views; any later use of these fields by the
    // activity throws NullPointerException.
    target.ivBack = null;
    target.title = null;
    target.ivRight = null;
    target.orderIcon = null;
    target.orderNum = null;
    target.orderPrice = null;
    target.ivNormalReceipt = null;
    target.tvNormalReceipt = null;
    target.line = null;
    target.ivProReceipt = null;
    target.tvProReceipt = null;
    target.ivMySelf = null;
    target.tvMySelf = null;
    target.ivComply = null;
    target.tvComply = null;
    target.etReceiptHead = null;
    target.etReceiptNumber = null;
    target.layoutComplyNumnerNumner = null;
    target.etAddressee = null;
    target.etAddresseePhone = null;
    target.etAddress = null;
    target.summit = null;
  }
}
