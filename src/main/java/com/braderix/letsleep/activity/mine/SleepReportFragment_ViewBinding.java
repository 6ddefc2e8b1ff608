/*
 * Binds the week report fragment's fields to views found by id inside a given root view, and
 * unbind sets them back to null. Each lookup is required, so a missing id or a view of the wrong
 * class throws and stops binding. The fragment's initView and setData use these fields, so they
 * need this binding first and must not run after unbind.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.FeelChangeView;
import com.braderix.letsleep.view.SleepStatisticalView;
import com.braderix.letsleep.view.XfPathView;

/**
 * ButterKnife Unbinder for the fragment; unbind releases the fifteen bound views.
 */
public class SleepReportFragment_ViewBinding implements Unbinder {
   /**
    * Non-null between binding and unbind; a second unbind finds it null and throws
    * IllegalStateException.
    */
   private SleepReportFragment target;

   /**
    * view is the root searched for every id; all fifteen must exist in it with the stated classes.
    */
   public SleepReportFragment_ViewBinding(SleepReportFragment target, View view) {
      this.target = target;
      target.iv = Utils.findRequiredViewAsType(view, R.id.iv, "field 'iv'", ImageView.class);
      target.tipsText = Utils.findRequiredViewAsType(view, R.id.tips_text, "field 'tipsText'", TextView.class);
      target.xfPathView = Utils.findRequiredViewAsType(view, R.id.xfPathView, "field 'xfPathView'", XfPathView.class);
      target.sleepPercent = Utils.findRequiredViewAsType(view, R.id.sleep_percent, "field 'sleepPercent'", TextView.class);
      target.tvNote = Utils.findRequiredViewAsType(view, R.id.tv_note, "field 'tvNote'", TextView.class);
      target.noteDays = Utils.findRequiredViewAsType(view, R.id.note_days, "field 'noteDays'", TextView.class);
      target.tvZuoxi = Utils.findRequiredViewAsType(view, R.id.tv_zuoxi, "field 'tvZuoxi'", TextView.class);
      target.zuoxiDays = Utils.findRequiredViewAsType(view, R.id.zuoxi_days, "field 'zuoxiDays'", TextView.class);
      target.tvLater = Utils.findRequiredViewAsType(view, R.id.tv_later, "field 'tvLater'", TextView.class);
      target.wakeTimeSum = Utils.findRequiredViewAsType(view, R.id.wake_time_sum, "field 'wakeTimeSum'", TextView.class);
      target.tvSleep = Utils.findRequiredViewAsType(view, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
      target.tvSleepIngTime = Utils.findRequiredViewAsType(view, R.id.tv_sleep_ing_time, "field 'tvSleepIngTime'", TextView.class);
      target.advice = Utils.findRequiredViewAsType(view, R.id.advice, "field 'advice'", TextView.class);
      target.ssView = Utils.findRequiredViewAsType(view, R.id.ss_view, "field 'ssView'", SleepStatisticalView.class);
      target.feelView = Utils.findRequiredViewAsType(view, R.id.feel_view, "field 'feelView'", FeelChangeView.class);
   }

   /**
    * Clears the same fifteen fields the constructor sets; keep both lists in step when adding a
    * view.
    */
   public void unbind() {
      SleepReportFragment target = this.target;
      if (target != null) {
         this.target = null;
         target.iv = null;
         target.tipsText = null;
         target.xfPathView = null;
         target.sleepPercent = null;
         target.tvNote = null;
         target.noteDays = null;
         target.tvZuoxi = null;
         target.zuoxiDays = null;
         target.tvLater = null;
         target.wakeTimeSum = null;
         target.tvSleep = null;
         target.tvSleepIngTime = null;
         target.advice = null;
         target.ssView = null;
         target.feelView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
