/*
 * Declares the typed view handle for the basic-info layout. Public final fields give direct access
 * to the tappable rows, the label and value texts, the scroll container and the change text. Two
 * bindable variables hold the click handler and the health-status view model. Subclasses supply
 * the views through the constructor and implement both setters, which must store into mClick and
 * mBasic so the getters return them. Callers get an instance from inflate, which creates the
 * layout, or from bind, which wraps an existing root view.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.fragment.BasicInfoFragment;
import com.braderix.letsleep.kotlin.app.ui.mine.state.HealthStatusVM;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  /**
   * The subclass wires taps on this view to the handler's save().
   */
  @NonNull
  public final TextView change;

  /**
   * Each cl row is a tappable container, and the subclass routes its click to the matching handler
   * method.
   */
  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clEducation;

  @NonNull
  public final ConstraintLayout clHeight;

  @NonNull
  public final ConstraintLayout clIndustry;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final ScrollView scrollView;

  /**
   * In the subclass the plain tv fields receive no value, while each paired Right field gets the
   * text of the matching view-model string.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayRight;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationRight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightRight;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryRight;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexRight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightRight;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkRight;

  /**
   * The subclass reads this at tap time, so while it is null, taps do nothing.
   */
  @Bindable
  protected BasicInfoFragment.ProxyClick mClick;

  /**
   * The source of the seven displayed strings. When it is null, every value text is set to null,
   * which shows as empty.
   */
  @Bindable
  protected HealthStatusVM mBasic;

  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, ConstraintLayout clBirthday, ConstraintLayout clEducation,
      ConstraintLayout clHeight, ConstraintLayout clIndustry, ConstraintLayout clSex,
      ConstraintLayout clWeight, ConstraintLayout clWork, ScrollView scrollView,
      TextView tvBirthday, TextView tvBirthdayRight, TextView tvEducation,
      TextView tvEducationRight, TextView tvHeight, TextView tvHeightRight, TextView tvIndustry,
      TextView tvIndustryRight, TextView tvSex, TextView tvSexRight, TextView tvWeight,
      TextView tvWeightRight, TextView tvWork, TextView tvWorkRight) {
    // _localFieldCount sizes the table of observed fields, and the subclass passes 7, one for each
    // displayed string.
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.clBirthday = clBirthday;
    this.clEducation = clEducation;
    this.clHeight = clHeight;
    this.clIndustry = clIndustry;
    this.clSex = clSex;
    this.clWeight = clWeight;
    this.clWork = clWork;
    this.scrollView = scrollView;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayRight = tvBirthdayRight;
    this.tvEducation = tvEducation;
    this.tvEducationRight = tvEducationRight;
    this.tvHeight = tvHeight;
    this.tvHeightRight = tvHeightRight;
    this.tvIndustry = tvIndustry;
    this.tvIndustryRight = tvIndustryRight;
    this.tvSex = tvSex;
    this.tvSexRight = tvSexRight;
    this.tvWeight = tvWeight;
    this.tvWeightRight = tvWeightRight;
    this.tvWork = tvWork;
    this.tvWorkRight = tvWorkRight;
  }

  /**
   * Implementations must assign mClick, because getClick reads that field directly.
   */
  public abstract void setClick(@Nullable BasicInfoFragment.ProxyClick click);

  @Nullable
  public BasicInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setBasic(@Nullable HealthStatusVM basic);

  @Nullable
  public HealthStatusVM getBasic() {
    return mBasic;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the new layout is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_basic_info and returns its binding as this type.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the caller must add the returned root view to
    // the hierarchy.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_basic_info layout for the result to be this binding
    // type.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
