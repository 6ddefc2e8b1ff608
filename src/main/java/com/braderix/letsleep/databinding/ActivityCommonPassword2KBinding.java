/*
 * Holds the ten views of the activity_common_password2_k layout (two EditTexts, three ImageViews,
 * three TextViews and two plain Views) and one bindable click handler. It offers static inflate
 * and bind entry points that defer to ViewDataBinding. A concrete subclass implements setClick and
 * wires the listeners; this class only keeps the references.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity2;

public abstract class ActivityCommonPassword2KBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView etPwOff;
    @NonNull
    public final ImageView etPwOff1;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText password1;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView title;

    /**
     * Views are passed in alphabetical order of field name. Several share a type, so passing two
     * in swapped order would still compile but bind the wrong views.
     */
    protected ActivityCommonPassword2KBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              TextView btnOk, ImageView close, ImageView etPwOff,
                                              ImageView etPwOff1, View line1, View line2,
                                              EditText password, EditText password1, TextView tips,
                                              TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.close = close;
        this.etPwOff = etPwOff;
        this.etPwOff1 = etPwOff1;
        this.line1 = line1;
        this.line2 = line2;
        this.password = password;
        this.password1 = password1;
        this.tips = tips;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding can set its own dirty bit and schedule a rebind.
     */
    public abstract void setClick(@Nullable CommonPasswordActivity2.ProxyClick click);

    @Nullable
    public CommonPasswordActivity2.ProxyClick getClick() {
        // Null until setClick has run.
        return mClick;
    }

    /**
     * Protected so the subclass setter and its click callbacks read and write it directly.
     */
    @Bindable
    protected CommonPasswordActivity2.ProxyClick mClick;

    @NonNull
    public static ActivityCommonPassword2KBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonPassword2KBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonPassword2KBinding>inflateInternal(inflater, R.layout.activity_common_password2_k, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonPassword2KBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonPassword2KBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root itself.
        return ViewDataBinding.<ActivityCommonPassword2KBinding>inflateInternal(inflater, R.layout.activity_common_password2_k, null, false, component);
    }

    @NonNull
    public static ActivityCommonPassword2KBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonPassword2KBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityCommonPassword2KBinding)bind(component, view, R.layout.activity_common_password2_k);
    }
}
