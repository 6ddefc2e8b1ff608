/*
 * Declares the view references and two bindable variables for the activity_common_introduce
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. A
 * subclass supplies the setters, which write the protected mIntroduce and mClick fields that the
 * getters here return.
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
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.device.state.CommonIntroduceVM;

public abstract class ActivityCommonIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView startBind;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The views arrive already located in the layout. _localFieldCount sizes the table of
     * observables the subclass may watch.
     */
    protected ActivityCommonIntroduceBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             ImageView back, TextView startBind, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.startBind = startBind;
        this.viewpager = viewpager;
    }

    /**
     * Abstract so each concrete binding decides which dirty bits and rebinds a change needs.
     */
    public abstract void setIntroduce(@Nullable CommonIntroduceVM introduce);

    @Nullable
    public CommonIntroduceVM getIntroduce() {
        // Returns the value last stored by setIntroduce, or null before any call.
        return mIntroduce;
    }

    public abstract void setClick(@Nullable CommonIntroduceActivity.ProxyClick click);

    @Nullable
    public CommonIntroduceActivity.ProxyClick getClick() {
        return mClick;
    }

    @Bindable
    protected CommonIntroduceVM mIntroduce;

    /**
     * Protected so the subclass setter and its click callbacks read and write it directly.
     */
    @Bindable
    protected CommonIntroduceActivity.ProxyClick mClick;

    @NonNull
    public static ActivityCommonIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root.
        return ViewDataBinding.<ActivityCommonIntroduceBinding>inflateInternal(inflater, R.layout.activity_common_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityCommonIntroduceBinding>inflateInternal(inflater, R.layout.activity_common_introduce, null, false, component);
    }

    @NonNull
    public static ActivityCommonIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout rather than inflating a new one.
        return (ActivityCommonIntroduceBinding)bind(component, view, R.layout.activity_common_introduce);
    }
}
