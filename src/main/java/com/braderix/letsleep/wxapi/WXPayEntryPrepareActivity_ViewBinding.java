/*
 * Looks up the payment-preparation screen's views by layout id and stores them in the activity's
 * fields. It also gives fourteen tappable views listeners that all call the activity's single
 * onClick method. The constructor must run once the activity's layout is in place, because every
 * lookup is required and fails if the view is absent. unbind is the only other entry point. It
 * clears the activity's view fields, detaches the fourteen listeners and may run only once. The
 * target field is shared between the two steps and marks whether a binding is still active.
 */
package com.braderix.letsleep.wxapi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

/**
 * Implements ButterKnife's Unbinder, so the owning activity keeps this object from construction
 * and calls unbind on it during teardown.
 */
public class WXPayEntryPrepareActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call and sets it
   * to null.
   */
  private WXPayEntryPrepareActivity target;

  /**
   * This field and the thirteen like it keep the raw views that received click listeners, so
   * unbind can detach those listeners after the activity's own fields are already null.
   */
  private View view7f0904af;

  private View view7f09010a;

  private View view7f09010b;

  private View view7f0904b0;

  private View view7f0904b1;

  private View view7f090223;

  private View view7f090359;

  private View view7f09040a;

  private View view7f09034e;

  private View view7f09025b;

  private View view7f09034d;

  private View view7f090108;

  private View view7f09010d;

  private View view7f09010c;

  /**
   * Searches the activity's whole window through its decor view, so it must be called after the
   * content view is set; otherwise the first required lookup throws.
   */
  public WXPayEntryPrepareActivity_ViewBinding(WXPayEntryPrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches only under source. A missing id throws IllegalStateException naming the
   * field from the description string. A view of the wrong class also throws, when it is cast.
   */
  public WXPayEntryPrepareActivity_ViewBinding(final WXPayEntryPrepareActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, remember it
    // and attach its listener.
    View view;
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    // The description names both the field and the onClick method, so a missing pay button
    // produces an error that mentions both bindings.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onClick'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    view7f0904af = view;
    // DebouncingOnClickListener ignores taps that come before the previous click has been released
    // on the main thread, so a fast double tap on pay reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen listeners forward to the same onClick, so the activity has to tell the
        // sources apart from the view it is passed, for example by its id.
        target.onClick(v);
      }
    });
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onClick'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", ImageView.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_layout, "field 'checkbox_layout' and method 'onClick'");
    target.checkbox_layout = Utils.castView(view, R.id.checkbox_layout, "field 'checkbox_layout'", RelativeLayout.class);
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vipAgreement = Utils.findRequiredViewAsType(source, R.id.vip_agreement, "field 'vipAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_channel, "field 'payChannel' and method 'onClick'");
    target.payChannel = Utils.castView(view, R.id.pay_channel, "field 'payChannel'", TextView.class);
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_channel1, "field 'payChannel1' and method 'onClick'");
    target.payChannel1 = Utils.castView(view, R.id.pay_channel1, "field 'payChannel1'", TextView.class);
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields bound without a listener, such as this EditText, are only assigned; no raw reference
    // is kept because unbind has no listener to remove from them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_discount, "field 'editDiscount' and method 'onClick'");
    target.editDiscount = Utils.castView(view, R.id.edit_discount, "field 'editDiscount'", TextView.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_male, "field 'ivMale' and method 'onClick'");
    target.ivMale = Utils.castView(view, R.id.iv_male, "field 'ivMale'", ImageView.class);
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.male, "field 'male' and method 'onClick'");
    target.male = Utils.castView(view, R.id.male, "field 'male'", TextView.class);
    view7f09040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_female, "field 'ivFemale' and method 'onClick'");
    target.ivFemale = Utils.castView(view, R.id.iv_female, "field 'ivFemale'", ImageView.class);
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'female' and method 'onClick'");
    target.female = Utils.castView(view, R.id.female, "field 'female'", TextView.class);
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.discountExplain = Utils.findRequiredViewAsType(source, R.id.tv_discount_explain, "field 'discountExplain'", TextView.class);
    target.consultantInfoLayout = Utils.findRequiredViewAsType(source, R.id.consultant_info_layout, "field 'consultantInfoLayout'", LinearLayout.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    target.discountExplainLayout = Utils.findRequiredViewAsType(source, R.id.discount_explain_layout, "field 'discountExplainLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class at this id in the layout is accepted.
    target.lineDisCount = Utils.findRequiredView(source, R.id.line_discount, "field 'lineDisCount'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", RelativeLayout.class);
    target.vTime = Utils.findRequiredView(source, R.id.v_time, "field 'vTime'");
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.vDashLine = Utils.findRequiredView(source, R.id.v_dash_line, "field 'vDashLine'");
    target.selectMonth = Utils.findRequiredViewAsType(source, R.id.select_month, "field 'selectMonth'", TextView.class);
    // Only the RecyclerView is located here; its adapter and layout manager have to be set by the
    // activity after binding.
    target.recyclerViewDays = Utils.findRequiredViewAsType(source, R.id.recyclerView_days, "field 'recyclerViewDays'", RecyclerView.class);
    target.tvMoring = Utils.findRequiredViewAsType(source, R.id.tv_moring, "field 'tvMoring'", TextView.class);
    target.vDashLineMorning = Utils.findRequiredView(source, R.id.v_dash_line_morning, "field 'vDashLineMorning'");
    target.rvMorning = Utils.findRequiredViewAsType(source, R.id.rv_morning, "field 'rvMorning'", RecyclerView.class);
    target.clMorning = Utils.findRequiredViewAsType(source, R.id.cl_morning, "field 'clMorning'", ConstraintLayout.class);
    target.tvAfternoon = Utils.findRequiredViewAsType(source, R.id.tv_afternoon, "field 'tvAfternoon'", TextView.class);
    target.vDashLineAfternoon = Utils.findRequiredView(source, R.id.v_dash_line_afternoon, "field 'vDashLineAfternoon'");
    target.rvAfternoon = Utils.findRequiredViewAsType(source, R.id.rv_afternoon, "field 'rvAfternoon'", RecyclerView.class);
    target.clAfternoon = Utils.findRequiredViewAsType(source, R.id.cl_afternoon, "field 'clAfternoon'", ConstraintLayout.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", LinearLayout.class);
    target.tvCouponTips = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tips, "field 'tvCouponTips'", TextView.class);
    // ivExpalin and R.id.iv_expalin are used with this spelling in the field, the id and the error
    // text, so any rename has to change all three together.
    view = Utils.findRequiredView(source, R.id.iv_expalin, "field 'ivExpalin' and method 'onClick'");
    target.ivExpalin = Utils.castView(view, R.id.iv_expalin, "field 'ivExpalin'", ImageView.class);
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.llAgreeText = Utils.findRequiredViewAsType(source, R.id.ll_agree_text, "field 'llAgreeText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.llServicePhone = Utils.findRequiredViewAsType(source, R.id.ll_service_phone, "field 'llServicePhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_phone, "field 'checkboxPhone' and method 'onClick'");
    target.checkboxPhone = Utils.castView(view, R.id.checkbox_phone, "field 'checkboxPhone'", ImageView.class);
    view7f09010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_layout_phone, "field 'checkboxLayoutPhone' and method 'onClick'");
    target.checkboxLayoutPhone = Utils.castView(view, R.id.checkbox_layout_phone, "field 'checkboxLayoutPhone'", RelativeLayout.class);
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vipAgreementPhone = Utils.findRequiredViewAsType(source, R.id.vip_agreement_phone, "field 'vipAgreementPhone'", TextView.class);
    target.llAgreeTextPhone = Utils.findRequiredViewAsType(source, R.id.ll_agree_text_phone, "field 'llAgreeTextPhone'", LinearLayout.class);
    // The binding stops at the first missing view and leaves the fields and listeners set before
    // it in place. A failure at one of these last lookups therefore leaves the activity partly
    // bound, and no Unbinder is returned to undo it.
    target.lineZhifubao = Utils.findRequiredView(source, R.id.line_zhifubao, "field 'lineZhifubao'");
    target.layoutZhifubao = Utils.findRequiredViewAsType(source, R.id.layout_zhifubao, "field 'layoutZhifubao'", RelativeLayout.class);
  }

  /**
   * Reads target into a local and clears the field before doing anything else. A second call then
   * fails at the check, while this call keeps the reference it needs for the nulling below.
   */
  @Override
  public void unbind() {
    WXPayEntryPrepareActivity target = this.target;
    // Calling unbind twice is an error instead of a no-op, so the activity must call it exactly
    // once, typically in onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, each of these activity fields is null. Activity code that runs after unbind
    // and touches a view field, such as a late pay response, would throw NullPointerException
    // unless it checks first.
    target.price = null;
    target.originalPrice = null;
    target.payBtn = null;
    target.orderName = null;
    target.orderPrice = null;
    target.checkbox = null;
    target.checkbox_layout = null;
    target.vipAgreement = null;
    target.payChannel = null;
    target.payChannel1 = null;
    target.name = null;
    target.editDiscount = null;
    target.ivMale = null;
    target.male = null;
    target.ivFemale = null;
    target.female = null;
    target.phone = null;
    target.discountExplain = null;
    target.consultantInfoLayout = null;
    target.discountLayout = null;
    target.discountExplainLayout = null;
    target.lineDisCount = null;
    target.ivBack = null;
    target.title = null;
    target.ivRight = null;
    target.tv = null;
    target.payLayout = null;
    target.vTime = null;
    target.tvApplyTime = null;
    target.vDashLine = null;
    target.selectMonth = null;
    target.recyclerViewDays = null;
    target.tvMoring = null;
    target.vDashLineMorning = null;
    target.rvMorning = null;
    target.clMorning = null;
    target.tvAfternoon = null;
    target.vDashLineAfternoon = null;
    target.rvAfternoon = null;
    target.clAfternoon = null;
    target.cl1 = null;
    target.tvCouponTips = null;
    target.ivExpalin = null;
    target.llOrderDetail = null;
    target.llPayType = null;
    target.llAgreeText = null;
    target.change = null;
    target.tvTips = null;
    target.tvTel = null;
    target.llServicePhone = null;
    target.checkboxPhone = null;
    target.checkboxLayoutPhone = null;
    target.vipAgreementPhone = null;
    target.llAgreeTextPhone = null;
    target.lineZhifubao = null;
    target.layoutZhifubao = null;

    // Each anonymous listener captures target, so clearing it breaks the view-to-activity
    // reference. The kept raw views are needed here because the activity's fields were nulled
    // above.
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f09040a.setOnClickListener(null);
    view7f09040a = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f09010d.setOnClickListener(null);
    view7f09010d = null;
    view7f09010c.setOnClickListener(null);
    // After this the binding holds no views and no activity, and every further call to unbind
    // throws from the check at the top.
    view7f09010c = null;
  }
}
