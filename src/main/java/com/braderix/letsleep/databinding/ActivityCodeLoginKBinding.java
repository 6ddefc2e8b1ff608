/*
 * Declares the typed view fields and two bindable variables, a CodeLoginVM and a login ProxyClick,
 * for the activity_code_login_k layout; the variable setters are left abstract for a concrete
 * subclass. The static inflate and bind methods each end in ViewDataBinding's inflateInternal or
 * bind with that layout id. The shorter forms supply DataBindingUtil's default component. Callers
 * inflate or bind first, then call the two setters.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity;
import com.braderix.letsleep.kotlin.app.ui.login.state.CodeLoginVM;

public abstract class ActivityCodeLoginKBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoPassword;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText codeNum;
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final ImageView etClear;
    @NonNull
    public final TextView getCodeBtn;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView meetMe;
    @NonNull
    public final TextView newUserTips;
    @NonNull
    public final LinearLayout otherLoginLayout;
    @NonNull
    public final TextView otherLoginTips;
    @NonNull
    public final EditText phoneNum;
    @NonNull
    public final ImageView qq;
    @NonNull
    public final TextView readMe;
    @NonNull
    public final TextView slogan;
    @NonNull
    public final TextView tips;
    @NonNull
    public final ImageView wechat;
    /**
     * Holds whatever the subclass setter last stored and stays null until then; getCodeLoginVm
     * returns it as is.
     */
    @Bindable
    protected CodeLoginVM mCodeLoginVm;
    @Bindable
    protected CodeLoginActivity.ProxyClick mClick;

    /**
     * Receives views already located and cast by the subclass and stores them unchanged.
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityCodeLoginKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoPassword, TextView btnLogin, ImageView checkbox, ImageView close, EditText codeNum,
      TextView countryCode, ImageView etClear, TextView getCodeBtn, ConstraintLayout layout,
      View line, View line1, View line2, View line3, TextView meetMe, TextView newUserTips,
      LinearLayout otherLoginLayout, TextView otherLoginTips, EditText phoneNum, ImageView qq,
      TextView readMe, TextView slogan, TextView tips, ImageView wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoPassword = btnGoPassword;
        this.btnLogin = btnLogin;
        this.checkbox = checkbox;
        this.close = close;
        this.codeNum = codeNum;
        this.countryCode = countryCode;
        this.etClear = etClear;
        this.getCodeBtn = getCodeBtn;
        this.layout = layout;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.meetMe = meetMe;
        this.newUserTips = newUserTips;
        this.otherLoginLayout = otherLoginLayout;
        this.otherLoginTips = otherLoginTips;
        this.phoneNum = phoneNum;
        this.qq = qq;
        this.readMe = readMe;
        this.slogan = slogan;
        this.tips = tips;
        this.wechat = wechat;
    }

    /**
     * Abstract: storing the value and any rebinding happen in the subclass. The getter below only
     * reads the field.
     */
    public abstract void setCodeLoginVm(@Nullable CodeLoginVM codeLoginVm);
    @Nullable
    public CodeLoginVM getCodeLoginVm() {
        return mCodeLoginVm;
    }
    public abstract void setClick(@Nullable CodeLoginActivity.ProxyClick click);
    @Nullable
    public CodeLoginActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Delegates with the default component. attachToRoot works as in LayoutInflater: when true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static ActivityCodeLoginKBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeLoginKBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout activity_code_login_k and casts the binding it returns to this type. The
        // component argument is passed through untyped.
        return (ActivityCodeLoginKBinding)ViewDataBinding.<ActivityCodeLoginKBinding>inflateInternal(inflater, R.layout.activity_code_login_k, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodeLoginKBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeLoginKBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCodeLoginKBinding)ViewDataBinding.<ActivityCodeLoginKBinding>inflateInternal(inflater, R.layout.activity_code_login_k, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_code_login_k, using the default
     * component.
     */
    public static ActivityCodeLoginKBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeLoginKBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the base bind along with the view and component, then casts
        // the result.
        return (ActivityCodeLoginKBinding)bind(component, view, R.layout.activity_code_login_k);
    }
}
