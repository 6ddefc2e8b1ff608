/*
 * Links each view field of OrderDetailActivity to its view in the layout through ButterKnife, and
 * clears those fields again on unbind. The one-argument constructor searches the activity's decor
 * view; the two-argument one searches any given root. The error strings name the field so that a
 * missing or wrong-typed view can be traced.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null marks the binding as already
   * cleared.
   */
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Looks up views from the activity window's whole decor view, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The message names the field, e.g. "field 'titleBar'".
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.orderTopLayout = Utils.findRequiredViewAsType(source, R.id.order_top_layout, "field 'orderTopLayout'", RelativeLayout.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTips = Utils.findRequiredViewAsType(source, R.id.order_tips, "field 'orderTips'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.iKnow = Utils.findRequiredViewAsType(source, R.id.i_know, "field 'iKnow'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", ImageView.class);
    target.consultantInfoLayout = Utils.findRequiredViewAsType(source, R.id.consultant_info_layout, "field 'consultantInfoLayout'", LinearLayout.class);
    target.orderPriceLine = Utils.findRequiredViewAsType(source, R.id.order_price_line, "field 'orderPriceLine'", TextView.class);
    target.orderPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_price_layout, "field 'orderPriceLayout'", LinearLayout.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountPrice'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.discountInfoLayout = Utils.findRequiredViewAsType(source, R.id.discount_info_layout, "field 'discountInfoLayout'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'customerPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the binding no longer holds the activity even
    // though the local copy is still used below.
    this.target = null;

    // Nulling every view field lets the views be freed while the activity object may still be
    // referenced.
    target.titleBar = null;
    target.orderTopLayout = null;
    target.orderName = null;
    target.orderPrice = null;
    target.orderNum = null;
    target.orderTips = null;
    target.orderDate = null;
    target.payType = null;
    target.contentLayout = null;
    target.iKnow = null;
    target.phone = null;
    target.name = null;
    target.sex = null;
    target.orderStatus = null;
    target.consultantInfoLayout = null;
    target.orderPriceLine = null;
    target.orderPriceLayout = null;
    target.discountPrice = null;
    target.originalPrice = null;
    target.discountInfoLayout = null;
    target.layout2 = null;
    target.customerPhone = null;
  }
}
