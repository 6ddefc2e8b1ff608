/*
 * Abstract data-binding class for the layout R.layout.activity_phone_introduce_common. It exposes
 * each view with an id as a public final field, along with two bindable variables: a
 * PhoneIntroduceCommonActivity.ProxyClick and a PhoneOnceVM. The setters for those variables are
 * abstract and are left to a generated subclass. The inflate and bind factories go through
 * ViewDataBinding and DataBindingUtil with this layout id, which produce that subclass. A caller
 * obtains a binding from a factory first and sets the variables afterwards.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity;
import com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOnceVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PhonePointIndicatorView;
import com.kelin.banner.view.BannerView;

/**
 * The unchecked warning is suppressed for the whole class; the view fields follow the
 * constructor's parameter order.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPhoneIntroduceCommonBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, set exactly once from the constructor's
   * arguments.
   */
  @NonNull
  public final TextView applyUnderline;

  /**
   * Declared as PhonePointIndicatorView, so the layout must place that view type at this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final PhonePointIndicatorView bivIndicator;

  /**
   * The ConstraintLayout fields must be ConstraintLayout in the layout too; a different container
   * type at the same id fails the subclass's cast.
   */
  @NonNull
  public final ConstraintLayout clAsk1;

  @NonNull
  public final ConstraintLayout clAsk2;

  @NonNull
  public final ConstraintLayout clAsk3;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottom1;

  @NonNull
  public final ConstraintLayout clBottom2;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clOriginalPrice;

  @NonNull
  public final ConstraintLayout clPhoneApplyTopBg;

  @NonNull
  public final ConstraintLayout clReservation;

  @NonNull
  public final ConstraintLayout clTopWhy;

  /**
   * The ImageView fields are typed as plain ImageView, so a subclass of ImageView at these ids
   * still casts.
   */
  @NonNull
  public final ImageView imgApplyBtnRight;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final ImageView imgCheck3;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftApply;

  @NonNull
  public final ImageView imgLeftBottom;

  @NonNull
  public final ImageView imgPhoneTag;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightApply;

  @NonNull
  public final ImageView imgRightBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as MyScrollView rather than a framework scroll view, so the layout must use that class
   * at this id.
   */
  @NonNull
  public final MyScrollView phoneScrollView;

  /**
   * The TextView fields, priceDesc through underline3, are grouped after the scroll view in the
   * same order as the constructor parameters.
   */
  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskApply;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView underline1;

  @NonNull
  public final TextView underline2;

  @NonNull
  public final TextView underline3;

  /**
   * Typed as the library BannerView, so the layout must declare that class at this id.
   */
  @NonNull
  public final BannerView vpViewPager;

  /**
   * Written only by the subclass's setClick; it may be null, and getClick returns the value set
   * last.
   */
  @Bindable
  protected PhoneIntroduceCommonActivity.ProxyClick mClick;

  /**
   * Written only by the subclass's setPhoneOnce; it may be null, and getPhoneOnce returns the
   * value set last.
   */
  @Bindable
  protected PhoneOnceVM mPhoneOnce;

  /**
   * The arguments are positional, so a subclass that passes two views of the same type in swapped
   * order still compiles and binds the wrong views. _localFieldCount goes straight to the parent
   * class as the number of observable slots.
   */
  protected ActivityPhoneIntroduceCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyUnderline, PhonePointIndicatorView bivIndicator,
      ConstraintLayout clAsk1, ConstraintLayout clAsk2, ConstraintLayout clAsk3,
      ConstraintLayout clBar, ConstraintLayout clBottom, ConstraintLayout clBottom1,
      ConstraintLayout clBottom2, ConstraintLayout clBtn, ConstraintLayout clOriginalPrice,
      ConstraintLayout clPhoneApplyTopBg, ConstraintLayout clReservation,
      ConstraintLayout clTopWhy, ImageView imgApplyBtnRight, ImageView imgCheck, ImageView imgCheck2,
      ImageView imgCheck3, ImageView imgIcon1, ImageView imgIcon2, ImageView imgIcon3,
      ImageView imgIcon4, ImageView imgLeft, ImageView imgLeftApply, ImageView imgLeftBottom,
      ImageView imgPhoneTag, ImageView imgPoint, ImageView imgRight, ImageView imgRightApply,
      ImageView imgRightBottom, ImageView ivBack, MyScrollView phoneScrollView, TextView priceDesc,
      TextView title, TextView tvAsk, TextView tvAskApply, TextView tvBtnText, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvDiscount,
      TextView tvMoney, TextView tvOriginalPrice, TextView tvPrice, TextView tvReservation,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitleBottom, TextView tvUrl, TextView underline1, TextView underline2,
      TextView underline3, BannerView vpViewPager) {
    // The parent constructor must run before the fields are assigned, as Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyUnderline = applyUnderline;
    this.bivIndicator = bivIndicator;
    this.clAsk1 = clAsk1;
    this.clAsk2 = clAsk2;
    this.clAsk3 = clAsk3;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.clBottom1 = clBottom1;
    this.clBottom2 = clBottom2;
    this.clBtn = clBtn;
    this.clOriginalPrice = clOriginalPrice;
    this.clPhoneApplyTopBg = clPhoneApplyTopBg;
    this.clReservation = clReservation;
    this.clTopWhy = clTopWhy;
    this.imgApplyBtnRight = imgApplyBtnRight;
    this.imgCheck = imgCheck;
    this.imgCheck2 = imgCheck2;
    this.imgCheck3 = imgCheck3;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgLeft = imgLeft;
    this.imgLeftApply = imgLeftApply;
    this.imgLeftBottom = imgLeftBottom;
    this.imgPhoneTag = imgPhoneTag;
    this.imgPoint = imgPoint;
    this.imgRight = imgRight;
    this.imgRightApply = imgRightApply;
    this.imgRightBottom = imgRightBottom;
    this.ivBack = ivBack;
    this.phoneScrollView = phoneScrollView;
    this.priceDesc = priceDesc;
    this.title = title;
    this.tvAsk = tvAsk;
    this.tvAskApply = tvAskApply;
    this.tvBtnText = tvBtnText;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReservation = tvReservation;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleBottom = tvTitleBottom;
    this.tvUrl = tvUrl;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
    this.vpViewPager = vpViewPager;
  }

  /**
   * Abstract, so setting the click proxy has effect only through the subclass's implementation.
   */
  public abstract void setClick(@Nullable PhoneIntroduceCommonActivity.ProxyClick click);

  @Nullable
  public PhoneIntroduceCommonActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract as well; how a new PhoneOnceVM reaches the views is defined by the subclass.
   */
  public abstract void setPhoneOnce(@Nullable PhoneOnceVM phoneOnce);

  @Nullable
  public PhoneOnceVM getPhoneOnce() {
    return mPhoneOnce;
  }

  @NonNull
  public static ActivityPhoneIntroduceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneIntroduceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityPhoneIntroduceCommonBinding>inflateInternal(inflater, R.layout.activity_phone_introduce_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneIntroduceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneIntroduceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<ActivityPhoneIntroduceCommonBinding>inflateInternal(inflater, R.layout.activity_phone_introduce_common, null, false, component);
  }

  public static ActivityPhoneIntroduceCommonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneIntroduceCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // this type to hold.
    return (ActivityPhoneIntroduceCommonBinding)bind(component, view, R.layout.activity_phone_introduce_common);
  }
}
