/*
 * Holds typed references to the views of the about-us layout and the click handler that its
 * expressions call. Every static inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.activity_about_us, and that call supplies the concrete binding. The concrete
 * subclass implements setClick and attaches listeners to the back image and four text links. The
 * fields are final and set once in the constructor, so a binding stays tied to the views of one
 * inflated hierarchy.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  public final ImageView imgAppLogo;
  
  public final ImageView imgBack;
  
  public final MyTextView tvAboutTop;
  
  public final TextView tvAgreement;
  
  public final TextView tvApp;
  
  public final TextView tvAppIntroduce;
  
  public final TextView tvAppSmall;
  
  public final TextView tvAppVersion;
  
  public final TextView tvCBtiIntroduce;
  
  public final TextView tvCBtiIntroduce1;
  
  public final TextView tvCBtiIntroduce2;
  
  public final TextView tvPolicy;
  
  public final TextView tvSina;
  
  public final TextView tvWechatPublic;
  
  public final View vBottom;

  @Bindable
  protected AboutUsActivity.ProxyClick mClick;

  /**
   * The order of the view parameters must match the order in which the subclass passes its binding
   * slots; two TextViews swapped here would compile but bind the wrong view.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppLogo, ImageView imgBack, MyTextView tvAboutTop, TextView tvAgreement,
      TextView tvApp, TextView tvAppIntroduce, TextView tvAppSmall, TextView tvAppVersion,
      TextView tvCBtiIntroduce, TextView tvCBtiIntroduce1, TextView tvCBtiIntroduce2,
      TextView tvPolicy, TextView tvSina, TextView tvWechatPublic, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppLogo = imgAppLogo;
    this.imgBack = imgBack;
    this.tvAboutTop = tvAboutTop;
    this.tvAgreement = tvAgreement;
    this.tvApp = tvApp;
    this.tvAppIntroduce = tvAppIntroduce;
    this.tvAppSmall = tvAppSmall;
    this.tvAppVersion = tvAppVersion;
    this.tvCBtiIntroduce = tvCBtiIntroduce;
    this.tvCBtiIntroduce1 = tvCBtiIntroduce1;
    this.tvCBtiIntroduce2 = tvCBtiIntroduce2;
    this.tvPolicy = tvPolicy;
    this.tvSina = tvSina;
    this.tvWechatPublic = tvWechatPublic;
    this.vBottom = vBottom;
  }

  
  /**
   * Implementations store the handler, mark it dirty and notify observers of the click property.
   */
  public abstract void setClick(AboutUsActivity.ProxyClick click);

  public AboutUsActivity.ProxyClick getClick() {
    return mClick;
  }

  
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id is what selects the matching concrete class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
