/*
 * A sleep-diary question page that asks whether the user woke during the night and then fell
 * asleep again. It reads and writes the SleepNote owned by the host activity it sits in. Picking
 * "no" stores zero wakings and zero minutes. Picking "yes" fills a count list and a minutes list,
 * the minutes sized from the note's sleep and awake times, and shows both as two wheels in a
 * bottom popup whose confirm writes the choice into the note and the answer text. Next is allowed
 * only once an option is selected, back clears the answer, and the chosen minutes may fetch a tip
 * that is handed to the host.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WakeUpFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Set from setUserVisibleHint; onClick ignores every click while this is false.
     */
    private boolean isVisible;
    /**
     * Shared with the host activity and obtained in initView; answers are written straight into
     * it.
     */
    private SleepNote mSleepNote;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_wake_up)
    RelativeLayout noWakeUp;
    @BindView(R.id.wake_up)
    RelativeLayout wakeUp;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;

    @BindView(R.id.wake_up_text)
    TextView wakeUpText;

    /**
     * 1 selects the shorter flow: page index 3/4, a different question and no tip request; any
     * other value gives 3/7 and requests tips.
     */
    private int type;

    /**
     * Text of the last confirmed wheel items, used to reopen the wheels at the same positions; a
     * blank minutesText means no wake answer has been confirmed.
     */
    private String timesText, minutesText;



    @BindView(R.id.pagerIndex)
    TextView pagerIndex;

    /**
     * Wheel items, rebuilt by initData on each tap of the wake option and emptied by clearData.
     */
    private List<String> times;
    private List<String> mins;

    /**
     * Kept so an open popup can be dismissed before a new one is built.
     */
    private PopupWindow mPopupWindow;


    public WakeUpFragment(int type) {
        this.type = type;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_2;
    }

    @Override
    protected void initView() {
        // The note comes from whichever of the two host activities holds this page; in any other
        // host it stays null.
        if (getActivity() instanceof WriteSleepDiaryActivity) {
            mSleepNote = ((WriteSleepDiaryActivity) mContext).getSleepNote();
        } else if (getActivity() instanceof ReViewLastSleepActivity) {
            mSleepNote = ((ReViewLastSleepActivity) mContext).getSleepNote();
        }
        times = new ArrayList<>();
        mins = new ArrayList<>();
        noWakeUp.setOnClickListener(this);
        wakeUp.setOnClickListener(this);
        btnLast.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        setViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }


    /**
     * 初始化数据
     */
    private void initData() throws ParseException {
        // Both lists are cleared first because initData runs on every tap of the wake option.
        times.clear();
        mins.clear();
        // Count items run from 1次 to 20次.
        for (int i = 1; i <= 20; i++) {
            times.add(i+"次");
        }
        // Without both times there is no span to divide, so the minutes wheel holds only 0分钟.
        if (StringUitls.isBlank(mSleepNote.getSleepTime()) || StringUitls.isBlank(mSleepNote.getAwakeTime())) {
            mins.add("0分钟");
        } else {
            //计算分钟差
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date sleepDate = simpleDateFormat.parse(mSleepNote.getSleepTime());
            Date awakeDate = simpleDateFormat.parse(mSleepNote.getAwakeTime());
            long sleepTime = sleepDate.getTime();
            long awakeTime = awakeDate.getTime();
            long different = awakeTime - sleepTime;
            // The millisecond difference is truncated to whole minutes.
            long mmin = different / (1000 * 60);
            // Under ten minutes only 0分钟 is offered, and the method returns early.
            if (mmin < 10) {
                mins.add("0分钟");
                return;
            }
            // Steps of five while i is below mmin / 5: for 32 minutes, 32 / 5 = 6, so i runs 1 to
            // 5 and the items are 5 to 25 minutes; for 10 minutes only 5分钟 is added.
            for (int i = 1; i < mmin / 5; i++) {
                mins.add(i * 5 + "分钟");
            }
        }
    }

    private void setViews() {
        if (type == 1) {
            pagerIndex.setText("3/4");
            title.setText("你上周期有没有中途醒来，过一会儿又能睡着？");
        } else {
            pagerIndex.setText("3/7");
            title.setText("你有没有中途醒来，过一会儿又能睡着？");
        }
    }


    /**
     * Forwards the dimmed-background toggle to whichever of the two host activities holds this
     * page; other hosts get nothing.
     */
    private void isShowTransitonBg(boolean show) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).setTransitonBg(show);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).setTransitonBg(show);
        }
    }


    /**
     * Hands the step count to the host's pager; goLast below does the same for going back.
     */
    private void goNext(int num) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).viewPagerNext(num);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).viewPagerNext(num);
        }
    }


    private void goLast(int num) {
        if (getActivity() instanceof ReViewLastSleepActivity) {
            ((ReViewLastSleepActivity) mContext).viewPagerLast(num);
        } else if (getActivity() instanceof WriteSleepDiaryActivity) {
            ((WriteSleepDiaryActivity) mContext).viewPagerLast(num);
        }
    }


    @Override
    public void onClick(View v) {
        // The click is recorded before the visibility check, so ignored clicks are still tracked.
        Tracker.onClick(v);
        if (!isVisible) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_last:
                clearData();
                break;
            case R.id.btn_next:
                nextPager();
                break;
            case R.id.no_wake_up:
                noWakeUp.setSelected(true);
                wakeUp.setSelected(false);
                wakeUpText.setText("有醒过");
                // Both values are stored as the string 0, and a tip is requested for zero minutes.
                mSleepNote.setWakeUpNum("0");
                mSleepNote.setWakingTimeMinutes("0");
                getPetTipsByANap("0");
                // Clearing minutesText makes a later popup open the minutes wheel at its first
                // item, and if that popup is dismissed without confirming, both options are
                // deselected again; timesText is kept.
                minutesText = "";
                break;
            case R.id.wake_up:
                noWakeUp.setSelected(false);
                wakeUp.setSelected(true);
                isShowTransitonBg(true);
                // A parse failure is only printed, so the count items are present even when the
                // minutes list was not filled.
                try {
                    initData();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The wheels open at the last confirmed items, or at index 0 when nothing was
                // confirmed.
                showTimesPop("夜醒次数及总时长",
                        StringUitls.isBlank(timesText)  ? 0 : times.indexOf(timesText)
                        ,StringUitls.isBlank(minutesText) ? 0 : mins.indexOf(minutesText));
                break;
        }
    }

    /**
     * @param typeText  弹窗标题
     * @param selected1 次数的index
     * @param selected2 时长的index
     */
    private void showTimesPop(String typeText, int selected1, int selected2) {
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
        final View pop_layout = LayoutInflater.from(mContext).inflate(R.layout.pop_item_times_minutes, null, false);
        // A focusable popup that spans the full width and wraps its height.
        mPopupWindow = new PopupWindow(pop_layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        final WheelView hours =  pop_layout.findViewById(R.id.hours);
        final WheelView minutes = pop_layout.findViewById(R.id.minutes);
        final TextView title = pop_layout.findViewById(R.id.title);
        TextView mCancel = pop_layout.findViewById(R.id.cancel);
        TextView mConfirm=  pop_layout.findViewById(R.id.confirm);


        title.setText(typeText);
        // The hours wheel shows the wake count and the minutes wheel the duration; both are
        // non-cyclic, so they stop at the ends of their lists.
        hours.setAdapter(new ArrayWheelAdapter(times));
        hours.setCurrentItem(selected1);
        hours.setGravity(Gravity.CENTER);
        hours.setTextColorCenter(ContextCompat.getColor(mContext,R.color.white));//设置选中项文字颜色
        hours.setDividerColor(ContextCompat.getColor(mContext,R.color.line_color_test));//设置选中后的分割线的颜色
        hours.setTextColorOut(ContextCompat.getColor(mContext,R.color.text_color_main_dark));//设置未选中的文字颜色
        hours.setTextSize(20);
        hours.setLabel("");
        hours.setCyclic(false);

        minutes.setAdapter(new ArrayWheelAdapter(mins));
        minutes.setCurrentItem(selected2);
        minutes.setGravity(Gravity.CENTER);
        minutes.setTextColorCenter(ContextCompat.getColor(mContext,R.color.white));//设置选中项文字颜色
        minutes.setTextColorOut(ContextCompat.getColor(mContext,R.color.text_color_main_dark));//设置未选中的文字颜色
        minutes.setDividerColor(ContextCompat.getColor(mContext,R.color.line_color_test));//设置选中后的分割线的颜色
        minutes.setTextSize(20);
        minutes.setLabel("");
        minutes.setCyclic(false);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Dismissing also runs the dismiss listener below, which deselects both options if
                // no minutes were ever confirmed.
                mPopupWindow.dismiss();
                isShowTransitonBg(false);
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The texts are saved before dismiss, so the dismiss listener sees a non-blank
                // minutesText and keeps the wake option selected.
                timesText = times.get(hours.getCurrentItem());
                minutesText = mins.get(minutes.getCurrentItem());
                isShowTransitonBg(false);
                String number = times.get(hours.getCurrentItem() );
                String minute = mins.get(minutes.getCurrentItem());
                SpannableString msp = new SpannableString("有醒过："+number + " " + minute);
                // The colour starts at index 4, just after the four characters 有醒过：, so only the
                // count and minutes are highlighted.
                msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.them_color)), 4, msp.length(),   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                wakeUpText.setText(msp);
                // Units are stripped so the note stores bare numbers: 3次 becomes 3 and 15分钟
                // becomes 15.
                mSleepNote.setWakeUpNum(number.replace("次",""));
                mSleepNote.setWakingTimeMinutes(minute.replace("分钟",""));
                getPetTipsByANap(minute.replace("分钟",""));
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowTransitonBg(false);
                if (StringUitls.isBlank(minutesText)) {
                    noWakeUp.setSelected(false);
                    wakeUp.setSelected(false);
                }
            }
        });
        // A freshly inflated layout serves as the anchor; the popup is placed at the bottom with
        // no offset.
        View topView = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep,null);
        mPopupWindow.showAtLocation(topView, Gravity.BOTTOM, 0, 0);

    }


    private void nextPager() {
        // Either option counts as an answer; otherwise a toast asks for one and the page stays.
        if (noWakeUp.isSelected() || wakeUp.isSelected()) {
            goNext(3);
        } else {
            ToastUtil.show(mContext,"你还没有选择答案哦～");
        }
    }

    /**
     * Resets the selection, the saved texts and both lists, then steps the pager back; the values
     * already stored in the note are left as they are.
     */
    private void clearData() {
        noWakeUp.setSelected(false);
        wakeUp.setSelected(false);
        timesText = "";
        minutesText = "";
        times.clear();
        mins.clear();
        wakeUpText.setText("有醒过");
        goLast(1);
    }



    /**
     * 根据用户小睡时长获取小鹿建议
     * @param napDuration 小睡时长
     */
    private void getPetTipsByANap(String napDuration) {
        // The type 1 flow never requests tips.
        if (type == 1) {
            return;
        }
         addSubscription(ApiService.getSyncInstance().getPetTipsByANap("1",napDuration),new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> data) {
                    // A tip is used only when the response code is 20000 and the flag is set;
                    // other responses are logged, and failures are ignored.
                    if (data.getCode() == 20000 && data.isFlag()) {
                        setPetTips(data.getData());
                    } else {
                        Log.e("getPetTipsByANap","getPetTipsByANap error msg :" + data.getMessage());
                    }
                }

                @Override
                protected void onFailure(String message) {

                }
            });

    }


    /**
     * Casts the context to WriteSleepDiaryActivity; it is reached only from getPetTipsByANap,
     * which returns early for type 1.
     */
    private void setPetTips(String petTips) {
       ((WriteSleepDiaryActivity) mContext).setPetTips(petTips);
    }



}
