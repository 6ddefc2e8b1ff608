/*
 * Declares the typed binding for activity_cbti_phone_complete. It holds one final field for each
 * view, handed in by the subclass's constructor, and two bindable variables, a
 * PhoneOrderCompleteVM and a ProxyClick, whose setters the subclass implements. Each static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * which returns the subclass instance. The overloads that take no component use DataBindingUtil's
 * default component.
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

import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneCompleteActivity;
import com.braderix.letsleep.kotlin.app.ui.home.state.PhoneOrderCompleteVM;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;

/**
 * Direct correspondence to the layout activity_cbti_phone_complete.xml.
 */
public abstract class ActivityCbtiPhoneCompleteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clOrderState;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView orderIconCIcon;
    @NonNull
    public final MyScrollView scrollview;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvDoctorContent;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvNumber1;
    @NonNull
    public final TextView tvNumber2;
    @NonNull
    public final TextView tvOrderDetail;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final MyTextView tvTitle;

    /**
     * Written only through the subclass's setCbtiComplete; getCbtiComplete returns it exactly as
     * stored.
     */
    @Bindable
    protected PhoneOrderCompleteVM mCbtiComplete;

    /**
     * The subclass reads this when a bound view is clicked, so a later set changes which handler
     * runs.
     */
    @Bindable
    protected CbtiPhoneCompleteActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; the view
     * arguments arrive already cast and are stored unchanged.
     */
    protected ActivityCbtiPhoneCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar,
            ConstraintLayout clOrderState, ImageView ivBack, ImageView orderIconCIcon, MyScrollView scrollview, TextView tvApply,
            TextView tvDate, TextView tvDoctor, TextView tvDoctorContent, TextView tvLine1, TextView tvNumber1, TextView tvNumber2,
            TextView tvOrderDetail, TextView tvTime, MyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clOrderState = clOrderState;
        this.ivBack = ivBack;
        this.orderIconCIcon = orderIconCIcon;
        this.scrollview = scrollview;
        this.tvApply = tvApply;
        this.tvDate = tvDate;
        this.tvDoctor = tvDoctor;
        this.tvDoctorContent = tvDoctorContent;
        this.tvLine1 = tvLine1;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvOrderDetail = tvOrderDetail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setCbtiComplete(@Nullable PhoneOrderCompleteVM CbtiComplete);
    @Nullable
    public PhoneOrderCompleteVM getCbtiComplete() {
        return mCbtiComplete;
    }
    public abstract void setClick(@Nullable CbtiPhoneCompleteActivity.ProxyClick Click);
    @Nullable
    public CbtiPhoneCompleteActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCbtiPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCbtiPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ActivityCbtiPhoneCompleteBinding>inflateInternal(inflater, com.braderix.letsleep.R.layout.activity_cbti_phone_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCbtiPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCbtiPhoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCbtiPhoneCompleteBinding>inflateInternal(inflater, com.braderix.letsleep.R.layout.activity_cbti_phone_complete, null, false, component);
    }

    public static ActivityCbtiPhoneCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCbtiPhoneCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated; the cast assumes the view came from this
        // layout.
        return (ActivityCbtiPhoneCompleteBinding)bind(component, view, com.braderix.letsleep.R.layout.activity_cbti_phone_complete);
    }
}
