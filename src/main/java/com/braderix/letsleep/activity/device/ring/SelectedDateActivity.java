/*
 * A dialog that picks a date from a month calendar and announces it. The caller's date, in
 * yyyy-MM-dd form, seeds the calendar's selection. After that, every date tap or month change
 * rereads the selection from the calendar, refreshes the year, month and weekday labels, rebuilds
 * mSelDate, and requests that month's ring records so the calendar can mark them. Confirm posts a
 * RingReport carrying mSelDate on the default EventBus and closes the dialog.
 */
package com.braderix.letsleep.activity.device.ring;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.bean.RingDate;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.MonthDateUtils;
import com.braderix.letsleep.view.MonthDateView1;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectedDateActivity extends Dialog implements MonthDateView1.DateClick {
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.last_month)
    ImageView lastMonth;
    @BindView(R.id.selected_date)
    TextView selectedDate;
    @BindView(R.id.next_month)
    ImageView nextMonth;
    @BindView(R.id.monthDateView)
    MonthDateView1 monthDateView;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.date_weeks)
    TextView dateWeeks;
    private String mSelDate;
    /**
     * Holds the list from the latest successful month request. A failed request leaves both this
     * list and the calendar's marks as they were.
     */
    private List<RingDate> mRingDates;

    /**
     * selDate is parsed with the pattern yyyy-MM-dd in onCreate, so it must match that form.
     */
    public SelectedDateActivity(Context context, String selDate) {
        super(context, R.style.CustomDialog);
        this.mSelDate = selDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ring_report_select_date);
        ButterKnife.bind(this);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // The listener is registered, then the selection is set, and only after that does
        // initViews read it back. initViews depends on the calendar already holding the selection.
        monthDateView.setDateClick(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUitls.string2Unix(mSelDate, "yyyy-MM-dd"));
        monthDateView.setSelectDate(calendar);
        initViews();
    }

    /**
     * Every label and mSelDate come from the calendar's current selection, not from a callback's
     * argument, so confirm always posts the date the calendar shows.
     */
    private void initViews() {
        String selYear = monthDateView.getmSelYear();
        year.setText(selYear + "年");
        String selMonth = monthDateView.getmSelMonth();
        String selDay = monthDateView.getmSelDay();
        String day_week =MonthDateUtils.getDayByWeeks(selYear + "-" + selMonth + "-" + selDay,"yyyy-MM-dd");
        dateWeeks.setText(selMonth + "月"+selDay+"日"+"  "+day_week);
        selectedDate.setText(selYear + "年" + selMonth + "月");
        mSelDate = selYear + "-" + selMonth + "-" + selDay;
        getMonthData(selYear, selMonth);
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread, as the calendar update
     * requires. A usable response needs flag true and code 20000, the same rule the weekly screen
     * uses.
     */
    private void getMonthData(String currYear, String currMonth) {
        ApiService.getSyncInstance().getRingDataByMonth(currYear, currMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Result<List<RingDate>>>() {
                    @Override
                    protected void onSuccess(Result<List<RingDate>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            mRingDates = result.getData();
                            monthDateView.setRingDates(mRingDates);
                            Log.v("getMonthData", "size size size :" + mRingDates.size());
                        } else {
                            Log.v("getMonthData", "getMonthData error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.v("getMonthData", "getMonthData error msg :" + msg);
                    }
                });
    }

    @Override
    public void show() {
        // A repeated show() while the dialog is visible returns without calling the dialog's own
        // show.
        if (isShowing()) return;
        super.show();
    }

    @OnClick({R.id.last_month, R.id.next_month, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.last_month:
                monthDateView.onLeftClick();
                break;
            case R.id.next_month:
                monthDateView.onRightClick();
                break;
            case R.id.confirm:
                // mSelDate was last rebuilt by initViews, so the event carries the calendar's
                // current selection.
                EventBus.getDefault().post(new RingReport(mSelDate));
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickOnDate(String date) {
        initViews();
    }

    @Override
    public void onLeftClick(String date) {
        initViews();
    }

    @Override
    public void onRightClick(String date) {
        initViews();
    }
}
