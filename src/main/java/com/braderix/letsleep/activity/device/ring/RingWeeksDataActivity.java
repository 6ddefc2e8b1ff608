/*
 * Shows one week of sleep statistics for the date passed in the intent extra "date". initView
 * reads that extra, starts the weekly-statistics request and puts a placeholder efficiency of 80
 * on the ring. When the request succeeds, setViewData replaces every label with either "--"
 * placeholders or the received values, then feeds the three curve views. The read_me button opens
 * a bottom popup that is rebuilt on each tap.
 */
package com.braderix.letsleep.activity.device.ring;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.WeeklyStatistics;
import com.braderix.letsleep.utils.NumberAnimationUtils;
import com.braderix.letsleep.view.CurveView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.RingXfPathView;

public class RingWeeksDataActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.read_me)
    ImageView readMe;
    @BindView(R.id.ring_xfPath_view)
    RingXfPathView ringXfPathView;
    @BindView(R.id.max_precent)
    TextView maxPrecent;
    @BindView(R.id.min_precent)
    TextView minPrecent;
    @BindView(R.id.sleepEfficiency)
    TextView sleepEfficiency;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.curveView)
    CurveView curveView;
    @BindView(R.id.curveView1)
    CurveView curveView1;
    @BindView(R.id.curveView2)
    CurveView curveView2;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.ll_sleep_advice)
    LinearLayout llSleepAdvice;
    @BindView(R.id.tv_average_sleep_time)
    TextView tvAverageSleepTime;
    @BindView(R.id.tv_earliestSleepTime)
    TextView tvEarliestSleepTime;
    @BindView(R.id.latestSleepTime)
    TextView latestSleepTime;
    @BindView(R.id.avgGetupTime)
    TextView avgGetupTime;
    @BindView(R.id.earliestGetupTime)
    TextView earliestGetupTime;
    @BindView(R.id.latestGetupTime)
    TextView latestGetupTime;

    private String mSelDate;
    private PopupWindow mPopupWindow;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_weeks_data;
    }

    @Override
    protected void initView() {
        // getExtras() is null when the intent carries no extras, so this screen must always be
        // started with a "date" extra.
        mSelDate = getIntent().getExtras().getString("date");
        getWeeklyStatistics(mSelDate);
        ringXfPathView.setColorBgWaves(R.color.color_52CCCB);
        // The 80 on the ring and in the text is shown only until setViewData overwrites it.
        ringXfPathView.setmPercentY(80, 500);
        sleepEfficiency.setText("80");
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int l, int t) {

            }
        });
    }


    @Override
    @OnClick({R.id.back, R.id.read_me})
    public void onClick(View view) {
        // Clicks reach this method through the bound listeners on back and read_me only.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.read_me:
                showWeekData();
                break;
        }
    }

    /**
     * A response counts as usable only when its flag is true and its code is 20000. Any other
     * response, or a transport failure, is only logged, so the placeholder values from initView
     * stay on screen.
     */
    private void getWeeklyStatistics(String date) {
        addSubscription(
                ApiService.getSyncInstance().getWeeklyStatistics(date), new RxSubscriber<Result<WeeklyStatistics>>() {
                    @Override
                    protected void onSuccess(Result<WeeklyStatistics> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            WeeklyStatistics weeklyStatistics = result.getData();
                            setViewData(weeklyStatistics);
                        } else {
                            Log.e("getWeeklyStatistics", "getWeeklyStatistics error msg:" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("getWeeklyStatistics", "getWeeklyStatistics error msg:" + msg);
                    }
                });
    }

    //设置条 数据
    private void setViewData(WeeklyStatistics data) {
        // A null average efficiency is treated as a week without sleep data. The ring ends at 0
        // with the sleep time hidden, and every label gets "--". The curves are still filled, with
        // false as their first argument, so the three max values must be integer strings even here
        // or Integer.valueOf throws.
        if (data.getAvgDailySleepEff() == null) {
            ringXfPathView.setmPercentY(80, 500);
            sleepEfficiency.setText("--");
            NumberAnimationUtils.stopTextViewAddAnim(sleepEfficiency, "--");
            ringXfPathView.setmPercentY(0, 1000);
            ringXfPathView.setDisplaySleepTime(false);
            ringXfPathView.postInvalidateDelayed(10);

            minPrecent.setText("--");
            maxPrecent.setText("--");
            tvAverageSleepTime.setText("--");
            tvEarliestSleepTime.setText("最早入睡：--");
            latestSleepTime.setText("最晚入睡：--");
            avgGetupTime.setText("--");
            earliestGetupTime.setText("最早起床：--");
            latestGetupTime.setText("最晚起床：--");

            curveView.setDate(false, data.getDeepSleepList(), Integer.valueOf(data.getMaxDeepSleepMin()));
            curveView1.setDate(false, data.getShallowList(), Integer.valueOf(data.getMaxShallowSleepMin()));
            curveView2.setDate(false, data.getSleepList(), Integer.valueOf(data.getMaxSleepMin()));
            return;
        }
        // From here the week has data. Double.valueOf throws on a null or non-numeric value, so
        // max and min efficiency must be present whenever the average is.
        ringXfPathView.setColorBgWaves(R.color.color_52CCCB);
        ringXfPathView.setmPercentY(80, 500);
        // Efficiency arrives as a fraction string. It is scaled to percent and rounded to a whole
        // number, so "0.85" becomes 85.0 and shows "85". Max and min below are rounded the same
        // way and add "%".
        sleepEfficiency.setText(String.valueOf(Math.round(Double.valueOf(data.getAvgDailySleepEff()) * 100.0)));

        maxPrecent.setText(String.valueOf(Math.round(Double.valueOf(data.getMaxSleepEff()) * 100.0)) + "%");
        minPrecent.setText(String.valueOf(Math.round(Double.valueOf(data.getMinSleepEff()) * 100.0)) + "%");
        // substring(0, 5) keeps the first five characters, so "23:15:00" shows as "23:15". A value
        // shorter than five characters throws StringIndexOutOfBoundsException.
        tvAverageSleepTime.setText(data.getAvgSleepTime().substring(0, 5));
        tvEarliestSleepTime.setText("最早入睡：" + data.getEarliestSleepTime().substring(0, 5));
        latestSleepTime.setText("最晚入睡：" + data.getLatestSleepTime().substring(0, 5));
        avgGetupTime.setText(data.getAvgGetupTime().substring(0, 5));
        earliestGetupTime.setText("最早起床：" + data.getEarliestGetupTime().substring(0, 5));
        latestGetupTime.setText("最晚起床：" + data.getLatestGetupTime().substring(0, 5));

        // These calls pass the same lists and maxima as the empty-week branch, but with true as
        // the first argument.
        curveView.setDate(true, data.getDeepSleepList(), Integer.valueOf(data.getMaxDeepSleepMin()));
        curveView1.setDate(true, data.getShallowList(), Integer.valueOf(data.getMaxShallowSleepMin()));
        curveView2.setDate(true, data.getSleepList(), Integer.valueOf(data.getMaxSleepMin()));
    }

    /**
     * Any popup still showing is dismissed before a new one replaces mPopupWindow, so at most one
     * stays open. The popup is full-width, wraps its content height, is focusable, and is placed
     * at the bottom of the screen.
     */
    private void showWeekData() {
        if ((mPopupWindow != null && mPopupWindow.isShowing())) {
            mPopupWindow.dismiss();
        }
        // The view is inflated with no parent, so the popup's size comes from the PopupWindow
        // constructor and not from the layout's root parameters.
        View popupView = LayoutInflater.from(RingWeeksDataActivity.this).inflate(R.layout.pop_item_week_data, null, false);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        WheelView mHours = (WheelView) popupView.findViewById(R.id.hours);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        View rootView = LayoutInflater.from(RingWeeksDataActivity.this).inflate(R.layout.activity_revire_last_sleep, null);
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }
}
