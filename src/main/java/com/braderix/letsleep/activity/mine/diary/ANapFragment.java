/*
 * Shows one page of a sleep questionnaire that asks whether the user napped during the day. It
 * writes the answer into the SleepNote shared with its host activity and moves the host's pager
 * back or forward. The host is either WriteSleepDiaryActivity or ReViewLastSleepActivity, and each
 * navigation or backdrop call first checks which of the two it is. Choosing the nap answer opens a
 * popup with a count wheel and a minutes wheel; the confirmed labels are kept so the wheels reopen
 * at the same place. When type is 1 the next button submits the note and offers the sleep-time
 * settings screen built from the server's reply; otherwise it moves to the next page and fetches a
 * tip that is passed to the host.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.family.ReViewLastSleepActivity;
import com.braderix.letsleep.activity.mine.SleepTimeSettingActivity;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.SleepRecordDialog;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ANapFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_sleep)
    RelativeLayout noSleep;
    @BindView(R.id.sleep)
    RelativeLayout sleep;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;
    @BindView(R.id.value)
    TextView value;

    /**
     * Page mode set at construction: 1 makes this the final 4/4 page, which saves the note and
     * requests no tips; any other value makes it page 4 of 7, which just moves on.
     */
    private int type;
    /**
     * Mirrors setUserVisibleHint; onClick drops every click while this is false.
     */
    private boolean isVisible;
    /**
     * Note object taken from the host activity; this page writes only the nap count and nap
     * minutes into it, as plain numbers without units.
     */
    private SleepNote mSleepNote;
    /**
     * Wheel labels built in initData: times holds "1次" to "20次" and mins holds "0分钟" to "355分钟" in
     * steps of 5.
     */
    private List<String> times, mins;
    private PopupWindow mPopupWindow;
    /**
     * timesText and minutesText hold the last confirmed wheel labels and stay blank until a
     * confirm; a blank minutesText is what makes a dismissed popup clear both answers. planId is
     * set only under ReViewLastSleepActivity and is forwarded to the settings screen.
     */
    private String timesText, minutesText, planId;

    public ANapFragment(int value) {
        type = value;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_3;
    }

    @Override
    protected void initView() {
        // The note must be fetched before setViews, which reads its record time when type is not
        // 1.
        if (getActivity() instanceof WriteSleepDiaryActivity) {
            mSleepNote = ((WriteSleepDiaryActivity) mContext).getSleepNote();
        } else if (getActivity() instanceof ReViewLastSleepActivity) {
            mSleepNote = ((ReViewLastSleepActivity) mContext).getSleepNote();
            planId = ((ReViewLastSleepActivity) mContext).getIntent().getStringExtra("planId");
        }

        setViews();

        // The lists are created here before initData fills them; the popup reads them later.
        times = new ArrayList<>();
        mins = new ArrayList<>();
        try {
            initData();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        btnLast.setOnClickListener(this);
        noSleep.setOnClickListener(this);
        sleep.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    private void setViews() {
        // Final-page layout: the next button becomes a plain "完成" with its drawables removed.
        if (type == 1) {
            pagerIndex.setText("4/4");
            btnNext.setText("完成");
            btnNext.setCompoundDrawables(null, null, null, null);
            title.setText("你上一周期白天有小睡一会吗？");
        } else {
            pagerIndex.setText("4/7");
            // The record time is parsed as yyyy-MM-dd; if it is today the fixed "yesterday" title
            // is used, otherwise the title embeds a date that DateUitls.getYesterday derives from
            // the record time.
            if (DateUitls.isToday(DateUitls.string2Unix(mSleepNote.getRecordTime(), "yyyy-MM-dd"))) {
                title.setText("你昨日白天有小睡一会吗？");
            } else {
                title.setText("你"
                        + DateUitls.getYesterday(mSleepNote.getRecordTime(), "MM月dd日", 0)
                        + "白天有小睡一会吗？");
            }
        }
    }

    private void initData() throws ParseException {
        // Example: i = 3 gives "3次", so a count's label always sits at index count minus one.
        for (int i = 1; i <= 20; i++) {
            times.add(i + "次");
        }
        // 72 entries: j = 0 gives "0分钟" and j = 71 gives "355分钟", so the label for n minutes sits
        // at index n / 5.
        for (int j = 0; j < 72; j++) {
            mins.add(j * 5 + "分钟");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {
        // The tracker is told before the visibility guard, so ignored clicks are still reported.
        Tracker.onClick(v);
        if (!isVisible) return;
        switch (v.getId()) {
            case R.id.no_sleep:
                // No-nap answer: a count of 0 and 0 minutes go into the note, the tip request uses
                // "0", and minutesText is cleared so a later popup opens the minutes wheel at 0
                // and, if dismissed unconfirmed, clears both answers.
                noSleep.setSelected(true);
                sleep.setSelected(false);
                getPetTipsByANap("0");

                mSleepNote.setSleepMorningNum("0");
                SpannableString morning = new SpannableString("有小睡");
                value.setText(morning);
                mSleepNote.setSleepMorningTime("0");
                minutesText = "";

                break;
            case R.id.sleep:
                noSleep.setSelected(false);
                sleep.setSelected(true);
                // The host shows its backdrop while the popup is open; the cancel, confirm and
                // dismiss paths each switch it off again.
                isShowTransitonBg(true);
                int postTime = 0;
                // Reopens the wheels at the last confirmed values: "3次" gives index 2 and "15分钟"
                // gives index 3; blank text falls back to index 0.
                if (!StringUitls.isBlank(timesText)) {
                    postTime = times.indexOf(timesText);
                }
                int postMins = 0;
                if (!StringUitls.isBlank(minutesText)) {
                    postMins = mins.indexOf(minutesText);
                }
                showTimesPop("平均每日小睡次数及总时长", postTime, postMins);
                break;
            case R.id.btn_last:
                // Going back first resets this page's answer, then passes 2 to the host's
                // viewPagerLast.
                clearData();
                break;
            case R.id.btn_next:
                // Either choice counts as answered; on the final page the note is submitted,
                // otherwise nextPager moves on.
                if (noSleep.isSelected() || sleep.isSelected()) {
                    if (type == 1) {
                        saveData();
                    } else {
                        nextPager();
                    }
                } else {
                    ToastUtil.showShort("你还没有选择答案哦～");
                }
                break;
        }
    }

    /**
     * Offers two ways out of the finished review: closing finishes the host, while the button
     * opens SleepTimeSettingActivity with planId plus timeInterval, getUpTime, startDate and
     * endDate from the server map; timeInterval goes through Integer.valueOf, so it must hold a
     * decimal integer string.
     */
    private void showSaveSucceseDialog(Map<String, String> map) {
        SpannableString string = new SpannableString("通过你对上一周期的睡眠情况进行回顾，我们已经得出了适合你的作息时间，赶紧去设置你的作息吧！");
        final SleepRecordDialog dialog =
                new SleepRecordDialog(getActivity(), "Tips", string, "去设置作息", "太棒啦！\n上一个周期睡眠回顾已完成");
        dialog.setOnClickBottomListener(new SleepRecordDialog.OnClickBottomListener() {
            @Override
            public void onClose() {
                getActivity().finish();
            }

            @Override
            public void onBtnClickListener() {
                Intent intent = new Intent(getActivity(), SleepTimeSettingActivity.class);
                intent.putExtra("planId", planId);
                intent.putExtra("interval", Integer.valueOf(map.get("timeInterval")));
                intent.putExtra("getUpTime", map.get("getUpTime"));
                intent.putExtra("startDate", map.get("startDate"));
                intent.putExtra("endDate", map.get("endDate"));
                startActivity(intent);
                getActivity().finish();
            }
        });
        dialog.show();
    }

    @SuppressLint("InflateParams")
    private void showTimesPop(String title, int timeIndex, int minsIndex) {
        // Only one popup is kept; one that is still showing is dismissed before the field is
        // replaced.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_item_times_minutes, null, false);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // This local WheelView named times shadows the field, which is why the confirm handler
        // reaches the list as ANapFragment.this.times.
        WheelView times = contentView.findViewById(R.id.hours);
        WheelView minutes = contentView.findViewById(R.id.minutes);
        TextView titleTv = contentView.findViewById(R.id.title);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView confirm = contentView.findViewById(R.id.confirm);
        titleTv.setText(title);

        times.setAdapter(new ArrayWheelAdapter(this.times));
        // Both wheels are non-cyclic and start at the indices worked out in onClick.
        times.setCurrentItem(timeIndex);
        times.setGravity(Gravity.CENTER);
        times.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        times.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        times.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        times.setTextSize(20f);
        times.setLabel("");
        times.setCyclic(false);

        minutes.setAdapter(new ArrayWheelAdapter(mins));
        minutes.setCurrentItem(minsIndex);
        minutes.setGravity(Gravity.CENTER);
        minutes.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        minutes.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        minutes.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        minutes.setTextSize(20f);
        minutes.setLabel("");
        minutes.setCyclic(false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Cancel leaves the note and the saved texts untouched; the dismiss listener then
                // clears both answers if nothing had been confirmed before.
                mPopupWindow.dismiss();
                isShowTransitonBg(false);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The texts are saved before dismiss, so the dismiss listener sees a non-blank
                // minutesText and keeps the nap answer selected.
                timesText = ANapFragment.this.times.get(times.getCurrentItem());
                minutesText = mins.get(minutes.getCurrentItem());
                isShowTransitonBg(false);

                // Example: wheel items 1 and 3 give "有小睡：2次 15分钟"; the span starts at 4, the
                // length of "有小睡：", so only the answer part is coloured.
                SpannableString spannableString = new SpannableString("有小睡：" + ANapFragment.this.times.get(times.getCurrentItem()) + " " + mins.get(minutes.getCurrentItem()));
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color)), 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                value.setText(spannableString);

                // Units are stripped, so "2次" is stored as "2" and "15分钟" as "15"; the same minute
                // figure is sent with the tip request.
                mSleepNote.setSleepMorningNum(ANapFragment.this.times.get(times.getCurrentItem()).replace("次", ""));
                mSleepNote.setSleepMorningTime(mins.get(minutes.getCurrentItem()).replace("分钟", ""));

                getPetTipsByANap(mins.get(minutes.getCurrentItem()).replace("分钟", ""));
                mPopupWindow.dismiss();
            }
        });

        // Runs on every dismissal, including cancel, confirm and replacement; it always removes
        // the backdrop and, while no minutes have been confirmed, unselects both answers so the
        // next button still reports that there is no answer.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowTransitonBg(false);
                if (StringUitls.isBlank(minutesText)) {
                    noSleep.setSelected(false);
                    sleep.setSelected(false);
                }
            }
        });
        contentView = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep, null);
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the whole note; only a reply flagged true with code 20000 opens the success dialog
     * with the returned map, while other replies and failures are only logged and leave the user
     * on this page.
     */
    private void saveData() {
        addSubscription(ApiService.getSyncInstance().fillLastSleep(mSleepNote),
                new RxSubscriber<Result<Map<String, String>>>() {
                    @Override
                    protected void onSuccess(Result<Map<String, String>> stringResult) {
                        if (stringResult.isFlag() && stringResult.getCode() == 20000) {
                            showSaveSucceseDialog(stringResult.getData());
                            Log.e("fillLastSleep", "时间间隔 :" + stringResult.getData());
                        } else {
                            Log.e("fillLastSleep", "fillLastSleep error msg :" + stringResult.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("fillLastSleep", "fillLastSleep error msg :" + msg);
                    }
                });
    }

    private void clearData() {
        // Resets the answer and the saved wheel texts, so reopening the popup starts at the first
        // entries.
        noSleep.setSelected(false);
        sleep.setSelected(false);
        timesText = "";
        minutesText = "";
        value.setText("有小睡");
        goLast(2);
    }

    /**
     * Sends the backdrop toggle to whichever of the two hosts is present; with any other host it
     * does nothing.
     */
    private void isShowTransitonBg(boolean isShow) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).setTransitonBg(isShow);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).setTransitonBg(isShow);
        }
    }

    private void nextPager() {
        // Repeats the selection check made in onClick, then passes 4 to the host's viewPagerNext.
        if (noSleep.isSelected() || sleep.isSelected()) {
            goNext(4);
        } else {
            ToastUtil.show(mContext, "你还没有选择答案哦～");
        }
    }

    /**
     * 向下一页跳转
     *
     * @param index 页码
     */
    private void goNext(int index) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).viewPagerNext(index);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).viewPagerNext(index);
        }
    }

    /**
     * 向上一页跳转
     *
     * @param index 页码
     */
    private void goLast(int index) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).viewPagerLast(index);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).viewPagerLast(index);
        }
    }

    private void getPetTipsByANap(final String minutesText) {
        // Tips exist only in the diary flow, so the final page requests nothing; the first
        // argument is always "0" and the second is the confirmed minutes without units, or "0" for
        // no nap.
        if (type == 1) return;
        addSubscription(ApiService.getSyncInstance().getPetTipsByANap("0", minutesText),
                new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> stringResult) {
                        if (stringResult.getCode() == 20000 && stringResult.isFlag()) {
                            setPetTips(stringResult.getData());
                        } else {
                            Log.e("getPetTipsByANap", "getPetTipsByANap error msg :" + stringResult.getMessage());
                        }
                    }

                    // Transport failures are dropped without any log or message.
                    @Override
                    protected void onFailure(String msg) {
                    }
                });
    }

    /**
     * Casts the host to WriteSleepDiaryActivity without a check; the only caller is
     * getPetTipsByANap, which returns early when type is 1.
     */
    private void setPetTips(String data) {
        ((WriteSleepDiaryActivity) mContext).setPetTips(data);
    }
}
