/*
 * Shows one night's sleep report for a chosen date: the score ring, the stage chart with its
 * percentages, the heart-rate and blood-oxygen charts, and the advice list. initView picks
 * yesterday and wires the week grid and advice list, then calls getWeekData and getHuaWeiRecord.
 * When the record sync returns 20000 or 20013, the week is reloaded; getWeekData picks the day and
 * getSleepCycle fans out three per-day requests, and the cycle reply starts the heart-rate/oxygen
 * request. mSelDate is the shared selection: the grid click, refreshByDate and getWeekData write
 * it, and per-day callbacks drop replies whose date no longer matches it.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.device.RingDaysAdapter;
import com.braderix.letsleep.activity.device.RingSleepAdviceAdapter;
import com.braderix.letsleep.activity.device.ring.RingReport;
import com.braderix.letsleep.activity.device.ring.SelectedDateActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.RingDate;
import com.braderix.letsleep.bean.RingSleepAdvice;
import com.braderix.letsleep.bean.RingSleepEfficiency;
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress;
import com.braderix.letsleep.utils.AnimUtil;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.NumberAnimationUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.HeartRateHwView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PartView;
import com.braderix.letsleep.view.RingXfPathView;
import com.braderix.letsleep.view.SleepCycleHwView;
import com.braderix.letsleep.view.SleepCycleLineView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the single click listener for the back button, the month header, the score icon, the
 * heart-rate icon and the four stage cards; onClick tells them apart by view id.
 */
