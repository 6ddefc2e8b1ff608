/*
 * Binds the sleep week report activity's view fields to views in its layout and clears them again,
 * using the Butter Knife library. A constructor looks up each id and casts it to its field's type,
 * and unbind later nulls the same fields. Each binding goes from construction to one unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;

public class SleepWeekReportActivity_ViewBinding implements Unbinder {
    private SleepWeekReportActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     * If it is not, the first required lookup throws.
     */
    public SleepWeekReportActivity_ViewBinding(SleepWeekReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is absent under source or the view found is not of the given
     * class. The quoted field name only labels that error.
     */
    public SleepWeekReportActivity_ViewBinding(SleepWeekReportActivity target, View source) {
        this.target = target;

        target.weeksText = Utils.findRequiredViewAsType(source, R.id.weeks_text, "field 'weeksText'", TextView.class);
        target.tabText1 = Utils.findRequiredViewAsType(source, R.id.tabText1, "field 'tabText1'", TextView.class);
        target.tabText2 = Utils.findRequiredViewAsType(source, R.id.tabText2, "field 'tabText2'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", TextView.class);
        target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", TextView.class);
        target.ivLastWeeks = Utils.findRequiredViewAsType(source, R.id.iv_last_weeks, "field 'ivLastWeeks'", ImageView.class);
        target.ivNextWeeks = Utils.findRequiredViewAsType(source, R.id.iv_next_weeks, "field 'ivNextWeeks'", ImageView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.tvNotDataTips = Utils.findRequiredViewAsType(source, R.id.tv_notDataTips, "field 'tvNotDataTips'", TextView.class);
        target.notData = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'notData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any view is released. A
        // second unbind therefore throws instead of silently running again.
        SleepWeekReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so any later use of these fields on
        // the activity meets null. A field added to one list must be added to the other.
        target.weeksText = null;
        target.tabText1 = null;
        target.tabText2 = null;
        target.viewPager = null;
        target.lineLeft = null;
        target.lineRight = null;
        target.ivLastWeeks = null;
        target.ivNextWeeks = null;
        target.contentLayout = null;
        target.tvNotDataTips = null;
        target.notData = null;
    }
}
