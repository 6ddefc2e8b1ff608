/*
 * Abstract binding for pop_meditation_sleep_layout. It exposes twenty views as public final
 * fields: a CircleImageView, a ConstraintLayout, eight ImageViews, a ScrollView, two LinearLayouts
 * and seven TextViews. The layout declares no variables, so there is no getter or setter, only the
 * protected constructor and static factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.pop_meditation_sleep_layout, and bind casts the
 * framework's result to this type. A subclass locates the views and passes them to the constructor
 * in its declared order.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

/**
 * Holds the views of pop_meditation_sleep_layout; the layout declares no variables.
 */
public abstract class PopMeditationSleepLayoutBinding extends ViewDataBinding {
  /**
   * A CircleImageView, unlike the other image fields, which are plain ImageViews.
   */
  @NonNull
  public final CircleImageView clImg;

  /**
   * The inner ConstraintLayout with id cl_parent, distinct from the layout's root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgShadow;

  /**
   * Despite its name, this field holds a ScrollView. It has the id linearLayout and, in the
   * subclass mapping, sits between like and content.
   */
  @NonNull
  public final ScrollView linearLayout;

  /**
   * Paired with imgLeft and tvLeft, which are also part of the left group in the subclass mapping;
   * llRight pairs with imgRight and tvRight in the same way.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * tvAllTime and tvNowTime are two separate TextViews with the ids tv_all_time and tv_now_time.
   */
  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLog;

  /**
   * Content and title are separate TextViews; the subclass maps the title earlier, to slot 7, than
   * the content, to slot 10.
   */
  @NonNull
  public final TextView tvMeditationContent;

  @NonNull
  public final TextView tvMeditationTitle;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvRight;

  /**
   * Takes the twenty views as parameters in field-name order: clImg first, tvRight last. Any
   * subclass must pass its views in exactly this order, because the parameters are positional and
   * several share a type, so a swap of two ImageViews would still compile.
   */
  protected PopMeditationSleepLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView clImg, ConstraintLayout clParent, ImageView imgBlur,
      ImageView imgDown, ImageView imgLeft, ImageView imgLike, ImageView imgMenu,
      ImageView imgPlayer, ImageView imgRight, ImageView imgShadow, ScrollView linearLayout,
      LinearLayout llLeft, LinearLayout llRight, TextView tvAllTime, TextView tvLeft,
      TextView tvLog, TextView tvMeditationContent, TextView tvMeditationTitle, TextView tvNowTime,
      TextView tvRight) {
    // Passes the component, the root and the local field count to ViewDataBinding, then assigns
    // each view to its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.clParent = clParent;
    this.imgBlur = imgBlur;
    this.imgDown = imgDown;
    this.imgLeft = imgLeft;
    this.imgLike = imgLike;
    this.imgMenu = imgMenu;
    this.imgPlayer = imgPlayer;
    this.imgRight = imgRight;
    this.imgShadow = imgShadow;
    this.linearLayout = linearLayout;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvAllTime = tvAllTime;
    this.tvLeft = tvLeft;
    this.tvLog = tvLog;
    this.tvMeditationContent = tvMeditationContent;
    this.tvMeditationTitle = tvMeditationTitle;
    this.tvNowTime = tvNowTime;
    this.tvRight = tvRight;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload;
   * attachToRoot controls whether the inflated layout joins root.
   */
  @NonNull
  public static PopMeditationSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; all non-deprecated inflate routes reach here. inflateInternal inflates this layout
   * and returns its binding.
   */
  @NonNull
  @Deprecated
  public static PopMeditationSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMeditationSleepLayoutBinding>inflateInternal(inflater, R.layout.pop_meditation_sleep_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static PopMeditationSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeditationSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMeditationSleepLayoutBinding>inflateInternal(inflater, R.layout.pop_meditation_sleep_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static PopMeditationSleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMeditationSleepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's result is cast to this binding type.
    return (PopMeditationSleepLayoutBinding)bind(component, view, R.layout.pop_meditation_sleep_layout);
  }
}
