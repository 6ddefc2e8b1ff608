/*
 * Connects the fields of HuaWeiHealthRecordActivity to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each view by resource id under a root view, casts it
 * to the field's declared type and stores it on the activity. unbind then sets each of those same
 * fields back to null and drops the binding's own reference to the activity. The code needs the
 * layout to be in place before construction, and unbind to be called at most once, since a second
 * call throws.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.HeartRateHwView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PartView;
import com.braderix.letsleep.view.RingXfPathView;
import com.braderix.letsleep.view.SleepCycleHwView;
import com.braderix.letsleep.view.SleepCycleLineView;

/**
 * Implementing ButterKnife's Unbinder lets a caller hold this object through that interface and
 * release every binding with a single unbind call.
 */
public class HuaWeiHealthRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads its null state to detect a
   * repeated call.
   */
  private HuaWeiHealthRecordActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's window hierarchy. Construct only after setContentView, or the lookups find nothing
   * and the first required view throws.
   */
  public HuaWeiHealthRecordActivity_ViewBinding(HuaWeiHealthRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be made against a hierarchy the caller
   * supplies. Each lookup is required: Utils.findRequiredViewAsType throws IllegalStateException,
   * naming the field from the description string, when the id is absent or the view is not of the
   * given class.
   */
  public HuaWeiHealthRecordActivity_ViewBinding(HuaWeiHealthRecordActivity target, View source) {
    // Stored so that unbind later knows which activity's fields to clear.
    this.target = target;

    // Lookups run in this order, so if one throws, fields assigned above it stay set and fields
    // below it stay unassigned.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
    target.selectMonth = Utils.findRequiredViewAsType(source, R.id.select_month, "field 'selectMonth'", TextView.class);
    // The cast target is MyScrollView, so the layout element with this id must be that custom
    // class or a subclass of it; a plain ScrollView would fail the type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // The class here is androidx.recyclerview.widget.RecyclerView, so the layout must use that
    // class; a RecyclerView from another package would fail the cast.
    target.recyclerViewDays = Utils.findRequiredViewAsType(source, R.id.recyclerView_days, "field 'recyclerViewDays'", RecyclerView.class);
    // Custom drawing views follow the same rule: the element for each id must be exactly the
    // imported custom class or a subclass of it.
    target.ringXfPathView = Utils.findRequiredViewAsType(source, R.id.ring_xfPath_view, "field 'ringXfPathView'", RingXfPathView.class);
    target.sleepCycleView = Utils.findRequiredViewAsType(source, R.id.sleepCycleView, "field 'sleepCycleView'", SleepCycleHwView.class);
    target.sleepCycleLineView = Utils.findRequiredViewAsType(source, R.id.sleepCycleLineView, "field 'sleepCycleLineView'", SleepCycleLineView.class);
    target.heartRate = Utils.findRequiredViewAsType(source, R.id.heart_rate, "field 'heartRate'", ImageView.class);
    target.sleepEfficiency = Utils.findRequiredViewAsType(source, R.id.sleepEfficiency, "field 'sleepEfficiency'", TextView.class);
    target.sleepEfficiencyLayout = Utils.findRequiredViewAsType(source, R.id.sleepEfficiency_layout, "field 'sleepEfficiencyLayout'", RelativeLayout.class);
    target.adviceSleepLayout = Utils.findRequiredViewAsType(source, R.id.advice_sleep_layout, "field 'adviceSleepLayout'", LinearLayout.class);
    target.adviceWakeupLayout = Utils.findRequiredViewAsType(source, R.id.advice_wakeup_layout, "field 'adviceWakeupLayout'", LinearLayout.class);
    target.ringXfPathLayout = Utils.findRequiredViewAsType(source, R.id.ring_xfPath_layout, "field 'ringXfPathLayout'", RelativeLayout.class);
    target.realitySleepLayout = Utils.findRequiredViewAsType(source, R.id.reality_sleep_layout, "field 'realitySleepLayout'", RelativeLayout.class);
    target.realitySleep = Utils.findRequiredViewAsType(source, R.id.reality_sleep, "field 'realitySleep'", TextView.class);
    target.realityWakeup = Utils.findRequiredViewAsType(source, R.id.reality_wakeup, "field 'realityWakeup'", TextView.class);
    target.realitySleepTimes = Utils.findRequiredViewAsType(source, R.id.reality_sleep_times, "field 'realitySleepTimes'", TextView.class);
    target.realitySleepValueLayout = Utils.findRequiredViewAsType(source, R.id.reality_sleep_value_layout, "field 'realitySleepValueLayout'", RelativeLayout.class);
    target.aSleepContrast = Utils.findRequiredViewAsType(source, R.id.a_sleep_contrast, "field 'aSleepContrast'", TextView.class);
    target.wakeupContrast = Utils.findRequiredViewAsType(source, R.id.wakeup_contrast, "field 'wakeupContrast'", TextView.class);
    target.sleepSumContrast = Utils.findRequiredViewAsType(source, R.id.sleep_sum_contrast, "field 'sleepSumContrast'", TextView.class);
    target.contrastTipsLayout = Utils.findRequiredViewAsType(source, R.id.contrast_tips_layout, "field 'contrastTipsLayout'", LinearLayout.class);
    // Both deepSleepData and deepSleepDataImage are cast to RelativeLayout, as are the other
    // sleep-stage data and image containers. Changing any of them to another container type in the
    // layout makes this lookup throw.
    target.deepSleepData = Utils.findRequiredViewAsType(source, R.id.deep_sleep_data, "field 'deepSleepData'", RelativeLayout.class);
    target.deepSleepDataImage = Utils.findRequiredViewAsType(source, R.id.deep_sleep_data_image, "field 'deepSleepDataImage'", RelativeLayout.class);
    target.lightSleepData = Utils.findRequiredViewAsType(source, R.id.light_sleep_data, "field 'lightSleepData'", RelativeLayout.class);
    target.remSleepData = Utils.findRequiredViewAsType(source, R.id.rem_sleep_data, "field 'remSleepData'", RelativeLayout.class);
    target.wakeupSleepData = Utils.findRequiredViewAsType(source, R.id.wakeup_sleep_data, "field 'wakeupSleepData'", RelativeLayout.class);
    target.ivDeepSleep = Utils.findRequiredViewAsType(source, R.id.iv_deep_sleep, "field 'ivDeepSleep'", ImageView.class);
    target.tvDeepSleepExplan = Utils.findRequiredViewAsType(source, R.id.tv_deep_sleep_explan, "field 'tvDeepSleepExplan'", TextView.class);
    target.lightSleepDataImage = Utils.findRequiredViewAsType(source, R.id.light_sleep_data_image, "field 'lightSleepDataImage'", RelativeLayout.class);
    target.remSleepDataImage = Utils.findRequiredViewAsType(source, R.id.rem_sleep_data_image, "field 'remSleepDataImage'", RelativeLayout.class);
    target.wakeupSleepDataImage = Utils.findRequiredViewAsType(source, R.id.wakeup_sleep_data_image, "field 'wakeupSleepDataImage'", RelativeLayout.class);
    target.ivLightSleep = Utils.findRequiredViewAsType(source, R.id.iv_light_sleep, "field 'ivLightSleep'", ImageView.class);
    target.tvLightSleepExplan = Utils.findRequiredViewAsType(source, R.id.tv_light_sleep_explan, "field 'tvLightSleepExplan'", TextView.class);
    target.ivRemSleep = Utils.findRequiredViewAsType(source, R.id.iv_rem_sleep, "field 'ivRemSleep'", ImageView.class);
    target.tvRemSleepExplan = Utils.findRequiredViewAsType(source, R.id.tv_rem_sleep_explan, "field 'tvRemSleepExplan'", TextView.class);
    // The field name ivWakeupSleepSleep does not match the id iv_wakeup_sleep. Renaming either one
    // means editing this line, because the description string only changes the error message, not
    // the lookup.
    target.ivWakeupSleepSleep = Utils.findRequiredViewAsType(source, R.id.iv_wakeup_sleep, "field 'ivWakeupSleepSleep'", ImageView.class);
    target.tvWakeupSleepExplan = Utils.findRequiredViewAsType(source, R.id.tv_wakeup_sleep_explan, "field 'tvWakeupSleepExplan'", TextView.class);
    // Each of the four PartView fields is matched to its own id, one per sleep stage, so the
    // stages can be addressed separately.
    target.partviewDeepSleep = Utils.findRequiredViewAsType(source, R.id.partview_deep_sleep, "field 'partviewDeepSleep'", PartView.class);
    target.partviewLightSleep = Utils.findRequiredViewAsType(source, R.id.partview_light_sleep, "field 'partviewLightSleep'", PartView.class);
    target.partviewRem = Utils.findRequiredViewAsType(source, R.id.partview_rem, "field 'partviewRem'", PartView.class);
    target.partviewWakeup = Utils.findRequiredViewAsType(source, R.id.partview_wakeup, "field 'partviewWakeup'", PartView.class);
    target.tvDeepSleepValue = Utils.findRequiredViewAsType(source, R.id.tv_deep_sleep_value, "field 'tvDeepSleepValue'", TextView.class);
    target.tvLightSleepValue = Utils.findRequiredViewAsType(source, R.id.tv_light_sleep_value, "field 'tvLightSleepValue'", TextView.class);
    target.tvRemValue = Utils.findRequiredViewAsType(source, R.id.tv_rem_value, "field 'tvRemValue'", TextView.class);
    target.tvWakeupTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_wakeup_time_value, "field 'tvWakeupTimeValue'", TextView.class);
    // heartRateView and bloodOxygenView (two lines down) are separate instances of the same
    // HeartRateHwView class, told apart only by their ids.
    target.heartRateView = Utils.findRequiredViewAsType(source, R.id.heart_rate_view, "field 'heartRateView'", HeartRateHwView.class);
    target.tvHeartRateAve = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_ave, "field 'tvHeartRateAve'", TextView.class);
    target.tvHeartRateTop = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_top, "field 'tvHeartRateTop'", TextView.class);
    target.tvHeartRateLow = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_low, "field 'tvHeartRateLow'", TextView.class);
    target.bloodOxygenView = Utils.findRequiredViewAsType(source, R.id.blood_oxygen_view, "field 'bloodOxygenView'", HeartRateHwView.class);
    target.tvBloodOxygenAve = Utils.findRequiredViewAsType(source, R.id.tv_blood_oxygen_ave, "field 'tvBloodOxygenAve'", TextView.class);
    target.tvBloodOxygenIndex = Utils.findRequiredViewAsType(source, R.id.tv_blood_oxygen_index, "field 'tvBloodOxygenIndex'", TextView.class);
    target.tvBloodOxygenLow = Utils.findRequiredViewAsType(source, R.id.tv_blood_oxygen_low, "field 'tvBloodOxygenLow'", TextView.class);
    // The second RecyclerView, separate from recyclerViewDays; each one needs its own adapter set
    // by the activity.
    target.recyclerViewSleepAdvice = Utils.findRequiredViewAsType(source, R.id.recyclerView_sleep_advice, "field 'recyclerViewSleepAdvice'", RecyclerView.class);
    target.ivSleepScore = Utils.findRequiredViewAsType(source, R.id.iv_sleep_score, "field 'ivSleepScore'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.blockLayoutDeep = Utils.findRequiredViewAsType(source, R.id.block_layout_deep, "field 'blockLayoutDeep'", LinearLayout.class);
    target.blockLayoutLight = Utils.findRequiredViewAsType(source, R.id.block_layout_light, "field 'blockLayoutLight'", LinearLayout.class);
    target.blockLayoutRem = Utils.findRequiredViewAsType(source, R.id.block_layout_rem, "field 'blockLayoutRem'", LinearLayout.class);
    target.blockLayoutAWake = Utils.findRequiredViewAsType(source, R.id.block_layout_aWake, "field 'blockLayoutAWake'", LinearLayout.class);
    // The field blockLayoutleaveHand is bound to the id block_layout_disConnect, not to an id
    // derived from its name; keep this pairing when renaming either one.
    target.blockLayoutleaveHand = Utils.findRequiredViewAsType(source, R.id.block_layout_disConnect, "field 'blockLayoutleaveHand'", LinearLayout.class);
    target.blockLayoutUpdate = Utils.findRequiredViewAsType(source, R.id.block_layout_update, "field 'blockLayoutUpdate'", LinearLayout.class);
    target.adviceSleepTv = Utils.findRequiredViewAsType(source, R.id.advice_sleep_tv, "field 'adviceSleepTv'", TextView.class);
    target.adviceSleepWakeupTv = Utils.findRequiredViewAsType(source, R.id.advice_sleep_wakeup_tv, "field 'adviceSleepWakeupTv'", TextView.class);
    target.sleepEfficiencyTextTv = Utils.findRequiredViewAsType(source, R.id.sleepEfficiency_text_tv, "field 'sleepEfficiencyTextTv'", TextView.class);
    // findRequiredView skips the type check and returns a plain View, so any widget type in the
    // layout satisfies these four fields; only a missing id throws.
    target.viewDeep = Utils.findRequiredView(source, R.id.view_deep, "field 'viewDeep'");
    target.viewLight = Utils.findRequiredView(source, R.id.view_light, "field 'viewLight'");
    target.viewRem = Utils.findRequiredView(source, R.id.view_rem, "field 'viewRem'");
    target.viewWakeup = Utils.findRequiredView(source, R.id.view_wakeup, "field 'viewWakeup'");
    // The no-data tip views are required like the rest. findViewById also finds views that are
    // hidden or GONE, so they must exist in the layout even when not shown.
    target.heartRateViewNotDataTips = Utils.findRequiredViewAsType(source, R.id.heart_rate_view_not_data_tips, "field 'heartRateViewNotDataTips'", TextView.class);
    target.bloodOxygenViewNotDataTips = Utils.findRequiredViewAsType(source, R.id.blood_oxygen_view_not_data_tips, "field 'bloodOxygenViewNotDataTips'", TextView.class);
    target.sleepAdviceLayoutTips = Utils.findRequiredViewAsType(source, R.id.sleep_advice_layout_tips, "field 'sleepAdviceLayoutTips'", RelativeLayout.class);
    target.sleepAdviceLayout = Utils.findRequiredViewAsType(source, R.id.sleep_advice_layout, "field 'sleepAdviceLayout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.llSelectMonth = Utils.findRequiredViewAsType(source, R.id.ll_select_month, "field 'llSelectMonth'", LinearLayout.class);
    target.sleepCycleViewNotDataTips = Utils.findRequiredViewAsType(source, R.id.sleep_cycle_view_not_data_tips, "field 'sleepCycleViewNotDataTips'", TextView.class);
    target.notDataTipsLayout = Utils.findRequiredViewAsType(source, R.id.not_data_tips_layout, "field 'notDataTipsLayout'", LinearLayout.class);
    // This is the last binding. Any new field bound here needs a matching null assignment in
    // unbind below, or the activity keeps that view after unbinding.
    target.ivRingNotdata = Utils.findRequiredViewAsType(source, R.id.iv_ring_notdata, "field 'ivRingNotdata'", ImageView.class);
  }

  /**
   * Releases the views bound by the constructor; after this call the activity's view fields are
   * unusable until a new binding is made.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity can still be cleared after this.target is nulled two lines
    // below.
    HuaWeiHealthRecordActivity target = this.target;
    // A second call finds the field already null and throws IllegalStateException instead of doing
    // nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are touched, so the binding drops its activity reference and any
    // later unbind is rejected by the check above.
    this.target = null;

    // Nulling releases the activity's references to its views. Activity code that reads these
    // fields afterwards gets null; for example, a delayed callback calling back.setOnClickListener
    // would throw NullPointerException.
    target.back = null;
    target.setting = null;
    target.progressText = null;
    target.selectMonth = null;
    target.scrollView = null;
    target.recyclerViewDays = null;
    target.ringXfPathView = null;
    target.sleepCycleView = null;
    target.sleepCycleLineView = null;
    target.heartRate = null;
    target.sleepEfficiency = null;
    target.sleepEfficiencyLayout = null;
    target.adviceSleepLayout = null;
    target.adviceWakeupLayout = null;
    target.ringXfPathLayout = null;
    target.realitySleepLayout = null;
    target.realitySleep = null;
    target.realityWakeup = null;
    target.realitySleepTimes = null;
    target.realitySleepValueLayout = null;
    target.aSleepContrast = null;
    target.wakeupContrast = null;
    target.sleepSumContrast = null;
    target.contrastTipsLayout = null;
    target.deepSleepData = null;
    target.deepSleepDataImage = null;
    target.lightSleepData = null;
    target.remSleepData = null;
    target.wakeupSleepData = null;
    target.ivDeepSleep = null;
    target.tvDeepSleepExplan = null;
    target.lightSleepDataImage = null;
    target.remSleepDataImage = null;
    target.wakeupSleepDataImage = null;
    target.ivLightSleep = null;
    target.tvLightSleepExplan = null;
    target.ivRemSleep = null;
    target.tvRemSleepExplan = null;
    target.ivWakeupSleepSleep = null;
    target.tvWakeupSleepExplan = null;
    target.partviewDeepSleep = null;
    target.partviewLightSleep = null;
    target.partviewRem = null;
    target.partviewWakeup = null;
    target.tvDeepSleepValue = null;
    target.tvLightSleepValue = null;
    target.tvRemValue = null;
    target.tvWakeupTimeValue = null;
    // Both HeartRateHwView fields are released, like every other custom view; each is cleared on
    // its own line.
    target.heartRateView = null;
    target.tvHeartRateAve = null;
    target.tvHeartRateTop = null;
    target.tvHeartRateLow = null;
    target.bloodOxygenView = null;
    target.tvBloodOxygenAve = null;
    target.tvBloodOxygenIndex = null;
    target.tvBloodOxygenLow = null;
    target.recyclerViewSleepAdvice = null;
    target.ivSleepScore = null;
    target.tv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.blockLayoutDeep = null;
    target.blockLayoutLight = null;
    target.blockLayoutRem = null;
    target.blockLayoutAWake = null;
    target.blockLayoutleaveHand = null;
    target.blockLayoutUpdate = null;
    target.adviceSleepTv = null;
    target.adviceSleepWakeupTv = null;
    target.sleepEfficiencyTextTv = null;
    target.viewDeep = null;
    target.viewLight = null;
    target.viewRem = null;
    target.viewWakeup = null;
    target.heartRateViewNotDataTips = null;
    target.bloodOxygenViewNotDataTips = null;
    target.sleepAdviceLayoutTips = null;
    target.sleepAdviceLayout = null;
    target.titleText = null;
    target.llSelectMonth = null;
    target.sleepCycleViewNotDataTips = null;
    target.notDataTipsLayout = null;
    // The fields cleared here match the constructor's assignments one for one and in the same
    // order, which keeps the two lists easy to check against each other when either changes.
    target.ivRingNotdata = null;
  }
}
