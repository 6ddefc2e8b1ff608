/*
 * Shows sleep statistics: a seven-day efficiency chart with a comparison figure and conclusion,
 * plus a month calendar fed with pillow-use dates. initView takes the query date from the "date"
 * intent extra, or today, and starts two independent requests. getData fills the weekly panel
 * through bindData, and getMonthData hands the month's list to MonthDateView. Paging the calendar
 * refetches only month data, so the weekly panel keeps the first date. Tapping a day posts a
 * SleepReportRefresh event and closes the screen.
 */
package com.braderix.letsleep.activity.device;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.PillowDate;
import com.braderix.letsleep.eventbus.SleepReportRefresh;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.MonthDateView;
import com.braderix.letsleep.view.WeekDayView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements DateClick so MonthDateView can report day taps and month paging back to this
 * activity.
 */
public class SleepStatisticsActivity extends BaseActivity implements MonthDateView.DateClick {

    /**
     * Fields are package-private so the binding class in the same package can assign them and
     * clear them on unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.last_month)
    ImageView lastMonth;
    @BindView(R.id.next_month)
    ImageView nextMonth;
    @BindView(R.id.monthDateView)
    MonthDateView monthDateView;
    @BindView(R.id.sleepEfficiency)
    TextView sleepEfficiency;
    @BindView(R.id.date)
    TextView date;
    /**
     * Layout id "index" is bound to comparisonEfficiency, the signed change shown with an arrow.
     */
    @BindView(R.id.index)
    TextView comparisonEfficiency;
    @BindView(R.id.indexTips)
    TextView indexTips;
    @BindView(R.id.conclusion)
    TextView conclusion;

    /**
     * The bar and label pairs run from oldest to newest: progress1 and date1 are six days before
     * the query date, and progress7 and date7 are the query date itself.
     */
    @BindView(R.id.progress1)
    ProgressBar progress1;
    @BindView(R.id.date1)
    TextView date1;
    @BindView(R.id.progress2)
    ProgressBar progress2;
    @BindView(R.id.date2)
    TextView date2;
    @BindView(R.id.progress3)
    ProgressBar progress3;
    @BindView(R.id.date3)
    TextView date3;
    @BindView(R.id.progress4)
    ProgressBar progress4;
    @BindView(R.id.date4)
    TextView date4;
    @BindView(R.id.progress5)
    ProgressBar progress5;
    @BindView(R.id.date5)
    TextView date5;
    @BindView(R.id.progress6)
    ProgressBar progress6;
    @BindView(R.id.date6)
    TextView date6;
    @BindView(R.id.progress7)
    ProgressBar progress7;
    @BindView(R.id.date7)
    TextView date7;

    @BindView(R.id.maxValue)
    TextView maxValueText;

    @BindView(R.id.calendar)
    ImageView ivCalendar;
    @BindView(R.id.weekDayView)
    WeekDayView weekDayView;

