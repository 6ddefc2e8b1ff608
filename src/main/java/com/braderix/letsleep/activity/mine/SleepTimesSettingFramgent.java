/*
 * Shows the last seven days, a styled weekly duration text and a button that opens a bottom popup
 * for picking a bedtime and a wake time. initView first fills days through getDetes, then uses
 * that list both for the header range and for the seven-column day grid. The button calls
 * showTime, whose four cyclic wheels share zero-padded hour and minute lists; confirm joins the
 * picks into an "HH:mm~HH:mm" string and hands it to showDialog, which asks for confirmation. The
 * popup reference is kept in a field so a second tap while it is showing does nothing.
 */
package com.braderix.letsleep.activity.mine;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.UserAgreementDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 睡眠时间设置布局
 */

public class SleepTimesSettingFramgent extends BaseFragment {

    @BindView(R.id.week_days_text)
    TextView weekDaysText;
    @BindView(R.id.weeks_list)
    RecyclerView weeksList;
    @BindView(R.id.hour_in_week)
    TextView hourInWeek;
    @BindView(R.id.btn_setting)
    TextView btnSetting;

    /**
     * Seven "MM.dd" labels, oldest first with today last; null until getDetes runs, and also
     * handed to the grid adapter.
     */
    private List<String> days;

    private SleepSettingAdapter mSleepSettingAdapter;

    /**
     * Kept across calls so showTime can refuse to open a second popup while one is showing; the
     * cancel and confirm handlers dismiss it through this field.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sleep_times_setting;
    }

    @Override
    protected void initView() {
        // Must run before the next line, which reads days.get(0) and days.get(6) and so needs all
        // seven entries; the header shows the first and last labels joined by " ~ ".
        getDetes();
        weekDaysText.setText(days.get(0)+" ~ "+days.get(6));

        // Seven spans so the seven day labels fill a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
        mSleepSettingAdapter = new SleepSettingAdapter(mContext, days);
        weeksList.setLayoutManager(layoutManager);
        weeksList.setAdapter(mSleepSettingAdapter);

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Only btn_setting is wired to this listener, so the switch has one case.
                switch (v.getId()) {
                    case R.id.btn_setting:
                        // Empty strings make showTime fall back to its default range of 22:00 to
                        // 08:00.
                        showTime("","");
                        break;
                }
            }
        });
    }

    /**
     * Builds days by starting at today and stepping back one day at a time, and also sets the
     * styled duration text on hourInWeek.
     */
    private void getDetes(){
        days = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        days = new ArrayList<>();
        days.add(sdf.format(calendar.getTime()));
        // Six steps back, each inserted at index 0, so the list ends oldest-first with today at
        // index 6, seven entries in total.
        for(int i=0;i<6;i++){
            calendar.add(Calendar.DATE, -1);
            days.add(0,sdf.format(calendar.getTime()));
        }

        // In "8小时39分钟" the range 0–1 covers "8" and 3–5 covers "39"; both digit runs get the theme
        // color and a 24dp size, while the unit characters keep the view's own style.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("8小时39分钟");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.them_color)),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(24, true),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.them_color)),
                3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(24, true),
                3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hourInWeek.setText(spannableStringBuilder);
    }

