/*
 * Lets the user pick a start date for the cbti task on a month calendar and sends it to the
 * server. initData seeds mSelDate from the current date and selects that day in TaskMonthDateView.
 * Each date tap or month change calls back into initDate, which rebuilds mSelDate and the heading
 * from the view's selected year, month and day. Confirm posts mSelDate; only when the server
 * accepts it does a second request fetch the saved start time. The interval from that result fills
 * a success dialog, whose button opens MainActivity on tab 2 and closes this screen.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.SearchCbtiTaskTime;
import com.braderix.letsleep.eventbus.MainTabChange;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.CBTITaskDialog;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.MonthDateUtils;
import com.braderix.letsleep.view.TaskMonthDateView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskStartTimeActivity extends BaseActivity implements TaskMonthDateView.DateClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.monthDateView)
    TaskMonthDateView monthDateView;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.last_month)
    ImageView lastMonth;
    @BindView(R.id.next_month)
    ImageView nextMonth;
    @BindView(R.id.selected_date)
    TextView selectedDate;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.ll_week)
    LinearLayout llWeek;
    /**
     * The date string that confirm sends; initData sets it first and initDate overwrites it after
     * every calendar change.
     */
    private String mSelDate;
    /**
     * Last response from searchCbtiTaskStartTime; only its interval is read, for the dialog text.
     */
    private SearchCbtiTaskTime searchCbtiTaskTime;
    private CBTITaskDialog cbtiTaskDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_task_start_time;
    }

    @Override
    protected void initView() {
        initData();
        initOnclicker();
    }

    /**
     * The activity itself is the listener, so these four ids are routed through onClick.
     */
    private void initOnclicker() {
        ivBack.setOnClickListener(this);
        lastMonth.setOnClickListener(this);
        nextMonth.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    private void initData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        // Today's date is formatted as yyyy-MM-dd and passed with 1 to DateUitls.getTomorrow; the
        // result is both the value sent on confirm and the preselected calendar day.
        mSelDate = DateUitls.getTomorrow(format.format(date), 1);
        String year = monthDateView.getmSelYear();
        String month = monthDateView.getmSelMonth();
        selectedDate.setText(year + "年" + month + "月");
        monthDateView.setDateClick(this);
        Calendar calendar = Calendar.getInstance();
        // The string is parsed back with the same pattern, so the calendar selection matches
        // mSelDate.
        calendar.setTime(DateUitls.string2Unix(mSelDate, "yyyy-MM-dd"));
        monthDateView.setSelectDate(calendar);
    }

    private void initDate() {
        // The values come from the view's current selection, not from the callback argument.
        String year = monthDateView.getmSelYear();
        String month = monthDateView.getmSelMonth();
        String day = monthDateView.getmSelDay();
        MonthDateUtils.getDayByWeeks(year + "-" + month + "-" + day,"yyyy-MM-dd");
        selectedDate.setText(year + "年" + month + "月");
        // The parts are joined with hyphens in whatever form the view returns them, and that text
        // goes to the server as is.
        mSelDate = year + "-" + month + "-" + day;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_month:
                monthDateView.onRightClick();
                break;
            case R.id.last_month:
                monthDateView.onLeftClick();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.confirm:
                setCbtiTaskStartTime();
                break;
        }
    }

    /**
     * All three calendar callbacks ignore the date argument and re-read the selection through
     * initDate.
     */
    @Override
    public void onClickOnDate(String date) {
        initDate();
    }

    @Override
    public void onLeftClick(String date) {
        initDate();
    }

    @Override
    public void onRightClick(String date) {
        initDate();
    }

    /**
     * Sends the selected date together with isCbtiTask set to "1" in one request.
     */
    private void setCbtiTaskStartTime() {
        Map<String, String> map = new HashMap<>();
        map.put("cbtiTaskStartTime", mSelDate);
        map.put("isCbtiTask", "1");
        addSubscription(ApiService.getSyncInstance().setCbtiTaskStartTime(map), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Success needs both flag true and code 20000; otherwise the result is only
                // logged, and the screen stays open with no dialog.
                if (result.isFlag() && result.getCode() == 20000) {
                    searchTaskOpenState();
                } else {
                    Log.e("TaskStartTimeActivity", "setCbtiTaskStartTime error msg :" + result);
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("TaskStartTimeActivity", "setCbtiTaskStartTime error msg :" + msg);
            }
        });
    }

    /**
     * Runs only after the start time has been saved, so the interval it returns reflects the date
     * just sent.
     */
    private void searchTaskOpenState() {
        addSubscription(ApiService.getSyncInstance().searchCbtiTaskStartTime(), new RxSubscriber<Result<SearchCbtiTaskTime>>() {
            @Override
            protected void onSuccess(Result<SearchCbtiTaskTime> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    searchCbtiTaskTime = result.getData();
                    cbtiTaskDialog = new CBTITaskDialog(TaskStartTimeActivity.this, R.layout.dialog_cbti_task);
                    cbtiTaskDialog.show();
                    cbtiTaskDialog.setDialogIcon(R.mipmap.icon_alarm_success);
                    cbtiTaskDialog.setDialogTitleText("任务开启时间设置成功");
                    // The same interval value fills both places in the message.
                    cbtiTaskDialog.setDialogContentText("你的任务开启时间为"+searchCbtiTaskTime.getInterval()+"天后，将在"+searchCbtiTaskTime.getInterval()+"天后准时为你开启，不要忘记及时到App开始方案任务哦~");
                    // The cancel control and the first button are hidden, leaving the bottom
                    // button as the only action.
                    cbtiTaskDialog.setShowCancle(false);
                    cbtiTaskDialog.setDialogBtnText("好的");
                    cbtiTaskDialog.setShowBtn1(false);
                    cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
                        @Override
                        public void onYes() {
                            Intent intent = new Intent(TaskStartTimeActivity.this, MainActivity.class);
                            TaskStartTimeActivity.this.startActivity(intent);

                            // Tab index 2 is both stored in CacheUtil and posted as a
                            // MainTabChange event before this screen finishes.
                            CacheUtil.INSTANCE.setStopTab(2);
                            EventBus.getDefault().post(new MainTabChange(2));
                            TaskStartTimeActivity.this.finish();
                        }

                        @Override
                        public void onNo() {
                        }
                    });
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("TaskStartTimeActivity", "searchCbtiTaskStartTime error msg :" + msg);
            }
        });
    }
}
