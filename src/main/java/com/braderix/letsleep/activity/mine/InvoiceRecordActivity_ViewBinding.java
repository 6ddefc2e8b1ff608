/*
 * Binds the 27 views of an invoice record screen into fields of InvoiceRecordActivity using
 * ButterKnife's lookup helpers, and clears them again on unbind. The one-argument constructor
 * takes the activity's window decor view as the search root and passes it to the two-argument
 * constructor. That constructor looks up every view by id and casts it to the declared widget
 * type. The binding keeps the activity in its own field until unbind. Unbind may run only once: a
 * second call finds that field null and throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class InvoiceRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind nulls it, and unbind
   * uses that null value to detect a repeated call.
   */
  private InvoiceRecordActivity target;

  /**
   * Form used for an activity. The search root is the decor view, so an id anywhere in the window
   * can be found, but the content view must already be set or the lookups below fail.
   */
  public InvoiceRecordActivity_ViewBinding(InvoiceRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is missing from source, or the view found has another type,
   * Utils raises an exception naming the quoted field. The layout ids and the activity's fields
   * must therefore stay in step. The assignments do not depend on each other, so their order does
   * not matter.
   */
  public InvoiceRecordActivity_ViewBinding(InvoiceRecordActivity target, View source) {
    this.target = target;

    // The quoted third argument only feeds the error message; changing it does not change which
    // view is found.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.orderTips = Utils.findRequiredViewAsType(source, R.id.order_tips, "field 'orderTips'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.orderTopLayout = Utils.findRequiredViewAsType(source, R.id.order_top_layout, "field 'orderTopLayout'", RelativeLayout.class);
    target.logisticsName = Utils.findRequiredViewAsType(source, R.id.logistics_name, "field 'logisticsName'", TextView.class);
    target.logisticsNumber = Utils.findRequiredViewAsType(source, R.id.logistics_number, "field 'logisticsNumber'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.invoicePrice = Utils.findRequiredViewAsType(source, R.id.invoice_price, "field 'invoicePrice'", TextView.class);
    target.requestDate = Utils.findRequiredViewAsType(source, R.id.request_date, "field 'requestDate'", TextView.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
    target.complyInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.comply_invoice_number, "field 'complyInvoiceNumber'", TextView.class);
    target.logisticsLayout = Utils.findRequiredViewAsType(source, R.id.logistics_layout, "field 'logisticsLayout'", LinearLayout.class);
    target.layoutComplyNumber = Utils.findRequiredViewAsType(source, R.id.layout_comply_number, "field 'layoutComplyNumber'", LinearLayout.class);
    target.layoutComplyLine = Utils.findRequiredViewAsType(source, R.id.layout_comply_line, "field 'layoutComplyLine'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The field and the id are both spelled adress, and they must match the activity field and the
    // layout id exactly as written.
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.consultantInfoLayout = Utils.findRequiredViewAsType(source, R.id.consultant_info_layout, "field 'consultantInfoLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'customerPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before the field is nulled, so the views below can still be
    // cleared through it.
    InvoiceRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference so the views can be collected once the layout is gone; code
    // that reads these fields after unbind gets null.
    target.star = null;
    target.tv = null;
    target.orderTips = null;
    target.star1 = null;
    target.orderTopLayout = null;
    target.logisticsName = null;
    target.logisticsNumber = null;
    target.copy = null;
    target.orderNum = null;
    target.invoicePrice = null;
    target.requestDate = null;
    target.invoiceType = null;
    target.invoiceTitle = null;
    target.complyInvoiceNumber = null;
    target.logisticsLayout = null;
    target.layoutComplyNumber = null;
    target.layoutComplyLine = null;
    target.name = null;
    target.phone = null;
    target.adress = null;
    target.consultantInfoLayout = null;
    target.layout = null;
    target.contentLayout = null;
    target.ivBack = null;
    target.title = null;
    target.ivRight = null;
    target.customerPhone = null;
  }
}
