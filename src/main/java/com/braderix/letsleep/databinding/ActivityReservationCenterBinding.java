/*
 * Declares the view references and the bindable click proxy for the reservation-center layout, and
 * leaves setClick to the concrete subclass. Callers get an instance through the static inflate or
 * bind methods. These resolve R.layout.activity_reservation_center and let the data binding
 * library build the subclass. That subclass then passes the mapped views to this constructor.
 * Every view field is final, so it points at one view for the binding's lifetime.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity;
import com.braderix.letsleep.view.MyTextView;

public abstract class ActivityReservationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final ConstraintLayout phoneAdd;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final MyTextView tvOrderTop;

  @NonNull
  public final RecyclerView tvReservation;

  @Bindable
  protected ReservationCenterActivity.ProxyClick mClick;

  protected ActivityReservationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, ImageView imgBack, LinearLayout llControl, LinearLayout llFunction,
      ConstraintLayout phoneAdd, SwipeRefreshLayout swipeRefreshLayout, TextView tvControl,
      TextView tvFunction, TextView tvNoOrder, MyTextView tvOrderTop, RecyclerView tvReservation) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityReservationCenterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.imgBack = imgBack;
    this.llControl = llControl;
    this.llFunction = llFunction;
    this.phoneAdd = phoneAdd;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvControl = tvControl;
    this.tvFunction = tvFunction;
    this.tvNoOrder = tvNoOrder;
    this.tvOrderTop = tvOrderTop;
    this.tvReservation = tvReservation;
  }

  /**
   * The implementation stores the proxy and requests a rebind. A null proxy leaves both clicks
   * with no effect.
   */
  public abstract void setClick(@Nullable ReservationCenterActivity.ProxyClick Click);

  @Nullable
  public ReservationCenterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReservationCenterBinding>inflateInternal(inflater, R.layout.activity_reservation_center, null, false, component);
  }

  @NonNull
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityReservationCenterBinding>inflateInternal(inflater, R.layout.activity_reservation_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of activity_reservation_center. A view from
    // another layout yields a different binding class or fails.
    return (ActivityReservationCenterBinding)bind(component, view, R.layout.activity_reservation_center);
  }
}
