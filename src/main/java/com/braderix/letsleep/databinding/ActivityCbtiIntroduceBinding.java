/*
 * Declares the typed binding for the activity_cbti_introduce layout, exposing its views as final
 * fields along with two bindable variables: a CbtiPhoneIntroduceActivity.ProxyClick handler and a
 * CbtiVM model. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * resolves it to a binding instance whose constructor receives the located views. Callers set the
 * handler and the model through the abstract setters, and the getters return whatever the
 * protected fields hold at that moment, including null.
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
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.cbti.state.CbtiVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PhonePointIndicatorView;
import com.kelin.banner.view.BannerView;

public abstract class ActivityCbtiIntroduceBinding extends ViewDataBinding {

  /**
   * Each field name is the camel-cased form of the matching view id in the layout, so renaming an
   * id in the layout renames its field.
   */
  @NonNull
  public final TextView applyUnderline;

  /**
   * Typed as the app's own PhonePointIndicatorView, so callers can use its methods without a cast.
   */
  @NonNull
  public final PhonePointIndicatorView bivIndicator;

  /**
   * Exposed with its concrete BannerView type from the com.kelin.banner library, so its banner
   * methods are available directly.
   */
  @NonNull
  public final BannerView cbtiVpViewPager;

  /**
   * clAsk1 to clAsk3 and the other cl fields are ConstraintLayout containers; like every field
   * here they are final and set once by the constructor.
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
   * Declared as MyScrollView rather than a plain ScrollView, so its own methods can be called
   * without casting.
   */
  @NonNull
  public final MyScrollView phoneScrollView;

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
   * Filled in by the subclass's setClick and returned unchanged by getClick; null until a handler
   * is set.
   */
  @Bindable
  protected CbtiPhoneIntroduceActivity.ProxyClick mClick;

  /**
   * Model exposed under the name cbtiPhone. Like mClick it stays null until its setter runs, so
   * code reading it through getCbtiPhone must handle null.
   */
  @Bindable
  protected CbtiVM mCbtiPhone;

  /**
   * The parameter order must match the order in which the subclass passes its located views. Each
   * view is stored once in a final field, so views cannot be swapped after construction.
   */
  protected ActivityCbtiIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyUnderline, PhonePointIndicatorView bivIndicator, BannerView cbtiVpViewPager,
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
      TextView underline3) {
    // _localFieldCount is forwarded so the base class can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyUnderline = applyUnderline;
    this.bivIndicator = bivIndicator;
    this.cbtiVpViewPager = cbtiVpViewPager;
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
  }

  /**
   * Abstract; a concrete subclass must implement storing the handler and marking the binding for a
   * rebind.
   */
  public abstract void setClick(@Nullable CbtiPhoneIntroduceActivity.ProxyClick click);

  @Nullable
  public CbtiPhoneIntroduceActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick. The annotation allows null, which leaves the binding with no model.
   */
  public abstract void setCbtiPhone(@Nullable CbtiVM cbtiPhone);

  @Nullable
  public CbtiVM getCbtiPhone() {
    return mCbtiPhone;
  }

  @NonNull
  public static ActivityCbtiIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which may be null when no default
    // component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root has no parent, and the caller must
    // add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCbtiIntroduceBinding>inflateInternal(inflater, R.layout.activity_cbti_introduce, null, false, component);
  }

  @NonNull
  public static ActivityCbtiIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same inflation path as the two-argument deprecated overload, but passes root and
    // attachToRoot through.
    return ViewDataBinding.<ActivityCbtiIntroduceBinding>inflateInternal(inflater, R.layout.activity_cbti_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbtiIntroduceBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_cbti_introduce; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbtiIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_cbti_introduce; the layout id tells
    // ViewDataBinding which binding type to return.
    return (ActivityCbtiIntroduceBinding)bind(component, view, R.layout.activity_cbti_introduce);
  }
}
