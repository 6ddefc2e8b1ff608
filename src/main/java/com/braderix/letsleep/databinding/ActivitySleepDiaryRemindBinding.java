/*
 * Holds typed references to the views of the activity_sleep_diary_remind layout and one bindable
 * click handler, so callers reach views through fields rather than lookups. The static inflate and
 * bind factories all end in ViewDataBinding, which inflates or binds the layout and returns a
 * concrete subclass that implements setClick. The variants without a component argument pass
 * DataBindingUtil's default component.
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

import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity;

/**
 * Every view field is final and set once in the constructor, so it stays valid for the binding's
 * whole life.
 */
public abstract class ActivitySleepDiaryRemindBinding extends ViewDataBinding {

    public final ImageView imgBack;

    public final ConstraintLayout llClockSet;

    public final TextView next;

    public final TextView tvColon;

    public final TextView tvHint;

    public final TextView tvRemindTimeIcon;

    public final TextView tvRemindTimeTitle;

    public final TextView tvTitle;

    public final View vRemindTime;

    /**
     * Hour wheel; like wvMinutes it is only stored here, and no binding step shown sets its items
     * or selection.
     */
    public final WheelView wvHours;

    public final WheelView wvMinutes;

    /**
     * Null until setClick stores a handler; the subclass's click callbacks read it at click time
     * and skip the call while it is null.
     */
    @Bindable
    protected SleepDiaryRemindActivity.ProxyClick mClick;

    /**
     * View arguments must come in exactly this order, since the subclass passes them positionally
     * from its bindings array; _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected ActivitySleepDiaryRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, ConstraintLayout llClockSet, TextView next, TextView tvColon
        , TextView tvHint, TextView tvRemindTimeIcon, TextView tvRemindTimeTitle, TextView tvTitle
        , View vRemindTime, WheelView wvHours, WheelView wvMinutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llClockSet = llClockSet;
        this.next = next;
        this.tvColon = tvColon;
        this.tvHint = tvHint;
        this.tvRemindTimeIcon = tvRemindTimeIcon;
        this.tvRemindTimeTitle = tvRemindTimeTitle;
        this.tvTitle = tvTitle;
        this.vRemindTime = vRemindTime;
        this.wvHours = wvHours;
        this.wvMinutes = wvMinutes;
    }

    public abstract void setClick(@Nullable SleepDiaryRemindActivity.ProxyClick click);

    public SleepDiaryRemindActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySleepDiaryRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySleepDiaryRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivitySleepDiaryRemindBinding>inflateInternal(inflater, R.layout.activity_sleep_diary_remind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySleepDiaryRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySleepDiaryRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivitySleepDiaryRemindBinding>inflateInternal(inflater, R.layout.activity_sleep_diary_remind, null, false, component);
    }
    public static ActivitySleepDiaryRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySleepDiaryRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on
        // passing this binding's own layout id.
        return (ActivitySleepDiaryRemindBinding)bind(component, view, R.layout.activity_sleep_diary_remind);
    }
}
