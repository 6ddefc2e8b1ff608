/*
 * Shows one week's sleep report: averaged efficiency, time on bed, time asleep, awake minutes and
 * falling-asleep minutes, tips and advice, plus two seven-day charts. initView fills the charts
 * with fixed dates and values, and setData later overwrites them from a SleepReport and the
 * supplied dates. Durations arrive in minutes and are shown as hour-and-minute text in which only
 * the digits are styled. Per-day chart entries are parsed from semicolon-separated strings, and
 * energy codes are mapped to feeling labels. The views come from the ButterKnife binding, so both
 * methods need that binding to have run.
 */
package com.braderix.letsleep.activity.mine;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SleepReport;
import com.braderix.letsleep.utils.NumberAnimationUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.FeelChangeView;
import com.braderix.letsleep.view.SleepStatisticalView;
import com.braderix.letsleep.view.XfPathView;

import java.util.ArrayList;
import java.util.Arrays;

public class SleepReportFragment extends BaseFragment {
   @BindView(R.id.advice)
   TextView advice;
   /**
    * Reassigned for each styled text built in setData, so after a call it refers only to the last
    * one, the falling-asleep minutes.
    */
   private SpannableStringBuilder builder;
   @BindView(R.id.feel_view)
   FeelChangeView feelView;
   @BindView(R.id.iv)
   ImageView iv;
   @BindView(R.id.note_days)
   TextView noteDays;
   @BindView(R.id.sleep_percent)
   TextView sleepPercent;
   @BindView(R.id.ss_view)
   SleepStatisticalView ssView;
   @BindView(R.id.tips_text)
   TextView tipsText;
   @BindView(R.id.tv_later)
   TextView tvLater;
   @BindView(R.id.tv_note)
   TextView tvNote;
   @BindView(R.id.tv_sleep)
   TextView tvSleep;
   @BindView(R.id.tv_sleep_ing_time)
   TextView tvSleepIngTime;
   @BindView(R.id.tv_zuoxi)
   TextView tvZuoxi;
   @BindView(R.id.wake_time_sum)
   TextView wakeTimeSum;
   @BindView(R.id.xfPathView)
   XfPathView xfPathView;
   @BindView(R.id.zuoxi_days)
   TextView zuoxiDays;

   /**
    * Seeds both charts with a fixed week of dates, hours, scores and feeling labels, seven entries
    * per array, one per day; setData replaces all of them.
    */
   protected void initView() {
      this.xfPathView.setColorBgWaves(new int[]{R.color.text_color_FFC441, R.color.text_color_FBF053});
      this.ssView.setDates(new String[]{"6/11", "6/12", "6/13", "6/14", "6/15", "6/16", "6/17"});
      this.ssView.setOnBedHours(new float[]{12.0F, 11.0F, 10.0F, 9.0F, 8.0F, 7.0F, 6.0F});
      this.ssView.setSleepingHours(new float[]{9.0F, 8.6F, 5.0F, 7.0F, 8.0F, 5.8F, 6.5F});
      this.ssView.setSleepingScore(new float[]{99.0F, 80.6F, 50.0F, 76.0F, 81.0F, 58.0F, 65.3F});
      this.feelView.setDates(new String[]{"6/11", "6/12", "6/13", "6/14", "6/15", "6/16", "6/17"});
      this.feelView.setFeelScore(new String[]{"正常", "较差", "十分差", "超级棒", "正常", "超级棒", "较好"});
   }

