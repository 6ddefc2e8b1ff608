/*
 * Runs one page of a sleep questionnaire that asks whether the user got ready to sleep as soon as
 * they went to bed, and writes the answer into the SleepNote held by the host activity. initView
 * fetches that note from whichever of the two host activities is present and sets the day labels.
 * Each time the page becomes visible, initData locks or unlocks the yes/no answers based on the
 * note's bed, sleep and awake times. Choosing "no" opens hour and minute wheels bounded by bed
 * time and sleep time, and confirming stores that moment as the note's ready-to-sleep time.
 * Paging, the dimmed background and pet tips all go through the host activity.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.family.ReViewLastSleepActivity;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WhatDoingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Mirrors the latest setUserVisibleHint value; onClick ignores every tap while it is false, so
     * a page the pager keeps off-screen cannot change the note.
     */
    private boolean isVisible;
    private PopupWindow mPopupWindow;
    /**
     * Hour and minute text taken from the wheels when the user confirms; set only in the confirm
     * handler.
     */
    private String hoursText;
    private String minutesText;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;

    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.yes_sleep)
    RelativeLayout yesSleep;
    @BindView(R.id.no_sleep)
    RelativeLayout noSleep;

    /**
     * When type is 1, the page uses the "last period" wording and the 2/4 page count, and
     * getPetTipsByIsSleepNow returns without a request; any other value gives the 2/7 wording and
     * fetches tips.
     */
    private int type;


    public WhatDoingFragment(int type) {
        this.type = type;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // initData runs on every switch to visible, not only the first, so the locks are worked
        // out again from the note's current times; before initView has set mSleepNote it returns
        // at its guard.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            initData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_7;
    }

    /**
     * Note returned by the host activity's getSleepNote(); every answer on this page is written
     * into it through its setters.
     */
    private SleepNote mSleepNote;

    private List<String> sumTimeSleepData;
    /**
     * Minute labels from a resource array; showTimesPop1 parses each one with Integer.valueOf, so
     * each entry must be a plain number.
     */
    private String[] minutes;


    /**
     * Labels shown beside the hour wheel to tell which night's date the chosen hour falls on.
     */
    private String todayText,yesterdayText;

    @Override
    protected void initView() {
        if (getActivity() instanceof WriteSleepDiaryActivity) {
            mSleepNote = ((WriteSleepDiaryActivity) mContext).getSleepNote();

            // Record time is read as yyyy-MM-dd by position, with the month at characters 5–6 and
            // the day at 8–9. For any date other than yesterday, both labels become month/day
            // text, and todayText comes from the date one day after the record date.
            if (DateUitls.getYesterday().equals(mSleepNote.getRecordTime())) {
                todayText = "今天";
                yesterdayText = "昨天";
            } else {
                todayText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1).substring(5,7) + "月" + DateUitls.getTomorrow(mSleepNote.getRecordTime(),1).substring(8,10) + "日";
                yesterdayText = mSleepNote.getRecordTime().substring(5,7) + "月" + mSleepNote.getRecordTime().substring(8,10) + "日";
            }

        } else if (getActivity() instanceof ReViewLastSleepActivity) {
            // The review host always uses fixed relative labels, whatever the record date.
            mSleepNote = ((ReViewLastSleepActivity) mContext).getSleepNote();

            // 回顾上次睡眠时显示当天和前一晚
            todayText = "当天";
            yesterdayText = "前一晚";
        }

        sumTimeSleepData = new ArrayList<>();

        // setViews writes into the bound title and pagerIndex views, so it must run after binding
        // and after type is set.
        setViews();
        btnLast.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        yesSleep.setOnClickListener(this);
        noSleep.setOnClickListener(this);

        sumTimeSleepData = new ArrayList<>();
        // Minutes are loaded here, so the picker, which only opens from a click after initView,
        // always has its list.
        minutes = getResources().getStringArray(R.array.array_sleep_note_minutes);
    }

    private void initData() {
        // Without both a sleep time and a bed time, the answers keep whatever selection and
        // enabled state they already had.
        if (mSleepNote == null || StringUitls.isBlank(mSleepNote.getSleepTime())
                || StringUitls.isBlank(mSleepNote.getBedTime()))
            return;

        sumTimeSleepData.clear();
        // An awake time equal to the sleep time is treated as a night without sleep. The page
        // forces "no", colours the second line, and disables both answers so the choice cannot
        // change.
        if (mSleepNote.getAwakeTime().equals(mSleepNote.getSleepTime())) {
            SpannableString spanText1 = new SpannableString("不是，没有立刻睡觉，干了点别的：\n整夜未睡");
            // Offset 16 is the line break after the 16-character fixed prefix, so the break and
            // the text after it take the theme colour.
            spanText1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color)),
                    16, spanText1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            timeText.setText(spanText1);
            selectedNo();
            yesSleep.setEnabled(false);
            noSleep.setEnabled(false);

        } else {
            // The helper compares sleep time with bed time in that format. Any nonzero result
            // re-enables both answers, which undoes a lock left by an earlier visit.
            int hours = DateUitls.differentDaysByMins(mSleepNote.getSleepTime(), mSleepNote.getBedTime(), "yyyy-MM-dd HH:mm:ss");
            // 上床即入睡时直接选中“是”，不可再修改
            if (hours == 0) {
                selectedYes();
                getPetTipsByIsSleepNow("0");
                yesSleep.setEnabled(false);
                noSleep.setEnabled(false);
            }else {
                yesSleep.setEnabled(true);
                noSleep.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Hidden pages drop clicks; see isVisible.
        if (!isVisible) return;

        switch (v.getId()) {
            case R.id.btn_last:
                // Going back first wipes this page's answer and the ready-to-sleep time it may
                // have written.
                clearData();
                break;
            case R.id.btn_next:
                nextPager();
                break;
            case R.id.yes_sleep:
                selectedYes();
                // "Yes" restores the plain prompt, sets the ready-to-sleep time to the bed time,
                // and clears aSleepTime so the next picker opens at the first hour.
                timeText.setText("不是，没有立刻睡觉，干了点别的");

                mSleepNote.setReadyToSleepTime(mSleepNote.getBedTime());
                mSleepNote.setStayUpTime("0");

                aSleepTime = "";
                break;
            case R.id.no_sleep:
                selectedNo();
                // Dims the host before the picker opens; every way the picker closes turns the
                // dimming off again.
                isShowTransitonBg(true);
                showTimesPop1(Arrays.asList(minutes));
                break;
        }
    }

    // 根据是否在床获取宠物提示
    private void selectedYes() {
        // "Yes" stores isSleepBed "1" but requests tips with "0"; selectedNo does the reverse,
        // storing "0" and requesting with "1".
        mSleepNote.setIsSleepBed("1");
        yesSleep.setSelected(true);
        noSleep.setSelected(false);
        getPetTipsByIsSleepNow("0");
    }

    private void selectedNo() {
        mSleepNote.setIsSleepBed("0");
        yesSleep.setSelected(false);
        noSleep.setSelected(true);
        getPetTipsByIsSleepNow("1");
    }

    /**
     * Clears both selections and any picked time before asking the host to page back with argument
     * 0.
     */
    private void clearData() {
        yesSleep.setSelected(false);
        noSleep.setSelected(false);
        aSleepTime = "";
        mSleepNote.setReadyToSleepTime("");
        timeText.setText("不是，没有立刻睡觉，干了点别的");
        goLast(0);
    }

    private void nextPager() {
        // Moving forward needs one answer selected; otherwise the user sees a toast and the page
        // stays.
        if (!yesSleep.isSelected() && !noSleep.isSelected()) {
            ToastUtil.show(mContext, "你还没有选择答案哦～");
        } else {
            goNext(2);
        }
    }

    /**
     * Only the page counter and the question wording depend on type.
     */
    private void setViews() {
        if (type == 1) {
            pagerIndex.setText("2/4");
            title.setText("你上周期上床后是否立刻准备睡了，没有做些别的事（比如玩手机、看书等）");
        } else {
            pagerIndex.setText("2/7");
            title.setText("上床后是否立刻准备睡了，没有做些别的事（比如玩手机、看书等）");
        }
    }

    /**
     * Picked time as "HH:mm", or blank when none is confirmed; it restores the wheels on reopen
     * and decides whether dismissing the picker clears the selection.
     */
    private String aSleepTime;

    private void showTimesPop1(final List<String> minsData) {
        // Closes a picker that is still showing before a new one replaces mPopupWindow.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        // Times are cut by position as yyyy-MM-dd HH:mm:ss: characters 11–12 are the hour and
        // 14–15 the minute.
        int bHour = Integer.valueOf(mSleepNote.getBedTime().substring(11,13));
        int bMins = Integer.valueOf(mSleepNote.getBedTime().substring(14,16));
        int wHour = Integer.valueOf(mSleepNote.getSleepTime().substring(11,13));
        int wMins = Integer.valueOf(mSleepNote.getSleepTime().substring(14,16));
        final List<String> hours = new ArrayList<>();
        final List<Boolean> isTodays = new ArrayList<>();

        // 上床与入睡在同一天时，小时范围为上床到入睡；否则跨过午夜
        if (mSleepNote.getBedTime().substring(8,10).equals(mSleepNote.getSleepTime().substring(8,10))) {
            // Only the day-of-month digits are compared. Every hour on a same-day night shares one
            // flag, which is true when the bed day differs from the record day.
            for (int i = bHour; i <= wHour; i++) {
                hours.add(i < 10 ? "0" + i : String.valueOf(i));
                //是否为今天
                isTodays.add(!mSleepNote.getBedTime().substring(8,10).equals(mSleepNote.getRecordTime().substring(8,10)));
            }
        } else {
            // Crossing midnight, for example bed at 23:xx and sleep at 01:xx, gives the hours 23,
            // 00, 01 with flags false, true, true.
            for (int i = bHour; i <= 23; i++) {
                hours.add(i < 10 ? "0" + i : String.valueOf(i));
                isTodays.add(false);
            }
            for (int i = 0; i <= wHour; i++) {
                hours.add(i < 10 ? "0" + i : String.valueOf(i));
                isTodays.add(true);
            }
        }

        // 特殊情况：当hour只有一个时，分钟需要判断为上床时间到入睡时间的分钟
        List<String> firstMins = new ArrayList<>();
        List<String> finalMins = new ArrayList<>();

        // With a single hour, minutes must lie between the bed and sleep minutes. With entries 00,
        // 15, 30, 45, a bed time of 22:10 and a sleep time of 22:40 give 15 and 30; finalMins
        // stays empty in this case.
        if (hours.size() == 1) {
            for (int i=0;i < minsData.size();i++) {
                int min = Integer.valueOf(minsData.get(i));
                if (min >= bMins && wMins >= min) {
                    firstMins.add(minsData.get(i));
                }
            }
        } else {
            // First hour: minutes from the bed minute onward. Last hour: minutes up to the sleep
            // minute. Middle hours use the full list.
            for (String item : minsData) {
                if (Integer.valueOf(item) >= bMins) {
                    firstMins.add(item);
                }
                if (Integer.valueOf(item) <= wMins) {
                    finalMins.add(item);
                }
            }
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_item_hour_minutes, null, false);
        // Focusable popup, so touches outside it and the back key dismiss it, which runs the
        // dismiss listener.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);

        final WheelView hoursView = view.findViewById(R.id.hours);
        final WheelView minutesView = view.findViewById(R.id.minutes);
        TextView titleView = view.findViewById(R.id.title);
       
        LinearLayout llTime = (LinearLayout) view.findViewById(R.id.ll_time);
        TextView titleTime = view.findViewById(R.id.title_time);
        TextView isTodayView = view.findViewById(R.id.is_today);

        TextView titleTimeFront = (TextView) view.findViewById(R.id.title_time_front);
        

        llTime.setVisibility(View.GONE);
        // The day label starts from the first hour's flag, follows a restored hour, and is updated
        // whenever the hour wheel moves.
        isTodayView.setText(isTodays.get(0) ? todayText : yesterdayText);
        TextView last = view.findViewById(R.id.last);
        last.setText("取消");
        TextView confirm = view.findViewById(R.id.confirm);

        titleView.setText(type == 1 ? "大概平均多久停止了这些事，准备入睡？" : "大概多久停止了这些事，准备入睡？");

        // 如果重新选择，还原之前的时间
        int index;
        if (!StringUitls.isBlank(aSleepTime)) {
            // Restores the hour from the first two characters of the earlier pick.
            index = hours.indexOf(aSleepTime.substring(0, 2));
        } else {
            index = 0;
        }

        hoursView.setAdapter(new ArrayWheelAdapter<>(hours));
        hoursView.setCurrentItem(index);
        // Replaces the first-hour label with the label of the restored hour.
        isTodayView.setText(isTodays.get(index) ? todayText : yesterdayText);
        hoursView.setGravity(Gravity.CENTER);
        hoursView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        hoursView.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        hoursView.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        hoursView.setTextSize(20);
        hoursView.setLabel("");
        hoursView.setCyclic(false);
        // Each hour change rebuilds the minute wheel at item 0. Index 0 is checked before the last
        // index, so a single-hour range keeps the bounded firstMins.
        hoursView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {


                if (index == 0) {
                    minutesView.setAdapter(new ArrayWheelAdapter<>(firstMins));
                    minutesView.setCurrentItem(0);
                } else if (index == hours.size() - 1) {
                    minutesView.setAdapter(new ArrayWheelAdapter<>(finalMins));
                    minutesView.setCurrentItem(0);
                } else {
                    minutesView.setAdapter(new ArrayWheelAdapter<>(minsData));
                    minutesView.setCurrentItem(0);
                }

                //设置是否为今天 当改变小时时，动态改变是否为今天

                isTodayView.setText(isTodays.get(index) ? todayText : yesterdayText);
            }
        });

        // Restores the minute from the same list that the restored hour would show.
        if (!StringUitls.isBlank(aSleepTime)) {
            if (index == 0) {
                minutesView.setAdapter(new ArrayWheelAdapter<>(firstMins));
                minutesView.setCurrentItem(firstMins.indexOf(aSleepTime.substring(3, 5)));
            } else if (index == hours.size() - 1) {
                minutesView.setAdapter(new ArrayWheelAdapter<>(finalMins));
                minutesView.setCurrentItem(finalMins.indexOf(aSleepTime.substring(3, 5)));
            } else {
                minutesView.setAdapter(new ArrayWheelAdapter<>(minsData));
                minutesView.setCurrentItem(minsData.indexOf(aSleepTime.substring(3, 5)));
            }

        } else {
            // A fresh pick starts at the first hour, with minutes bounded by the bed minute.
            minutesView.setAdapter(new ArrayWheelAdapter<>(firstMins));
            minutesView.setCurrentItem(0);
        }

        minutesView.setGravity(Gravity.CENTER);
        minutesView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        minutesView.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        minutesView.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        minutesView.setTextSize(20);
        minutesView.setLabel("");
        minutesView.setCyclic(false);

        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Cancel leaves aSleepTime unchanged; the dismiss listener then clears the
                // selection if nothing was confirmed before.
                mPopupWindow.dismiss();
                isShowTransitonBg(false);
            }
        });

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowTransitonBg(false);

                // With no confirmed time, "no" is deselected again, so nextPager keeps blocking
                // until a time is picked or "yes" is chosen.
                if (StringUitls.isBlank(aSleepTime)) {
                    yesSleep.setSelected(false);
                    noSleep.setSelected(false);
                    aSleepTime = "";

                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The minute is read from the wheel's current adapter, so it comes from whichever
                // list that hour shows.
                hoursText = hours.get(hoursView.getCurrentItem());
                minutesText = minutesView.getAdapter().getItem(minutesView.getCurrentItem()).toString();
                isShowTransitonBg(false);

                // Set before the dismiss at the end of this handler, so the dismiss listener keeps
                // the "no" selection.
                aSleepTime = hoursText + ":" + minutesText;

                SpannableString spanText = new SpannableString("不是，没有立刻睡觉，干了点别的：\n" + aSleepTime);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color)),
                        16, spanText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                timeText.setText(spanText);

                // 选中的小时属于今天时用入睡时间的日期，否则用记录时间的日期
                mSleepNote.setReadyToSleepTime(isTodays.get(hoursView.getCurrentItem()) ?
                        mSleepNote.getSleepTime().substring(0,10) + " " + aSleepTime + ":00"
                        : mSleepNote.getRecordTime() + " " + aSleepTime + ":00");
                // Hours flagged as today take the date of the sleep time; other hours take the
                // record date.
                mPopupWindow.dismiss();
            }
        });


        View anchorView = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep, null);

        // Shows the picker at the bottom edge with no offset.
        mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Forwards to whichever host is present; any other host gets no dimming.
     */
    private void isShowTransitonBg(boolean isShow) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).setTransitonBg(isShow);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).setTransitonBg(isShow);
        }
    }

    /**
     * Passes the step argument through to the host pager unchanged.
     */
    private void goNext(int arg) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).viewPagerNext(arg);

        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).viewPagerNext(arg);

        }
    }

    private void goLast(int arg) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).viewPagerLast(arg);

        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).viewPagerLast(arg);

        }
    }

    // 根据是否在床返回宠物提示
    private void getPetTipsByIsSleepNow(String isSleepBed) {
        // In the type 1 flow no tip is requested.
        if (type == 1) return;

        addSubscription(ApiService.getSyncInstance().getPetTipsByIsSleepNow(isSleepBed),
                new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> result) {
                        // A tip is applied only when the code is 20000 and the flag is set;
                        // anything else only logs the server message.
                        if (result.getCode() == 20000 && result.isFlag()) {
                            setPetTips(result.getData());

                        } else {
                            Log.e("getPetTipsByOutBedTime", "getPetTipsByOutBedTime error msg :" + result.getMessage());
                        }
                    }


                    // Errors and failures are ignored, so the host keeps whatever tip it already
                    // showed.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    /**
     * Casts the context to WriteSleepDiaryActivity to hand it the tip text.
     */
    private void setPetTips(String petTips) {
        ((WriteSleepDiaryActivity) mContext).setPetTips(petTips);
    }

}
