/*
 * Shows one day's sleep diary under a swipeable strip of week pages, loading all of it from the
 * server. The starting date comes from the intent and picks a week page; selecting a page fetches
 * that week's list, and when the selected day is in it, its report and advice are fetched and
 * `bindView` fills the screen. Tapping a day in the strip, a new intent, or a result of 200 from
 * the diary screen restarts the same chain for another day. Both popups share `mPopupWindow`, and
 * a five-second timer closes the automatic one unless the user opened one by tapping.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.SettingSleepNoteNoticeActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Drug;
import com.braderix.letsleep.bean.SleepDayReport;
import com.braderix.letsleep.bean.WeeksSleep;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.NumberAnimationUtils;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.CircularRingPercentageView;
import com.braderix.letsleep.view.MyScrollView;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 睡眠日志日历
 */

public class SleepRecordActivity extends TitleBaseActivity implements WeekCalendarAdapter.WeekCalendarItemClickListener {
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.record_layout)
    LinearLayout recordLayout;
    @BindView(R.id.progress_circular)
    CircularRingPercentageView progressCircular;
    @BindView(R.id.percent)
    TextView percent;
    @BindView(R.id.hours_on_bed)
    TextView hoursOnBed;
    @BindView(R.id.minutes_on_bed)
    TextView minutesOnBed;
    @BindView(R.id.hours_in_sleep)
    TextView hoursInSleep;
    @BindView(R.id.minutes_in_sleep)
    TextView minutesInSleep;
    @BindView(R.id.wake_up_in_sleep_count)
    TextView wakeUpInSleepCount;
    @BindView(R.id.feel_in_sleep)
    TextView feelInSleep;
    @BindView(R.id.a_break_sleep)
    TextView aBreakSleep;
    @BindView(R.id.taking_medicine)
    TextView takingMedicine;
    @BindView(R.id.look_more)
    ImageView lookMore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.setting_time)
    TextView settingTime;
    @BindView(R.id.tips_list)
    RecyclerView tipsList;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.date_and_week)
    TextView dateAndWeek;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.go_write)
    TextView goWrite;
    @BindView(R.id.tv_sleep_efficiency)
    TextView tvSleepEfficiency;
    @BindView(R.id.go_write_layout)
    LinearLayout goWriteLayout;
    @BindView(R.id.re_wirte)
    TextView reWirte;
    @BindView(R.id.advice_layout)
    RelativeLayout adviceLayout;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;

    /**
     * Drug list of the last report that had medicine, kept by `showDrugList` for the drug adapter.
     */
    private List<Drug> mDrugList;
    /**
     * Must be reset to false whenever a new report is bound, or the next tap would close a list
     * that is already hidden.
     */
    private boolean isShowDrugs;   //是否显示药物列表
    /**
     * Latest week list from the server, handed to the week adapter so it can mark each day's fill
     * state.
     */
    private List<WeeksSleep> mWeeksSleepList;
    /**
     * Holds whichever popup was created last, by either show method; each show replaces it with a
     * new window, and it stays null until one is first created.
     */
    private PopupWindow mPopupWindow;
    /**
     * True until the first report with data has shown its popup automatically; after that, popups
     * only open on a tap.
     */
    private boolean atouShowPop = true;
    /**
     * Set once the user opens a popup by tapping; the auto-close timer then leaves the popup open.
     */
    private boolean handShowPop = false;
    /**
     * Report currently on screen; `re_wirte` reads its record time and `showPopWindow` reads its
     * trend fields.
     */
    private SleepDayReport mSleepDayReport;
    private SleepNoteAdviceAdapter mSleepNoteAdviceAdapter;
    /**
     * Day being viewed, in yyyy-MM-dd form, since later code cuts fixed substrings from it and
     * parses it with that pattern.
     */
    private String selectedDay;
    /**
     * Number of pager pages; the last one is the current week, as WeekCalendarAdapter draws it.
     */
    private static final int MAX_PAGER = 10000;
    private WeekCalendarAdapter mWeekCalendarAdapter;
    /**
     * Five-second auto-close timer from `closePop`; it is unsubscribed in `onDestroy` so it cannot
     * fire after the screen is gone.
     */
    private Subscription mCloseSubscription;

    /**
     * Title bar text is the raw date extra the screen was opened with.
     */
    @Override
    public String setCenterText() {
        return getIntent().getStringExtra("date");
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    /**
     * Handles taps for every view registered in `initView`, after the base class has handled its
     * own.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.setting_time:
                toActivity(SettingSleepNoteNoticeActivity.class);
                break;
            case R.id.taking_medicine:
            case R.id.look_more:
                // With no medicine there is no drug list, so the toggle does nothing.
                if ("未服药".equals(takingMedicine.getText().toString())){
                   return;
                }
                if (!isShowDrugs) {
                    isShowDrugs = true;
                    recyclerView.setVisibility(View.VISIBLE);
                    lookMore.setImageResource(R.mipmap.icon_bottom);
                } else {
                    isShowDrugs = false;
                    recyclerView.setVisibility(View.GONE);
                    lookMore.setImageResource(R.mipmap.icon_right_2);
                }
                break;
            case R.id.percent:
                // A percent tap does nothing until some popup has been created, either
                // automatically or by a tap on the efficiency label.
                if (mPopupWindow == null) {
                    return;
                }
                if (!mPopupWindow.isShowing()) {
                    // Set before showing so a pending auto-close timer will not dismiss a popup
                    // the user asked for.
                    handShowPop = true;
                    showPopWindow();
                } else {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.tv_sleep_efficiency:
                // Unlike the percent tap, this one creates a popup even if none exists yet; if
                // either kind of popup is showing, the tap just dismisses it.
                if (mPopupWindow == null) {
                    handShowPop = true;
                    showPopWindow1();
                    return;
                }
                if (!mPopupWindow.isShowing()) {
                    handShowPop = true;
                    showPopWindow1();
                } else {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.go_write:
                // Starts a new diary for the selected day; only a result code of 200 is acted on,
                // in `onActivityResult`.
                Intent intent = new Intent(this, WriteSleepDiaryActivity.class);
                intent.putExtra("date", selectedDay);
                toActivityForResult(intent, 100);
                break;

            case R.id.re_wirte:
                Intent i = new Intent(this, WriteSleepDiaryActivity.class);
                // Rewriting uses the loaded report's own record time; this button is only made
                // visible by `bindView` after a report with data has been stored.
                i.putExtra("date", mSleepDayReport.getRecordTime());
                toActivityForResult(i, 100);
                break;
        }
    }

    //显示睡眠统计的流行窗口
    private void showPopWindow1() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.pop_window_text_layout1, null, false);
        mPopupWindow = new PopupWindow(view1, PxUtils.dip2px(200), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(percent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, PxUtils.dip2px(70), PxUtils.dip2px(370));
    }

    protected int setLayoutId() {
        return R.layout.activity_sleep_record;
    }

    /**
     * Registers the click targets, sets up the week pager and its page listener, then jumps to the
     * page holding the start date, which starts the first data load.
     */
    @Override
    protected void initView() {
        settingTime.setOnClickListener(this);
        goWrite.setOnClickListener(this);
        takingMedicine.setOnClickListener(this);
        tvSleepEfficiency.setOnClickListener(this);
        lookMore.setOnClickListener(this);
        reWirte.setOnClickListener(this);
        percent.setOnClickListener(this);

        mWeekCalendarAdapter = new WeekCalendarAdapter(this);
        viewPager.setAdapter(mWeekCalendarAdapter);
        mWeekCalendarAdapter.setWeekCalendarItemClickListener(this);
        // Keeps three pages on each side alive, so nearby weeks stay built while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page offset between the adapter's current index and the page just selected; it
                // is passed to `getLastWeekDay` to pick that page's week.
                int currentItem = mWeekCalendarAdapter.getCurrentIndex() - i;
                // On the last page the week is worked out from `selectedDay`, on any other page
                // from an empty string; either way the seventh entry is the date sent to
                // `getSevenDaysData`.
                if (mWeekCalendarAdapter.getCount() - 1 == i) {
                    List<String> lastWeekDay = DateUitls.getLastWeekDay(selectedDay, currentItem);
                    getSevenDaysData(lastWeekDay.get(6));
                } else {
                    List<String> lastWeekDay = DateUitls.getLastWeekDay("", currentItem);
                    getSevenDaysData(lastWeekDay.get(6));
                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        selectedDay = getIntent().getStringExtra("date");
        mWeekCalendarAdapter.setSeletedDay(selectedDay);

        // Days between the last entry of the current week's list and the start date; it drives the
        // page index below.
        List<String> wwekDays = DateUitls.getWeekDays(new Date());
        int differDays = DateUitls.differentDaysByMillisecond(wwekDays.get(6), selectedDay);
        // Pages count back from the last one, which holds the current week; each whole 7
        // days back moves one page left. For example differDays 10 gives 10 / 7 = 1, so index
        // 9998. A partial week still lands on the later page because integer division rounds down.
        int index = (MAX_PAGER - differDays / 7) -1;
        viewPager.setCurrentItem(index);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int lastY) {
            }
        });
        // The first header shows the raw date; later updates rewrite it with year, month and day
        // suffixes.
        dateAndWeek.setText(selectedDay + "  " + DateUitls.getWeekDayText(selectedDay, "yyyy-MM-dd"));
        // Ring and percent start at zero, so nothing stale shows before the report arrives.
        progressCircular.setProgress(0);
        NumberAnimationUtils.addTextViewAddAnim(percent, 0d, "%");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        tipsList.setLayoutManager(layoutManager);
        tipsList.setHasFixedSize(true);
        tipsList.setNestedScrollingEnabled(false);
        // The advice adapter starts with no data and is filled by `byDateGetData`.
        mSleepNoteAdviceAdapter = new SleepNoteAdviceAdapter(null, this);
        tipsList.setAdapter(mSleepNoteAdviceAdapter);
    }

    /**
     * Called by the week adapter when a day is tapped; a tap on the day already shown is ignored,
     * so no request is repeated.
     */
    @Override
    public void onItemClickListener(String day, boolean isWrite, boolean isReWrite) {
        if (selectedDay.equals(day)) {
            return;
        }
        selectedDay = day;
        mWeekCalendarAdapter.setSeletedDay(selectedDay);
        // The fixed substrings need a yyyy-MM-dd day: 0–4 is the year, 5–7 the month, 8–10 the
        // day.
        dateAndWeek.setText(day.substring(0, 4) + "年" + day.substring(5, 7) + "月" + day.substring(8, 10) + "日" + "  " + DateUitls.getWeekDayText(day, "yyyy-MM-dd"));
        title.setText(day.substring(0, 4) + "年" + day.substring(5, 7) + "月" + day.substring(8, 10) + "日");
        mWeekCalendarAdapter.notifyDataSetChanged();
//       显示服药情况
        isShowDrugs = false;
        // Fill and refill flags come from the week adapter and decide whether the write and
        // rewrite buttons apply.
        byDateGetData(selectedDay, isWrite, isReWrite);
    }

    /**
     * When the activity is reused with a new date, it rebuilds the selection and reloads the week
     * of the current page; the title here shows the raw date string.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectedDay = intent.getStringExtra("date");
        mWeekCalendarAdapter.setSeletedDay(selectedDay);
        mWeekCalendarAdapter.notifyDataSetChanged();
        title.setText(selectedDay);
        // Pages left of the last page equal weeks back from the current week; for example current
        // item 9998 gives 1.
        int index = (MAX_PAGER -1) - viewPager.getCurrentItem();
        List<String> lastWeekDay = DateUitls.getLastWeekDay(selectedDay, index);
        getSevenDaysData(lastWeekDay.get(6));
    }

    /**
     * The parameter is the week's query date and shadows the field; inside the callback
     * `SleepRecordActivity.this.selectedDay` is used to match the chosen day.
     */
    private void getSevenDaysData(String selectedDay) {
        addSubscription(ApiService.getSyncInstance().getDataByDate(selectedDay), new RxSubscriber<Result<List<WeeksSleep>>>() {
            @Override
            protected void onSuccess(Result<List<WeeksSleep>> data) {
                // Only a response with the flag set and code 20000 counts; anything else leaves
                // the week list and screen as they were.
                if (data.isFlag() && data.getCode() == 20000) {
                    mWeeksSleepList = data.getData();
                    mWeekCalendarAdapter.setWeeksSleeps(mWeeksSleepList);
                    // The report is reloaded only if the selected day is in the returned week; if
                    // not, the screen keeps the previous day's contents.
                    for (WeeksSleep weeksSleep : mWeeksSleepList) {
                        if (weeksSleep.getRecordTime().equals(SleepRecordActivity.this.selectedDay)) {
                            // A fill value of 1 enables writing and a refill value of 1 shows the
                            // rewrite button; any other value turns each off.
                            byDateGetData(SleepRecordActivity.this.selectedDay, weeksSleep.getIsFill() == 1 ? true : false, (weeksSleep.getIsRefill() == 1 ? true : false));
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getSevenDaysData", msg);
            }
        });
    }

    /**
     * 根据日期获取睡眠数据
     *
     * @param selectedDay
     */
    private void byDateGetData(String selectedDay, boolean isWrite, boolean isReWrite) {

        addSubscription(ApiService.getSyncInstance().getSleepDataByDate(selectedDay), new RxSubscriber<Result<SleepDayReport>>() {
            @Override
            protected void onSuccess(Result<SleepDayReport> data) {
                if (data.isFlag() && data.getCode() == 20000) {
                    mSleepDayReport = data.getData();
                    // The flags captured from the caller decide which buttons `bindView` shows for
                    // this day.
                    bindView(mSleepDayReport, isWrite, isReWrite);
                } else {
                    Log.e("getSleepDataByDate", "getSleepDataByDate error msg:" + String.valueOf(data.getData()));
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getSleepDataByDate", "getSleepDataByDate error msg:" + msg);
            }
        });
        addSubscription(ApiService.getSyncInstance().getSleepDataAdviceByDate(selectedDay), new RxSubscriber<Result<List<Map<String, String>>>>() {
            @Override
            protected void onSuccess(Result<List<Map<String, String>>> data) {
                if (data.isFlag() && data.getCode() == 20000) {
                    mSleepNoteAdviceAdapter.setData(data.getData());
                    // An empty advice list hides the whole advice block; a response without the
                    // success code leaves its visibility unchanged.
                    adviceLayout.setVisibility(data.getData().size() == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            protected void onFailure(String msg) {
                // A failed request hides the advice block so old advice is not shown for the new
                // day.
                adviceLayout.setVisibility(View.GONE);
                Log.e("getSleepDataAdvice", "getSleepDataAdviceByDate error msg:" + msg);
            }
        });
    }

    /**
     * A blank record time means no diary for that day, so the write prompt is shown instead of the
     * record layout.
     */
    private void bindView(SleepDayReport sleepDayReport, boolean isWrite, boolean isReWrite) {
        if (!StringUitls.isBlank(sleepDayReport.getRecordTime())) {   //有数据
            reWirte.setVisibility(isReWrite ? View.VISIBLE : View.GONE);
            recordLayout.setVisibility(View.VISIBLE);
            goWriteLayout.setVisibility(View.GONE);
            lookMore.setImageResource(R.mipmap.icon_right);
            // The record time is parsed to unix time and formatted back with year, month and day
            // suffixes, then the weekday text is added.
            dateAndWeek.setText(DateUitls.unix2String(DateUitls.string2Unix(sleepDayReport.getRecordTime(), "yyyy-MM-dd"), "yyyy年MM月dd日") + "  " + DateUitls.getWeekDayText(sleepDayReport.getRecordTime(), "yyyy-MM-dd"));
            progressCircular.setProgress(sleepDayReport.getSleepEfficiency());
            NumberAnimationUtils.addTextViewAddAnim(percent, sleepDayReport.getSleepEfficiency(), "%");
            // Times are stored in minutes and split into hours and minutes; for example 475
            // becomes 7 and 55.
            hoursOnBed.setText(String.valueOf(sleepDayReport.getStayBedTime() / 60));
            minutesOnBed.setText(String.valueOf(sleepDayReport.getStayBedTime() % 60));
            hoursInSleep.setText(String.valueOf(sleepDayReport.getSleepTime() / 60));
            minutesInSleep.setText(String.valueOf(sleepDayReport.getSleepTime() % 60));
            wakeUpInSleepCount.setText(sleepDayReport.getNightWakeTimes() + "次，" + sleepDayReport.getNightWakeTime() + "分钟");
            feelInSleep.setText(getFeelString(sleepDayReport.getMorningFeel()));
            aBreakSleep.setText(sleepDayReport.getMorningSleepTimes() + "次，" + sleepDayReport.getMorningSleepTime() + "分钟");
            // Only 1 and 0 are handled; any other value leaves the medicine row as the previous
            // day left it.
            if (sleepDayReport.getIsUseMedicine() == 1) {
                takingMedicine.setText("有服药");
                isShowDrugs = false;
                lookMore.setVisibility(View.VISIBLE);
                // The drug list starts collapsed, matching `isShowDrugs` being false.
                recyclerView.setVisibility(View.GONE);
                showDrugList(sleepDayReport.getMedicalRecordVOS());
            } else if (sleepDayReport.getIsUseMedicine() == 0) {
                takingMedicine.setText("未服药");
                lookMore.setVisibility(View.INVISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            // Trend value 0 removes the arrow; 1 and 2 use the same drawable, and the percent
            // view's selected state tells up from down.
            if (sleepDayReport.getUpOrDown() == 0) {
                percent.setCompoundDrawables(null, null, null, null);
            } else if (sleepDayReport.getUpOrDown() == 1) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sleep_efficiency_up_down);
                // `setCompoundDrawables` draws nothing without bounds, so they are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                percent.setCompoundDrawables(null, null, drawable, null);
                percent.setSelected(true);
            } else if (sleepDayReport.getUpOrDown() == 2) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sleep_efficiency_up_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                percent.setCompoundDrawables(null, null, drawable, null);
                percent.setSelected(false);
            }
            // Shows the trend popup once per activity, then starts the five-second auto-close
            // timer.
            if (atouShowPop) {  //只弹一次
                showPopWindow();
                atouShowPop = false;
                closePop();
            }
        } else {  //没数据时
            percent.setCompoundDrawables(null, null, null, null);
            goWriteLayout.setVisibility(View.VISIBLE);
            recordLayout.setVisibility(View.GONE);
            progressCircular.setProgress(0);
            NumberAnimationUtils.addTextViewAddAnim(percent, 0d, "%");
            hoursOnBed.setText(String.valueOf(0));
            minutesOnBed.setText(String.valueOf(0));
            hoursInSleep.setText(String.valueOf(0));
            minutesInSleep.setText(String.valueOf(0));
            goWrite.setEnabled(isWrite);
            reWirte.setVisibility(View.GONE);
        }
    }

    //隐藏pop
    private void closePop() {
        // Delivery ends on the main thread, which the popup's dismiss call needs.
        mCloseSubscription = Observable.timer(5, TimeUnit.SECONDS).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        if (!handShowPop) {
                            mPopupWindow.dismiss();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        if (!handShowPop) {
                            mPopupWindow.dismiss();
                        }
                    }
                });
    }

    /**
     * Builds a new adapter from the report's drug list each time a report with medicine is bound;
     * the list stays hidden until toggled.
     */
    private void showDrugList(List<Drug> drugList) {
        this.mDrugList = drugList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ShowDrugsAdapter mDrugsAdapter = new ShowDrugsAdapter(this, mDrugList);
        recyclerView.setAdapter(mDrugsAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    //显示睡眠效率的浮动窗口
    private void showPopWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_window_text_layout, null, false);
        // `mPopupWindow` is replaced before the trend check, so with trend 0 it holds a popup that
        // is never shown; a later percent tap finds it not showing and runs this method again,
        // which returns again.
        mPopupWindow = new PopupWindow(view, PxUtils.dip2px(120), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        TextView content = view.findViewById(R.id.content);
        // With no report loaded, the popup keeps whatever text its layout holds.
        if (mSleepDayReport != null) {
            if (mSleepDayReport.getUpOrDown() == 1) {
                content.setText("今日睡眠效率相较于昨天上升" + mSleepDayReport.getChangeNum() + "%");
            } else if (mSleepDayReport.getUpOrDown() == 2) {
                content.setText("今日睡眠效率相较于昨天下降" + mSleepDayReport.getChangeNum() + "%");
            } else if (mSleepDayReport.getUpOrDown() == 0) {
                return;
            }
        }
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(percent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, PxUtils.dip2px(58), PxUtils.dip2px(255));
    }

    /**
     * Any result code of 200 reloads the week, whatever the request code, and its intent must
     * carry the day under "date".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200 ) {
            selectedDay = data.getStringExtra("date");
            // Weeks back from the current week, taken from the pager position as in `onNewIntent`,
            // so the reload stays on the page being viewed.
            int index = (MAX_PAGER -1) - viewPager.getCurrentItem();
            List<String> lastWeekDay = DateUitls.getLastWeekDay(selectedDay, index);
            getSevenDaysData(lastWeekDay.get(6));
        }
    }

    /**
     * Stops the auto-close timer and closes a showing popup before the window goes away.
     */
    @Override
    protected void onDestroy() {
        if (mCloseSubscription != null) {
            mCloseSubscription.unsubscribe();
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    private String getFeelString(int morningFeel) {
        /*
         * 白天感受(0:十分差,1:较差,2:一般,3:挺好,4:超级棒)
         */
        switch (morningFeel) {
            case 0:
                return "十分差";
            case 1:
                return "较差";
            case 2:
                return "一般";
            case 3:
                return "挺好";
            case 4:
                return "超级棒";
            // Values outside 0–4 show as an empty label.
            default:
                return "";
        }
    }
}