   /**
    * The dates should line up with the report's week lists, and both lists must hold at most seven
    * entries, because the chart arrays are sized seven and indexed by list position.
    */
   public void setData(SleepReport report, String[] dates) {
      this.xfPathView.setmPercentY(report.getAverageSleepEfficiency(), 1000);
      TextView textView = this.sleepPercent;
      // Animates the efficiency number into sleepPercent with an empty suffix.
      NumberAnimationUtils.addTextViewAddAnim(textView, report.getAverageSleepEfficiency(), "");
      this.tipsText.setText(report.getReportTips());
      textView = this.noteDays;
      // Average time on bed is in minutes; integer division and remainder split it, so 485 gives
      // "8" and "5", shown as 8小时5分.
      String hours = String.valueOf(report.getAverageStayBedTime() / 60);
      String minutes = String.valueOf(report.getAverageStayBedTime() % 60);
      StringBuilder text = new StringBuilder();
      int hoursLength = hours.length();
      int minutesLength = minutes.length();
      text.append(hours);
      text.append("小时");
      text.append(minutes);
      text.append("分");
      SpannableStringBuilder spannable = new SpannableStringBuilder(text.toString());
      // Only the digits are coloured and enlarged to 20dp. The minute digits start at hoursLength
      // + 2 because "小时" is two characters, so for "2小时5分" the spans are 0..1 and 3..4. With
      // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text added at a span edge is not styled.
      spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.them_color)), 0, hoursLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new AbsoluteSizeSpan(20, true), 0, hoursLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.them_color)), hoursLength + 2, hoursLength + 2 + minutesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new AbsoluteSizeSpan(20, true), hoursLength + 2, hoursLength + 2 + minutesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.builder = spannable;
      textView.setText(spannable);
      // Same hour-and-minute formatting and spans as above, applied to the average sleep time.
      textView = this.zuoxiDays;
      hours = String.valueOf(report.getAverageSleepTime() / 60);
      minutes = String.valueOf(report.getAverageSleepTime() % 60);
      text = new StringBuilder();
      hoursLength = hours.length();
      minutesLength = minutes.length();
      text.append(hours);
      text.append("小时");
      text.append(minutes);
      text.append("分");
      spannable = new SpannableStringBuilder(text.toString());
      spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.them_color)), 0, hoursLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new AbsoluteSizeSpan(20, true), 0, hoursLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.them_color)), hoursLength + 2, hoursLength + 2 + minutesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(new AbsoluteSizeSpan(20, true), hoursLength + 2, hoursLength + 2 + minutesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.builder = spannable;
      textView.setText(spannable);
      // Only the number is styled: for 35 the text is "35分钟" and the spans cover 0..2, so the unit
      // keeps the default style.
      SpannableStringBuilder minutesText = new SpannableStringBuilder(report.getAverageAwakeNightTime() + "分钟");
      minutesText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.them_color)), 0, String.valueOf(report.getAverageAwakeNightTime()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      minutesText.setSpan(new AbsoluteSizeSpan(20, true), 0, String.valueOf(report.getAverageAwakeNightTime()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.builder = minutesText;
      this.wakeTimeSum.setText(minutesText);
      minutesText = new SpannableStringBuilder(report.getAverageInSleepTime() + "分钟");
      minutesText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.them_color)), 0, String.valueOf(report.getAverageInSleepTime()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      minutesText.setSpan(new AbsoluteSizeSpan(20, true), 0, String.valueOf(report.getAverageInSleepTime()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      this.builder = minutesText;
      this.tvSleepIngTime.setText(minutesText);
      this.ssView.setDates(dates);
      this.feelView.setDates(dates);
      ArrayList<String> weekSleepEfficiency = report.getWeekSleepEfficiency();
      ArrayList<String> energyChangeStatistics = report.getEnergyChangeStatistics();
      // Slots past the list's size stay 0, so a shorter week draws zero values for the missing
      // days.
      float[] onBedHours = new float[7];
      float[] sleepingHours = new float[7];
      float[] sleepingScore = new float[7];

      int i;
      for(i = 0; i < weekSleepEfficiency.size(); ++i) {
         // A blank entry gives zero for all three values of that day.
         if (!StringUitls.isBlank(weekSleepEfficiency.get(i))) {
            // entry format: minutes on bed;minutes asleep;score
            String[] parts = weekSleepEfficiency.get(i).split(";", -1);
            String value = parts[0];
            if (StringUitls.isBlank(value)) {
               value = "0";
            }

            // Minutes become fractional hours: "480;420;87" gives 8.0 on bed, 7.0 asleep and a
            // score of 87. Non-numeric text makes parseInt throw NumberFormatException.
            onBedHours[i] = Integer.parseInt(value) / 60.0F;
            value = parts[1];
            if (StringUitls.isBlank(value)) {
               value = "0";
            }

            sleepingHours[i] = Integer.parseInt(value) / 60.0F;
            value = parts[2];
            if (StringUitls.isBlank(value)) {
               value = "0";
            }

            sleepingScore[i] = Integer.parseInt(value);
         } else {
            onBedHours[i] = 0.0F;
            sleepingHours[i] = 0.0F;
            sleepingScore[i] = 0.0F;
         }
      }

      this.ssView.setOnBedHours(onBedHours);
      this.ssView.setSleepingHours(sleepingHours);
      this.ssView.setSleepingScore(sleepingScore);
      this.advice.setText(report.getExpertAdvice());
      String[] feelScores = new String[7];
      // Prefilled so that days beyond the list, and codes not matched below, show the same label
      // as code "2".
      Arrays.fill(feelScores, "一般");

      for(i = 0; i < energyChangeStatistics.size(); ++i) {
         String energy = energyChangeStatistics.get(i);
         // Codes "0" to "4" map from the lowest to the highest feeling; "" and "2" give the
         // prefilled label. A null entry would throw NullPointerException in this string switch.
         switch(energy) {
         case "":
         case "2":
            feelScores[i] = "一般";
            break;
         case "0":
            feelScores[i] = "十分差";
            break;
         case "1":
            feelScores[i] = "较差";
            break;
         case "3":
            feelScores[i] = "较好";
            break;
         case "4":
            feelScores[i] = "超级棒";
            break;
         // Unrecognised codes keep the prefilled label.
         default:
            break;
         }
      }

      this.feelView.setFeelScore(feelScores);
   }

   /**
    * The layout inflated for this fragment; it must contain every id that
    * SleepReportFragment_ViewBinding looks up.
    */
   protected int setLayoutId() {
      return R.layout.fragment_sleep_week_report;
   }
}
