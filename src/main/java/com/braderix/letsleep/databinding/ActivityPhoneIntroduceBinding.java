/*
 * Abstract data-binding class for the layout R.layout.activity_phone_introduce. It exposes every
 * view with an id as a public final field, together with two bindable variables: a
 * PhoneIntroduceVM and a PhoneIntroduceActivity.ProxyClick. The setters for those variables are
 * abstract, and ActivityPhoneIntroduceBindingImpl implements them. The static inflate and bind
 * factories go through ViewDataBinding and DataBindingUtil, which build the concrete binding.
 * Callers first obtain a binding from a factory, then set the variables; the views are updated on
 * the next binding pass.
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
import com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.PhoneIntroduceVM;
import com.braderix.letsleep.view.MyScrollView;
import com.kelin.banner.view.BannerView;

/**
 * The getters return the protected fields, which the subclass setters write; the views are handed
 * in by the subclass constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPhoneIntroduceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the slot array the subclass builds
   * out of the inflated root, and never reassigned.
   */
  @NonNull
  public final View bannerInteval1;

  @NonNull
  public final View bannerInteval2;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final BannerView vpViewPager;

  /**
   * Written only by the subclass's setPhoneIntroduce, and may be null; getPhoneIntroduce returns
   * whatever was set last.
   */
  @Bindable
  protected PhoneIntroduceVM mPhoneIntroduce;

  @Bindable
  protected PhoneIntroduceActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl passes
   * 1, for the view model's showTitle field. The arguments are positional, so two views of the
   * same type given in swapped order would compile and bind the wrong view.
   */
  protected ActivityPhoneIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerInteval1, View bannerInteval2, TextView btnPhone, ImageView iv, ImageView iv1,
      ImageView iv3, ImageView iv7, ImageView ivBack, MyScrollView scrollView, TextView title,
      ConstraintLayout titleBar, TextView tv1, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, BannerView vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerInteval1 = bannerInteval1;
    this.bannerInteval2 = bannerInteval2;
    this.btnPhone = btnPhone;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv7 = iv7;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.title = title;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.vpViewPager = vpViewPager;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the title is
   * refreshed on the next pass rather than at once.
   */
  public abstract void setPhoneIntroduce(@Nullable PhoneIntroduceVM phoneIntroduce);

  @Nullable
  public PhoneIntroduceVM getPhoneIntroduce() {
    return mPhoneIntroduce;
  }

  /**
   * Clicks read this value when they happen, so replacing it takes effect without re-attaching
   * listeners.
   */
  public abstract void setClick(@Nullable PhoneIntroduceActivity.ProxyClick click);

  @Nullable
  public PhoneIntroduceActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ActivityPhoneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPhoneIntroduceBinding>inflateInternal(inflater, R.layout.activity_phone_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneIntroduceBinding>inflateInternal(inflater, R.layout.activity_phone_introduce, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout instead of inflating a new one.
   */
  public static ActivityPhoneIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneIntroduceBinding)bind(component, view, R.layout.activity_phone_introduce);
  }
}
