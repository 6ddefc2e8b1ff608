/*
 * Declares the typed view fields and the two bindable variables of the user setting layout, plus
 * static factories that inflate or bind that layout. The constructor only stores views that a
 * subclass pulls from its bindings array. setSetting and setClick are left to the subclass, which
 * writes mSetting and mClick; the getters here return those fields. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and that twin casts the library's result to this type.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits, executeBindings and click dispatch live in the subclass; the public final view
 * fields let callers reach views directly.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAbout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClear;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotification;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotification1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSleepRemind;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.ImageView stNotification;
    @NonNull
    public final android.widget.ImageView stNotification1;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvAboutRight;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvClearRight;
    @NonNull
    public final android.widget.TextView tvManager;
    @NonNull
    public final android.widget.TextView tvManagerRight;
    @NonNull
    public final com.braderix.letsleep.view.MyTextView tvMineTop;
    @NonNull
    public final android.widget.TextView tvNotification;
    @NonNull
    public final android.widget.TextView tvNotification1;
    @NonNull
    public final android.widget.TextView tvSleepRemind;
    @NonNull
    public final android.widget.TextView tvSleepRemindRight;
    @Bindable
    protected com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM mSetting;
    @Bindable
    protected com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observables the subclass may register. The views are
     * stored in the order they arrive, so the subclass must pass them in exactly this order.
     */
    protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAbout
        , androidx.constraintlayout.widget.ConstraintLayout clClear
        , androidx.constraintlayout.widget.ConstraintLayout clManager
        , androidx.constraintlayout.widget.ConstraintLayout clNotification
        , androidx.constraintlayout.widget.ConstraintLayout clNotification1
        , androidx.constraintlayout.widget.ConstraintLayout clSleepRemind
        , android.widget.ImageView imgBack
        , android.widget.TextView next
        , android.widget.ImageView stNotification
        , android.widget.ImageView stNotification1
        , android.widget.TextView tvAbout
        , android.widget.TextView tvAboutRight
        , android.widget.TextView tvClear
        , android.widget.TextView tvClearRight
        , android.widget.TextView tvManager
        , android.widget.TextView tvManagerRight
        , com.braderix.letsleep.view.MyTextView tvMineTop
        , android.widget.TextView tvNotification
        , android.widget.TextView tvNotification1
        , android.widget.TextView tvSleepRemind
        , android.widget.TextView tvSleepRemindRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAbout = clAbout;
        this.clClear = clClear;
        this.clManager = clManager;
        this.clNotification = clNotification;
        this.clNotification1 = clNotification1;
        this.clSleepRemind = clSleepRemind;
        this.imgBack = imgBack;
        this.next = next;
        this.stNotification = stNotification;
        this.stNotification1 = stNotification1;
        this.tvAbout = tvAbout;
        this.tvAboutRight = tvAboutRight;
        this.tvClear = tvClear;
        this.tvClearRight = tvClearRight;
        this.tvManager = tvManager;
        this.tvManagerRight = tvManagerRight;
        this.tvMineTop = tvMineTop;
        this.tvNotification = tvNotification;
        this.tvNotification1 = tvNotification1;
        this.tvSleepRemind = tvSleepRemind;
        this.tvSleepRemindRight = tvSleepRemindRight;
    }
    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; getSetting returns
     * whatever was stored, null before any call.
     */
    public abstract void setSetting(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM Setting);
    @Nullable
    public com.braderix.letsleep.kotlin.app.ui.mine.state.UserSettingVM getSetting() {
        return mSetting;
    }
    public abstract void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick Click);
    @Nullable
    public com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root so the layout can take params from it; with attachToRoot false the caller
        // adds getRoot() itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_user_setting and builds its binding; the cast assumes
        // that layout's binding is this type.
        return (ActivityUserSettingBinding) ViewDataBinding.inflateInternal(inflater, com.braderix.letsleep.R.layout.activity_user_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent and no
        // parent layout params.
        return (ActivityUserSettingBinding) ViewDataBinding.inflateInternal(inflater, com.braderix.letsleep.R.layout.activity_user_setting, null, false, component);
    }
    public static ActivityUserSettingBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated from activity_user_setting; the binding is built for
        // that existing tree without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityUserSettingBinding)bind(component, view, com.braderix.letsleep.R.layout.activity_user_setting);
    }
}
