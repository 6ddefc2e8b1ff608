/*
 * Runs the first page of a sleep diary wizard, where the user picks four times in order: going to
 * bed, falling asleep, waking, and leaving bed. Tapping an icon opens a wheel picker at the bottom
 * of the screen. Confirming a picker stores the time, resets every later step to the placeholder
 * and opens the next picker. The back buttons on the later pickers reopen the one before. Each
 * later hour list starts at an earlier step's hour, a date is tracked next to each time, and
 * ring-measured times fetched at start act as hints and preselections. The next button checks the
 * choices, writes four full date-times into the shared SleepNote and tells the host to move on.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.braderix.letsleep.bean.RingTime;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 睡眠笔记 设置时间点
 */
public class SettingSleepTimeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.sleepTime)
    ImageView sleepTime;
    @BindView(R.id.sleepingTime)
    ImageView sleepingTime;
    @BindView(R.id.wakeUpTime)
    ImageView wakeUpTime;
    @BindView(R.id.outBedTime)
    ImageView outBedTime;
    @BindView(R.id.tv_sleep_start_time)
    TextView tvSleepStartTime;
    @BindView(R.id.tv_sleep_ing_time)
    TextView tvSleepIngTime;
    @BindView(R.id.tv_wake_up_time)
    TextView tvWakeUpTime;
    @BindView(R.id.tv_out_bed_time)
    TextView tvOutBedTime;

    @BindView(R.id.tv_sleep_start_tips)
    TextView tvSleepStartTips;
    @BindView(R.id.tv_sleeping_tips)
    TextView tvSleepingTips;
    @BindView(R.id.tv_wake_up_tips)
    TextView tvWakeUpTips;
    @BindView(R.id.tv_out_bed_tips)
    TextView tvOutBedTips;


    @BindView(R.id.layout_color1)
    TextView layoutColor1;
    @BindView(R.id.layout_color2)
    TextView layoutColor2;
    @BindView(R.id.layout_color3)
    TextView layoutColor3;
    @BindView(R.id.layout_color4)
    TextView layoutColor4;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.next)
    TextView next;

    private  List<String> hoursData = new ArrayList<>();

    /**
     * Holds whichever popup is current, either the non-focusable tip bubble or a focusable picker.
     * Each picker opener dismisses a showing one before replacing this reference, so only one is
     * tracked at a time.
     */
    private PopupWindow mPopupWindow;
    /**
     * Hour labels from resources, in resource order. Every other hour list is built from positions
     * in this one, and the bed picker treats positions 0 to 5 as the record date and later
     * positions as the next day.
     */
    private List<String> hours;
    /**
     * Full minute label list. A picker uses it whenever its hour wheel is not on position 0.
     */
    private String[] minutes;
    /**
     * Last confirmed hour and minute labels; every picker's confirm overwrites them.
     */
    private String hoursText;
    private String minutesText;
    /**
     * Hour list shown by the falling-asleep picker. It is kept in a field so that picker's confirm
     * can read the chosen label.
     */
    private List<String> sleeppingTimesAt;
    /**
     * Note obtained from the host activity; goNextPager writes its four times.
     */
    private SleepNote mSleepNote;
    /**
     * Labels shown beside the hour wheel for the record date and for the following day. They are
     * either relative words or month-day text built from the record time.
     */
    private String yesterdayText;
    private String todayText;

    /**
     * Date part of each of the four times, either the record date or the day after. Each is set
     * when its picker is confirmed and is null until then; goNextPager and the tip requests put it
     * in front of the shown HH:mm.
     */
    private String sleepDateTimeText;
    private String wakeUpDateTimeText;
    private String outBedDateTimeText;
    private String sleepingDateTimeText;

    /**
     * Ring-measured times for the record date. It is null until getRingTime succeeds, and while
     * null every picker passes "" and hides its hint row.
     */
    private RingTime mRingTime;
    /**
     * True when the confirmed wake time equals the falling-asleep time. In that case only the bed
     * and out-of-bed times are required, the out-of-bed hours start from the bed time, and bars 2
     * and 3 take the colour used for bar 1.
     */
    private boolean isNotSleep;
    /**
     * 1 selects the average-based titles and the 1/4 page counter, and turns off every tip
     * request. Any other value uses the 1/7 counter and the plain titles.
     */
    private int type;
    /**
     * Text of an unset time field. Comparing a field's text with it is how every step tells set
     * from unset.
     */
    private final String TIME_FORMAT = "--:--";

    public SettingSleepTimeFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initView() {
        // The host decides the date labels. The diary host uses relative words when the record
        // date is yesterday and month-day text otherwise, and the review host uses night-before
        // and same-day words.
        if (getActivity() instanceof WriteSleepDiaryActivity) {
            mSleepNote = ((WriteSleepDiaryActivity)mContext).getSleepNote();
            if (DateUitls.getYesterday().equals(mSleepNote.getRecordTime())) {
                yesterdayText = "昨天";
                todayText = "今天";
            } else {
                // The record time is read as yyyy-MM-dd: characters 5–6 give the month and 8–9 the
                // day. The following day's label is built the same way from the date one day
                // later.
                yesterdayText = mSleepNote.getRecordTime().substring(5,7)+"月"+mSleepNote.getRecordTime().substring(8,10)+"日";
                todayText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1).substring(5,7)+"月"+DateUitls.getTomorrow(mSleepNote.getRecordTime(),1).substring(8,10)+"日";
            }
        } else if (getActivity() instanceof ReViewLastSleepActivity) {
            mSleepNote = ((ReViewLastSleepActivity)mContext).getSleepNote();
            yesterdayText = "前一晚";
            todayText = "当天";

        }
        // The lists and the ring fetch below all depend on mSleepNote, so they come after the host
        // lookup.
        setViews();
        sleepTime.setOnClickListener(this);
        sleepingTime.setOnClickListener(this);
        wakeUpTime.setOnClickListener(this);
        outBedTime.setOnClickListener(this);
        next.setOnClickListener(this);
        hours = new ArrayList<>();
        sleeppingTimesAt = new ArrayList<>();
        // Copied into a mutable list. Every other hour list is built from positions in this one.
        hours.addAll(Arrays.asList(getResources().getStringArray(R.array.array_sleep_note_hours)));
        minutes = getResources().getStringArray(R.array.array_sleep_note_minutes);
        // Starts an asynchronous fetch; mRingTime stays null until the reply arrives.
        getRingTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guide flag is stored as a string. Boolean.parseBoolean gives false for null or for
        // any text other than "true" (ignoring case), so the guide opens until the flag is saved
        // as true.
        if (!Boolean.parseBoolean(SPUtils.getStringOneSBysp(mContext,"guide_file_name", "sleep_note_main_guide_run_key_name"))) {
            // 展示引导页
            toActivity(mContext, SleepNoteGuideActivity.class);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            // The tip bubble is shown only while this page is the host's current pager item,
            // anchored under the bed icon.
            if(((WriteSleepDiaryActivity)mContext).getCurrentItem() == 0) {
                initPopWindow(sleepTime,R.mipmap.pop_tips);
            }
        } else if (getActivity() instanceof ReViewLastSleepActivity) {
            if(((ReViewLastSleepActivity)mContext).getCurrentItem() == 0) {
                initPopWindow(sleepTime,R.mipmap.pop_tips);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tip bubble is non-focusable and is shown again on resume.
        if (mPopupWindow != null && mPopupWindow.isShowing() && !mPopupWindow.isFocusable()) {
            // Only the bubble is closed here. The time pickers are created focusable, so they stay
            // open across a pause.
            mPopupWindow.dismiss();
        }
    }

    /**
     * Chooses the hour list for a step. The bed step uses the full resource list, and each later
     * step starts from the hour of the step before it. When isNotSleep is set, the out-of-bed step
     * starts from the bed time instead of the wake time. An unknown id gives null.
     */
    private List<String> getHoursData(int viewType) {
        List<String> data = null;
        switch (viewType) {
            case R.id.sleepTime:
                data = hours;
                break;
            case R.id.sleepingTime:
                data = initWakeUpHoursData(tvSleepStartTime,sleepDateTimeText);
                break;
            case R.id.wakeUpTime:
                data = initWakeUpHoursData(tvSleepIngTime,sleepingDateTimeText);
                break;
            case R.id.outBedTime:
                data = initWakeUpHoursData(getNotSleep()?tvSleepStartTime:tvWakeUpTime,getNotSleep()?sleepDateTimeText:wakeUpDateTimeText);
                break;
        }
        return data;
    }

    /**
     * Builds the hours not earlier than the hour shown in tvTime. That hour must be in hours for
     * the same-date branch, because its position is the loop start.
     */
    private List<String> initWakeUpHoursData(TextView tvTime,String dateTimeText) {
        List<String> list = new ArrayList<>();
        String time = tvTime.getText().toString();
        String[] split = StringUitls.strSplit(time, ":");
        int indexOf = hours.indexOf(split[0]);
        if(mSleepNote.getRecordTime().equals(dateTimeText)) {
            // Same-date branch: copies the resource list from the earlier hour's position to the
            // end. Position 0 is therefore the earlier step's own hour, which the minute-wheel
            // switching relies on.
            for (int i = indexOf; i < hours.size(); i++) {
                list.add(hours.get(i));
            }

            // Adds 18 to 23 after the copied tail, skipping any already present, so they sit at
            // the end in numeric order.
            for (int i = 18; i < 24; i++) {
                if (!list.contains("" + i)) {
                    list.add("" + i);
                }
            }
        } else {
            // Next-day branch: counts 0 to 23 and keeps values from the earlier hour on, padding
            // values under 10 with a zero. A next-day "03:40" gives "03", "04" … "23".
            for (int i = 0; i < 24; i++) {
                if (i >= Integer.parseInt(split[0]) && !list.contains(String.valueOf(i))) {
                    list.add((i < 10 ? "0" + i : String.valueOf(i)));
                }
            }
        }
        return list;
    }

    /**
     * Keeps minute labels whose numeric value is not below the minute in tvTime, in resource
     * order. With "23:20", only entries worth 20 or more stay. A wheel uses this list when its
     * hour is at position 0, the same hour as tvTime.
     */
    private List<String> initWakeUpMinsData(TextView tvTime) {
        List<String> list = new ArrayList<>();
        String time = tvTime.getText().toString();
        String[] split = StringUitls.strSplit(time, ":");
        for (int i = 0; i < minutes.length; i++) {
            if(Integer.parseInt(minutes[i]) >= Integer.parseInt(split[1])) {
                list.add(minutes[i]);
            }
        }
        return list;
    }

    /**
     * Shows the tip bubble below the given view at fixed offsets. It returns early when any popup,
     * bubble or picker, is already showing, so an open picker is never replaced by the bubble.
     */
    private void initPopWindow(ImageView sleepTime,int res) {
        if(mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_window_time_tips, null, false);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        ImageView pic = view.findViewById(R.id.pic);
        pic.setImageResource(res);
        mPopupWindow.showAsDropDown(sleepTime,-20, -265);

    }

    /**
     * The page counter and title depend only on type.
     */
    private void setViews() {
        if(type == 1) {
            pagerIndex.setText("1/4");
            title.setText("回顾上一周期的平均睡眠作息");
        } else {
            pagerIndex.setText("1/7");
            title.setText("回顾你的作息时间");
        }
    }

    /**
     * Each later step refuses to open, with a toast asking the user to pick from left to right,
     * until the field before it has a value. This keeps every hour list anchored on a real earlier
     * time.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.sleepTime:
                isShowTransitonBg(true);
                // showTimesPop does not turn the backdrop on itself, so every caller does it
                // first. An unset bed field starts at hour position 4 and minute position 0.
                showTimesPop(getHoursData(v.getId()), Arrays.asList(minutes), tvSleepStartTime, type==1?"平均几点躺到床上":"几点躺到床上",mRingTime == null ? "" : mRingTime.getBedTime(), getHourIndex(tvSleepStartTime),getMinuteIndex(tvSleepStartTime));
                break;
            case R.id.sleepingTime://入睡时间
                if (TIME_FORMAT.equals(tvSleepStartTime.getText())) {
                    ToastUtil.show(mContext, "请从左到右依次选择哦～");
                    return;
                }
                // The falling-asleep picker builds its own hour and minute lists from the bed
                // time.
                showTimesPop1(mRingTime == null ? "" : mRingTime.getSleepTime());
                break;
            case R.id.wakeUpTime:
                if (TIME_FORMAT.equals(tvSleepIngTime.getText())) {
                    ToastUtil.show(mContext, "请从左到右依次选择哦～");
                    return;
                }
                // Positions 0,0 are used unless the field or the ring time supplies others. The
                // final 0 selects wake-step behaviour in showTimesPop2.
                showTimesPop2(getHoursData(v.getId()), initWakeUpMinsData(tvSleepIngTime), tvWakeUpTime,type==1?"平均几点醒来（非中途醒来）":"几点醒来（非中途醒来）",mRingTime == null ? "" : mRingTime.getAwakeTime(), 0,0,0);
                break;
            case R.id.outBedTime:
                if (TIME_FORMAT.equals(tvWakeUpTime.getText())) {
                    ToastUtil.show(mContext, "请从左到右依次选择哦～");
                    return;
                }
                // The final 1 selects out-of-bed behaviour. The hour list comes from the wake
                // time, or from the bed time when isNotSleep is set.
                showTimesPop2(getHoursData(v.getId()), initWakeUpMinsData(tvWakeUpTime), tvOutBedTime,type!=1?"几点离开床":"平均几点离开床",mRingTime == null ? "" : mRingTime.getGetupTime(), 0,0,1);
                break;
            case R.id.next://下一页
                goNextPager();
                break;
        }
    }

    /**
     * Normally all four fields must be set; with isNotSleep only bed and out-of-bed are checked.
     * The note is changed only after the checks pass.
     */
    private void goNextPager() {
        if (!getNotSleep()) {
            //正常睡眠
            if (TIME_FORMAT.equals(tvSleepStartTime.getText())
                    || TIME_FORMAT.equals(tvSleepIngTime.getText())
                    || TIME_FORMAT.equals(tvWakeUpTime.getText())
                    || TIME_FORMAT.equals(tvOutBedTime.getText())) {
                ToastUtil.show(mContext, "请选择对应的睡眠时间段哦～");
                return;
            }
        } else {
            //未正常睡眠
            if (TIME_FORMAT.equals(tvSleepStartTime.getText())
                    ||  TIME_FORMAT.equals(tvOutBedTime.getText())) {
                ToastUtil.show(mContext, "请选择补全对应的睡眠时间段哦～");
                return;
            }
        }
        // Each stored value joins that step's date text, the shown HH:mm and seconds 00. A date
        // part D with "07:05" gives "D 07:05:00".
        mSleepNote.setBedTime(sleepDateTimeText + " "+tvSleepStartTime.getText() + ":00");
        mSleepNote.setSleepTime(sleepingDateTimeText + " "+tvSleepIngTime.getText() + ":00");
        mSleepNote.setAwakeTime(wakeUpDateTimeText + " "+tvWakeUpTime.getText() + ":00");
        mSleepNote.setGetUpTime(outBedDateTimeText + " "+tvOutBedTime.getText() + ":00");
        // Passes 1 to the host's viewPagerNext.
        goNext(1);
    }

    /**
     * 睡觉时间
     * @param hours 小时 集合
     * @param minutes 分钟集合
     * @param tv 用于选定时间赋值
     * @param tvCurrentText tv标题信息
     * @param sTime 测量时间
     * @param hourSelIndex 小时目录
     * @param minutesSelIndex 分钟目录
     */
    private void showTimesPop(final List<String> hours, final List<String> minutes, final TextView tv,String tvCurrentText,String sTime, int hourSelIndex, int minutesSelIndex) {
        // The passed indices must be valid for both lists, because they are read before the ring
        // time is consulted.
        hoursText = hours.get(hourSelIndex);
        minutesText = minutes.get(minutesSelIndex);
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_item_hour_minutes, null, false);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        WheelView wv_hour = (WheelView) view.findViewById(R.id.hours);
        final WheelView wv_minutes = (WheelView) view.findViewById(R.id.minutes);
        TextView title = (TextView) view.findViewById(R.id.title);
        LinearLayout ll_time = (LinearLayout) view.findViewById(R.id.ll_time);
        TextView title_time = (TextView) view.findViewById(R.id.title_time);
        TextView title_time_front = (TextView) view.findViewById(R.id.title_time_front);
        TextView nextDay = (TextView) view.findViewById(R.id.is_today);
        // A ring bed time overrides the passed indices. The HH and mm after the 11-character
        // "yyyy-MM-dd " prefix pick the wheel positions, and the hint shows that HH:mm.
        if (StringUitls.isBlank(sTime)){
            ll_time.setVisibility(View.GONE);
        }else {
            hourSelIndex = hours.indexOf(sTime.trim().substring(11).substring(0,2));
            minutesSelIndex = Arrays.asList(SettingSleepTimeFragment.this.minutes).indexOf(sTime.trim().substring(11).substring(3,5));
            title_time_front.setText("(指环监测你上床的时间为");
            title_time.setText(sTime.trim().substring(11).substring(0,5));
        }

        // Hour positions 0 to 5 are labelled with yesterdayText and later positions with
        // todayText. The default position 4 shows yesterdayText, and confirm applies the same
        // split to the date.
        if (hourSelIndex <= 5) {
            nextDay.setText(yesterdayText);
        } else {
            nextDay.setText(todayText);
        }
        TextView last = (TextView) view.findViewById(R.id.last);
        last.setText("取消");
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        title.setText(tvCurrentText);
        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter(hours);
        wv_hour.setAdapter(adapter1);
        wv_hour.setCurrentItem(hourSelIndex);
        wv_hour.setGravity(Gravity.CENTER);
        wv_hour.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wv_hour.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wv_hour.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wv_hour.setTextSize(20);
        wv_hour.setLabel("");
        wv_hour.setCyclic(false);
        // Keeps the day label in step with the wheel while the user scrolls.
        wv_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index <= 5) {
                    nextDay.setText(yesterdayText);
                } else {
                    nextDay.setText(todayText);
                }

            }
        });
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter(minutes);
        wv_minutes.setAdapter(adapter2);
        wv_minutes.setCurrentItem(minutesSelIndex);
        wv_minutes.setGravity(Gravity.CENTER);
        wv_minutes.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wv_minutes.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wv_minutes.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wv_minutes.setTextSize(20);
        wv_minutes.setLabel("");
        wv_minutes.setCyclic(false);
        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                isShowTransitonBg(false);
            }
        });
        // Runs on every dismissal, including those caused by the buttons, so the backdrop is
        // cleared however the picker closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowTransitonBg(false);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                // Read from the field list, which is the list this picker was given by both
                // callers.
                hoursText = SettingSleepTimeFragment.this.hours.get(wv_hour.getCurrentItem());
                minutesText = minutes.get(wv_minutes.getCurrentItem());
                isShowTransitonBg(false);
                tv.setText(hoursText + ":" + minutesText);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                // Positions 0 to 5 date the bed time on the record day. Later positions put the
                // bed time, and the falling-asleep date with it, on the next day.
                if(wv_hour.getCurrentItem() <= 5) {
                    sleepDateTimeText = mSleepNote.getRecordTime();
                } else {
                    sleepDateTimeText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1);
                    sleepingDateTimeText = sleepDateTimeText;
                }
                // Must come after setText: it clears the later fields, and the next picker then
                // reads them as unset and preselects from the ring time or position 0.
                setTimeSelected(tv.getId());
                if(type != 1) {
                    getPetTipsBySleepTime();
                }
                // Goes straight to the falling-asleep step. Its own backdrop call follows the
                // dismissal above, so the backdrop ends up on.
                showTimesPop1(mRingTime == null ? "" : mRingTime.getSleepTime());

            }
        });
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep, null);
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 入睡时间
     */
    private void showTimesPop1(String sTime) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        isShowTransitonBg(true);

        // Hours start at the bed hour (see initWakeUpHoursData). They are stored in the field so
        // confirm can read the chosen label.
        sleeppingTimesAt = getHoursData(R.id.sleepingTime);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_item_hour_minutes, null, false);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        final WheelView wv_hour = (WheelView) view.findViewById(R.id.hours);
        final WheelView wv_minutes = (WheelView) view.findViewById(R.id.minutes);

        TextView title = (TextView) view.findViewById(R.id.title);
        TextView title_time_front = (TextView) view.findViewById(R.id.title_time_front);

        TextView last = (TextView) view.findViewById(R.id.last);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        LinearLayout ll_time = (LinearLayout) view.findViewById(R.id.ll_time);
        TextView title_time = (TextView) view.findViewById(R.id.title_time);
        TextView nextDay = (TextView) view.findViewById(R.id.is_today);
        title.setText(type==1?"平均大概几点睡着":"大概几点睡着");
        if (StringUitls.isBlank(sTime)){
            ll_time.setVisibility(View.GONE);
        }else {
            title_time_front.setText("(指环监测你入睡的时间为");
            title_time.setText(sTime.trim().substring(11).substring(0,5));
        }

        last.setText("上一步");
        // Minutes not before the bed minute, used while hour position 0, the bed hour itself, is
        // selected.
        List<String> mins = initWakeUpMinsData(tvSleepStartTime);
        int hourIndex;
        int minitesAt;
        // Preselection tries an existing falling-asleep value first, then the ring time, and
        // otherwise uses position 0. The minute index comes from the restricted list at hour
        // position 0 and from the full list otherwise, matching the adapter chosen below.
        if(!TIME_FORMAT.equals(tvSleepIngTime.getText())) {
            hourIndex = sleeppingTimesAt.indexOf(tvSleepIngTime.getText().toString().substring(0, 2));
            if(hourIndex == 0) {
                minitesAt = mins.indexOf(tvSleepIngTime.getText().toString().substring(3, 5));
            } else {
                minitesAt = Arrays.asList(minutes).indexOf(tvSleepIngTime.getText().toString().substring(3, 5));
            }
        } else {
            if (!StringUitls.isBlank(sTime)){
                // The ring time is read as "yyyy-MM-dd HH:mm:ss": characters 11–12 are the hour
                // and 14–15 the minute.
                hourIndex = sleeppingTimesAt.indexOf(sTime.substring(11,13));
                if(hourIndex == 0) {
                    minitesAt = mins.indexOf(sTime.substring(14, 16));
                } else {
                    minitesAt = Arrays.asList(minutes).indexOf(sTime.substring(14, 16));
                }
            }else {
                hourIndex = 0;
                minitesAt = 0;
            }
        }

        // With a ring time, positions before "00" are labelled as the record date. A list without
        // "00" labels every position as the next day.
        if (!StringUitls.isBlank(sTime)){
            if (!sleeppingTimesAt.contains("00")) {
                nextDay.setText(todayText);
            } else if (hourIndex < sleeppingTimesAt.indexOf("00")) { // 默认跨天几点
                nextDay.setText(yesterdayText); // 前一晚
            } else {
                nextDay.setText(todayText); //当天
            }
        } else {
            // 根据上床时间判断
           int hourSelIndex = hours.indexOf(tvSleepStartTime.getText().toString().substring(0,2));
            if (hourSelIndex <= 5) {
                nextDay.setText(yesterdayText);
            } else {
                nextDay.setText(todayText);
            }
        }



        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter(sleeppingTimesAt);
        wv_hour.setAdapter(adapter1);
        wv_hour.setCurrentItem(hourIndex);
        wv_hour.setGravity(Gravity.CENTER);
        wv_hour.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wv_hour.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wv_hour.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wv_hour.setTextSize(20);
        wv_hour.setLabel("");
        wv_hour.setCyclic(false);
        // Changing the hour swaps the minute adapter, to the restricted list at position 0 and the
        // full list elsewhere, and always resets to the first minute.
        wv_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    wv_minutes.setAdapter(new ArrayWheelAdapter(mins));
                    wv_minutes.setCurrentItem(0);
                } else {
                    wv_minutes.setAdapter(new ArrayWheelAdapter(Arrays.asList(SettingSleepTimeFragment.this.minutes)));
                    wv_minutes.setCurrentItem(0);
                }
                if (!sleeppingTimesAt.contains("00")) {
                    nextDay.setText(todayText);
                } else if (index < sleeppingTimesAt.indexOf("00")) { // 默认跨天几点
                    nextDay.setText(yesterdayText); // 前一晚
                } else {
                    nextDay.setText(todayText); //当天
                }

            }
        });
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter(hourIndex == 0 ? mins : Arrays.asList(minutes));
        wv_minutes.setAdapter(adapter2);
        wv_minutes.setCurrentItem(minitesAt);
        wv_minutes.setGravity(Gravity.CENTER);
        wv_minutes.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wv_minutes.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wv_minutes.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wv_minutes.setTextSize(20);
        wv_minutes.setLabel("");
        wv_minutes.setCyclic(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowTransitonBg(false);
            }
        });

        // Back reopens the bed picker at its current value. A ring bed time, if present, again
        // takes priority in showTimesPop.
        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                isShowTransitonBg(true);
                showTimesPop(getHoursData(R.id.sleepTime), Arrays.asList(minutes), tvSleepStartTime, type==1?"平均几点躺到床上":"几点躺到床上",mRingTime == null ? "" : mRingTime.getBedTime(), getHourIndex(tvSleepStartTime),getMinuteIndex(tvSleepStartTime));
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                isShowTransitonBg(false);
                hoursText = sleeppingTimesAt.get(wv_hour.getCurrentItem());
                // The minute comes from the list that matches the adapter in use. The minute count
                // sent with the tip is position×60 plus the chosen minute minus the first allowed
                // minute. For example, position 1, minute "10" and first allowed minute "20" give
                // 60+10−20=50.
                minutesText = wv_hour.getCurrentItem()==0?mins.get(wv_minutes.getCurrentItem()):minutes[wv_minutes.getCurrentItem()];
                // 与当前入睡时间差
                int minutesSleeping = wv_hour.getCurrentItem() * 60 + Integer.valueOf(minutesText) - Integer.valueOf(mins.get(0));
                tvSleepIngTime.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                tvSleepIngTime.setText(hoursText + ":" + minutesText);
                // If the bed time is already on the next day, falling asleep is too. Otherwise
                // positions before "00" stay on the record date, and the rest move to the next
                // day. A list without "00" also moves to the next day, because indexOf returns -1.
                if( sleepDateTimeText.equals(DateUitls.getTomorrow(mSleepNote.getRecordTime(),1))) {
                    //上床跨天
                    sleepingDateTimeText = sleepDateTimeText;
                } else if(wv_hour.getCurrentItem() < sleeppingTimesAt.indexOf("00")) {
                    sleepingDateTimeText = mSleepNote.getRecordTime();
                } else {
                    sleepingDateTimeText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1);
                }
                // Runs after the text is set and resets the wake and out-of-bed fields, so they
                // must be picked again.
                setTimeSelected(tvSleepIngTime.getId());
                if(type != 1) {
                    getPetTipsBySleepingTime(minutesSleeping);
                }
                // Continues to the wake picker; the final 0 marks the wake step.
                showTimesPop2(getHoursData(R.id.wakeUpTime), initWakeUpMinsData(tvSleepIngTime), tvWakeUpTime,type==1?"平均几点醒来（非中途醒来）":"几点醒来（非中途醒来）",mRingTime == null ? "" : mRingTime.getAwakeTime(), 0,0,0);
            }
        });

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep, null);
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 醒来时间
     */
    private void showTimesPop2(final List<String> hours, final List<String> minutes, final TextView tv, String tvCurrentText,String sTime, int hourSelIndex, int minutesSelIndex,int type){
        // The type parameter shadows the field: 0 is the wake step and 1 is the out-of-bed step.
        // The field is reached as SettingSleepTimeFragment.this.type.
        if(mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        isShowTransitonBg(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_item_hour_minutes, null, false);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        WheelView wv_hour = (WheelView) view.findViewById(R.id.hours);
        final WheelView wv_minutes = (WheelView) view.findViewById(R.id.minutes);

        TextView title = (TextView) view.findViewById(R.id.title);
        LinearLayout ll_time = (LinearLayout) view.findViewById(R.id.ll_time);
        TextView title_time = (TextView) view.findViewById(R.id.title_time);
        TextView title_time_front = (TextView) view.findViewById(R.id.title_time_front);
        TextView nextDay = (TextView) view.findViewById(R.id.is_today);

        // A field that already has a value is reselected from its own text. Its minute is looked
        // up in the restricted list at hour position 0 and in the full list otherwise.
        if(!TIME_FORMAT.equals(tv.getText())) {
            hourSelIndex = hours.indexOf(tv.getText().toString().substring(0,2));
            if(hourSelIndex == 0){
                minutesSelIndex = minutes.indexOf(tv.getText().toString().substring(3,5));
            }else{
                minutesSelIndex = Arrays.asList(SettingSleepTimeFragment.this.minutes).indexOf(tv.getText().toString().substring(3,5));
            }

            if(StringUitls.isBlank(sTime)){
                ll_time.setVisibility(View.GONE);

            }else{
                title_time.setText(sTime.trim().substring(11).substring(0,5));
                if(tvCurrentText.contains("醒")){
                    title_time_front.setText("(指环监测你醒来的时间为");
                }else if(tvCurrentText.contains("离开")){
                    title_time_front.setText("(指环监测你起床的时间为");
                }
            }
        } else {
            if(StringUitls.isBlank(sTime)) {
                ll_time.setVisibility(View.GONE);
            }else{
                // For an unset field, the ring time's part after the space gives the positions. An
                // hour outside this list falls back to positions 0 and 0.
                String timeAt = sTime.split(" ")[1];
                title_time.setText(timeAt.substring(0,5));
                if(tvCurrentText.contains("醒")){
                    title_time_front.setText("(指环监测你醒来的时间为");
                }else if(tvCurrentText.contains("离开")){
                    title_time_front.setText("(指环监测你起床的时间为");
                }
                hourSelIndex = hours.indexOf(timeAt.substring(0,2));
                minutesSelIndex = minutes.indexOf(timeAt.substring(3,5));
                if(hourSelIndex == -1) {
                    hourSelIndex = 0;
                    minutesSelIndex = 0;
                } else if(minutesSelIndex == -1) {
                    // When the minute is missing from the list, integer division by 5 gives a
                    // fallback index; 37 gives 7.
                    int temp = Integer.valueOf(timeAt.substring(3,5)) /5;
                    minutesSelIndex = hourSelIndex == 0 && !minutes.contains(temp*5)?0:temp;
                }
            }
        }

        // The day label follows the "00" rule: positions before it are the record date, and the
        // rest, or every position when "00" is absent, are the next day.
        if (!hours.contains("00")) {
            nextDay.setText(todayText);
        } else if (hourSelIndex < hours.indexOf("00")) { // 默认跨天几点
            nextDay.setText(yesterdayText); // 前一晚
        } else {
            nextDay.setText(todayText); //当天
        }


        TextView last = (TextView) view.findViewById(R.id.last);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        title.setText(tvCurrentText);
        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter(hours);
        wv_hour.setAdapter(adapter1);
        wv_hour.setCurrentItem(hourSelIndex);
        wv_hour.setGravity(Gravity.CENTER);
        wv_hour.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wv_hour.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wv_hour.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wv_hour.setTextSize(20);
        wv_hour.setLabel("");
        wv_hour.setCyclic(false);

        wv_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // At position 0 the restricted minutes argument applies; any other hour gets the
                // full list.
                if ( index == 0) {
                    wv_minutes.setAdapter(new ArrayWheelAdapter(minutes));
                    wv_minutes.setCurrentItem(0);
                } else {
                    wv_minutes.setAdapter(new ArrayWheelAdapter(Arrays.asList(SettingSleepTimeFragment.this.minutes)));
                    wv_minutes.setCurrentItem(0);
                }

                if (!hours.contains("00")) {
                    nextDay.setText(todayText);
                } else if (index < hours.indexOf("00")) { // 默认跨天几点
                    nextDay.setText(yesterdayText); // 前一晚
                } else {
                    nextDay.setText(todayText); //当天
                }
            }
        });
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter(hourSelIndex == 0 ? minutes:Arrays.asList(SettingSleepTimeFragment.this.minutes) );
        wv_minutes.setAdapter(adapter2);
        wv_minutes.setCurrentItem(minutesSelIndex);
        wv_minutes.setGravity(Gravity.CENTER);
        wv_minutes.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wv_minutes.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wv_minutes.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wv_minutes.setTextSize(20);
        wv_minutes.setLabel("");
        wv_minutes.setCyclic(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowTransitonBg(false);

            }
        });
        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                // Back moves one step: the wake picker returns to the falling-asleep picker, and
                // the out-of-bed picker returns to the wake picker.
                if(type == 0) {
                    showTimesPop1(mRingTime == null ? "" : mRingTime.getSleepTime());
                } else if(type == 1) {
                    showTimesPop2(getHoursData(R.id.wakeUpTime), initWakeUpMinsData(tvSleepIngTime), tvWakeUpTime,SettingSleepTimeFragment.this.type==1?"平均几点醒来（非中途醒来）":"几点醒来（非中途醒来）",mRingTime == null ? "" : mRingTime.getAwakeTime(), 0,0,0);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                // The hour label comes from this picker's hours argument. The minute is read from
                // whichever adapter is showing, so it fits both minute lists.
                SettingSleepTimeFragment.this.hoursText = hours.get(wv_hour.getCurrentItem());
                minutesText = (String) wv_minutes.getAdapter().getItem(wv_minutes.getCurrentItem());
                isShowTransitonBg(false);
                tv.setText(hoursText + ":" + minutesText);
                // Recomputed on every confirm of this picker, before setTimeSelected, so the wake
                // step's bar colours and the next hour list already reflect it.
                if(tvWakeUpTime.getText().equals(tvSleepIngTime.getText())) {
                    isNotSleep = true;
                } else {
                    isNotSleep = false;
                }
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                setTimeSelected(tv.getId());

                // The wake step dates its time by the "00" rule, requests a tip, then opens the
                // out-of-bed picker.
                if(type == 0) {
                    if (!hours.contains("00")) {
                        wakeUpDateTimeText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1);
                    } else if (wv_hour.getCurrentItem() < hours.indexOf("00")) { // 默认跨天几点
                        wakeUpDateTimeText = mSleepNote.getRecordTime();// 前一晚
                    } else {
                        wakeUpDateTimeText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1); //当天
                    }
                    getPetTipsByWakeUpTime();
                    showTimesPop2(getHoursData(R.id.outBedTime), initWakeUpMinsData(tvWakeUpTime), tvOutBedTime,SettingSleepTimeFragment.this.type!=1?"几点离开床":"平均几点离开床",mRingTime == null ? "" : mRingTime.getGetupTime(), 0,0,1);
                } else if(type == 1) {
                    // The out-of-bed step dates its time by the same rule and requests its tip. No
                    // picker opens after it.
                    if (!hours.contains("00")) {
                        outBedDateTimeText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1);;
                    } else if (wv_hour.getCurrentItem() < hours.indexOf("00")) { // 默认跨天几点
                        outBedDateTimeText = mSleepNote.getRecordTime(); // 前一晚
                    } else {
                        outBedDateTimeText = DateUitls.getTomorrow(mSleepNote.getRecordTime(),1); //当天
                    }
                    getPetTipsByOutBedTime();
                }
            }
        });
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep, null);
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns the position of the field's hour in the full list, or 4 when the field is unset.
     * Position 4 falls in the 0 to 5 range that the bed picker treats as the record date.
     */
    private int getHourIndex(TextView tv) {
        if(TIME_FORMAT.equals(tv.getText())) {
            return 4;
        }
        return hours.indexOf(tv.getText().toString().substring(0,2));
    }

    /**
     * Returns the position of the field's minute in the full minute list, or 0 when the field is
     * unset.
     */
    private int getMinuteIndex(TextView tv) {
        if(TIME_FORMAT.equals(tv.getText())) {
            return 0;
        }
        return Arrays.asList(SettingSleepTimeFragment.this.minutes).indexOf(tv.getText().toString().substring(3,5));
    }

    /**
     * Marks the step for the given field as done with a selected icon and the theme tip colour.
     * For the first three steps it also resets every later field to the placeholder and restores
     * its icon, colours and bar. A changed earlier time therefore forces the later times to be
     * picked again. The out-of-bed step only marks itself.
     */
    private void setTimeSelected(int id) {
        switch (id) {
            case R.id.tv_sleep_start_time:
                sleepTime.setImageResource(R.mipmap.icon_sleep_start_selected);
                tvSleepStartTips.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                tvSleepIngTime.setText(TIME_FORMAT);
                tvSleepIngTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvSleepingTips.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                sleepingTime.setImageResource(R.mipmap.icon_sleeping);

                tvWakeUpTime.setText(TIME_FORMAT);
                tvWakeUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvWakeUpTips.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                wakeUpTime.setImageResource(R.mipmap.icon_wake_up);

                outBedTime.setImageResource(R.mipmap.icon_out_bed);
                tvOutBedTime.setText(TIME_FORMAT);
                tvOutBedTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvOutBedTips.setTextColor(ContextCompat.getColor(mContext, R.color.white));


                layoutColor1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                layoutColor2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                layoutColor3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                layoutColor4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                break;
            case R.id.tv_sleep_ing_time:
                sleepingTime.setImageResource(R.mipmap.icon_sleeping_selected);
                tvSleepingTips.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                tvWakeUpTime.setText(TIME_FORMAT);
                tvWakeUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                wakeUpTime.setImageResource(R.mipmap.icon_wake_up);

                outBedTime.setImageResource(R.mipmap.icon_out_bed);
                tvOutBedTime.setText(TIME_FORMAT);
                tvOutBedTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                tvWakeUpTips.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvOutBedTips.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                layoutColor1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.text_color_E7D072));
                layoutColor2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                layoutColor3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                layoutColor4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));
                break;
            case R.id.tv_wake_up_time:

                wakeUpTime.setImageResource(R.mipmap.icon_wake_up_selected);
                tvWakeUpTips.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                // Bars 2 and 3 take the colour used for bar 1 when the wake time equals the
                // falling-asleep time, and the theme colour otherwise.
                layoutColor2.setBackgroundColor(ContextCompat.getColor(mContext, this.getNotSleep()?R.color.text_color_E7D072:R.color.them_color));
                layoutColor3.setBackgroundColor(ContextCompat.getColor(mContext, this.getNotSleep()?R.color.text_color_E7D072:R.color.them_color));

                outBedTime.setImageResource(R.mipmap.icon_out_bed);
                tvOutBedTime.setText(TIME_FORMAT);
                tvOutBedTime.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvOutBedTips.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                layoutColor4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_535D76));

                break;
            case R.id.tv_out_bed_time:
                outBedTime.setImageResource(R.mipmap.icon_out_bed_selected);
                tvOutBedTips.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                layoutColor4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.text_color_E7D072));
                break;
        }
    }

    private boolean getNotSleep() {
        return isNotSleep;
    }

    /**
     * Forwards the backdrop flag to whichever of the two host activities is attached; any other
     * host does nothing.
     */
    private void isShowTransitonBg(boolean isShow) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity)mContext).setTransitonBg(isShow);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity)mContext).setTransitonBg(isShow);
        }
    }
    private void goNext(int index) {
        // Forwards the index to the attached host's viewPagerNext; any other host does nothing.
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity)mContext).viewPagerNext(index);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity)mContext).viewPagerNext(index);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_1;
    }

    /**
     * Casts the context to WriteSleepDiaryActivity, so it needs that host. Every tip request that
     * reaches it runs only when the field type is not 1.
     */
    private void setPetTips(String result) {
        ((WriteSleepDiaryActivity)mContext).setPetTips(result);
    }

    /**
     * Sends the bed date-time as "date HH:mm:00" together with the record date. A reply counts as
     * success only when the flag is true and the code is 20000; any other reply is logged, and
     * transport failures are ignored.
     */
    private void getPetTipsBySleepTime() {
        String format = sleepDateTimeText + " "+tvSleepStartTime.getText() + ":00";
        addSubscription(ApiService.getSyncInstance().getPetTipsBySleepTime(
                format,
                mSleepNote.getRecordTime()), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> t) {
                if (t.isFlag() && t.getCode() == 20000) {
                    setPetTips(t.getData());
                } else {
                    Log.e("getPetTipsBySleepTime","getPetTipsBySleepTime error msg :" + t.getMessage());
                }

            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends the minute count from the falling-asleep confirm as text, together with the
     * falling-asleep date-time.
     */
    private void getPetTipsBySleepingTime(int amount) { // 入睡时间

        String format = sleepingDateTimeText + " "+tvSleepIngTime.getText() + ":00";
        addSubscription(ApiService.getSyncInstance().getPetTipsBySleepingTime(
                amount+"",
                format
                ), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> t) {
                if(t.getCode() == 20000 && t.isFlag()) {
                    setPetTips(t.getData());
                } else {
                    Log.e("petTipsBySleepingTime", "getPetTipsBySleepingTime error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Returns without a request when the field type is 1, so callers need no guard of their own.
     */
    private void getPetTipsByWakeUpTime() { // 醒来时间
        if(type == 1) {
            return;
        }
        String wakeUpTime = wakeUpDateTimeText + " "+tvWakeUpTime.getText() + ":00";
        addSubscription(ApiService.getSyncInstance().getPetTipsByWakeUpTime(
                wakeUpTime+"",
                mSleepNote.getRecordTime()), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> t) {
                if(t.getCode() == 20000 && t.isFlag()) {
                    setPetTips(t.getData());
                } else {
                    Log.e("getPetTipsByWakeUpTime","getPetTipsByWakeUpTime error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends both the wake and the out-of-bed date-times. Returns early when the field type is 1.
     */
    private void getPetTipsByOutBedTime() { // 离床时间
        if(type == 1) {
            return;
        }
        String wakeUpTime = wakeUpDateTimeText + " "+tvWakeUpTime.getText() + ":00";
        String outBedTime = outBedDateTimeText + " "+tvOutBedTime.getText() + ":00";
        addSubscription(ApiService.getSyncInstance().getPetTipsByOutBedTime(
                wakeUpTime+"",
                outBedTime), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> t) {
                if(t.getCode() == 20000 && t.isFlag()) {
                    setPetTips(t.getData());
                } else {
                    Log.e("getPetTipsByOutBedTime","getPetTipsByOutBedTime error msg :" + t.getMessage());

                }
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Fetches the ring times for the record date once, from initView. A reply without data keeps
     * the current value, and failures are ignored. Pickers opened before the reply arrives show no
     * hint and preselect without ring times.
     */
    private void getRingTime() {
        addSubscription(ApiService.getSyncInstance().getRingTime(
                mSleepNote.getRecordTime()), new RxSubscriber<Result<RingTime>>() {
            @Override
            protected void onSuccess(Result<RingTime> t) {
                RingTime data = t.getData();
                if(data != null) {
                    mRingTime = data;
                }
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }
}