    /**
     * Non-blank arguments must be "HH:mm" strings: characters 0–2 select the hour and characters
     * 3–5 the minute.
     */
    private void showTime(String startTime ,String endTime) {
        // A new popup is built only when none exists or the last one was dismissed.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }

        View popupView = LayoutInflater.from(mContext).inflate(R.layout.sleep_time_setting_layout, null, false);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        final WheelView startMinutes =  popupView.findViewById(R.id.start_minutes);
        final WheelView startHours =  popupView.findViewById(R.id.start_hours);
        final WheelView endMinutes =  popupView.findViewById(R.id.end_minutes);
        final WheelView endHours =  popupView.findViewById(R.id.end_hours);

        TextView tvStart =  popupView.findViewById(R.id.tv_start);
        TextView tvEnd =  popupView.findViewById(R.id.tv_end);

        tvStart.setText("上床时间");
        tvEnd.setText("起床时间");

        // Labels are zero-padded to two digits, so each label's index equals its numeric value and
        // indexOf can match "00", "08", "22" and the substrings cut from "HH:mm".
        final List<String> minutesList = new ArrayList<>();
        final List<String> hoursList = new ArrayList<>();
        for (int i = 0; i < 60; i++){
            if (i < 10){
                minutesList.add("0"+i);
            }else {
                minutesList.add(String.valueOf(i));
            }

        }

        for (int i = 0; i < 24; i++){
            if (i < 10){
                hoursList.add("0"+i);
            }else {
                hoursList.add(String.valueOf(i));
            }

        }

        // Both hour wheels share hoursList and both minute wheels share minutesList; initWheelView
        // sets item 0, so the positions chosen below override it.
        initWheelView(startHours, hoursList);
        initWheelView(endHours, hoursList);
        initWheelView(startMinutes, minutesList);
        initWheelView(endMinutes, minutesList);
        // With either argument blank, the defaults are 22:00 for bedtime and 08:00 for waking.
        if (StringUitls.isBlank(startTime) || StringUitls.isBlank(endTime)) {
            startHours.setCurrentItem(hoursList.indexOf("22"));
            startMinutes.setCurrentItem(minutesList.indexOf("00"));
            endHours.setCurrentItem(hoursList.indexOf("08"));
            endMinutes.setCurrentItem(minutesList.indexOf("00"));
        } else {
            // For "23:30", "23" is found at index 23 of the hour list and "30" at index 30 of the
            // minute list.
            startHours.setCurrentItem(hoursList.indexOf(startTime.substring(0,2)));
            startMinutes.setCurrentItem(minutesList.indexOf(startTime.substring(3,5)));

            endHours.setCurrentItem(hoursList.indexOf(endTime.substring(0,2)));
            endMinutes.setCurrentItem(minutesList.indexOf(endTime.substring(3,5)));
        }

        TextView cancel = popupView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
            }
        });

        TextView confirm = popupView.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Reads each wheel's index back through the same list, e.g. indices 22, 0, 8, 0
                // give "22:00~08:00".
                String sleepTime = hoursList.get(startHours.getCurrentItem()) + ":"
                        + minutesList.get(startMinutes.getCurrentItem()) + "~"
                        + hoursList.get(endHours.getCurrentItem()) + ":"
                        + minutesList.get(endMinutes.getCurrentItem());
                showDialog(sleepTime);
                mPopupWindow.dismiss();
            }
        });

        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_sleep_report, null, false);
        // Shown at the bottom of the screen with no offset.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Titles the dialog with the chosen range and asks for confirmation, warning that the choice
     * cannot be changed for seven days; both buttons only dismiss the dialog.
     */
    private void showDialog(String time){

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("确认之后，7天内不可修改。是否确认执行？");

        final UserAgreementDialog userAgreementDialog = new UserAgreementDialog(mContext);
        userAgreementDialog.setTitle("作息时间为" + time).setMessage(spannableStringBuilder)
                .setNegtive("再想想").setPositive("确认")
                .setMessageTvColor(ContextCompat.getColor(mContext,R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(mContext,R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(mContext,R.color.text_color_666666)).show();
        userAgreementDialog.setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener(){

            @Override
            public void onPositiveClick() {
                userAgreementDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                userAgreementDialog.dismiss();
            }
        }) ;

    }

    /**
     * Applies the shared look to one wheel; cyclic mode lets scrolling past the last label wrap to
     * the first, e.g. from 59 to 00 on a minute wheel.
     */
    private void initWheelView(WheelView wheelView, List<String> data) {
        wheelView.setAdapter(new ArrayWheelAdapter(data));
        wheelView.setCurrentItem(0);//初始化时显示的数据
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextColorCenter(ContextCompat.getColor(mContext,R.color.white));
        wheelView.setTextColorOut(ContextCompat.getColor(mContext,R.color.text_color_999999));
        wheelView.setTextSize(18);
        wheelView.setCyclic(true);//循环
        wheelView.setDividerColor(ContextCompat.getColor(mContext,R.color.line_color_test));
    }

}
