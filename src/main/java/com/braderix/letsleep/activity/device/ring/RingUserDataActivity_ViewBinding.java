/*
 * Looks up the back button, title, five bar charts, scroll view, title bar, container, five
 * percentage labels and five hint texts from a root view, and assigns each one to the comparison
 * activity's fields. Only the back button gets a click listener, and it calls the activity's
 * no-argument onClick(). unbind() reverses this once, nulling the fields and removing that
 * listener.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.BarChartView;
import com.braderix.letsleep.view.MyScrollView;

public class RingUserDataActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(). A second call sees null and throws IllegalStateException.
     */
    private RingUserDataActivity target;

    /**
     * The one clickable view, kept so its listener can still be removed after the activity's back
     * field is nulled.
     */
    private View viewBack;

    public RingUserDataActivity_ViewBinding(RingUserDataActivity target) {
        // Searches from the window's decor view, so the content view must already be set for the
        // required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public RingUserDataActivity_ViewBinding(final RingUserDataActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException with this description if the back id is absent. castView
        // throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The tapped view is dropped because the activity's handler takes no argument. The
        // debouncing base class ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.bcSleepTimes = Utils.findRequiredViewAsType(source, R.id.bc_sleep_times, "field 'bcSleepTimes'", BarChartView.class);
        target.bcWakeupTimes = Utils.findRequiredViewAsType(source, R.id.bc_wakeup_times, "field 'bcWakeupTimes'", BarChartView.class);
        target.bcSleepCount = Utils.findRequiredViewAsType(source, R.id.bc_sleep_count, "field 'bcSleepCount'", BarChartView.class);
        target.bcDeepSleepTimes = Utils.findRequiredViewAsType(source, R.id.bc_deep_sleep_times, "field 'bcDeepSleepTimes'", BarChartView.class);
        target.bcSleepEfficiency = Utils.findRequiredViewAsType(source, R.id.bc_sleep_efficiency, "field 'bcSleepEfficiency'", BarChartView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.llBigData = Utils.findRequiredViewAsType(source, R.id.ll_big_data, "field 'llBigData'", LinearLayout.class);
        target.tvTranscend0 = Utils.findRequiredViewAsType(source, R.id.tv_transcend0, "field 'tvTranscend0'", TextView.class);
        target.tvTranscend1 = Utils.findRequiredViewAsType(source, R.id.tv_transcend1, "field 'tvTranscend1'", TextView.class);
        target.tvTranscend2 = Utils.findRequiredViewAsType(source, R.id.tv_transcend2, "field 'tvTranscend2'", TextView.class);
        target.tvTranscend3 = Utils.findRequiredViewAsType(source, R.id.tv_transcend3, "field 'tvTranscend3'", TextView.class);
        target.tvTranscend4 = Utils.findRequiredViewAsType(source, R.id.tv_transcend4, "field 'tvTranscend4'", TextView.class);


        // The hint texts must exist in the layout even though the activity may hide them, because
        // findRequiredViewAsType fails on a missing id.
        target.tvHintSleep = Utils.findRequiredViewAsType(source, R.id.tv_hint_sleep, "field 'tvHintSleep'", TextView.class);
        target.tvHintSleepCunt = Utils.findRequiredViewAsType(source, R.id.tv_hint_sleep_cunt, "field 'tvHintSleepCunt'", TextView.class);
        target.tvHintWakeup = Utils.findRequiredViewAsType(source, R.id.tv_hint_wakeup, "field 'tvHintWakeup'", TextView.class);
        target.tvHintSleepTimes = Utils.findRequiredViewAsType(source, R.id.tv_hint_sleep_times, "field 'tvHintSleepTimes'", TextView.class);
        target.tvHintSleepEfficiency = Utils.findRequiredViewAsType(source, R.id.tv_hint_sleep_efficiency, "field 'tvHintSleepEfficiency'", TextView.class);

    }

    @Override
    public void unbind() {
        RingUserDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound above is reset here. A new binding needs a matching line, or the
        // activity keeps views after unbind.
        target.back = null;
        target.title = null;
        target.bcSleepTimes = null;
        target.bcWakeupTimes = null;
        target.bcSleepCount = null;
        target.bcDeepSleepTimes = null;
        target.bcSleepEfficiency = null;
        target.scrollView = null;
        target.rlTitleBar = null;
        target.llBigData = null;

        target.tvTranscend0 = null;
        target.tvTranscend1 = null;
        target.tvTranscend2 = null;
        target.tvTranscend3 = null;
        target.tvTranscend4 = null;

        target.tvHintSleep = null;
        target.tvHintSleepCunt = null;
        target.tvHintWakeup = null;
        target.tvHintSleepTimes = null;
        target.tvHintSleepEfficiency = null;
        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
