/*
 * Connects the ring sleep report fragment's fields to the views of an inflated layout, and later
 * releases them. The constructor searches the given root view for 98 view ids. It casts each match
 * to the type its field expects and writes it straight into the fragment, so every id must exist
 * in whatever layout is passed in. unbind reverses this: it drops the fragment reference and sets
 * each of those same fields back to null. The calls must come in that order, each once: construct,
 * then unbind. A second unbind throws.
 */
package com.braderix.letsleep.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.BarChartView;
import com.braderix.letsleep.view.HeartRateView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PartView;
import com.braderix.letsleep.view.RingXfPathView;
import com.braderix.letsleep.view.SleepCycleLineView;
import com.braderix.letsleep.view.SleepCycleView;

/**
 * Implements Unbinder so the owner can release every bound view with a single unbind call once the
 * fragment's view is gone. Every field below is assigned directly from this class, so in Java each
 * one must be visible from this package, not private.
 */
public class RingSleepReportFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind treats null here as the sign that
     * bindings were already cleared.
     */
    private RingSleepReportFragment target;

    /**
     * Builds the binding from the fragment and the root view to search. Each lookup throws
     * IllegalStateException, naming the field from its description string, when the id is absent
     * under the root or the found view is not of the requested class. Lookups run top to bottom
     * and assign as they go. A failure at the last id therefore leaves the first 97 fields already
     * set on the fragment, and no binding object is returned.
     */
    public RingSleepReportFragment_ViewBinding(RingSleepReportFragment ringSleepReportFragment, View view) {
        // Stored before any lookup so the binding is tied to this fragment. unbind later clears
        // the same fields through this reference.
        this.target = ringSleepReportFragment;
        // The third argument only labels the error message. It does not choose the field; that is
        // fixed by the assignment on the left.
        ringSleepReportFragment.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        ringSleepReportFragment.setting = Utils.findRequiredViewAsType(view, R.id.setting, "field 'setting'", ImageView.class);
        ringSleepReportFragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        ringSleepReportFragment.connectIcon = Utils.findRequiredViewAsType(view, R.id.connect_icon, "field 'connectIcon'", ImageView.class);
        ringSleepReportFragment.connectTips = Utils.findRequiredViewAsType(view, R.id.connect_tips, "field 'connectTips'", TextView.class);
        ringSleepReportFragment.reContent = Utils.findRequiredViewAsType(view, R.id.reContent, "field 'reContent'", TextView.class);
        ringSleepReportFragment.progressText = Utils.findRequiredViewAsType(view, R.id.progress_text, "field 'progressText'", TextView.class);
        // The element under content_layout must be a RelativeLayout or a subclass, because the
        // type check uses the class passed as the last argument.
        ringSleepReportFragment.contentLayout = Utils.findRequiredViewAsType(view, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        ringSleepReportFragment.selectMonth = Utils.findRequiredViewAsType(view, R.id.select_month, "field 'selectMonth'", TextView.class);
        // Bound as the custom MyScrollView type, so a plain ScrollView under this id would fail
        // the type check and throw.
        ringSleepReportFragment.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        ringSleepReportFragment.recyclerViewDays = Utils.findRequiredViewAsType(view, R.id.recyclerView_days, "field 'recyclerViewDays'", RecyclerView.class);
        ringSleepReportFragment.ringXfPathView = Utils.findRequiredViewAsType(view, R.id.ring_xfPath_view, "field 'ringXfPathView'", RingXfPathView.class);
        ringSleepReportFragment.sleepCycleView = Utils.findRequiredViewAsType(view, R.id.sleepCycleView, "field 'sleepCycleView'", SleepCycleView.class);
        ringSleepReportFragment.sleepCycleLineView = Utils.findRequiredViewAsType(view, R.id.sleepCycleLineView, "field 'sleepCycleLineView'", SleepCycleLineView.class);
        // heartRate holds an ImageView. The heart rate chart is the separate heartRateView field
        // bound further down.
        ringSleepReportFragment.heartRate = Utils.findRequiredViewAsType(view, R.id.heart_rate, "field 'heartRate'", ImageView.class);
        ringSleepReportFragment.sleepEfficiency = Utils.findRequiredViewAsType(view, R.id.sleepEfficiency, "field 'sleepEfficiency'", TextView.class);
        ringSleepReportFragment.sleepEfficiencyLayout = Utils.findRequiredViewAsType(view, R.id.sleepEfficiency_layout, "field 'sleepEfficiencyLayout'", RelativeLayout.class);
        ringSleepReportFragment.adviceSleepLayout = Utils.findRequiredViewAsType(view, R.id.advice_sleep_layout, "field 'adviceSleepLayout'", LinearLayout.class);
        ringSleepReportFragment.adviceWakeupLayout = Utils.findRequiredViewAsType(view, R.id.advice_wakeup_layout, "field 'adviceWakeupLayout'", LinearLayout.class);
        ringSleepReportFragment.ringXfPathLayout = Utils.findRequiredViewAsType(view, R.id.ring_xfPath_layout, "field 'ringXfPathLayout'", RelativeLayout.class);
        ringSleepReportFragment.realitySleepLayout = Utils.findRequiredViewAsType(view, R.id.reality_sleep_layout, "field 'realitySleepLayout'", RelativeLayout.class);
        ringSleepReportFragment.realitySleep = Utils.findRequiredViewAsType(view, R.id.reality_sleep, "field 'realitySleep'", TextView.class);
        ringSleepReportFragment.realityWakeup = Utils.findRequiredViewAsType(view, R.id.reality_wakeup, "field 'realityWakeup'", TextView.class);
        ringSleepReportFragment.realitySleepTimes = Utils.findRequiredViewAsType(view, R.id.reality_sleep_times, "field 'realitySleepTimes'", TextView.class);
        ringSleepReportFragment.realitySleepValueLayout = Utils.findRequiredViewAsType(view, R.id.reality_sleep_value_layout, "field 'realitySleepValueLayout'", RelativeLayout.class);
        ringSleepReportFragment.aSleepContrast = Utils.findRequiredViewAsType(view, R.id.a_sleep_contrast, "field 'aSleepContrast'", TextView.class);
        ringSleepReportFragment.wakeupContrast = Utils.findRequiredViewAsType(view, R.id.wakeup_contrast, "field 'wakeupContrast'", TextView.class);
        ringSleepReportFragment.sleepSumContrast = Utils.findRequiredViewAsType(view, R.id.sleep_sum_contrast, "field 'sleepSumContrast'", TextView.class);
        ringSleepReportFragment.sleepValueContrastLayout = Utils.findRequiredViewAsType(view, R.id.sleep_value_contrast_layout, "field 'sleepValueContrastLayout'", RelativeLayout.class);
        ringSleepReportFragment.contrastTipsLayout = Utils.findRequiredViewAsType(view, R.id.contrast_tips_layout, "field 'contrastTipsLayout'", LinearLayout.class);
        ringSleepReportFragment.goSleepAnalysis = Utils.findRequiredViewAsType(view, R.id.go_sleep_analysis, "field 'goSleepAnalysis'", TextView.class);
        ringSleepReportFragment.deepSleepData = Utils.findRequiredViewAsType(view, R.id.deep_sleep_data, "field 'deepSleepData'", RelativeLayout.class);
        // deepSleepDataImage is bound as a RelativeLayout, not an ImageView, so the element for
        // deep_sleep_data_image must be a RelativeLayout. The same holds for the light, REM and
        // wakeup image containers bound below.
        ringSleepReportFragment.deepSleepDataImage = Utils.findRequiredViewAsType(view, R.id.deep_sleep_data_image, "field 'deepSleepDataImage'", RelativeLayout.class);
        ringSleepReportFragment.lightSleepData = Utils.findRequiredViewAsType(view, R.id.light_sleep_data, "field 'lightSleepData'", RelativeLayout.class);
        ringSleepReportFragment.remSleepData = Utils.findRequiredViewAsType(view, R.id.rem_sleep_data, "field 'remSleepData'", RelativeLayout.class);
        ringSleepReportFragment.wakeupSleepData = Utils.findRequiredViewAsType(view, R.id.wakeup_sleep_data, "field 'wakeupSleepData'", RelativeLayout.class);
        ringSleepReportFragment.ivDeepSleep = Utils.findRequiredViewAsType(view, R.id.iv_deep_sleep, "field 'ivDeepSleep'", ImageView.class);
        ringSleepReportFragment.tvDeepSleepExplan = Utils.findRequiredViewAsType(view, R.id.tv_deep_sleep_explan, "field 'tvDeepSleepExplan'", TextView.class);
        ringSleepReportFragment.lightSleepDataImage = Utils.findRequiredViewAsType(view, R.id.light_sleep_data_image, "field 'lightSleepDataImage'", RelativeLayout.class);
        ringSleepReportFragment.remSleepDataImage = Utils.findRequiredViewAsType(view, R.id.rem_sleep_data_image, "field 'remSleepDataImage'", RelativeLayout.class);
        ringSleepReportFragment.wakeupSleepDataImage = Utils.findRequiredViewAsType(view, R.id.wakeup_sleep_data_image, "field 'wakeupSleepDataImage'", RelativeLayout.class);
        ringSleepReportFragment.ivLightSleep = Utils.findRequiredViewAsType(view, R.id.iv_light_sleep, "field 'ivLightSleep'", ImageView.class);
        ringSleepReportFragment.tvLightSleepExplan = Utils.findRequiredViewAsType(view, R.id.tv_light_sleep_explan, "field 'tvLightSleepExplan'", TextView.class);
        ringSleepReportFragment.ivRemSleep = Utils.findRequiredViewAsType(view, R.id.iv_rem_sleep, "field 'ivRemSleep'", ImageView.class);
        ringSleepReportFragment.tvRemSleepExplan = Utils.findRequiredViewAsType(view, R.id.tv_rem_sleep_explan, "field 'tvRemSleepExplan'", TextView.class);
        // The field name ivWakeupSleepSleep does not mirror the id iv_wakeup_sleep. Renaming
        // either side means editing this line and the matching null assignment in unbind.
        ringSleepReportFragment.ivWakeupSleepSleep = Utils.findRequiredViewAsType(view, R.id.iv_wakeup_sleep, "field 'ivWakeupSleepSleep'", ImageView.class);
        ringSleepReportFragment.tvWakeupSleepExplan = Utils.findRequiredViewAsType(view, R.id.tv_wakeup_sleep_explan, "field 'tvWakeupSleepExplan'", TextView.class);
        // The four PartView fields follow the deep, light, REM and wakeup grouping seen in the
        // ids. Each group also has an icon, an explanation text and a value text bound nearby.
        ringSleepReportFragment.partviewDeepSleep = Utils.findRequiredViewAsType(view, R.id.partview_deep_sleep, "field 'partviewDeepSleep'", PartView.class);
        ringSleepReportFragment.partviewLightSleep = Utils.findRequiredViewAsType(view, R.id.partview_light_sleep, "field 'partviewLightSleep'", PartView.class);
        ringSleepReportFragment.partviewRem = Utils.findRequiredViewAsType(view, R.id.partview_rem, "field 'partviewRem'", PartView.class);
        ringSleepReportFragment.partviewWakeup = Utils.findRequiredViewAsType(view, R.id.partview_wakeup, "field 'partviewWakeup'", PartView.class);
        ringSleepReportFragment.tvDeepSleepValue = Utils.findRequiredViewAsType(view, R.id.tv_deep_sleep_value, "field 'tvDeepSleepValue'", TextView.class);
        ringSleepReportFragment.tvLightSleepValue = Utils.findRequiredViewAsType(view, R.id.tv_light_sleep_value, "field 'tvLightSleepValue'", TextView.class);
        ringSleepReportFragment.tvRemValue = Utils.findRequiredViewAsType(view, R.id.tv_rem_value, "field 'tvRemValue'", TextView.class);
        ringSleepReportFragment.tvWakeupTimeValue = Utils.findRequiredViewAsType(view, R.id.tv_wakeup_time_value, "field 'tvWakeupTimeValue'", TextView.class);
        ringSleepReportFragment.goHeartRateAnalysis = Utils.findRequiredViewAsType(view, R.id.go_heart_rate_analysis, "field 'goHeartRateAnalysis'", TextView.class);
        // Heart rate and blood oxygen both bind to the HeartRateView class, so both layout
        // elements must be of that class.
        ringSleepReportFragment.heartRateView = Utils.findRequiredViewAsType(view, R.id.heart_rate_view, "field 'heartRateView'", HeartRateView.class);
        ringSleepReportFragment.tvHeartRateAve = Utils.findRequiredViewAsType(view, R.id.tv_heart_rate_ave, "field 'tvHeartRateAve'", TextView.class);
        ringSleepReportFragment.tvHeartRateTop = Utils.findRequiredViewAsType(view, R.id.tv_heart_rate_top, "field 'tvHeartRateTop'", TextView.class);
        ringSleepReportFragment.tvHeartRateLow = Utils.findRequiredViewAsType(view, R.id.tv_heart_rate_low, "field 'tvHeartRateLow'", TextView.class);
        ringSleepReportFragment.goBloodOxygenAnalysis = Utils.findRequiredViewAsType(view, R.id.go_blood_oxygen_analysis, "field 'goBloodOxygenAnalysis'", TextView.class);
        // The blood oxygen chart reuses HeartRateView. Changing its element in the layout to
        // another chart class would make this lookup throw.
        ringSleepReportFragment.bloodOxygenView = Utils.findRequiredViewAsType(view, R.id.blood_oxygen_view, "field 'bloodOxygenView'", HeartRateView.class);
        ringSleepReportFragment.tvBloodOxygenAve = Utils.findRequiredViewAsType(view, R.id.tv_blood_oxygen_ave, "field 'tvBloodOxygenAve'", TextView.class);
        ringSleepReportFragment.tvBloodOxygenIndex = Utils.findRequiredViewAsType(view, R.id.tv_blood_oxygen_index, "field 'tvBloodOxygenIndex'", TextView.class);
        ringSleepReportFragment.tvBloodOxygenLow = Utils.findRequiredViewAsType(view, R.id.tv_blood_oxygen_low, "field 'tvBloodOxygenLow'", TextView.class);
        ringSleepReportFragment.goUserDataAnalysis = Utils.findRequiredViewAsType(view, R.id.go_user_data_analysis, "field 'goUserDataAnalysis'", TextView.class);
        // The element under user_data_analysis must be a BarChartView. Its text-typed neighbours
        // above and below are TextViews.
        ringSleepReportFragment.userDataAnalysis = Utils.findRequiredViewAsType(view, R.id.user_data_analysis, "field 'userDataAnalysis'", BarChartView.class);
        ringSleepReportFragment.goSleepAdvice = Utils.findRequiredViewAsType(view, R.id.go_sleep_advice, "field 'goSleepAdvice'", TextView.class);
        // A second RecyclerView alongside recyclerViewDays. The two are told apart only by their
        // ids.
        ringSleepReportFragment.recyclerViewSleepAdvice = Utils.findRequiredViewAsType(view, R.id.recyclerView_sleep_advice, "field 'recyclerViewSleepAdvice'", RecyclerView.class);
        ringSleepReportFragment.ivSleepScore = Utils.findRequiredViewAsType(view, R.id.iv_sleep_score, "field 'ivSleepScore'", ImageView.class);
        ringSleepReportFragment.tv = Utils.findRequiredViewAsType(view, R.id.tv, "field 'tv'", TextView.class);
        ringSleepReportFragment.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
        ringSleepReportFragment.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
        ringSleepReportFragment.blockLayoutDeep = Utils.findRequiredViewAsType(view, R.id.block_layout_deep, "field 'blockLayoutDeep'", LinearLayout.class);
        ringSleepReportFragment.blockLayoutLight = Utils.findRequiredViewAsType(view, R.id.block_layout_light, "field 'blockLayoutLight'", LinearLayout.class);
        ringSleepReportFragment.blockLayoutRem = Utils.findRequiredViewAsType(view, R.id.block_layout_rem, "field 'blockLayoutRem'", LinearLayout.class);
        ringSleepReportFragment.blockLayoutAWake = Utils.findRequiredViewAsType(view, R.id.block_layout_aWake, "field 'blockLayoutAWake'", LinearLayout.class);
        // blockLayoutleaveHand is looked up by block_layout_disConnect, so the field and id names
        // differ. Because the message names the field, a missing block_layout_disConnect is
        // reported as field 'blockLayoutleaveHand'.
        ringSleepReportFragment.blockLayoutleaveHand = Utils.findRequiredViewAsType(view, R.id.block_layout_disConnect, "field 'blockLayoutleaveHand'", LinearLayout.class);
        ringSleepReportFragment.blockLayoutUpdate = Utils.findRequiredViewAsType(view, R.id.block_layout_update, "field 'blockLayoutUpdate'", LinearLayout.class);
        ringSleepReportFragment.adviceSleepTv = Utils.findRequiredViewAsType(view, R.id.advice_sleep_tv, "field 'adviceSleepTv'", TextView.class);
        ringSleepReportFragment.adviceSleepWakeupTv = Utils.findRequiredViewAsType(view, R.id.advice_sleep_wakeup_tv, "field 'adviceSleepWakeupTv'", TextView.class);
        ringSleepReportFragment.sleepEfficiencyTextTv = Utils.findRequiredViewAsType(view, R.id.sleepEfficiency_text_tv, "field 'sleepEfficiencyTextTv'", TextView.class);
        // These four use findRequiredView without a class, so the fields are plain View and any
        // element type under these ids is accepted. Only a missing id throws.
        ringSleepReportFragment.viewDeep = Utils.findRequiredView(view, R.id.view_deep, "field 'viewDeep'");
        ringSleepReportFragment.viewLight = Utils.findRequiredView(view, R.id.view_light, "field 'viewLight'");
        ringSleepReportFragment.viewRem = Utils.findRequiredView(view, R.id.view_rem, "field 'viewRem'");
        ringSleepReportFragment.viewWakeup = Utils.findRequiredView(view, R.id.view_wakeup, "field 'viewWakeup'");
        // The no-data tip texts for heart rate, blood oxygen and the sleep cycle are bound
        // separately from their charts, here and further down.
        ringSleepReportFragment.heartRateViewNotDataTips = Utils.findRequiredViewAsType(view, R.id.heart_rate_view_not_data_tips, "field 'heartRateViewNotDataTips'", TextView.class);
        ringSleepReportFragment.bloodOxygenViewNotDataTips = Utils.findRequiredViewAsType(view, R.id.blood_oxygen_view_not_data_tips, "field 'bloodOxygenViewNotDataTips'", TextView.class);
        ringSleepReportFragment.barChartViewCompareText = Utils.findRequiredViewAsType(view, R.id.barChartView_compare_text, "field 'barChartViewCompareText'", TextView.class);
        ringSleepReportFragment.barChartViewCompareTips = Utils.findRequiredViewAsType(view, R.id.barChartView_compare_tips, "field 'barChartViewCompareTips'", TextView.class);
        ringSleepReportFragment.sleepAdviceLayoutTips = Utils.findRequiredViewAsType(view, R.id.sleep_advice_layout_tips, "field 'sleepAdviceLayoutTips'", RelativeLayout.class);
        ringSleepReportFragment.sleepAdviceLayout = Utils.findRequiredViewAsType(view, R.id.sleep_advice_layout, "field 'sleepAdviceLayout'", LinearLayout.class);
        ringSleepReportFragment.titleText = Utils.findRequiredViewAsType(view, R.id.title_text, "field 'titleText'", TextView.class);
        ringSleepReportFragment.llSelectMonth = Utils.findRequiredViewAsType(view, R.id.ll_select_month, "field 'llSelectMonth'", LinearLayout.class);
        ringSleepReportFragment.sleepCycleViewNotDataTips = Utils.findRequiredViewAsType(view, R.id.sleep_cycle_view_not_data_tips, "field 'sleepCycleViewNotDataTips'", TextView.class);
        ringSleepReportFragment.notDataTipsLayout = Utils.findRequiredViewAsType(view, R.id.not_data_tips_layout, "field 'notDataTipsLayout'", LinearLayout.class);
        ringSleepReportFragment.ivRingNotdata = Utils.findRequiredViewAsType(view, R.id.iv_ring_notdata, "field 'ivRingNotdata'", ImageView.class);
        // Last lookup. If every earlier id exists but monitor_text does not, the constructor
        // throws here with all 97 previous fields already assigned.
        ringSleepReportFragment.monitorText = Utils.findRequiredViewAsType(view, R.id.monitor_text, "field 'monitorText'", TextView.class);
    }

    /**
     * Releases the view references held by the fragment so the views can be collected once its
     * view hierarchy is gone, even while the fragment object itself lives on.
     */
    @Override
    public void unbind() {
        // Copied to a local so target can be cleared before the fields are, while each field can
        // still be reached through the local.
        RingSleepReportFragment ringSleepReportFragment = this.target;
        // A second call finds target null and throws, so each binding can be unbound exactly once.
        if (ringSleepReportFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind fail, even though this call
        // goes on to null every field.
        this.target = null;
        // Each of the 98 fields set in the constructor is nulled here, in the same order. A field
        // added to one list must be added to the other, or the fragment keeps that view after
        // unbinding.
        ringSleepReportFragment.back = null;
        ringSleepReportFragment.setting = null;
        ringSleepReportFragment.progressBar = null;
        ringSleepReportFragment.connectIcon = null;
        ringSleepReportFragment.connectTips = null;
        ringSleepReportFragment.reContent = null;
        ringSleepReportFragment.progressText = null;
        ringSleepReportFragment.contentLayout = null;
        ringSleepReportFragment.selectMonth = null;
        ringSleepReportFragment.scrollView = null;
        ringSleepReportFragment.recyclerViewDays = null;
        ringSleepReportFragment.ringXfPathView = null;
        ringSleepReportFragment.sleepCycleView = null;
        ringSleepReportFragment.sleepCycleLineView = null;
        ringSleepReportFragment.heartRate = null;
        ringSleepReportFragment.sleepEfficiency = null;
        ringSleepReportFragment.sleepEfficiencyLayout = null;
        ringSleepReportFragment.adviceSleepLayout = null;
        ringSleepReportFragment.adviceWakeupLayout = null;
        ringSleepReportFragment.ringXfPathLayout = null;
        ringSleepReportFragment.realitySleepLayout = null;
        ringSleepReportFragment.realitySleep = null;
        ringSleepReportFragment.realityWakeup = null;
        ringSleepReportFragment.realitySleepTimes = null;
        ringSleepReportFragment.realitySleepValueLayout = null;
        ringSleepReportFragment.aSleepContrast = null;
        ringSleepReportFragment.wakeupContrast = null;
        ringSleepReportFragment.sleepSumContrast = null;
        ringSleepReportFragment.sleepValueContrastLayout = null;
        ringSleepReportFragment.contrastTipsLayout = null;
        ringSleepReportFragment.goSleepAnalysis = null;
        ringSleepReportFragment.deepSleepData = null;
        ringSleepReportFragment.deepSleepDataImage = null;
        ringSleepReportFragment.lightSleepData = null;
        ringSleepReportFragment.remSleepData = null;
        ringSleepReportFragment.wakeupSleepData = null;
        ringSleepReportFragment.ivDeepSleep = null;
        ringSleepReportFragment.tvDeepSleepExplan = null;
        ringSleepReportFragment.lightSleepDataImage = null;
        ringSleepReportFragment.remSleepDataImage = null;
        ringSleepReportFragment.wakeupSleepDataImage = null;
        ringSleepReportFragment.ivLightSleep = null;
        ringSleepReportFragment.tvLightSleepExplan = null;
        ringSleepReportFragment.ivRemSleep = null;
        ringSleepReportFragment.tvRemSleepExplan = null;
        // Fragment code that reads any of these fields after unbind gets null, so such reads must
        // happen between binding and unbinding.
        ringSleepReportFragment.ivWakeupSleepSleep = null;
        ringSleepReportFragment.tvWakeupSleepExplan = null;
        ringSleepReportFragment.partviewDeepSleep = null;
        ringSleepReportFragment.partviewLightSleep = null;
        ringSleepReportFragment.partviewRem = null;
        ringSleepReportFragment.partviewWakeup = null;
        ringSleepReportFragment.tvDeepSleepValue = null;
        ringSleepReportFragment.tvLightSleepValue = null;
        ringSleepReportFragment.tvRemValue = null;
        ringSleepReportFragment.tvWakeupTimeValue = null;
        ringSleepReportFragment.goHeartRateAnalysis = null;
        ringSleepReportFragment.heartRateView = null;
        ringSleepReportFragment.tvHeartRateAve = null;
        ringSleepReportFragment.tvHeartRateTop = null;
        ringSleepReportFragment.tvHeartRateLow = null;
        ringSleepReportFragment.goBloodOxygenAnalysis = null;
        ringSleepReportFragment.bloodOxygenView = null;
        ringSleepReportFragment.tvBloodOxygenAve = null;
        ringSleepReportFragment.tvBloodOxygenIndex = null;
        ringSleepReportFragment.tvBloodOxygenLow = null;
        ringSleepReportFragment.goUserDataAnalysis = null;
        ringSleepReportFragment.userDataAnalysis = null;
        ringSleepReportFragment.goSleepAdvice = null;
        ringSleepReportFragment.recyclerViewSleepAdvice = null;
        ringSleepReportFragment.ivSleepScore = null;
        ringSleepReportFragment.tv = null;
        ringSleepReportFragment.tv1 = null;
        ringSleepReportFragment.tv2 = null;
        ringSleepReportFragment.blockLayoutDeep = null;
        ringSleepReportFragment.blockLayoutLight = null;
        ringSleepReportFragment.blockLayoutRem = null;
        ringSleepReportFragment.blockLayoutAWake = null;
        ringSleepReportFragment.blockLayoutleaveHand = null;
        ringSleepReportFragment.blockLayoutUpdate = null;
        ringSleepReportFragment.adviceSleepTv = null;
        ringSleepReportFragment.adviceSleepWakeupTv = null;
        ringSleepReportFragment.sleepEfficiencyTextTv = null;
        // The plain View fields are cleared the same way as the typed ones.
        ringSleepReportFragment.viewDeep = null;
        ringSleepReportFragment.viewLight = null;
        ringSleepReportFragment.viewRem = null;
        ringSleepReportFragment.viewWakeup = null;
        ringSleepReportFragment.heartRateViewNotDataTips = null;
        ringSleepReportFragment.bloodOxygenViewNotDataTips = null;
        ringSleepReportFragment.barChartViewCompareText = null;
        ringSleepReportFragment.barChartViewCompareTips = null;
        ringSleepReportFragment.sleepAdviceLayoutTips = null;
        ringSleepReportFragment.sleepAdviceLayout = null;
        ringSleepReportFragment.titleText = null;
        ringSleepReportFragment.llSelectMonth = null;
        ringSleepReportFragment.sleepCycleViewNotDataTips = null;
        ringSleepReportFragment.notDataTipsLayout = null;
        ringSleepReportFragment.ivRingNotdata = null;
        // After this the fragment holds no bound view. target is private and set only in the
        // constructor, so binding again needs a new instance of this class.
        ringSleepReportFragment.monitorText = null;
    }
}