public class HuaWeiHealthRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag for every Log call here except those in getHuaWeiRecord, which pass literal tags.
     */
    private static final String TAG = "RingSleepReportFragment";

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_sleep_score)
    ImageView ivSleepScore;
    @BindView(R.id.sleepEfficiency)
    TextView sleepEfficiency;
    /**
     * tv, tv1 and tv2 are the three labels above the sleep, wake and duration values;
     * bindSleepEfficiencyData switches them between a two-line placeholder span and plain text.
     */
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.reality_sleep)
    TextView realitySleep;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.reality_wakeup)
    TextView realityWakeup;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.reality_sleep_times)
    TextView realitySleepTimes;
    @BindView(R.id.sleepEfficiency_text_tv)
    TextView sleepEfficiencyTextTv;
    @BindView(R.id.ring_xfPath_view)
    RingXfPathView ringXfPathView;
    @BindView(R.id.advice_sleep_tv)
    TextView adviceSleepTv;
    @BindView(R.id.advice_sleep_wakeup_tv)
    TextView adviceSleepWakeupTv;
    @BindView(R.id.a_sleep_contrast)
    TextView aSleepContrast;
    @BindView(R.id.wakeup_contrast)
    TextView wakeupContrast;
    @BindView(R.id.sleep_sum_contrast)
    TextView sleepSumContrast;
    @BindView(R.id.tv_deep_sleep_value)
    TextView tvDeepSleepValue;
    @BindView(R.id.partview_deep_sleep)
    PartView partviewDeepSleep;
    @BindView(R.id.tv_light_sleep_value)
    TextView tvLightSleepValue;
    @BindView(R.id.partview_light_sleep)
    PartView partviewLightSleep;
    @BindView(R.id.tv_rem_value)
    TextView tvRemValue;
    @BindView(R.id.partview_rem)
    PartView partviewRem;
    @BindView(R.id.tv_wakeup_time_value)
    TextView tvWakeupTimeValue;
    @BindView(R.id.partview_wakeup)
    PartView partviewWakeup;
    @BindView(R.id.blood_oxygen_view)
    HeartRateHwView bloodOxygenView;
    @BindView(R.id.heart_rate_view)
    HeartRateHwView heartRateView;
    @BindView(R.id.sleepCycleView)
    SleepCycleHwView sleepCycleView;
    @BindView(R.id.sleepCycleLineView)
    SleepCycleLineView sleepCycleLineView;
    @BindView(R.id.reality_sleep_value_layout)
    RelativeLayout realitySleepValueLayout;
    @BindView(R.id.recyclerView_days)
    RecyclerView recyclerViewDays;
    @BindView(R.id.view_deep)
    View viewDeep;
    @BindView(R.id.view_light)
    View viewLight;
    @BindView(R.id.view_rem)
    View viewRem;
    @BindView(R.id.view_wakeup)
    View viewWakeup;
    @BindView(R.id.ll_select_month)
    LinearLayout llSelectMonth;

    @BindView(R.id.select_month)
    TextView selectMonth;

    @BindView(R.id.iv_deep_sleep)
    ImageView ivDeepSleep;
    @BindView(R.id.deep_sleep_data)
    RelativeLayout deepSleepData;
    @BindView(R.id.deep_sleep_data_image)
    RelativeLayout deepSleepDataImage;
    @BindView(R.id.iv_light_sleep)
    ImageView ivLightSleep;
    @BindView(R.id.light_sleep_data)
    RelativeLayout lightSleepData;
    @BindView(R.id.light_sleep_data_image)
    RelativeLayout lightSleepDataImage;
    @BindView(R.id.iv_rem_sleep)
    ImageView ivRemSleep;
    @BindView(R.id.rem_sleep_data)
    RelativeLayout remSleepData;
    @BindView(R.id.rem_sleep_data_image)
    RelativeLayout remSleepDataImage;
    @BindView(R.id.iv_wakeup_sleep)
    ImageView ivWakeupSleepSleep;
    @BindView(R.id.wakeup_sleep_data)
    RelativeLayout wakeupSleepData;
    @BindView(R.id.wakeup_sleep_data_image)
    RelativeLayout wakeupSleepDataImage;

    @BindView(R.id.reality_sleep_layout)
    RelativeLayout realitySleepLayout;
    @BindView(R.id.sleepEfficiency_layout)
    RelativeLayout sleepEfficiencyLayout;


    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    @BindView(R.id.advice_sleep_layout)
    LinearLayout adviceSleepLayout;

    @BindView(R.id.advice_wakeup_layout)
    LinearLayout adviceWakeupLayout;

    /**
     * The six block_layout legend rows are switched on by the stage codes found in
     * sleepCycleAnalysis; see the checks at the end of bindSleepCycleViews.
     */
    @BindView(R.id.block_layout_update)
    LinearLayout blockLayoutUpdate;

    @BindView(R.id.block_layout_deep)
    LinearLayout blockLayoutDeep;

    @BindView(R.id.block_layout_light)
    LinearLayout blockLayoutLight;

    @BindView(R.id.block_layout_aWake)
    LinearLayout blockLayoutAWake;

    @BindView(R.id.block_layout_rem)
    LinearLayout blockLayoutRem;

    /**
     * Bound to block_layout_disConnect and shown when the stage codes contain "6".
     */
    @BindView(R.id.block_layout_disConnect)
    LinearLayout blockLayoutleaveHand;

    @BindView(R.id.ring_xfPath_layout)
    RelativeLayout ringXfPathLayout;

    @BindView(R.id.sleep_advice_layout)
    LinearLayout sleepAdviceLayout;

    @BindView(R.id.sleep_advice_layout_tips)
    RelativeLayout sleepAdviceLayoutTips;

    @BindView(R.id.contrast_tips_layout)
    LinearLayout contrastTipsLayout;


    @BindView(R.id.setting)
    ImageView setting;

    @BindView(R.id.heart_rate)
    ImageView heartRate;


    @BindView(R.id.tv_heart_rate_top)
    TextView tvHeartRateTop;

    @BindView(R.id.tv_heart_rate_low)
    TextView tvHeartRateLow;

    @BindView(R.id.tv_heart_rate_ave)
    TextView tvHeartRateAve;

    @BindView(R.id.tv_blood_oxygen_ave)
    TextView tvBloodOxygenAve;

    @BindView(R.id.tv_blood_oxygen_index)
    TextView tvBloodOxygenIndex;

    @BindView(R.id.tv_blood_oxygen_low)
    TextView tvBloodOxygenLow;

    @BindView(R.id.tv_deep_sleep_explan)
    TextView tvDeepSleepExplan;

    @BindView(R.id.tv_light_sleep_explan)
    TextView tvLightSleepExplan;

    @BindView(R.id.tv_rem_sleep_explan)
    TextView tvRemSleepExplan;

    @BindView(R.id.tv_wakeup_sleep_explan)
    TextView tvWakeupSleepExplan;


    @BindView(R.id.progress_text)
    TextView progressText;

    /**
     * Text and visibility are set from isDurationEmpty in bindSleepCycleViews; values other than
     * "0", "1" and "2" leave it as the previous date left it.
     */
    @BindView(R.id.sleep_cycle_view_not_data_tips)
    TextView sleepCycleViewNotDataTips;


    @BindView(R.id.blood_oxygen_view_not_data_tips)
    TextView bloodOxygenViewNotDataTips;

    @BindView(R.id.heart_rate_view_not_data_tips)
    TextView heartRateViewNotDataTips;

    @BindView(R.id.not_data_tips_layout)
    LinearLayout notDataTipsLayout;

    @BindView(R.id.iv_ring_notdata)
    ImageView ivRingNotdata;

    @BindView(R.id.recyclerView_sleep_advice)
    RecyclerView recyclerViewSleepAdvice;

    /**
     * Only the most recent score popup is kept, so showSleepEfficiencyPopWindow can refuse to open
     * a second one while it is still showing.
     */
    private PopupWindow mPopupWindow;

    /**
     * Still null when initView builds the grid adapter, so the grid gets its days only through
     * setData in getWeekData; from then on this one list object is cleared and refilled in place.
     */
    private List<RingDate> mRingDates;
    private RingDaysAdapter mRingDaysAdapter;

    /**
     * Also null when the advice adapter is built; replaced by the list from each successful,
     * non-empty advice response.
     */
    private List<RingSleepAdvice> mSleepAdvices;
    private RingSleepAdviceAdapter mRingSleepAdviceAdapter;


    /**
     * Date on screen as yyyy-MM-dd text, the pattern used to parse it. Per-day callbacks compare
     * their request date against it to discard late replies, so it must be updated before those
     * requests are issued.
     */
    private String mSelDate;

    /**
     * Layout that must contain every id bound above.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_hua_wei_health_record;
    }


    /**
     * getWeekData is issued first, with whatever the server already holds for yesterday. If the
     * record sync succeeds, it calls getWeekData again for mSelDate, so the page is drawn again
     * after the sync. No progress dialog is shown on this first load.
     */
    @Override
    protected void initView() {
        // Registration is what lets refreshByDate receive RingReport events.
        EventBus.getDefault().register(this);
        //默认显示昨天的数据
        mSelDate = DateUitls.getYesterday();


        ringXfPathView.setColorBgWaves(R.color.color_52CCCB);

        //初始化适配器
        mRingDaysAdapter = new RingDaysAdapter(mRingDates, this, 0);
        //设置网格管理器
        GridLayoutManager gridLayoutManager7 = new GridLayoutManager(this, 7);
        recyclerViewDays.setLayoutManager(gridLayoutManager7);
        recyclerViewDays.setAdapter(mRingDaysAdapter);
        recyclerViewDays.setHasFixedSize(true);
        // Nested scrolling is off, so the outer MyScrollView handles all scrolling and the grid
        // scrolls with the page.
        recyclerViewDays.setNestedScrollingEnabled(false);


        //初始化适配器
        mRingSleepAdviceAdapter = new RingSleepAdviceAdapter(mSleepAdvices, this);
        //设置线性管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewSleepAdvice.setLayoutManager(linearLayoutManager);
        recyclerViewSleepAdvice.setAdapter(mRingSleepAdviceAdapter);
        recyclerViewSleepAdvice.setHasFixedSize(true);
        recyclerViewSleepAdvice.setNestedScrollingEnabled(false);


        // initEvent must follow the adapter setup above, because it registers the item listener on
        // mRingDaysAdapter.
        initEvent();
        handleText();
        getWeekData(mSelDate, "0", true);


        // The end time is passed before the start time, matching getHuaWeiRecord's parameter
        // order; both come from the same selected date.
        getHuaWeiRecord("com.huawei.health.record.sleep",DateUitls.getHuaWeiEndTime(mSelDate),DateUitls.getHuaWeiStartTime(mSelDate));

    }


    /**
     * Connects every click and scroll source in the page to its handler; calling it before
     * mRingDaysAdapter exists would throw on the item listener.
     */
    private void initEvent() {
        back.setOnClickListener(this);
        selectMonth.setOnClickListener(this);
        llSelectMonth.setOnClickListener(this);
        ivSleepScore.setOnClickListener(this);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int t, int oldt) {
                scrollChangeAphla(t, oldt);
            }
        });

        // Switching days here reloads only that day's details through getSleepCycle; the week grid
        // itself is not fetched again.
        mRingDaysAdapter.setOnItemClickListener(new RingDaysAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                RingDate item = mRingDates.get(pos);
                // A tap does nothing on a day for which isOverNow is true, or on the day already
                // shown, so the same day is never requested twice in a row.
                if (DateUitls.isOverNow(DateUitls.string2Unix(item.getDate(), "yyyy-MM-dd")) || item.getDate().equals(mSelDate)) {
                    return;
                }
                mRingDaysAdapter.setSelectedIndex(pos);
                Date date = DateUitls.string2Unix(item.getDate(), "yyyy-MM-dd");
                // mSelDate must change before getSleepCycle runs; otherwise every reply for the
                // new day would fail the date check and be dropped.
                mSelDate = item.getDate();
                selectMonth.setText(DateUitls.unix2String(date, "yyyy年MM月"));
                titleText.setText(DateUitls.unix2String(date, "yyyy年MM月dd日"));

                getSleepCycle(item.getDate());
            }
        });


        ivDeepSleep.setOnClickListener(this);
        deepSleepDataImage.setOnClickListener(this);
        ivLightSleep.setOnClickListener(this);
        lightSleepDataImage.setOnClickListener(this);
        ivRemSleep.setOnClickListener(this);
        remSleepDataImage.setOnClickListener(this);
        ivWakeupSleepSleep.setOnClickListener(this);
        wakeupSleepDataImage.setOnClickListener(this);

        heartRate.setOnClickListener(this);
    }

    /**
     * Enlarges the first pos characters to 24dp (the true flag makes the size dip), and the rest
     * keeps the view's text size. For example, "72次/分钟" with pos 2 enlarges only "72". pos must
     * not exceed str's length, or setSpan throws IndexOutOfBoundsException.
     */
    private SpannableString changeTextSize(String str, int pos) {
        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(24, true);
        spannableString.setSpan(ass, 0, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Each span colours a fixed character range of a string resource white. The offsets are
     * hard-coded, so editing or translating those strings moves the highlighted words, and an end
     * past a string's length makes setSpan throw.
     */
    private void handleText() {
        //深睡的文案高亮
        SpannableString deep = new SpannableString(getString(R.string.deep_sleep_text));
        deep.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        deep.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        deep.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 23, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        deep.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 55, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeepSleepExplan.setText(deep);

        //浅睡的文案高亮
        SpannableString light = new SpannableString(getString(R.string.light_sleep_text));
        light.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        light.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        light.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 36, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLightSleepExplan.setText(light);


        //REM的文案高亮
        SpannableString rem = new SpannableString(getString(R.string.rem_sleep_text));
        rem.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rem.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rem.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 20, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRemSleepExplan.setText(rem);


        //清醒的文案高亮
        SpannableString wakeup = new SpannableString(getString(R.string.awake_sleep_text));
        // Only the first ten characters of the awake text are highlighted, as one range.
        wakeup.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWakeupSleepExplan.setText(wakeup);
    }

    /**
     * Loads the week around the given date into the 7-column grid and then loads the selected
     * day's details. mRingDates is filled in place on success, so until then the click handler
     * reads the days the grid still shows.
     */
    private void getWeekData(String date, String index, boolean isInitLoad) {
        // Created once and then reused, because the grid adapter keeps this same reference after
        // setData.
        if (mRingDates == null) {
            mRingDates = new ArrayList<>();
        }
        addSubscription(ApiService.getSyncInstance().getRingDataByWeek(date, index), new RxSubscriber<Result<List<RingDate>>>() {
            @Override
            protected void onSuccess(Result<List<RingDate>> result) {
                // A reply counts as successful only when the code is 20000 and the flag is set.
                if (result.getCode() == 20000 && result.isFlag()) {
                    mRingDates.clear();
                    mRingDates.addAll(result.getData());
                    // After the loop, pos is the last day that has data and selPos is the day
                    // equal to mSelDate; each stays -1 if nothing matches. Example: with data on
                    // days 0 and 2 and mSelDate on day 4, pos is 2 and selPos is 4.
                    int selPos = -1;
                    int pos = -1;
                    for (int i = 0; i < mRingDates.size(); i++) {
                        if (mRingDates.get(i).isHaveData()) {
                            pos = i;
                        }
                        if (mSelDate.equals(mRingDates.get(i).getDate())) {
                            selPos = i;
                        }
                    }

                    // A non-initial load jumps to the last day with data, falling back to the
                    // selected day; an initial load keeps the requested day. Both calls in this
                    // class pass true, so the requested date is kept. In the example above, that
                    // selects day 4 rather than day 2.
                    if (!isInitLoad) {
                        mRingDaysAdapter.setData(mRingDates, pos == -1 ? selPos : pos);
                        mSelDate = mRingDates.get(pos != -1 ? pos : selPos).getDate();

                    } else {
                        mRingDaysAdapter.setData(mRingDates, selPos);
                        mSelDate = mRingDates.get(selPos).getDate();
                    }

                    // The month and full-date headers are always redrawn from the date just
                    // chosen, which can differ from the date passed in when the non-initial branch
                    // runs.
                    Date date = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd");
                    selectMonth.setText(DateUitls.unix2String(date, "yyyy年MM月"));
                    titleText.setText(DateUitls.unix2String(date, "yyyy年MM月dd日"));

                    getSleepCycle(mSelDate);

                } else {
                    // On an error code only a log is written; the grid, the headers and mSelDate
                    // keep their previous values.
                    Log.v(TAG, "getWeekData error msg :" + result.getMessage());
                }

            }

            @Override
            protected void onFailure(String msg) {
                Log.v(TAG, "getWeekData error msg :" + msg);
            }
        });


    }

    /**
     * 根据选中日期拿到睡眠周期及信息
     */
    private void getSleepCycle(String selDate) {
        // The efficiency and advice requests are issued before the cycle request and run on their
        // own; each reply checks the date for itself, so one failing does not stop the others.
        getRingSleepEfficiency(selDate);
        getRingSleepAdvice(selDate);
        addSubscription(ApiService.getSyncInstance().getRingSleepCycleDate(selDate), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {
                // selDate is the date captured when the request was made. If another day was
                // picked before this reply arrived, mSelDate differs and the reply is dropped, so
                // it cannot overwrite the newer day's views. Example: tap Tuesday, then Wednesday;
                // Tuesday's late reply sees Wednesday and returns.
                if (!selDate.equals(mSelDate)) {
                    return;
                }
                if (result.isFlag() && result.getCode() == 20000) {
                    // bindSleepCycleViews also starts getSleepPrAndO2, so the heart-rate and
                    // oxygen charts load only after this reply succeeds.
                    bindSleepCycleViews(selDate, result.getData());
                } else {
                    Log.e(TAG, "getRingSleepCycleDate error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getRingSleepCycleDate error msg :" + msg);
            }
        });
    }

    /**
     * 获取睡眠心率与血氧
     */
    private void getSleepPrAndO2(String[] selArr, String selDate) {
        // Only the date is sent to the server; selArr goes straight to the charts as their time
        // labels.
        addSubscription(ApiService.getSyncInstance().getRingPrAndO2(selDate), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {
                if (!selDate.equals(mSelDate)) {
                    return;
                }
                if (result.isFlag() && result.getCode() == 20000) {
                    // Same stale-date check as getSleepCycle. bindSleepPsAndO2 also closes the
                    // progress dialog, so reaching this line ends the loading chain.
                    bindSleepPsAndO2(selArr, result.getData());
                } else {
                    Log.e(TAG, "getRingSleepCycleDate error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getRingSleepCycleDate error msg :" + msg);
            }
        });
    }

    /**
     * 获取睡眠效率
     */
    private void getRingSleepEfficiency(String selDate) {
        // The date is sent as the single "date" entry of the request map.
        Map<String, String> map = new HashMap<>();
        map.put("date", selDate);
        addSubscription(ApiService.getSyncInstance().getRingSleepEfficiency(map), new RxSubscriber<Result<RingSleepEfficiency>>() {
            @Override
            protected void onSuccess(Result<RingSleepEfficiency> result) {
                if (!selDate.equals(mSelDate)) {
                    return;
                }
                if (result.isFlag() && result.getCode() == 20000) {
                    RingSleepEfficiency data = result.getData();
                    boolean isYesterday = DateUitls.getYesterday().equals(selDate);
                    // data may be null; bindSleepEfficiencyData has a separate branch that clears
                    // the score area in that case.
                    bindSleepEfficiencyData(data, isYesterday);
                } else {
                    Log.e(TAG, "getRingSleepEfficiency error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getRingSleepEfficiency error msg :" + msg);
            }
        });

    }

    /**
     * 获取睡眠建议
     */
    private void getRingSleepAdvice(String selDate) {
        Map<String, String> map = new HashMap<>();
        map.put("date", selDate);
        addSubscription(ApiService.getSyncInstance().getRingSleepAdvice(map), new RxSubscriber<Result<List<RingSleepAdvice>>>() {
            @Override
            protected void onSuccess(Result<List<RingSleepAdvice>> result) {
                if (!selDate.equals(mSelDate)) {
                    return;
                }
                if (result.isFlag() && result.getCode() == 20000) {
                    // A null or empty list hides both advice layouts. The adapter keeps its
                    // previous items, but they stay hidden.
                    if (result.getData() == null || result.getData().size() == 0) {
                        sleepAdviceLayout.setVisibility(View.GONE);
                        sleepAdviceLayoutTips.setVisibility(View.GONE);
                        return;
                    }
                    sleepAdviceLayout.setVisibility(View.VISIBLE);
                    sleepAdviceLayoutTips.setVisibility(View.VISIBLE);
                    // The adapter receives the response list itself as its new data.
                    mSleepAdvices = result.getData();
                    mRingSleepAdviceAdapter.setData(mSleepAdvices);


                } else {
                    // An error code and a failure both hide the advice section. Unlike the other
                    // requests, the failure path also checks the date first, so a late failure
                    // cannot hide the advice of a newer day.
                    Log.v(TAG, "getRingSleepAdvice error msg:" + result.getMessage());
                    sleepAdviceLayout.setVisibility(View.GONE);
                    sleepAdviceLayoutTips.setVisibility(View.GONE);

                }
            }

            @Override
            protected void onFailure(String msg) {
                if (!selDate.equals(mSelDate)) {
                    return;
                }
                Log.v(TAG, "getRingSleepAdvice error msg:" + msg);
                sleepAdviceLayout.setVisibility(View.GONE);
                sleepAdviceLayoutTips.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Takes one of two branches. A blank sleepCycleAnalysis draws placeholder charts in grey with
     * every legend row visible; otherwise it draws the real stages, percentages and durations.
     * Both branches end by requesting heart rate and oxygen for the chart's time window.
     */
    private void bindSleepCycleViews(String date, Map<String, String> data) {

        if (StringUitls.isBlank(data.get("sleepCycleAnalysis"))) {
            // Placeholder times and titles draw the chart outline; the false flag and the null
            // stage array tell the view that no real stages are present.
            String[] timeArr = new String[]{"22:00", "06:00", "06:00", "06:00", "07:00"};
            String[] titleArr = new String[]{"上床", "闭眼", "入睡", "醒来", "起床"};
            sleepCycleView.setData(false, timeArr, titleArr, null);
            sleepCycleLineView.setSleepPercentArr(new String[]{"30", "48", "14", "8"}, false);
            partviewDeepSleep.setPrecent("", 0);
            partviewLightSleep.setPrecent("", 1);
            partviewRem.setPrecent("", 2);
            partviewWakeup.setPrecent("", 3);

            tvDeepSleepValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvLightSleepValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvRemValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvWakeupTimeValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvLightSleepValue.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvDeepSleepValue.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvRemValue.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvWakeupTimeValue.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));

            blockLayoutDeep.setVisibility(View.VISIBLE);
            viewDeep.setBackgroundColor(ContextCompat.getColor(this, R.color.color_575757));

            blockLayoutAWake.setVisibility(View.VISIBLE);
            viewWakeup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_9E9E9E));

            blockLayoutRem.setVisibility(View.VISIBLE);
            viewRem.setBackgroundColor(ContextCompat.getColor(this, R.color.color_858585));

            blockLayoutLight.setVisibility(View.VISIBLE);
            viewLight.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color_666666));


            // isDurationEmpty must be present, since switching on a null String throws
            // NullPointerException. "0" and "1" show the no-data tip, "2" hides it, and any other
            // value leaves it as it was.
            String isDurationEmpty = data.get("isDurationEmpty");
            switch (isDurationEmpty) {
                case "0":
                case "1":
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("未检测到相关数据");
                    break;
                case "2":
                    sleepCycleViewNotDataTips.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }


            blockLayoutUpdate.setVisibility(View.GONE);

            // The charts cover the actual sleep-to-wake window when both times are present, and
            // 22:00 to 07:00 otherwise. substring(0, 5) keeps HH:mm, so "23:41:00" becomes
            // "23:41"; each value needs at least five characters.
            if (StringUitls.isBlank(data.get("actualSleepTime")) || StringUitls.isBlank(data.get("actualAwakeTime"))) {
                getSleepPrAndO2(new String[]{"22:00", "07:00"}, date);
            } else {
                getSleepPrAndO2(new String[]{data.get("actualSleepTime").substring(0, 5), data.get("actualAwakeTime").substring(0, 5)}, date);
            }
        } else {
            // All five time keys must be present with at least five characters, because each is
            // cut to HH:mm here.
            String[] timeArr = new String[]{
                    data.get("bedTime").substring(0, 5),
                    data.get("prepareSleepTime").substring(0, 5),
                    data.get("actualSleepTime").substring(0, 5),
                    data.get("actualAwakeTime").substring(0, 5),
                    data.get("getUpTime").substring(0, 5)
            };
            String[] titleArr = new String[]{"上床", "闭眼", "入睡", "醒来", "起床"};

            // In this branch the charts get all five times; the placeholder branch passes only the
            // sleep and wake pair.
            getSleepPrAndO2(timeArr, date);

            String sleepCycleAnalysis = data.get("sleepCycleAnalysis");
            // The comma-split codes drive both the chart and the legend checks further down.
            // Splitting keeps any spaces, so " 4" would not match "4".
            String[] sleepCycleAnalysisArr = sleepCycleAnalysis.split(",");
            sleepCycleView.setData(true, timeArr, titleArr, sleepCycleAnalysisArr);

            // Each minute value must parse as an int; a missing key or non-numeric text makes
            // parseInt throw NumberFormatException.
            int deepSleepMinute = Integer.parseInt(data.get("deepSleepMinute"));
            int shallowSleepMinute = Integer.parseInt(data.get("shallowSleepMinute"));
            int eyeMovementMinute = Integer.parseInt(data.get("eyeMovementMinute"));
            int awakeMinute = Integer.parseInt(data.get("awakeMinute"));
            // The sum is a double, so the divisions below are floating-point rather than integer
            // division.
            double SleepMinuteSum = deepSleepMinute + shallowSleepMinute + eyeMovementMinute + awakeMinute;

            // Each share is floored on its own, so the four can total less than 100. Example: 95,
            // 210, 60 and 35 minutes give a sum of 400 and shares of 23, 52, 15 and 8, totalling
            // 98. If all four are 0, each division is NaN, and the int cast turns it into 0.
            String deepPercent = String.valueOf((int) (Math.floor((deepSleepMinute / SleepMinuteSum) * 100)));
            String lightPercent = String.valueOf((int) (Math.floor((shallowSleepMinute / SleepMinuteSum) * 100)));
            String remPercent = String.valueOf((int) (Math.floor((eyeMovementMinute / SleepMinuteSum) * 100)));
            String awakePercent = String.valueOf((int) (Math.floor((awakeMinute / SleepMinuteSum) * 100)));


            // The second argument, 0 to 3, follows the same deep, light, REM, awake order as the
            // percent array passed to sleepCycleLineView.
            partviewDeepSleep.setPrecent(deepPercent, 0);
            partviewLightSleep.setPrecent(lightPercent, 1);
            partviewRem.setPrecent(remPercent, 2);
            partviewWakeup.setPrecent(awakePercent, 3);

            // Same keys as the placeholder switch, but "0" and "1" each get their own message
            // here.
            String isDurationEmpty = data.get("isDurationEmpty");
            switch (isDurationEmpty) {
                case "0":
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("未佩戴指环或佩戴时间过短");
                    break;
                case "1":
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("有效睡眠监测时间过短");
                    break;
                case "2":
                    sleepCycleViewNotDataTips.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }


            // The true flag marks these as real shares, unlike the placeholder call.
            sleepCycleLineView.setSleepPercentArr(new String[]{deepPercent, lightPercent, remPercent, awakePercent}, true);

            // Minutes are split into hours and minutes by integer division; 135 becomes "2小时15分钟".
            tvDeepSleepValue.setText(deepSleepMinute / 60 + "小时" + deepSleepMinute % 60 + "分钟");
            tvLightSleepValue.setText(shallowSleepMinute / 60 + "小时" + shallowSleepMinute % 60 + "分钟");
            tvRemValue.setText(eyeMovementMinute / 60 + "小时" + eyeMovementMinute % 60 + "分钟");
            tvWakeupTimeValue.setText(awakeMinute / 60 + "小时" + awakeMinute % 60 + "分钟");

            // Real values get fixed hex colours, while the placeholder branch uses the grey
            // dialog_text_color resource.
            tvLightSleepValue.setTextColor(Color.parseColor("#66CFFF"));
            tvDeepSleepValue.setTextColor(Color.parseColor("#62A7F5"));
            tvRemValue.setTextColor(Color.parseColor("#5AE0DA"));
            tvWakeupTimeValue.setTextColor(Color.parseColor("#FFB175"));

            // A legend row is shown only if its code appears in the stage list: "4" deep, "0"
            // awake, "2" REM, "3" light, "6" blockLayoutleaveHand, and any of "7", "8" or "9"
            // blockLayoutUpdate. The matching is exact string equality.
            List<String> stringList = Arrays.asList(sleepCycleAnalysisArr);
            if (stringList.contains("4")) {
                blockLayoutDeep.setVisibility(View.VISIBLE);
                viewDeep.setBackgroundColor(ContextCompat.getColor(this, R.color.color_4));
            } else {
                blockLayoutDeep.setVisibility(View.GONE);
            }
            if (stringList.contains("0")) {
                blockLayoutAWake.setVisibility(View.VISIBLE);
                viewWakeup.setBackgroundColor(ContextCompat.getColor(this, R.color.color_0));
            } else {
                blockLayoutAWake.setVisibility(View.GONE);
            }
            if (stringList.contains("2")) {
                viewRem.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2));
                blockLayoutRem.setVisibility(View.VISIBLE);
            } else {
                blockLayoutRem.setVisibility(View.GONE);
            }
            if (stringList.contains("3")) {
                viewLight.setBackgroundColor(ContextCompat.getColor(this, R.color.color_3));
                blockLayoutLight.setVisibility(View.VISIBLE);
            } else {
                blockLayoutLight.setVisibility(View.GONE);
            }
            if (stringList.contains("6")) {
                blockLayoutleaveHand.setVisibility(View.VISIBLE);
            } else {
                blockLayoutleaveHand.setVisibility(View.GONE);
            }
            if (stringList.contains("7") || stringList.contains("8") || stringList.contains("9")) {
                blockLayoutUpdate.setVisibility(View.VISIBLE);
            } else {
                blockLayoutUpdate.setVisibility(View.GONE);

            }
        }
    }

    /**
     * timeArr is whatever window bindSleepCycleViews chose. A blank series becomes a null array,
     * which selects the no-data texts and draws the chart with a false flag. Otherwise the summary
     * values are shown with the number enlarged. The y-axis labels are fixed, and the last setData
     * argument is 0 for heart rate and 1 for oxygen.
     */
    private void bindSleepPsAndO2(String[] timeArr, Map<String, String> data) {
        String[] heartArr = StringUitls.isBlank(data.get("sleepHeartRate")) ? null : data.get("sleepHeartRate").split(",");
        String[] oxygenArr = StringUitls.isBlank(data.get("oxygenSaturation")) ? null : data.get("oxygenSaturation").split(",");

        if (heartArr == null) {

            tvHeartRateAve.setText(getString(R.string.heart_rate_notdata_text));
            tvHeartRateTop.setText(getString(R.string.heart_rate_notdata_text));
            tvHeartRateLow.setText(getString(R.string.heart_rate_notdata_text));
            tvHeartRateAve.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvHeartRateTop.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvHeartRateLow.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));

            bloodOxygenViewNotDataTips.setVisibility(View.VISIBLE);
            String[] xStr = new String[]{"平均心率", "最高心率", "最低心率"};
            String[] yStr = new String[]{"120", "100", "80", "60", "40"};
            heartRateView.setData(timeArr, xStr, yStr, heartArr, false, 0);

        } else {
            // When the heart-rate series is present, these three keys must be present too, because
            // their lengths are read below.
            String averageHeartRate = data.get("averageHeartRate");
            String maxHeartRate = data.get("maxHeartRate");
            String lowestHeartRate = data.get("lowestHeartRate");
            bloodOxygenViewNotDataTips.setVisibility(View.GONE);
            String[] xStr = new String[]{"平均心率", "最高心率", "最低心率"};
            String[] yStr = new String[]{"120", "100", "80", "60", "40"};
            tvHeartRateAve.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_FF8484));
            // changeTextSize gets the value's length, so only the number is enlarged; "58" in
            // "58次/分钟" covers characters 0 to 2.
            tvHeartRateAve.setText(changeTextSize(averageHeartRate + "次/分钟", averageHeartRate.length()));
            tvHeartRateTop.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_FF8484));
            tvHeartRateTop.setText(changeTextSize(maxHeartRate + "次/分钟", maxHeartRate.length()));
            tvHeartRateLow.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_FF8484));
            tvHeartRateLow.setText(changeTextSize(lowestHeartRate + "次/分钟", lowestHeartRate.length()));
            heartRateView.setData(timeArr, xStr, yStr, heartArr, true, 0);
        }


        if (oxygenArr == null) {
            tvBloodOxygenAve.setText(getString(R.string.blood_oxygen_notdata_text));
            tvBloodOxygenIndex.setText(getString(R.string.blood_oxygen_notdata_text));
            tvBloodOxygenLow.setText(getString(R.string.blood_oxygen_notdata_text));

            heartRateViewNotDataTips.setVisibility(View.VISIBLE);

            tvBloodOxygenAve.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvBloodOxygenIndex.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));
            tvBloodOxygenLow.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.dialog_text_color));

            String[] xStr1 = new String[]{"最近血氧", "平均血氧", "最低血氧"};
            String[] yStr1 = new String[]{"100", "95", "90", "85", "80"};
            bloodOxygenView.setData(timeArr, xStr1, yStr1, oxygenArr, false, 1);

        } else {
            heartRateViewNotDataTips.setVisibility(View.GONE);

            String averageBloodOxygen = data.get("averageBloodOxygen");
            // The decimal part is cut to one digit, not rounded: for "96.57", indexOf(".") is 2,
            // so pos is 4 and the text becomes "96.5".
            if (averageBloodOxygen.contains(".")) {
                int pos = averageBloodOxygen.indexOf(".") + 2;
                averageBloodOxygen = averageBloodOxygen.substring(0, pos);
            }
            String lowestBloodOxygen = data.get("lowestBloodOxygen");


            if (lowestBloodOxygen.contains(".")) {
                int pos = lowestBloodOxygen.indexOf(".") + 2;
                lowestBloodOxygen = lowestBloodOxygen.substring(0, pos);
            }
            String oxygenReductionIndex = data.get("oxygenReductionIndex");
            if (oxygenReductionIndex.contains(".")) {
                int pos = oxygenReductionIndex.indexOf(".") + 2;
                oxygenReductionIndex = oxygenReductionIndex.substring(0, pos);
            }


            tvBloodOxygenAve.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_5AE0D8));
            tvBloodOxygenIndex.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_5AE0D8));
            tvBloodOxygenLow.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_5AE0D8));

            tvBloodOxygenAve.setText(changeTextSize(averageBloodOxygen + "%", averageBloodOxygen.length()));
            // The reduction index is shown without the "%" suffix that the two percentages get.
            tvBloodOxygenIndex.setText(changeTextSize(oxygenReductionIndex, oxygenReductionIndex.length()));
            tvBloodOxygenLow.setText(changeTextSize(lowestBloodOxygen + "%", lowestBloodOxygen.length()));

            String[] xStr1 = new String[]{"最近血氧", "平均血氧", "最低血氧"};
            String[] yStr1 = new String[]{"100", "95", "90", "85", "80"};
            bloodOxygenView.setData(timeArr, xStr1, yStr1, oxygenArr, true, 1);

        }

        // Besides the error paths of getHuaWeiRecord, this is the only dismissProgress call shown.
        // Here it runs only after a successful heart rate and blood oxygen response.
        RequestProgress.INSTANCE.dismissProgress();


    }


    /**
     * Fills the score ring, the advice times, the actual sleep and wake times and the three
     * comparisons with the previous day. isYesterday is passed in but not read. A null data draws
     * dashes and hides everything and returns early.
     */
    private void bindSleepEfficiencyData(RingSleepEfficiency data, boolean isYesterday) {


        if (data == null) {
            // The score text shows "--" in place of the animated number.
            NumberAnimationUtils.stopTextViewAddAnim(sleepEfficiency, "--");
            ringXfPathView.setmPercentY(0, 1000);
            ringXfPathView.setDisplaySleepTime(false);
            ringXfPathView.postInvalidateDelayed(10);

            adviceSleepLayout.setVisibility(View.INVISIBLE);
            adviceWakeupLayout.setVisibility(View.INVISIBLE);
            ivSleepScore.setVisibility(View.INVISIBLE);

            // In "监测入睡\n--", the four-character label is followed by the newline at index 4, so
            // the range 5 to 7 covers exactly the two dashes, which get the grey colour and 30dp
            // size.
            SpannableString spanText2 = new SpannableString("监测入睡\n--");
            spanText2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_9)), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText2.setSpan(new AbsoluteSizeSpan(30, true), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText((spanText2));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_9));


            SpannableString spanText3 = new SpannableString("监测醒来\n--");
            spanText3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_9)), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText3.setSpan(new AbsoluteSizeSpan(30, true), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv1.setText((spanText3));
            tv1.setGravity(Gravity.CENTER);
            tv1.setTextColor(ContextCompat.getColor(this, R.color.color_9));


            SpannableString spanText4 = new SpannableString("睡眠时长\n--");
            spanText4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_9)), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText4.setSpan(new AbsoluteSizeSpan(30, true), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv2.setText((spanText4));
            tv2.setGravity(Gravity.CENTER);
            tv2.setTextColor(ContextCompat.getColor(this, R.color.color_9));

            realitySleepValueLayout.setVisibility(View.GONE);
            aSleepContrast.setVisibility(View.GONE);
            wakeupContrast.setVisibility(View.GONE);
            sleepSumContrast.setVisibility(View.GONE);
            contrastTipsLayout.setVisibility(View.GONE);


            return;


        }
        // Type 1 selects the "实际" labels, and any other value the "监测" labels. Plain text replaces
        // the dash spans that the null branch may have set.
        boolean typeBoolean = data.getType() == 1;
        if (typeBoolean) {
            tv.setText("实际入睡");
            tv1.setText("实际醒来");
            tv2.setText("睡眠时长");
        } else {
            tv.setText("监测入睡");
            tv1.setText("监测醒来");
            tv2.setText("睡眠时长");
        }
        contrastTipsLayout.setVisibility(View.VISIBLE);
        tv.setTextColor(ContextCompat.getColor(this, R.color.white));
        tv1.setTextColor(ContextCompat.getColor(this, R.color.white));
        tv2.setTextColor(ContextCompat.getColor(this, R.color.white));


        // The score needs both efficiency and sleep time. It is the efficiency times 100 with the
        // fraction dropped, so "0.876" gives 87. If either is blank, the score text and the ring
        // keep what the previous date drew.
        if (!StringUitls.isBlank(data.getSleepEfficiency()) && !StringUitls.isBlank(data.getSleepTime())) {
            int score = (int) (Double.valueOf(data.getSleepEfficiency()) * 100);
            NumberAnimationUtils.addTextViewAddAnim(sleepEfficiency, score, "");

            ivSleepScore.setVisibility(View.VISIBLE);
            ringXfPathView.setmPercentY(score, 1000);

            notDataTipsLayout.setVisibility(View.GONE);
            if (!StringUitls.isBlank(data.getAdviseSleepTime()) && !StringUitls.isBlank(data.getAdviseAwakeTime())) {
                adviceSleepLayout.setVisibility(View.VISIBLE);
                adviceWakeupLayout.setVisibility(View.VISIBLE);
                adviceSleepTv.setText(data.getAdviseSleepTime());
                adviceSleepWakeupTv.setText(data.getAdviseAwakeTime());

                // Splitting "HH:mm" gives hour and minute; each part must parse as an Integer
                // below.
                String[] adviceSleep = data.getAdviseSleepTime().split(":");
                String[] adviceWakeup = data.getAdviseAwakeTime().split(":");

                // Sleep time arrives in hours and becomes minutes, so "7.5" gives 450.
                int sleepTime = (int) (Double.valueOf(data.getSleepTime()) * 60);


                //实际入睡或醒来为空、或睡眠时长为0时，使用默认角度
                if (StringUitls.isBlank(data.getActualSleepTime()) || StringUitls.isBlank(data.getActualAwakeTime()) || sleepTime == 0) {
                    ringXfPathView.setDisplaySleepTime(true);
                    ringXfPathView.setStartAngle(180);
                    ringXfPathView.setSweepAngle(1);
                } else {
                    String[] actualSleep = data.getActualSleepTime().split(":");

                    long l_adviceSleep;
                    long l_adviceWakeup;

                    // Every timestamp is built on today's date with one Calendar. Milliseconds are
                    // never reset, but all values share them, so they cancel out in every
                    // difference.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(adviceSleep[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(adviceSleep[1]));
                    l_adviceSleep = calendar.getTimeInMillis();

                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(adviceWakeup[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(adviceWakeup[1]));
                    l_adviceWakeup = calendar.getTimeInMillis();

                    //建议醒来早于建议入睡时，醒来时间按次日计算
                    l_adviceWakeup = l_adviceWakeup < l_adviceSleep ? l_adviceWakeup + 24 * 60 * 60 * 1000 : l_adviceWakeup;
                    // Example: advice 23:00 to 07:00; the wake time is earlier, so it moves a day
                    // ahead and the window is 480 minutes.
                    long duringTime = l_adviceWakeup - l_adviceSleep;
                    duringTime = duringTime / 1000 / 60;

                    // Minutes per degree, chosen so that the advised window spans 180 degrees: 480
                    // minutes gives about 2.67.
                    float zoomIn = (int) duringTime / 180.0f;


                    long standardTime;
                    long l_actualSleep;

                    // 18:00 today is the pivot. Any time before it moves to the next day, so an
                    // evening bedtime sorts before a time just after midnight.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, 18);
                    calendar.set(Calendar.MINUTE, 0);
                    standardTime = calendar.getTimeInMillis();

                    // The actual time carries one extra second, so an actual time equal to 18:00
                    // or to the advised time counts as not earlier. The integer minute division
                    // below drops that second again.
                    calendar.set(Calendar.SECOND, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(actualSleep[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(actualSleep[1]));
                    l_actualSleep = calendar.getTimeInMillis();


                    //实际入睡时间早于18点时，按次日计算
                    l_actualSleep = l_actualSleep < standardTime ? l_actualSleep + 24 * 60 * 60 * 1000 : l_actualSleep;
                    //建议入睡时间早于18点时，按次日计算
                    l_adviceSleep = l_adviceSleep < standardTime ? l_adviceSleep + 24 * 60 * 60 * 1000 : l_adviceSleep;

                    float startAngle;
                    float sweepAngle;

                    // The arc length is sleep minutes divided by minutes per degree; 450 minutes
                    // at about 2.67 gives about 168.75 degrees.
                    sweepAngle = sleepTime / zoomIn;

                    //判断实际入睡时间是否小于建议入睡时间
                    if (l_actualSleep < l_adviceSleep) {
                        // Degrees early. The step below snaps an early start to 160, 140 or 120,
                        // so the arc never starts more than 60 degrees before 180. Example: actual
                        // 22:20 against advised 23:00 is 40 minutes, or 15 degrees, so the start
                        // is 160.
                        float abs = (int) ((l_adviceSleep-l_actualSleep) / 1000 / 60) / zoomIn;


                        if (abs <= 20) {
                            startAngle = 180 - 20;
                        } else if (abs > 20 && abs <= 40) {
                            startAngle = 180 - 40;
                        } else if (abs > 40) {
                            startAngle = 180 - 60;
                        } else {
                            startAngle = 180;
                        }

                    } else {
                        // A late sleep starts past 180 by its delay in degrees: 30 minutes late at
                        // about 2.67 gives about 191.25.
                        startAngle = 180 + (int) ((l_actualSleep - l_adviceSleep) / 1000 / 60) / zoomIn;
                    }

                    // canDrawAngle is the room left before 360. An arc that overshoots it is set
                    // to that room plus 20, 40 or 60, whichever step covers the overshoot.
                    // Example: a start of 191.25 leaves 168.75, and a sweep of 180 overshoots by
                    // 11.25, so it becomes 188.75.
                    float canDrawAngle = 360 - (startAngle);
                    if (sweepAngle > canDrawAngle) {
                        float abs = sweepAngle - canDrawAngle;
                        if (abs <= 20) {
                            sweepAngle = canDrawAngle + 20;
                        } else if (abs > 20 && abs <= 40) {
                            sweepAngle = canDrawAngle + 40;
                        } else if (abs > 40) {
                            sweepAngle = canDrawAngle + 60;
                        }
                    }


                    ringXfPathView.setDisplaySleepTime(true);
                    ringXfPathView.setStartAngle(startAngle);
                    ringXfPathView.setSweepAngle(sweepAngle);
                }

            } else {
                // Without both advice times the arc's sleep segment and the advice rows are
                // hidden, while the score still shows.
                ringXfPathView.setDisplaySleepTime(false);
                adviceSleepLayout.setVisibility(View.INVISIBLE);
                adviceWakeupLayout.setVisibility(View.INVISIBLE);
            }

            // The ring redraws after 10 ms, once its angles and percent are set.
            ringXfPathView.postInvalidateDelayed(10);
        }

        // This runs for any non-null data, even when the score was skipped above; a blank sleep
        // time then shows as just "小时".
        realitySleepValueLayout.setVisibility(View.VISIBLE);

        realitySleep.setText(data.getActualSleepTime());
        realityWakeup.setText(data.getActualAwakeTime());
        realitySleepTimes.setText(data.getSleepTime() + "小时");
        String actualSleepTimeCompare = data.getActualSleepTimeCompare();
        String actualAwakeTimeCompare = data.getActualAwakeTimeCompare();
        String sleepTimeCompare = data.getSleepTimeCompare();


        // setCompoundDrawables draws using the drawable's own bounds, so setBounds must come first
        // or the icons would not appear. icon_ring_dnow marks negative differences and
        // icon_ring_up positive ones.
        Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_ring_dnow);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());

        Drawable nav_up1 = ContextCompat.getDrawable(this, R.mipmap.icon_ring_up);
        nav_up1.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());


        // A blank or zero difference hides the label. A negative one gets the down icon and
        // color_E6777A, a positive one the up icon and color_76C8DB. The text is the absolute
        // value, so "-0.5" shows "0.5小时". Non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        if (StringUitls.isBlank(actualSleepTimeCompare)) {
            aSleepContrast.setVisibility(View.GONE);
        } else {
            double sum = Double.valueOf(actualSleepTimeCompare);
            if (sum == 0) {
                aSleepContrast.setVisibility(View.GONE);

            } else if (sum < 0) {
                aSleepContrast.setVisibility(View.VISIBLE);
                aSleepContrast.setCompoundDrawables(null, null, nav_up, null);
                aSleepContrast.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_E6777A));

            } else {
                aSleepContrast.setVisibility(View.VISIBLE);
                aSleepContrast.setCompoundDrawables(null, null, nav_up1, null);
                aSleepContrast.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_76C8DB));


            }
            aSleepContrast.setText(Math.abs(sum) + "小时");
            aSleepContrast.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));

        }


        // Same rules as the sleep-time comparison above, applied to the wake time.
        if (StringUitls.isBlank(actualAwakeTimeCompare)) {
            wakeupContrast.setVisibility(View.GONE);
        } else {
            double sum = Double.valueOf(actualAwakeTimeCompare);
            if (sum == 0) {
                wakeupContrast.setVisibility(View.GONE);

            } else if (sum < 0) {
                wakeupContrast.setVisibility(View.VISIBLE);
                wakeupContrast.setCompoundDrawables(null, null, nav_up, null);
                wakeupContrast.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_E6777A));


            } else {
                wakeupContrast.setVisibility(View.VISIBLE);
                wakeupContrast.setCompoundDrawables(null, null, nav_up1, null);
                wakeupContrast.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_76C8DB));

            }
            wakeupContrast.setText(Math.abs(sum) + "小时");
            wakeupContrast.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));

        }

        // The total-sleep difference also controls contrastTipsLayout and the summary sentence:
        // zero gives the steady message, negative the lower one, positive the higher one.
        if (StringUitls.isBlank(sleepTimeCompare)) {
            sleepSumContrast.setVisibility(View.GONE);
            contrastTipsLayout.setVisibility(View.GONE);
        } else {
            contrastTipsLayout.setVisibility(View.VISIBLE);
            double sum = Double.valueOf(sleepTimeCompare);
            if (sum == 0) {
                sleepSumContrast.setVisibility(View.GONE);
                sleepEfficiencyTextTv.setText("相比昨日，你的睡眠状况相对平稳");

            } else if (sum < 0) {
                sleepSumContrast.setVisibility(View.VISIBLE);
                sleepSumContrast.setCompoundDrawables(null, null, nav_up, null);
                sleepSumContrast.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_E6777A));
                sleepEfficiencyTextTv.setText("相比昨日，你的睡眠状况有所下降");


            } else if (sum > 0) {
                sleepSumContrast.setVisibility(View.VISIBLE);
                sleepSumContrast.setCompoundDrawables(null, null, nav_up1, null);
                sleepSumContrast.setTextColor(ContextCompat.getColor(HuaWeiHealthRecordActivity.this, R.color.color_76C8DB));
                sleepEfficiencyTextTv.setText("相比昨日，你的睡眠状况有所上升");
            }
            sleepSumContrast.setText(Math.abs(sum) + "小时");
            sleepSumContrast.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));
        }
    }


    @Override
    public void onClick(View v) {
        // The click is passed to Tracker before dispatch, so every handled view is recorded first.
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_select_month:
            case R.id.select_month:
                // Both month views open SelectedDateActivity, built with the current mSelDate.
                new SelectedDateActivity(this, mSelDate).show();
                break;
            case R.id.iv_sleep_score:
                showSleepEfficiencyPopWindow();
                break;
            case R.id.iv_deep_sleep:
                // Each stage has two views, and clicking either calls FlipAnimatorXViewShow with
                // the pair in opposite order for 300 ms, so the two clicks flip between them.
                AnimUtil.FlipAnimatorXViewShow(deepSleepData, deepSleepDataImage, 300);
                break;
            case R.id.deep_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(deepSleepDataImage, deepSleepData, 300);

                break;
            case R.id.iv_light_sleep:
                AnimUtil.FlipAnimatorXViewShow(lightSleepData, lightSleepDataImage, 300);

                break;
            case R.id.light_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(lightSleepDataImage, lightSleepData, 300);

                break;
            case R.id.iv_rem_sleep:
                AnimUtil.FlipAnimatorXViewShow(remSleepData, remSleepDataImage, 300);

                break;
            case R.id.rem_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(remSleepDataImage, remSleepData, 300);

                break;
            case R.id.iv_wakeup_sleep:
                AnimUtil.FlipAnimatorXViewShow(wakeupSleepData, wakeupSleepDataImage, 300);

                break;
            case R.id.wakeup_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(wakeupSleepDataImage, wakeupSleepData, 300);
                break;


            default:
                break;
        }
    }

    /**
     * A full-width popup opened at the bottom of the screen. The guard stops a second popup while
     * one is showing; otherwise a fresh content view is inflated for each one.
     */
    private void showSleepEfficiencyPopWindow() {

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }

        // The null root means the layout's own root parameters are not applied; the PopupWindow
        // constructor sets the size instead.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_sleep_score, null, false);

        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Acts only while scrolling down from a position of 20 or less, where it hides the date title
     * and shows the month selector.
     */
    private void scrollChangeAphla(int t, int oldt) {
        if (oldt < t) {
            if (oldt <= 20) {
                titleText.setVisibility(View.GONE);
                selectMonth.setVisibility(View.VISIBLE);
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * EventBus's default thread mode runs this on the posting thread, and it touches views, so the
     * event must be posted from the main thread. A blank date is ignored.
     */
    @Subscribe
    public void refreshByDate(RingReport info) {
        if (StringUitls.isBlank(info.getDate())) {
            return;
        }
        // Unlike a grid tap, a date from this event shows a progress dialog and reruns the record
        // sync, so the whole week is reloaded around the new date.
        mSelDate = info.getDate();
        Date date = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd");

        selectMonth.setText(DateUitls.unix2String(date, "yyyy年MM月"));
        titleText.setText(DateUitls.unix2String(date, "yyyy年MM月dd日"));
        RequestProgress.INSTANCE.showProgress(this, "请稍候...");
        getHuaWeiRecord("com.huawei.health.record.sleep",DateUitls.getHuaWeiEndTime(mSelDate),DateUitls.getHuaWeiStartTime(mSelDate));
    }



    /**
     * The end time comes before the start time, matching the argument order of getHwRecord. Codes
     * 20000 and 20013 both reload the week. Any other code or a failure only closes the progress
     * dialog.
     */
    private void getHuaWeiRecord(String dataType, long enTime, long startTime) {
        Log.e("选中日期",mSelDate);
        Log.e("end", "" + enTime);
        Log.e("start", "" + startTime);
        addSubscription(ApiService.getSyncInstance().getHwRecord(dataType, enTime, startTime), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // On either code the week reloads with mSelDate as it is when the reply arrives,
                // not necessarily the date that was synced.
                if (result.getCode() == 20000 || result.getCode()==20013) {
                    getWeekData(mSelDate,"0",true);

                } else {
                    // Any other code, like a failure, closes the dialog and leaves the page as it
                    // was.
                    RequestProgress.INSTANCE.dismissProgress();
                }
            }

            @Override
            protected void onFailure(String msg) {
                RequestProgress.INSTANCE.dismissProgress();
            }
        });

    }


}
