/*
 * Declares the view references and the click handler variable for the order list screen, with
 * static factories that either inflate R.layout.activity_mine_order or attach to a view already
 * inflated from it. A concrete subclass fills the final fields through the constructor and
 * implements setClick. The factories without a component argument pass DataBindingUtil's default
 * component, and the deprecated overloads take it as a plain Object.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.MyOrderActivity;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {

    @Bindable
    protected MyOrderActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored unchanged in its final field.
     */
    protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOrder
        , ImageView imgBack
        , LinearLayout llControl
        , LinearLayout llFunction
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvControl
        , android.widget.TextView tvFunction
        , android.widget.TextView tvNoOrder
        , com.braderix.letsleep.view.MyTextView tvOrderTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrder = clOrder;
        this.imgBack = imgBack;
        this.llControl = llControl;
        this.llFunction = llFunction;
        this.rvOrder = rvOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvControl = tvControl;
        this.tvFunction = tvFunction;
        this.tvNoOrder = tvNoOrder;
        this.tvOrderTop = tvOrderTop;
    }

    /**
     * In the shown implementation this stores the handler, marks it dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable MyOrderActivity.ProxyClick Click);

    @Nullable
    public MyOrderActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * These fields are final and set only in the constructor, so they refer to the views of a
     * single inflated layout for the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrder;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llControl;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvControl;
    @NonNull
    public final android.widget.TextView tvFunction;
    @NonNull
    public final android.widget.TextView tvNoOrder;
    @NonNull
    public final com.braderix.letsleep.view.MyTextView tvOrderTop;

    /**
     * With attachToRoot false, the parent only supplies layout parameters, following
     * LayoutInflater's rules.
     */
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view into a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
    }
    /**
     * Wraps an already inflated activity_mine_order root instead of inflating a new one.
     */
    public static ActivityMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding type, so the result is cast to this
        // type.
        return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
    }
}
