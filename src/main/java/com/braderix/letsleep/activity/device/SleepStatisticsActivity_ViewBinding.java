/*
 * Connects SleepStatisticsActivity's view fields to its layout. The constructor finds each view by
 * id under a root view, checks its type and stores it in the matching activity field, and unbind
 * releases them all. Construction must come after the activity's content is set. unbind may run
 * only once, because the target reference is cleared and a second call throws.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.MonthDateView;
import com.braderix.letsleep.view.WeekDayView;

public class SleepStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private SleepStatisticsActivity target;

    /**
     * Uses the window's decor view as the search root, so the whole activity hierarchy is
     * searched.
     */
    public SleepStatisticsActivity_ViewBinding(SleepStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains all the required ids; the lookups run against it, not
     * against the activity.
     */
    public SleepStatisticsActivity_ViewBinding(SleepStatisticsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class. The quoted
        // field name only labels that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.lastMonth = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'lastMonth'", ImageView.class);
        target.nextMonth = Utils.findRequiredViewAsType(source, R.id.next_month, "field 'nextMonth'", ImageView.class);
        target.monthDateView = Utils.findRequiredViewAsType(source, R.id.monthDateView, "field 'monthDateView'", MonthDateView.class);
        target.sleepEfficiency = Utils.findRequiredViewAsType(source, R.id.sleepEfficiency, "field 'sleepEfficiency'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        // Layout id index feeds comparisonEfficiency, and id calendar below feeds ivCalendar.
        // Renaming fields or ids must keep these pairs together.
        target.comparisonEfficiency = Utils.findRequiredViewAsType(source, R.id.index, "field 'comparisonEfficiency'", TextView.class);
        target.indexTips = Utils.findRequiredViewAsType(source, R.id.indexTips, "field 'indexTips'", TextView.class);
        target.conclusion = Utils.findRequiredViewAsType(source, R.id.conclusion, "field 'conclusion'", TextView.class);
        target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ProgressBar.class);
        target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", TextView.class);
        target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", ProgressBar.class);
        target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", TextView.class);
        target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ProgressBar.class);
        target.date3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'date3'", TextView.class);
        target.progress4 = Utils.findRequiredViewAsType(source, R.id.progress4, "field 'progress4'", ProgressBar.class);
        target.date4 = Utils.findRequiredViewAsType(source, R.id.date4, "field 'date4'", TextView.class);
        target.progress5 = Utils.findRequiredViewAsType(source, R.id.progress5, "field 'progress5'", ProgressBar.class);
        target.date5 = Utils.findRequiredViewAsType(source, R.id.date5, "field 'date5'", TextView.class);
        target.progress6 = Utils.findRequiredViewAsType(source, R.id.progress6, "field 'progress6'", ProgressBar.class);
        target.date6 = Utils.findRequiredViewAsType(source, R.id.date6, "field 'date6'", TextView.class);
        target.progress7 = Utils.findRequiredViewAsType(source, R.id.progress7, "field 'progress7'", ProgressBar.class);
        target.date7 = Utils.findRequiredViewAsType(source, R.id.date7, "field 'date7'", TextView.class);
        target.maxValueText = Utils.findRequiredViewAsType(source, R.id.maxValue, "field 'maxValueText'", TextView.class);
        target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'ivCalendar'", ImageView.class);
        target.weekDayView = Utils.findRequiredViewAsType(source, R.id.weekDayView, "field 'weekDayView'", WeekDayView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before the views are released. A second
        // unbind therefore finds null and throws IllegalStateException instead of clearing twice.
        SleepStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the activity's references to its layout. Code that
        // touches these fields after unbind will see null.
        target.ivBack = null;
        target.title = null;
        target.lastMonth = null;
        target.nextMonth = null;
        target.monthDateView = null;
        target.sleepEfficiency = null;
        target.date = null;
        target.comparisonEfficiency = null;
        target.indexTips = null;
        target.conclusion = null;
        target.progress1 = null;
        target.date1 = null;
        target.progress2 = null;
        target.date2 = null;
        target.progress3 = null;
        target.date3 = null;
        target.progress4 = null;
        target.date4 = null;
        target.progress5 = null;
        target.date5 = null;
        target.progress6 = null;
        target.date6 = null;
        target.progress7 = null;
        target.date7 = null;
        target.maxValueText = null;
        target.ivCalendar = null;
        target.weekDayView = null;
    }
}
