/*
 * Displays a weekly execution report. It shows a wave view filled to the execution efficiency, an
 * animated percentage, a tip, two counts and four sentences whose numbers are coloured. initView
 * only sets the wave colours and a starting level. The real values arrive when setData is called
 * with an ExectueReport, which must happen after the views are bound.
 */
package com.braderix.letsleep.activity.mine;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.ExectueReport;
import com.braderix.letsleep.utils.NumberAnimationUtils;
import com.braderix.letsleep.view.XfPathView;

public class ExecuteReportFragment extends BaseFragment {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tips_text)
    TextView tipsText;
    @BindView(R.id.xfPathView)
    XfPathView xfPathView;
    @BindView(R.id.execute_percent)
    TextView executePercent;
    @BindView(R.id.note_days)
    TextView noteDays;
    @BindView(R.id.video_count)
    TextView videoCount;
    @BindView(R.id.data1)
    TextView data1;
    @BindView(R.id.data2)
    TextView data2;
    @BindView(R.id.data3)
    TextView data3;
    @BindView(R.id.data4)
    TextView data4;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    /**
     * This builder is reused for each of the four sentences in turn, and nothing reads it
     * afterwards.
     */
    private SpannableStringBuilder builder;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_execute_report;
    }

    @Override
    protected void initView() {
        setViewsData();
    }

    private void setViewsData() {
        // Two colour resource ids are passed for the waves.
        xfPathView.setColorBgWaves(new int[]{R.color.text_color_0ABF81, R.color.them_color});
        //模拟手动调用setMpercent。设置百分比于屏幕底部波动幅度
        xfPathView.setmPercentY(1, 1000);
    }

    public void setData(ExectueReport report) {
        // This is the same call as the starting level in setViewsData, now with the report's
        // efficiency.
        xfPathView.setmPercentY(report.getExecutionEfficiency(), 1000);
        // The percentage text is animated up to the efficiency, with an empty suffix.
        NumberAnimationUtils.addTextViewAddAnim(executePercent, report.getExecutionEfficiency(), "");
        tipsText.setText(report.getReportTips());
        // Counts go through String.valueOf because setText with an int would treat the number as a
        // resource id.
        noteDays.setText(String.valueOf(report.getFillDiaryDays()));
        videoCount.setText(String.valueOf(report.getLearnCbtiClassNum()));

        // Colour runs from index 5 up to, but not including, the last character, so the formatted
        // text must be at least 6 characters long or setSpan rejects the range. For example, a
        // 20-character text colours indices 5 to 18.
        String data1Temp = String.format(getString(R.string.execute_week_report_data1), report.getAsleepRelaxNum() + "");
        builder = new SpannableStringBuilder(data1Temp);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        builder.setSpan(span, 5, data1Temp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        data1.setText(builder);

        String data2Temp = String.format(getString(R.string.execute_week_report_data2), report.getLearnCbtiClassInWeek() + "");
        builder = new SpannableStringBuilder(data2Temp);
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        // Colour runs from index 3 up to three characters before the end, so the text needs at
        // least 6 characters. For example, a 12-character text colours indices 3 to 8.
        builder.setSpan(span2, 3, data2Temp.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        data2.setText(builder);

        String data3Temp = String.format(getString(R.string.execute_week_report_data3), report.getCompletePlanNum() + "");
        builder = new SpannableStringBuilder(data3Temp);
        ForegroundColorSpan span3 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        // Colour starts at index 3 and covers as many characters as the number has digits. A count
        // of 12 colours indices 3 and 4, which assumes the number sits at index 3 of the formatted
        // text.
        builder.setSpan(span3, 3, String.valueOf(report.getCompletePlanNum()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        data3.setText(builder);

        String data4Temp = String.format(getString(R.string.execute_week_report_data4), report.getExpertConsultNum() + "");
        builder = new SpannableStringBuilder(data4Temp);
        ForegroundColorSpan span4 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        // The same digit-length rule applies as for data3. A consult count of 7 colours index 3
        // only.
        builder.setSpan(span4, 3, String.valueOf(report.getExpertConsultNum()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        data4.setText(builder);
    }

}
