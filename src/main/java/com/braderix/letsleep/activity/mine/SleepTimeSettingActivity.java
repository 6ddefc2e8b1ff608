/*
 * Lets the user pick a wake-up time for a sleep plan, works out a suggested bedtime from it, and
 * saves both to the server. initView reads the plan id, interval, date range and starting wake-up
 * time from the launching Intent, then computes a first bedtime straight away. Tapping the wake-up
 * time opens a bottom popup with hour and minute wheels. Confirming the popup stores the new time
 * in outBedTime, shows a spinner for two seconds, then recomputes goBedTime. The confirm button
 * posts goBedTime and outBedTime; on a successful reply it opens the success screen, closes this
 * one and reports the plan's task status.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SleepTimeSettingActivity extends TitleBaseActivity {

    @BindView(R.id.week_days_text)
    TextView weekDaysText;
    @BindView(R.id.start_sleep_time)
    TextView startSleepTime;
    @BindView(R.id.end_sleep_time)
    TextView endSleepTime;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.view)
    View view;
    /**
     * Date range shown at the top and forwarded to the success screen, in the form "MM.dd ~
     * MM.dd".
     */
    private String startAndEndWeekDays;
    /**
     * Wake-up time as "HH:mm". It starts from the Intent and is replaced each time the picker is
     * confirmed.
     */
    private String outBedTime;
    /**
     * Bedtime as "HH:mm". Only calculation() writes it, and setTime() sends it to the server.
     */
    private String goBedTime;
    private Animation animation;
    /**
     * Number of minutes subtracted from the wake-up time to get the bedtime.
     */
    private int interval;
    private String[] hours;
    private String[] minutes;
    /**
     * Only one picker popup is kept; showTimesPop dismisses one that is showing before it builds
     * another.
     */
    private PopupWindow mPopupWindow;
    private String planId;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_time_setting;
    }

    @Override
    protected void initView() {
        planId = getIntent().getStringExtra("planId");
        interval = getIntent().getIntExtra("interval", 0);
        // A missing or zero interval falls back to 300 minutes, so a 07:00 wake-up gives a bedtime
        // from 02:00 to 02:04.
        if (interval ==0)interval=300;
        // Characters 5 to 9 of a yyyy-MM-dd date are the month and day, so each end becomes
        // "MM.dd". Both startDate and endDate must be present and at least ten characters long.
        startAndEndWeekDays = getIntent().getStringExtra("startDate").substring(5, 10).replace("-", ".") + " ~ " + getIntent().getStringExtra("endDate").substring(5, 10).replace("-", ".");
        outBedTime = getIntent().getStringExtra("getUpTime");
        hours = getResources().getStringArray(R.array.array_sleep_note_hours);
        minutes = getResources().getStringArray(R.array.array_sleep_note_minutes);
        weekDaysText.setText(startAndEndWeekDays);
        endSleepTime.setText(outBedTime);
        //旋转
        animation = AnimationUtils.loadAnimation(this, R.anim.img_rotate_1);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        // Computes goBedTime from the Intent's wake-up time at once, so the save button has a
        // bedtime to send even if the picker is never opened.
        calculation(true);
        tvConfirm.setOnClickListener(this);
        endSleepTime.setOnClickListener(this);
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
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.end_sleep_time:
                endSleepTime.setSelected(true);
                // The overlay view is shown behind the picker; the cancel button, the confirm
                // button and the dismiss listener each hide it again.
                view.setVisibility(View.VISIBLE);
                showTimesPop(Arrays.asList(hours), Arrays.asList(minutes), "选择你起床的时间");
                break;
            case R.id.tv_confirm:
                setTime();
                break;
        }
    }

    /**
     * Runs after a new wake-up time is confirmed. It disables saving and blanks the old bedtime
     * while a rotating icon plays, so the stale bedtime cannot be saved during the wait.
     */
    private void outBedTime() {
        tvConfirm.setEnabled(false);
        startSleepTime.setText("");
        tips.setText("基于你的起床时间设置，Hypnos医学引擎正在计算你的上床时间，请稍后……");
        iv.startAnimation(animation);
        iv.setVisibility(View.VISIBLE);
        // The two-second delay only paces the display; the recomputation itself is synchronous.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //计算并显示上床时间
               calculation(false);
                iv.clearAnimation();
                iv.setVisibility(View.GONE);
                tvConfirm.setEnabled(true);
                tips.setText("你的作息时间已经生成，请确认该时间段无误后点击保存，即可开始执行作息。");
            }
        }, 2000);
    }

    /**
     * Puts outBedTime on today's date, turns it into whole minutes since the epoch, subtracts
     * interval and adds a random 0 to 4 minutes, then formats the result back to "HH:mm". Only the
     * hours and minutes are kept, so a result on the previous day still reads correctly: 01:00
     * with interval 300 gives 20:00 to 20:04.
     */
    private void calculation(boolean isFirst) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(DateUitls.string2Unix(DateUitls.getNowDate("yyyy-MM-dd") + " " + outBedTime + ":00", "yyyy-MM-dd HH:mm:ss"));
        long startGoToBedTime = calendar1.getTimeInMillis() / (1000 * 60);
        long startGoToBedTime1 = startGoToBedTime - interval;
        // The range width is (x + 5 - x) = 5, so Math.random() * 5 cut down to a long adds 0, 1,
        // 2, 3 or 4 minutes.
        long goBedTime1 = startGoToBedTime1 + (long) (Math.random() * (startGoToBedTime1 + 5 - startGoToBedTime1));
        // Turns the minutes back into milliseconds, as the string that DateUitls.unix2String
        // takes.
        goBedTime = DateUitls.unix2String(Long.valueOf(String.valueOf(goBedTime1)) * 60 * 1000 + "", "HH:mm");
        startSleepTime.setText(goBedTime);

    }

    /**
     * Builds and shows the wake-up picker, preselected on the time in endSleepTime, which must
     * read "HH:mm".
     */
    private void showTimesPop(List<String> hoursStr, List<String> minuteStr1, String title) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        String timeSplit[] = endSleepTime.getText().toString().split(":");
        String hour = timeSplit[0];
        String minute = timeSplit[1];
        // indexOf returns -1 when the hour text is not in the list.
        int indexH = hoursStr.indexOf(hour);
        int indexM;
        // A minute that is not in the list is mapped to a wheel position by dividing by 5, so "13"
        // gives position 2.
        if (minuteStr1.contains(minute)) {
            indexM = minuteStr1.indexOf(minute);
        } else {
            indexM = Integer.valueOf(minute) / 5;
        }
        View contentView = LayoutInflater.from(SleepTimeSettingActivity.this).inflate(R.layout.pop_item_hour_minutes, null, false);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);

        // These local wheels shadow the hours and minutes fields, so the fields must be reached
        // through this.
        WheelView hours = contentView.findViewById(R.id.hours);
        WheelView minutes = contentView.findViewById(R.id.minutes);
        TextView titleTv = contentView.findViewById(R.id.title);
        TextView confirm = contentView.findViewById(R.id.confirm);
        LinearLayout llTime = contentView.findViewById(R.id.ll_time);
        TextView isToday = contentView.findViewById(R.id.is_today);
        // Hides the date row and the today marker, which the shared popup layout also contains.
        llTime.setVisibility(View.GONE);
        isToday.setVisibility(View.GONE);
        TextView last = contentView.findViewById(R.id.last);
        last.setText("取消");
        titleTv.setText(title);

        hours.setAdapter(new ArrayWheelAdapter<>(hoursStr));
        LinearLayout.LayoutParams weelViewParams = (LinearLayout.LayoutParams) hours.getLayoutParams();
        weelViewParams.leftMargin = PxUtils.dip2px(30);
        hours.setLayoutParams(weelViewParams);
        hours.setCurrentItem(indexH);
        hours.setGravity(Gravity.CENTER);
        hours.setTextColorCenter(ContextCompat.getColor(this, R.color.white));
        hours.setDividerColor(ContextCompat.getColor(this, R.color.line_color_test));
        hours.setTextColorOut(ContextCompat.getColor(this, R.color.text_color_main_dark));
        hours.setTextSize(20);
        hours.setLabel("");
        hours.setCyclic(false);


        // The minute wheel is filled from the minutes field array. The only caller passes that
        // same array as minuteStr1, so indexM matches it.
        minutes.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(this.minutes)));
        minutes.setCurrentItem(indexM);
        minutes.setGravity(Gravity.CENTER);
        minutes.setTextColorCenter(ContextCompat.getColor(this, R.color.white));
        minutes.setTextColorOut(ContextCompat.getColor(this, R.color.text_color_main_dark));
        minutes.setDividerColor(ContextCompat.getColor(this, R.color.line_color_test));
        minutes.setTextSize(20);
        minutes.setLabel("");
        minutes.setCyclic(false);


        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                endSleepTime.setSelected(false);
                view.setVisibility(View.GONE);
            }
        });
        // Also covers closing by an outside touch or the back key, because the popup is focusable;
        // it resets the same state as the cancel button.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endSleepTime.setSelected(false);
                view.setVisibility(View.GONE);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                endSleepTime.setSelected(false);
                // Joins the selected hour and minute items into "HH:mm", the format that
                // calculation() and the next opening of the picker parse.
                outBedTime = hours.getAdapter().getItem(hours.getCurrentItem()).toString() + ":" + minutes.getAdapter().getItem(minutes.getCurrentItem()).toString();
                endSleepTime.setText(outBedTime);
                outBedTime();
                view.setVisibility(View.GONE);
            }
        });
        // A layout inflated only to give showAtLocation a parent view; the popup is placed at the
        // bottom edge.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_revire_last_sleep, null);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 设置作息
     */
    private void setTime() {
        // Sends the current bedtime and wake-up time. While a recomputation is pending the confirm
        // button is disabled, so this runs only with a settled bedtime.
        addSubscription(ApiService.getSyncInstance().setSleepTime(goBedTime, outBedTime), new RxSubscriber<Result<String>>() {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.showShort("保存失败，" + msg);
            }

            @Override
            protected void onSuccess(Result<String> result) {
                // Success needs both the flag and code 20000; any other reply shows the server's
                // message.
                if (result.isFlag()&&result.getCode()==20000) {
                    Intent intent = new Intent(SleepTimeSettingActivity.this, SleepTimeSettingSucActivity.class);
                    intent.putExtra("weeks",startAndEndWeekDays);
                    // The displayed texts are forwarded; they equal goBedTime and outBedTime once
                    // calculation and confirmation have run.
                    intent.putExtra("startTime",startSleepTime.getText());
                    intent.putExtra("endTime",endSleepTime.getText());
                    startActivity(intent);
                    finish();
                    //保存引导设置任务状态
                saveTaskStatus();
                } else {
                    ToastUtil.showShort("保存失败，" + result.getMessage());
                }
            }

            @Override
            public void onError(Throwable th) {
                ToastUtil.showShort("保存失败");
            }
        });
    }

    /**
     * 设置作息成功后
     */
    private void saveTaskStatus() {
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUserId());
        parameter.put("planId",planId);
        addSubscription(ApiService.getSyncInstance().saveTaskStatus(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag()){
                    int stage = result.getCode();
                }

            }

            @Override
            public void onError(Throwable th) {

            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }
    @Override
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return "作息设置";
    }
}