    /**
     * The query date from the intent, in yyyy-MM-dd form. It is null or blank when the caller
     * passes none.
     */
    private String selectedDate;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_statistics;
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(this);
        lastMonth.setOnClickListener(this);
        nextMonth.setOnClickListener(this);
        monthDateView.setDateClick(this);
        ivCalendar.setOnClickListener(this);
        // A blank or missing extra falls back to today in the same pattern. Only the explicit-date
        // branch preselects a day in the calendar.
        selectedDate = getIntent().getStringExtra("date");
        if (StringUitls.isBlank(selectedDate)) {
            title.setText(DateUitls.unix2String(new Date(), "yyyy-MM-dd"));
            getData(DateUitls.getNowDate("yyyy-MM-dd"));
            getMonthData(DateUitls.getNowDate("yyyy-MM-dd"));
        } else {
            title.setText(selectedDate);
            getData(selectedDate);
            getMonthData(selectedDate);
            Calendar selectCalendar = Calendar.getInstance();
            selectCalendar.setTime(DateUitls.string2Unix(selectedDate, "yyyy-MM-dd"));
            monthDateView.setSelectDate(selectCalendar);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        String tag = "";
        switch (view.getId()) {
            case R.id.calendar:
                // The icon's tag must already hold "true" or "false". "true" hides the month and
                // week-day views and flips the tag to "false", so each tap toggles visibility.
                tag = ivCalendar.getTag().toString();
                monthDateView.setVisibility(tag.equals("true") ? View.GONE : View.VISIBLE);
                weekDayView.setVisibility(tag.equals("true") ? View.GONE : View.VISIBLE);
                ivCalendar.setTag(tag.equals("true") ? "false" : "true");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.last_month:
                // MonthDateView pages itself and then reports the new month through onLeftClick or
                // onRightClick.
                monthDateView.onLeftClick();
                break;
            case R.id.next_month:
                monthDateView.onRightClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickOnDate(String selectedData) {
        EventBus.getDefault().post(new SleepReportRefresh(selectedData));
        finish();
    }

    @Override
    public void onLeftClick(String currentDate) {
        title.setText(currentDate);
        getMonthData(currentDate);
    }

    @Override
    public void onRightClick(String currentDate) {
        title.setText(currentDate);
        getMonthData(currentDate);
    }

    /**
     * 获取统计后的表格数据
     *
     * @param selectDate 请求提交的查询日期
     */
    private void getData(String selectDate) {
        // Only a result with isFlag true and code 20000 reaches bindData. Every other outcome is
        // only logged, and the panel is left unchanged.
        addSubscription(ApiService.getSyncInstance().getSleepReportByWeek(selectDate),
                new RxSubscriber<Result<HashMap<String, String>>>() {

                    @Override
                    protected void onSuccess(Result<HashMap<String, String>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            bindData(result.getData(), selectDate);
                        } else {
                            Log.e("getSleepReportByWeek", "getSleepReportByWeek error msg:" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("getSleepReportByWeek", "getSleepReportByWeek error msg:" + msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("getSleepReportByWeek", "getSleepReportByWeek error", t);
                    }
                });
    }

    /**
     * 显示表格数据
     *
     * @param result           表格数据
     * @param selectedDataTime 请求提交的查询日期
     */
    private void bindData(HashMap<String, String> result, String selectedDataTime) {
        // The keys read here must exist in the map: a missing comparisonEfficiency or
        // sevenTimesRecentProportion throws instead of leaving a field empty.
        sleepEfficiency.setText(result.get("selectedSleepEfficiency"));
        date.setText(result.get("selectedDate"));
        int index2 = Integer.parseInt(result.get("comparisonEfficiency"));
        // The sign is stripped for display and shown by the arrow instead. For example, -12 shows
        // "12%" with the down arrow and a decrease tip, 5 shows "5%" with the up arrow, and 0
        // hides the figure and shows a no-comparison tip.
        comparisonEfficiency.setText(String.valueOf(index2).replace("-", "") + "%");
        if (index2 < 0) {
            comparisonEfficiency.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_btm);
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first; with empty bounds the arrow would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            comparisonEfficiency.setCompoundDrawables(null, null, drawable, null);
            indexTips.setText("相较于上一次下降了" + String.valueOf(index2).replace("-", "") + "%");
        } else if (index2 > 0) {
            comparisonEfficiency.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_top);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            comparisonEfficiency.setCompoundDrawables(null, null, drawable, null);
            indexTips.setText("相较于上一次提高了" + index2 + "%");
        } else if (index2 == 0) {
            comparisonEfficiency.setVisibility(View.GONE);
            indexTips.setText("无可对比数据，请保持每天使用止鼾枕");
        }
        conclusion.setText(result.get("conclusion"));

        // Each label parses the query date again and shifts it back zero to six days. For a query
        // date on day D, date1 shows D minus six and date7 shows D, both as MM/dd.
        date7.setText(DateUitls.unix2String(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), "MM/dd"));
        date6.setText(DateUitls.getDataFromSpec(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), -1, "MM/dd"));
        date5.setText(DateUitls.getDataFromSpec(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), -2, "MM/dd"));
        date4.setText(DateUitls.getDataFromSpec(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), -3, "MM/dd"));
        date3.setText(DateUitls.getDataFromSpec(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), -4, "MM/dd"));
        date2.setText(DateUitls.getDataFromSpec(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), -5, "MM/dd"));
        date1.setText(DateUitls.getDataFromSpec(DateUitls.string2Unix(selectedDataTime, "yyyy-MM-dd"), -6, "MM/dd"));

        // The seven proportions arrive as one comma-separated string. At least seven numbers are
        // needed because indices 0 to 6 are read below, and a non-numeric entry makes parseDouble
        // throw.
        String[] values = result.get("sevenTimesRecentProportion").split(",");
        List<Double> valueList = new ArrayList<Double>();
        for (int i = 0; i < values.length; i++) {
            valueList.add(Double.parseDouble(values[i]));
        }
        // All bars share one scale, the largest value rounded up. For values 12.4 and 30.2 with
        // 30.2 the largest, every max becomes 31, and those two bars get 12 and 30 after rounding.
        Double maxValue = Collections.max(valueList);
        progress1.setMax((int) Math.ceil(maxValue));
        progress2.setMax((int) Math.ceil(maxValue));
        progress3.setMax((int) Math.ceil(maxValue));
        progress4.setMax((int) Math.ceil(maxValue));
        progress5.setMax((int) Math.ceil(maxValue));
        progress6.setMax((int) Math.ceil(maxValue));
        progress7.setMax((int) Math.ceil(maxValue));
        progress1.setProgress((int) Math.round(valueList.get(0)));
        progress2.setProgress((int) Math.round(valueList.get(1)));
        progress3.setProgress((int) Math.round(valueList.get(2)));
        progress4.setProgress((int) Math.round(valueList.get(3)));
        progress5.setProgress((int) Math.round(valueList.get(4)));
        progress6.setProgress((int) Math.round(valueList.get(5)));
        progress7.setProgress((int) Math.round(valueList.get(6)));

        // Math.ceil returns a double, so a maximum of 30.2 is labelled "31.0%".
        maxValueText.setText(String.valueOf(Math.ceil(maxValue) + "%"));
    }

    /**
     * 通过接口获取当月的枕头使用日期
     *
     * @param queryDate 用户提交的查询条件
     */
    private void getMonthData(String queryDate) {
        // Year and month are cut at fixed positions. queryDate must therefore begin with a
        // four-digit year, one separator and a two-digit month.
        String year = queryDate.substring(0, 4);
        String month = queryDate.substring(5, 7);
        // On success the month's pillow dates go straight to MonthDateView. Failures are only
        // logged, and the calendar is not updated.
        addSubscription(ApiService.getSyncInstance().getPillowDate(year, month),
                new RxSubscriber<Result<List<PillowDate>>>() {
                    @Override
                    protected void onSuccess(Result<List<PillowDate>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            monthDateView.setMonthData(result.getData());
                        } else {
                            Log.e("getPillowDate", "getPillowDate error msg:" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("getPillowDate", "getPillowDate error msg:" + msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("getPillowDate", "getPillowDate error", t);
                    }
                });
    }
}
