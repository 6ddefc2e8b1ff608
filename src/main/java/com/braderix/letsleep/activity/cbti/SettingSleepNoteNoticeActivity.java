/*
 * Lets the user pick the hour and minute of the daily sleep diary reminder on two cyclic wheels
 * and saves them to the server as "HH:mm". The choice lives in hoursText and minutesText. They
 * start at 08 and 30, setTime overwrites them from the extra or from the server reply, and each
 * wheel's selection listener updates them. Confirm sends them; success closes the screen, and
 * failure shows a toast and keeps it open.
 */
package com.braderix.letsleep.activity.cbti;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.CBTIDisplay;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.Arrays;

/**
 * Sets the daily sleep diary reminder time ("HH:mm"). The wheels start at the saved time: the "time" extra, or the
 * one the server holds when no extra is given.
 */
public class SettingSleepNoteNoticeActivity extends TitleBaseActivity {
    public static final String TAG = "SettingSleepNoteNotice";
    @BindView(R.id.wv_hours)
    WheelView wvHours;
    @BindView(R.id.wv_minutes)
    WheelView wvMinutes;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Wheel items read from string arrays. The selection listener tells the two wheels apart by
     * comparing array references with hours.
     */
    private String[] hours;
    private String[] minutes;
    /**
     * Current choice, kept as the exact item strings so that indexOf can find them again in the
     * arrays.
     */
    private String hoursText = "08";
    private String minutesText = "30";

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public String setCenterText() {
        return "日记提醒";
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting_sleep_note_notice;
    }

    @Override
    protected void initView() {
        hours = getResources().getStringArray(R.array.array_sleep_note_hours);
        minutes = getResources().getStringArray(R.array.array_sleep_note_minutes);
        // With no extra, the saved time is fetched. The reply comes later, so the wheels are first
        // built with the defaults, and setTime moves them when the reply arrives.
        String time = getIntent().getStringExtra("time");
        if (StringUitls.isBlank(time)) {
            getRemindTime();
        } else {
            // setTime runs before initWheel here, so its adapter check skips moving the wheels;
            // initWheel then selects the parsed values.
            setTime(time);
        }
        initWheel(wvHours, hours, hoursText);
        initWheel(wvMinutes, minutes, minutesText);
        tvConfirm.setOnClickListener(this);
    }

    private void initWheel(WheelView wheelView, final String[] data, String selected) {
        wheelView.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(data)));
        // If selected is not one of the items, indexOf gives -1 and the wheel shows item 0. The
        // text field keeps the unmatched value until the user scrolls that wheel.
        wheelView.setCurrentItem(Math.max(0, Arrays.asList(data).indexOf(selected)));
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextColorCenter(ContextCompat.getColor(this, R.color.white));
        wheelView.setTextColorOut(ContextCompat.getColor(this, R.color.text_color_main_dark));
        wheelView.setDividerColor(ContextCompat.getColor(this, R.color.line_color_test));
        wheelView.setTextSize(20);
        wheelView.setLabel("");
        wheelView.setCyclic(true);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reference comparison: only the hours wheel was given the hours array itself, so
                // every other wheel updates minutesText.
                if (data == hours) {
                    hoursText = data[index];
                } else {
                    minutesText = data[index];
                }
            }
        });
    }

    /**
     * time is "HH:mm"; anything shorter keeps the current choice.
     */
    private void setTime(String time) {
        // Only the length is checked, then characters 0-1 become the hour and 3-4 the minute. For
        // example, "21:45" and "21:45:00" both give 21 and 45.
        if (time.length() < 5) {
            return;
        }
        hoursText = time.substring(0, 2);
        minutesText = time.substring(3, 5);
        // The adapter is null until initWheel has run, so the wheels move only when this is called
        // after setup, as when the server reply arrives.
        if (wvHours.getAdapter() != null) {
            wvHours.setCurrentItem(Math.max(0, Arrays.asList(hours).indexOf(hoursText)));
            wvMinutes.setCurrentItem(Math.max(0, Arrays.asList(minutes).indexOf(minutesText)));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            saveTime();
        }
    }

    private void getRemindTime() {
        addSubscription(ApiService.getSyncInstance().getCBTIDiplayStatus(), new RxSubscriber<Result<CBTIDisplay>>() {
            @Override
            protected void onSuccess(Result<CBTIDisplay> result) {
                // A failed flag, an empty body or a blank remind time leaves the defaults, or
                // whatever the user has already picked, untouched.
                if (result.isFlag() && result.getData() != null && !StringUitls.isBlank(result.getData().getIsCompleteRemindTime())) {
                    setTime(result.getData().getIsCompleteRemindTime());
                }
            }

            @Override
            protected void onFailure(String msg) {
                // A failed fetch is only logged, and the wheels keep their current values.
                Log.e(TAG, "getCBTIDiplayStatus error msg :" + msg);
            }
        });
    }

    private void saveTime() {
        // Joins the current strings with a colon; for example, "08" and "30" are sent as "08:30".
        addSubscription(ApiService.getSyncInstance().saveSleepNoteNoticeTime(hoursText + ":" + minutesText), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Success needs both the flag and code 20000; any other reply keeps the screen
                // open so the user can retry.
                if (result.isFlag() && result.getCode() == 20000) {
                    ToastUtil.showShort("设置成功");
                    finish();
                } else {
                    ToastUtil.showShort("设置失败，" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
