/*
 * Declares the typed handle for the fragment_mine2 layout: thirty-nine final view references plus
 * two bindable variables, a MineVM and a click proxy. A concrete subclass supplies the two
 * setters. The static inflate and bind methods create or attach an instance through the data
 * binding library, using R.layout.fragment_mine2. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to a deprecated overload that takes it
 * as Object, and that overload does the real work. Views are assigned once in the constructor and
 * cannot be reassigned afterwards.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.fragment.MineFragment;
import com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyTextView;

/**
 * Abstract because setMine and setClick are left to the implementation, which decides how a change
 * is marked and rebound.
 */
public abstract class FragmentMine2Binding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, filled once by the constructor, so callers read the
     * views directly from the binding.
     */
    @NonNull
    public final RelativeLayout exchangeLayout;

    @NonNull
    public final ImageView feedBack;

    @NonNull
    public final RelativeLayout feedBackLayout;

    @NonNull
    public final TextView goVipInfo;

    @NonNull
    public final ImageView imgBuLing;

    @NonNull
    public final ImageView imgDang;

    @NonNull
    public final ImageView imgMyArchives;

    @NonNull
    public final ImageView imgSet;

    @NonNull
    public final ImageView ivExchange;

    @NonNull
    public final ImageView ivRight2;

    @NonNull
    public final ImageView ivTellFriends;

    @NonNull
    public final ImageView ivVipLogo;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayout myArchives;

    @NonNull
    public final TextView myHelper;

    @NonNull
    public final TextView myOrder;

    @NonNull
    public final TextView myReport;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView star;

    @NonNull
    public final RelativeLayout starLayout;

    @NonNull
    public final RelativeLayout tellFriendsLayout;

    @NonNull
    public final TextView tvCbtiEquity;

    @NonNull
    public final TextView tvCbtiIndividualization;

    @NonNull
    public final TextView tvCbtiNonDrug;

    @NonNull
    public final TextView tvCbtiScheme;

    @NonNull
    public final TextView tvGoBuy;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final MyTextView tvMineTop;

    @NonNull
    public final TextView tvMyArchives;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final CircleImageView userIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final View viewSpace;

    @NonNull
    public final ConstraintLayout vipLayout;

    @NonNull
    public final RelativeLayout vipLayoutHead;

    @Bindable
    protected MineVM mMine;

    /**
     * Starts as null, so getClick returns null until a proxy has been stored here.
     */
    @Bindable
    protected MineFragment.ProxyClick mClick;

    /**
     * Views arrive in alphabetical order of field name, matching the declarations above. Callers
     * must keep exactly this order: many parameters share a type, so a swap would still compile
     * and silently bind the wrong view.
     */
    protected FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout exchangeLayout, ImageView feedBack, RelativeLayout feedBackLayout,
        TextView goVipInfo, ImageView imgBuLing, ImageView imgDang, ImageView imgMyArchives,
        ImageView imgSet, ImageView ivExchange, ImageView ivRight2, ImageView ivTellFriends,
        ImageView ivVipLogo, LinearLayout layout1, LinearLayout layout2, LinearLayout listLayout,
        LinearLayout myArchives, TextView myHelper, TextView myOrder, TextView myReport,
        ScrollView scrollView, ImageView star, RelativeLayout starLayout,
        RelativeLayout tellFriendsLayout, TextView tvCbtiEquity, TextView tvCbtiIndividualization,
        TextView tvCbtiNonDrug, TextView tvCbtiScheme, TextView tvGoBuy, TextView tvMessage,
        MyTextView tvMineTop, TextView tvMyArchives, TextView tvOpen, TextView tvUserId,
        TextView tvVip, CircleImageView userIcon, TextView userName, View viewSpace,
        ConstraintLayout vipLayout, RelativeLayout vipLayoutHead) {
        // The base class receives the component, root and local field count before any view is
        // stored; the count sizes its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeLayout = exchangeLayout;
        this.feedBack = feedBack;
        this.feedBackLayout = feedBackLayout;
        this.goVipInfo = goVipInfo;
        this.imgBuLing = imgBuLing;
        this.imgDang = imgDang;
        this.imgMyArchives = imgMyArchives;
        this.imgSet = imgSet;
        this.ivExchange = ivExchange;
        this.ivRight2 = ivRight2;
        this.ivTellFriends = ivTellFriends;
        this.ivVipLogo = ivVipLogo;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.listLayout = listLayout;
        this.myArchives = myArchives;
        this.myHelper = myHelper;
        this.myOrder = myOrder;
        this.myReport = myReport;
        this.scrollView = scrollView;
        this.star = star;
        this.starLayout = starLayout;
        this.tellFriendsLayout = tellFriendsLayout;
        this.tvCbtiEquity = tvCbtiEquity;
        this.tvCbtiIndividualization = tvCbtiIndividualization;
        this.tvCbtiNonDrug = tvCbtiNonDrug;
        this.tvCbtiScheme = tvCbtiScheme;
        this.tvGoBuy = tvGoBuy;
        this.tvMessage = tvMessage;
        this.tvMineTop = tvMineTop;
        this.tvMyArchives = tvMyArchives;
        this.tvOpen = tvOpen;
        this.tvUserId = tvUserId;
        this.tvVip = tvVip;
        this.userIcon = userIcon;
        this.userName = userName;
        this.viewSpace = viewSpace;
        this.vipLayout = vipLayout;
        this.vipLayoutHead = vipLayoutHead;
    }

    /**
     * Null is accepted, and what getMine returns afterwards depends on what the implementation
     * stores in mMine.
     */
    public abstract void setMine(@Nullable MineVM mine);

    /**
     * Returns the field directly, with no fallback, so callers must handle null before a MineVM is
     * set.
     */
    public MineVM getMine() {
        return mMine;
    }

    public abstract void setClick(@Nullable MineFragment.ProxyClick click);

    public MineFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *  type DataBindingComponent.
     *  Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
     * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} for default component
     **/
    @Deprecated
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies layout parameters, and the caller adds the view later.
        return (FragmentMine2Binding)ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component shortcut as above, for inflating without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *  type DataBindingComponent.
     *  Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
     * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} for default component
     **/
    @Deprecated
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view gets no layout parameters from a
        // container until it is added to one.
        return (FragmentMine2Binding)ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_mine2 layout, since the layout id given to the
     * library decides which binding is created.
     */
    public static FragmentMine2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *  type DataBindingComponent.
     *  Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
     * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} for default component
     **/
    @Deprecated
    public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view that already carries a binding returns that existing binding instead of a new
        // one, and the result is cast to this type.
        return (FragmentMine2Binding)bind(bindingComponent, view, R.layout.fragment_mine2);
    }
}
