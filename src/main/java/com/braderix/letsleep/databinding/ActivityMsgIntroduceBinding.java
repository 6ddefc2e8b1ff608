/*
 * Declares the view references and two bindable variables for the message introduction screen: a
 * MsgIntroduceVM state object and a ProxyClick handler. It also provides static factories for
 * R.layout.activity_msg_introduce. A concrete subclass receives the resolved views through the
 * constructor, which stores them in final fields, and it implements both setters. Each getter
 * returns the field as it stands, which is null before its setter runs. The inflate and bind
 * overloads without a component use DataBindingUtil's default component, while those taking one
 * are deprecated.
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
import com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.train.state.MsgIntroduceVM;

public abstract class ActivityMsgIntroduceBinding extends ViewDataBinding {

    @Bindable
    protected MsgIntroduceVM mMsgIntroduce;
    @Bindable
    protected MsgIntroduceActivity.ProxyClick mClick;

    /**
     * Twenty views arrive in declaration order and are stored unchanged. _localFieldCount tells
     * the base class how many observable fields the subclass watches.
     */
    protected ActivityMsgIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bannerInteval1
        , android.view.View bannerInteval2
        , android.widget.TextView btnMsg
        , ImageView iv
        , ImageView iv1
        , ImageView iv3
        , ImageView ivBack
        , LinearLayout layout
        , LinearLayout ll1
        , android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2
        , com.braderix.letsleep.view.MyScrollView scrollView
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
        , android.widget.TextView tv1
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6
        , com.kelin.banner.view.BannerView vpViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerInteval1 = bannerInteval1;
        this.bannerInteval2 = bannerInteval2;
        this.btnMsg = btnMsg;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv3 = iv3;
        this.ivBack = ivBack;
        this.layout = layout;
        this.ll1 = ll1;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.scrollView = scrollView;
        this.title = title;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.vpViewPager = vpViewPager;
    }

    /**
     * The state object and the click handler have separate setters, so either can be replaced
     * without touching the other.
     */
    public abstract void setMsgIntroduce(@Nullable MsgIntroduceVM MsgIntroduce);

    /**
     * Returns the stored reference itself, and null until setMsgIntroduce has been called.
     */
    @Nullable
    public MsgIntroduceVM getMsgIntroduce() {
        return mMsgIntroduce;
    }

    public abstract void setClick(@Nullable MsgIntroduceActivity.ProxyClick Click);

    @Nullable
    public MsgIntroduceActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * bannerInteval1 and bannerInteval2 are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View bannerInteval1;
    @NonNull
    public final android.view.View bannerInteval2;
    @NonNull
    public final android.widget.TextView btnMsg;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    /**
     * Typed as the app's own MyScrollView rather than the platform ScrollView, so its added
     * methods are reachable directly.
     */
    @NonNull
    public final com.braderix.letsleep.view.MyScrollView scrollView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    /**
     * A BannerView from the com.kelin.banner library, held like the platform views above.
     */
    @NonNull
    public final com.kelin.banner.view.BannerView vpViewPager;

    @NonNull
    public static ActivityMsgIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgIntroduceBinding>inflateInternal(inflater, R.layout.activity_msg_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMsgIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgIntroduceBinding>inflateInternal(inflater, R.layout.activity_msg_introduce, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_msg_introduce instead of inflating a new one.
     */
    public static ActivityMsgIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding type, so the result is cast to this
        // class.
        return (ActivityMsgIntroduceBinding)bind(component, view, R.layout.activity_msg_introduce);
    }
}
