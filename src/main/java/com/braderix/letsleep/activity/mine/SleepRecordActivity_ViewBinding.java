/*
 * Binds the record screen's views to fields of a SleepRecordActivity and clears them again. The
 * two-argument constructor looks up each view by id inside a given root and stores it on the
 * activity. The one-argument form passes the activity window's decor view as that root. unbind is
 * called once after binding and sets each of those fields back to null, so the activity no longer
 * holds the views; a second call throws.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircularRingPercentageView;
import com.braderix.letsleep.view.MyScrollView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object releases the views by calling
 * unbind.
 */
public class SleepRecordActivity_ViewBinding implements Unbinder {
   /**
    * The activity whose fields get filled; unbind sets it to null, which is how a repeated unbind
    * is detected.
    */
   private SleepRecordActivity target;

   /**
    * Searches the whole window, so the layout holding every id below must already be the window's
    * content when this runs.
    */
   public SleepRecordActivity_ViewBinding(SleepRecordActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   /**
    * Each lookup is required: if an id is missing under view, or the found view is not of the
    * given class, ButterKnife throws and names the quoted field in the error. A single failure
    * stops binding part-way, leaving the fields after it unset.
    */
   public SleepRecordActivity_ViewBinding(SleepRecordActivity target, View view) {
      this.target = target;
      target.rootView = Utils.findRequiredViewAsType(view, R.id.rootView, "field 'rootView'", RelativeLayout.class);
      target.reWirte = Utils.findRequiredViewAsType(view, R.id.re_wirte, "field 'reWirte'", TextView.class);
      target.titleBar = Utils.findRequiredViewAsType(view, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
      target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
      target.dateAndWeek = Utils.findRequiredViewAsType(view, R.id.date_and_week, "field 'dateAndWeek'", TextView.class);
      target.settingTime = Utils.findRequiredViewAsType(view, R.id.setting_time, "field 'settingTime'", TextView.class);
      target.layoutBottom = Utils.findRequiredViewAsType(view, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
      target.progressCircular = Utils.findRequiredViewAsType(view, R.id.progress_circular, "field 'progressCircular'", CircularRingPercentageView.class);
      target.percent = Utils.findRequiredViewAsType(view, R.id.percent, "field 'percent'", TextView.class);
      target.tvSleepEfficiency = Utils.findRequiredViewAsType(view, R.id.tv_sleep_efficiency, "field 'tvSleepEfficiency'", TextView.class);
      target.hoursOnBed = Utils.findRequiredViewAsType(view, R.id.hours_on_bed, "field 'hoursOnBed'", TextView.class);
      target.minutesOnBed = Utils.findRequiredViewAsType(view, R.id.minutes_on_bed, "field 'minutesOnBed'", TextView.class);
      target.hoursInSleep = Utils.findRequiredViewAsType(view, R.id.hours_in_sleep, "field 'hoursInSleep'", TextView.class);
      target.minutesInSleep = Utils.findRequiredViewAsType(view, R.id.minutes_in_sleep, "field 'minutesInSleep'", TextView.class);
      target.wakeUpInSleepCount = Utils.findRequiredViewAsType(view, R.id.wake_up_in_sleep_count, "field 'wakeUpInSleepCount'", TextView.class);
      target.feelInSleep = Utils.findRequiredViewAsType(view, R.id.feel_in_sleep, "field 'feelInSleep'", TextView.class);
      target.aBreakSleep = Utils.findRequiredViewAsType(view, R.id.a_break_sleep, "field 'aBreakSleep'", TextView.class);
      target.takingMedicine = Utils.findRequiredViewAsType(view, R.id.taking_medicine, "field 'takingMedicine'", TextView.class);
      target.pagerIndex = Utils.findRequiredViewAsType(view, R.id.pagerIndex, "field 'pagerIndex'", TextView.class);
      target.tipsList = Utils.findRequiredViewAsType(view, R.id.tips_list, "field 'tipsList'", RecyclerView.class);
      target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
      target.recordLayout = Utils.findRequiredViewAsType(view, R.id.record_layout, "field 'recordLayout'", LinearLayout.class);
      target.goWrite = Utils.findRequiredViewAsType(view, R.id.go_write, "field 'goWrite'", TextView.class);
      target.goWriteLayout = Utils.findRequiredViewAsType(view, R.id.go_write_layout, "field 'goWriteLayout'", LinearLayout.class);
      target.adviceLayout = Utils.findRequiredViewAsType(view, R.id.advice_layout, "field 'adviceLayout'", RelativeLayout.class);
      target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.lookMore = Utils.findRequiredViewAsType(view, R.id.look_more, "field 'lookMore'", ImageView.class);
   }

   /**
    * Nulls the same set of fields the constructor assigns; a view added to one list must also be
    * added to the other.
    */
   public void unbind() {
      SleepRecordActivity target = this.target;
      if (target != null) {
         // Cleared before the fields, so any later call takes the else branch.
         this.target = null;
         target.rootView = null;
         target.reWirte = null;
         target.titleBar = null;
         target.viewPager = null;
         target.dateAndWeek = null;
         target.settingTime = null;
         target.layoutBottom = null;
         target.progressCircular = null;
         target.percent = null;
         target.tvSleepEfficiency = null;
         target.hoursOnBed = null;
         target.minutesOnBed = null;
         target.hoursInSleep = null;
         target.minutesInSleep = null;
         target.wakeUpInSleepCount = null;
         target.feelInSleep = null;
         target.aBreakSleep = null;
         target.takingMedicine = null;
         target.pagerIndex = null;
         target.tipsList = null;
         target.scrollView = null;
         target.recordLayout = null;
         target.goWrite = null;
         target.goWriteLayout = null;
         target.adviceLayout = null;
         target.recyclerView = null;
         target.lookMore = null;
      } else {
         // A repeated unbind fails loudly instead of being ignored.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
