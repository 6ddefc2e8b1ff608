/*
 * Holds typed references to the views of the activity_smart_mattress_con layout, among them a
 * device RecyclerView, a progress bar, and connection status texts and icons. It also holds two
 * bindable variables, a SmartMattressVM and a click handler, each with an abstract setter for a
 * concrete subclass and a getter that returns the stored field. The static inflate and bind
 * factories resolve the layout id and hand off to ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component; the overloads that take one are
 * deprecated.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.SmartMattressConActivity;
import com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM;
import com.braderix.letsleep.view.MyTextView;

/**
 * Every view field is final and assigned once in the constructor, so its reference never changes
 * after binding.
 */
public abstract class ActivitySmartMattressConBinding extends ViewDataBinding {

    public final TextView btn;

    public final TextView centerTipsContent;

    public final TextView centerTipsTitle;

    public final View centerView;

    public final TextView connectStatus;

    public final RelativeLayout connectStatusLayout;

    public final TextView connectStatusTips;

    public final ImageView iconTpye;

    public final ImageView iconTpyeFailed;

    public final ImageView iconTpyeSuccess;

    public final ImageView imgRefresh;

    public final ImageView ivBack;

    public final ImageView ivRight;

    public final RelativeLayout layout;

    /**
     * Only the RecyclerView itself is held; this class sets no adapter or items on it.
     */
    public final RecyclerView listDevices;

    public final LinearLayout pointViews;

    public final LinearLayout pointViewsThree;

    public final ProgressBar pr;

    public final TextView reconnect;

    public final RelativeLayout searchLayout;

    public final MyTextView text;

    public final TextView textSearch;

    public final TextView title;

    public final RelativeLayout titleBar;

    public final RelativeLayout topLayout;

    public final View topLine;

    public final TextView tvContentNo;

    /**
     * Bindable, so a subclass setter can report changes through notifyPropertyChanged; it stays
     * null until a setter stores a value.
     */
    @Bindable
    protected SmartMattressVM mSmartVm;

    /**
     * Same pattern as mSmartVm; getClick returns whatever was last stored, including null.
     */
    @Bindable
    protected SmartMattressConActivity.ProxyClick mClick;

    /**
     * Arguments are positional, so the subclass must pass its views in exactly this order;
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ActivitySmartMattressConBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btn, TextView centerTipsContent, TextView centerTipsTitle, View centerView
        , TextView connectStatus, RelativeLayout connectStatusLayout, TextView connectStatusTips
        , ImageView iconTpye, ImageView iconTpyeFailed, ImageView iconTpyeSuccess
        , ImageView imgRefresh, ImageView ivBack, ImageView ivRight, RelativeLayout layout
        , RecyclerView listDevices, LinearLayout pointViews, LinearLayout pointViewsThree
        , ProgressBar pr, TextView reconnect, RelativeLayout searchLayout, MyTextView text
        , TextView textSearch, TextView title, RelativeLayout titleBar, RelativeLayout topLayout
        , View topLine, TextView tvContentNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.centerTipsContent = centerTipsContent;
        this.centerTipsTitle = centerTipsTitle;
        this.centerView = centerView;
        this.connectStatus = connectStatus;
        this.connectStatusLayout = connectStatusLayout;
        this.connectStatusTips = connectStatusTips;
        this.iconTpye = iconTpye;
        this.iconTpyeFailed = iconTpyeFailed;
        this.iconTpyeSuccess = iconTpyeSuccess;
        this.imgRefresh = imgRefresh;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.layout = layout;
        this.listDevices = listDevices;
        this.pointViews = pointViews;
        this.pointViewsThree = pointViewsThree;
        this.pr = pr;
        this.reconnect = reconnect;
        this.searchLayout = searchLayout;
        this.text = text;
        this.textSearch = textSearch;
        this.title = title;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.topLine = topLine;
        this.tvContentNo = tvContentNo;
    }

    /**
     * Abstract, so the concrete subclass decides how storing the model leads to rebinding;
     * getSmartVm only reads the field.
     */
    public abstract void setSmartVm(@Nullable SmartMattressVM smartVm);

    public SmartMattressVM getSmartVm() {
        return mSmartVm;
    }

    public abstract void setClick(@Nullable SmartMattressConActivity.ProxyClick click);

    public SmartMattressConActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySmartMattressConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload handles root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartMattressConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySmartMattressConBinding>inflateInternal(inflater, R.layout.activity_smart_mattress_con, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartMattressConBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartMattressConBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivitySmartMattressConBinding>inflateInternal(inflater, R.layout.activity_smart_mattress_con, null, false, component);
    }
    public static ActivitySmartMattressConBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; looks up or creates its binding with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartMattressConBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (ActivitySmartMattressConBinding)bind(component, view, R.layout.activity_smart_mattress_con);
    }
}
