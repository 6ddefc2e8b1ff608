/*
 * Lets the user pick the daily window in which the ring monitors sleep, saves the window to the
 * server and then programs the connected ring. initView loads the saved window. The response sets
 * isCanSetting, and when edits are allowed and the ring is not in mode 1 it enables the pickers.
 * Picking a start time in a bottom popup leads straight into the end-time popup, whose hour
 * choices are the five hours from five to nine hours after the start hour. Confirm posts both
 * times and, on success, turns them into a duration and a delay in seconds that
 * enableV2PeriodMonitor sends to the ring.
 */
package com.braderix.letsleep.activity.device.ring;

import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.DeviceCommonDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.ToastUtil;

import io.mega.megablelib.MegaBleClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class RingMonitorTimeSetting extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.start_sleep_time)
    TextView startSleepTime;
    @BindView(R.id.end_sleep_time)
    TextView endSleepTime;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.battry_tips)
    TextView battryTips;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    /**
     * Only one picker popup exists at a time, because showPop returns early while it is showing.
     */
    private PopupWindow mPopupWindow;
    private String startTime;
    private String endTime;
    /**
     * Shared backing lists for both wheels, refilled by initStartData or initEndData before each
     * popup; the confirm handlers index them with the wheel positions, so they must not change
     * while a popup is open.
     */
    private ArrayList<String> hours;
    private ArrayList<String> mins;

    //是否可以修改监测时间
    private boolean isCanSetting = true;
    private MegaBleClient mMegaBleClient;

    @OnClick({
            R.id.back,
            R.id.start_sleep_time,
            R.id.end_sleep_time,
            R.id.confirm
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start_sleep_time:
                startSleepTime.setSelected(true);
                endSleepTime.setSelected(false);
                initStartData();
                showPop(v.getId(), startSleepTime.getText().toString());
                break;
            case R.id.end_sleep_time:
                endSleepTime.setSelected(true);
                startSleepTime.setSelected(false);
                initEndData();
                // initEndData has already opened the end popup, so this call returns at once.
                showPop(v.getId(), endSleepTime.getText().toString());
                break;
            case R.id.confirm:
                // Stays disabled until the save request answers, so repeated taps do not send
                // duplicate updates; both callbacks enable it again.
                confirm.setEnabled(false);
                saveRingMonitorTime();
                break;
        }
    }

    private void initStartData() {
        hours.clear();
        mins.clear();
        // Start hours and minutes come straight from resource arrays; their entries must match the
        // hh and mm text in the fields, or the wheel preselection cannot find them.
        String[] stringArray1 = getResources().getStringArray(R.array.ring_sleep_note_hours);
        hours.addAll(Arrays.asList(stringArray1));
        String[] stringArray = getResources().getStringArray(R.array.array_sleep_note_minutes);
        mins.addAll(Arrays.asList(stringArray));
    }

    private void initEndData() {
        hours.clear();
        mins.clear();
        String timeStart = startSleepTime.getText().toString();
        String[] split = timeStart.split(":");
        // End hours are the five consecutive hours starting five hours after the start hour,
        // wrapping past midnight; for example, a start of 22:30 gives 27 % 24 = 03, then 04, 05,
        // 06 and 07.
        int startTime = Integer.parseInt(split[0]);
        startTime += 5;
        if (startTime >= 24) {
            startTime = startTime % 24;
        }
        // Hours are zero-padded to two digits so that they match the text shown in the fields.
        hours.add(startTime < 10 ? "0" + startTime : startTime + "");
        for (int i = 1; i <= 4; i++) {
            startTime = startTime + 1;
            if (startTime >= 24) {
                startTime = startTime % 24;
            }
            hours.add(startTime < 10 ? "0" + startTime : startTime + "");
        }
        String[] stringArray = getResources().getStringArray(R.array.array_sleep_note_minutes);
        mins.addAll(Arrays.asList(stringArray));

        String hour = endSleepTime.getText().toString().split(":")[0];
        // If the current end hour falls outside the new range, the end resets to the first allowed
        // hour with the start's minutes, for example 03:30 for a 22:30 start.
        if (!hours.contains(hour)) {
            endSleepTime.setText(hours.get(0) + ":" + timeStart.split(":")[1]);
        }
        // Opens the end picker from here, so confirming a start time leads directly into choosing
        // the end.
        showPop(R.id.end_sleep_time, endSleepTime.getText().toString());
    }


    private void showPop(int id, String time) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_ring_setting_time, null, false);
        // Created focusable, so the popup takes focus until it is dismissed.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        TextView tips_text = view.findViewById(R.id.tips_text);
        TextView btn_confirm = view.findViewById(R.id.pop_btn_confirm);
        final WheelView hours_wv = view.findViewById(R.id.start_hours);
        hours_wv.setCyclic(false);
        hours_wv.setTextColorCenter(ContextCompat.getColor(RingMonitorTimeSetting.this, R.color.white));
        hours_wv.setDividerColor(ContextCompat.getColor(RingMonitorTimeSetting.this, R.color.color_3D3D3D));
        hours_wv.setTextColorOut(ContextCompat.getColor(RingMonitorTimeSetting.this, R.color.dialog_text_color));
        hours_wv.setTextSize(18);
        hours_wv.setTypeface(Typeface.DEFAULT_BOLD);
        final WheelView mins_wv = view.findViewById(R.id.start_minutes);
        mins_wv.setCyclic(false);
        mins_wv.setTextColorCenter(ContextCompat.getColor(RingMonitorTimeSetting.this, R.color.white));
        mins_wv.setDividerColor(ContextCompat.getColor(RingMonitorTimeSetting.this, R.color.color_3D3D3D));
        mins_wv.setTextColorOut(ContextCompat.getColor(RingMonitorTimeSetting.this, R.color.dialog_text_color));
        mins_wv.setTextSize(18);
        mins_wv.setTypeface(Typeface.DEFAULT_BOLD);
        // The wheels read the current contents of hours and mins, so the matching init method must
        // run before this.
        hours_wv.setAdapter(new ArrayWheelAdapter(hours));
        mins_wv.setAdapter(new ArrayWheelAdapter(mins));
        if (id == R.id.start_sleep_time) {
            tips_text.setText("这是开始监测的时间");
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    String hour = hours.get(hours_wv.getCurrentItem());
                    String min = mins.get(mins_wv.getCurrentItem());
                    startSleepTime.setText(hour + ":" + min);
                    mPopupWindow.dismiss();
                    endSleepTime.setSelected(true);
                    startSleepTime.setSelected(false);
                    // Once a start is picked, the end range is rebuilt from it and the end popup
                    // opens, which keeps the two choices consistent.
                    initEndData();
                }
            });
        } else if (id == R.id.end_sleep_time) {
            tips_text.setText("这是结束监测的时间");
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    String hour = hours.get(hours_wv.getCurrentItem());
                    String min = mins.get(mins_wv.getCurrentItem());
                    endSleepTime.setText(hour + ":" + min);
                    mPopupWindow.dismiss();
                    endSleepTime.setSelected(false);
                    startSleepTime.setSelected(false);
                }
            });
        }
        // Preselects the wheels from the field's hh:mm text, so the time argument must contain a
        // colon.
        hours_wv.setCurrentItem(hours.indexOf(time.split(":")[0]));
        mins_wv.setCurrentItem(mins.indexOf(time.split(":")[1]));
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_monitor_time_setting;
    }

    @Override
    protected void initView() {
        // The ring client must be obtained here, before any save can reach setRingMonitorTime.
        mMegaBleClient = MyMegaBleClient.getInstance(RingMonitorTimeSetting.this);
        hours = new ArrayList<>();
        mins = new ArrayList<>();
        getRingMonitorTime();
    }

    private void isSetting() {
        //睡眠监测中，不能修改监测时间
        if (MyMegaBleClient.getMode() == 1) {
            // The notice is shown and the method returns before the enabling block, so the pickers
            // and the confirm button keep the state the layout gives them.
            DeviceCommonDialog dialog = new DeviceCommonDialog(RingMonitorTimeSetting.this, R.layout.dialog_device_style, PxUtils.cutSreenPic(this));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setDialogTitleText("睡眠监测中");
            dialog.setDialogContentText("正在睡眠监测中，无法修改工作时间");
            return;
        }

        // When the server forbids changes, nothing is enabled here either.
        if (isCanSetting) {
            startSleepTime.setEnabled(true);
            endSleepTime.setEnabled(true);
            confirm.setEnabled(true);
            startSleepTime.setBackground(ContextCompat.getDrawable(this, R.drawable.ring_time_setting_style));
            endSleepTime.setBackground(ContextCompat.getDrawable(this, R.drawable.ring_time_setting_style));
            confirm.setBackground(ContextCompat.getDrawable(this, R.drawable.common_button_selector));
            battryTips.setTextColor(ContextCompat.getColor(this, R.color.white));
            tips.setText(getString(R.string.ring_setting_time_tips_0));
        }
    }

    private void getRingMonitorTime() {
        addSubscription(ApiService.getSyncInstance().getRingWorkTime(), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {
                // Only a result with code 20000 and a true flag counts as success; anything else
                // is only logged and leaves the fields and controls untouched.
                if (result.getCode() == 20000 && result.isFlag()) {
                    // The string "1" in isChange allows edits, and any other value locks them.
                    isCanSetting = result.getData().get("isChange").equals("1");
                    startTime = result.getData().get("startTime");
                    endTime = result.getData().get("endTime");
                    startSleepTime.setText(startTime);
                    endSleepTime.setText(endTime);
                    isSetting();
                } else {
                    Log.e("getRingMonitorTime", "getRingMonitorTime error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getRingMonitorTime", "getRingMonitorTime error msg :" + msg);
            }
        });
    }

    private void saveRingMonitorTime() {
        // Sends the user id together with both times, in the hh:mm form shown in the fields.
        parameter = new HashMap();
        parameter.put("id", DBManager.getUserId());
        parameter.put("ringStartTime", startSleepTime.getText().toString());
        parameter.put("ringEndTime", endSleepTime.getText().toString());
        addSubscription(ApiService.getSyncInstance().updateUserInfo(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // The ring is programmed only after the server accepts the change, but the server
                // message is shown as a toast either way.
                if (result.isFlag() && result.getCode() == 20000) {
                    setRingMonitorTime();
                    RingMonitorTimeSetting.this.finish();
                    AppLogUtil.INSTANCE.addEventV3("Monitoring_time_setting");
                }
                ToastUtil.show(RingMonitorTimeSetting.this,result.getMessage());
                confirm.setEnabled(true);
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("updateUserInfo", "updateUserInfo :" + msg);
                confirm.setEnabled(true);
            }
        });

    }

    private void setRingMonitorTime() {
        // Nothing is sent to the ring when no device is connected, even though the server copy is
        // already saved.
        if (MyMegaBleClient.getMegaBleDevice() != null) {
            String startTimeStr = startSleepTime.getText().toString();
            String endTimeStr = endSleepTime.getText().toString();


            String startTimes = startTimeStr.split(":")[0];
            String startTimem = startTimeStr.split(":")[1];
            String endTimes = endTimeStr.split(":")[0];
            String endTimem = endTimeStr.split(":")[1];

            int startTimeStrs = Integer.parseInt(startTimes);
            int startTimeStrm = Integer.parseInt(startTimem);

            int endTimeStrs = Integer.parseInt(endTimes);
            int endTimeStrm = Integer.parseInt(endTimem);

            // Both times become minutes since midnight; for example, 22:30 is 1350 and 06:30 is
            // 390.
            int cmdStartTime = startTimeStrs * 60 + startTimeStrm;
            int cmdEndTime = endTimeStrs * 60 + endTimeStrm;

            String d = DateUitls.getNowDate("HH:mm:ss");
            String hTime = d.split(":")[0];
            String mTime = d.split(":")[1];
            int hour = Integer.parseInt(hTime);
            int min = Integer.parseInt(mTime);

            int distanceMonitorDuration = 0;//监测多久时间
            int distanceMonitorTime = 0;//距离多久后开始监测

            // The duration is in seconds; for the overnight example, (1440 - 1350 + 390) * 60 =
            // 28800, which is eight hours, and equal times give zero.
            if (cmdEndTime > cmdStartTime) {
                //其他情况,结束时间>开始时间
                distanceMonitorDuration = Math.abs(cmdEndTime - cmdStartTime) * 60;
            } else if (cmdStartTime > cmdEndTime) {
                //前一天睡觉，第二天起床，开始时间>结束时间
                distanceMonitorDuration = (24 * 60 - cmdStartTime + cmdEndTime) * 60;
            } else if (cmdStartTime == cmdEndTime) {
                //开始时间与结束时间相同，视为清零
                distanceMonitorDuration = 0;
            }

            long cmdMon = System.currentTimeMillis();

            // The start moment is taken on today's date with the seconds set to zero; the
            // milliseconds keep the current clock value.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.HOUR_OF_DAY, startTimeStrs);
            calendar.set(Calendar.MINUTE, startTimeStrm);

            long cmdMonitorTime = calendar.getTimeInMillis();
            // A locked window gets 180 extra minutes and starts 90 minutes earlier, which extends
            // it by 90 minutes at each end; for example, 22:30 to 06:30 becomes 21:00 to 08:00.
            if (!isCanSetting) {
                distanceMonitorDuration += (180 * 60);
                cmdMonitorTime = cmdMonitorTime - 90 * 60 * 1000;
            }

            // The delay is the number of seconds until the next occurrence of the start. At 20:00,
            // a 22:30 start gives 9000. At 23:00 the start has passed, so a day is added and the
            // delay is 84600. If the two instants are equal, the delay stays zero.
            if (cmdMonitorTime > cmdMon) {
                distanceMonitorTime = (int) ((cmdMonitorTime - cmdMon) / 1000);
                Log.v("RingSleepReportFragment", "----distanceMonitorDuration-1--" + distanceMonitorTime);
            } else if (cmdMonitorTime < cmdMon) {
                distanceMonitorTime = (int) ((cmdMonitorTime + 24 * 3600 * 1000 - cmdMon) / 1000);
                Log.v("RingSleepReportFragment", "----distanceMonitorDuration--2-" + distanceMonitorTime);
            }
            boolean smartSwitch = true;
            boolean sedentarySwitch = true;
            // Both switches are passed as true, along with the duration and the delay in seconds.
            mMegaBleClient.enableV2PeriodMonitor(smartSwitch, sedentarySwitch, distanceMonitorDuration, distanceMonitorTime);
        }
    }
}
