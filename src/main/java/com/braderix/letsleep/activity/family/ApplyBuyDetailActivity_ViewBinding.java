/*
 * Links each view field of ApplyBuyDetailActivity to its view by id and clears those links again.
 * The one-argument constructor searches the activity's window decor view, while the two-argument
 * form searches any given root view. unbind releases every field and may run only once per
 * binding.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class ApplyBuyDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is what marks the binding as
     * cleared.
     */
    private ApplyBuyDetailActivity target;

    public ApplyBuyDetailActivity_ViewBinding(ApplyBuyDetailActivity target) {
        // Uses the whole window's decor view as the search root, so every id below must exist
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyBuyDetailActivity_ViewBinding(ApplyBuyDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the root
        // or the view has another type. A wrong layout therefore fails here, before initView
        // touches the fields.
        target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.orderTips = Utils.findRequiredViewAsType(source, R.id.order_tips, "field 'orderTips'", TextView.class);
        target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
        target.orderTopLayout = Utils.findRequiredViewAsType(source, R.id.order_top_layout, "field 'orderTopLayout'", RelativeLayout.class);
        target.tvApplyDay = Utils.findRequiredViewAsType(source, R.id.tv_apply_day, "field 'tvApplyDay'", TextView.class);
        target.tvApplyHours = Utils.findRequiredViewAsType(source, R.id.tv_apply_hours, "field 'tvApplyHours'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.consultantInfoLayout = Utils.findRequiredViewAsType(source, R.id.consultant_info_layout, "field 'consultantInfoLayout'", LinearLayout.class);
        target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
        target.orderPriceLine = Utils.findRequiredViewAsType(source, R.id.order_price_line, "field 'orderPriceLine'", TextView.class);
        target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
        target.orderPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_price_layout, "field 'orderPriceLayout'", LinearLayout.class);
        target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountPrice'", TextView.class);
        target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
        target.discountInfoLayout = Utils.findRequiredViewAsType(source, R.id.discount_info_layout, "field 'discountInfoLayout'", LinearLayout.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", ImageView.class);
        target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
        target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.iKnow = Utils.findRequiredViewAsType(source, R.id.i_know, "field 'iKnow'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.llServicePhone = Utils.findRequiredViewAsType(source, R.id.ll_service_phone, "field 'llServicePhone'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ApplyBuyDetailActivity target = this.target;
        // Checks and clears target before touching the fields, so a second unbind fails at once
        // instead of nulling views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound view so the activity no longer holds views after unbinding; any later
        // use of these fields in the activity will hit null.
        target.star = null;
        target.tv = null;
        target.orderTips = null;
        target.star1 = null;
        target.orderTopLayout = null;
        target.tvApplyDay = null;
        target.tvApplyHours = null;
        target.name = null;
        target.sex = null;
        target.phone = null;
        target.consultantInfoLayout = null;
        target.orderName = null;
        target.orderPriceLine = null;
        target.orderPrice = null;
        target.orderPriceLayout = null;
        target.discountPrice = null;
        target.originalPrice = null;
        target.discountInfoLayout = null;
        target.orderNum = null;
        target.orderDate = null;
        target.payType = null;
        target.layout = null;
        target.orderStatus = null;
        target.change = null;
        target.tvTel = null;
        target.contentLayout = null;
        target.ivBack = null;
        target.title = null;
        target.ivRight = null;
        target.iKnow = null;
        target.tvTips = null;
        target.llServicePhone = null;
    }
}
