/*
 * Confirmation screen shown after a sleep schedule is saved. It displays the date range, bedtime
 * and wake-up time passed in as Intent extras, and closes after a short countdown or when the
 * button is tapped. handler drives the countdown by reposting a message each second whose what
 * field is the number to show next.
 */
package com.braderix.letsleep.activity.mine;

import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;

public class SleepTimeSettingSucActivity extends TitleBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.i_know)
    TextView iKnow;
    @BindView(R.id.week_days_text)
    TextView weekDaysText;
    @BindView(R.id.start_sleep_time_tips)
    TextView startSleepTimeTips;
    @BindView(R.id.start_sleep_time)
    TextView startSleepTime;
    @BindView(R.id.center_view)
    View centerView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.end_sleep_time_tips)
    TextView endSleepTimeTips;
    @BindView(R.id.end_sleep_time)
    TextView endSleepTime;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_time_setting_suc;
    }

    @Override
    protected void initView() {
 String weeks = getIntent().getStringExtra("weeks");
 String startTime = getIntent().getStringExtra("startTime");
String endTime = getIntent().getStringExtra("endTime");
        weekDaysText.setText(weeks);
        startSleepTime.setText(startTime);
        endSleepTime.setText(endTime);
        // The label starts at 5. The span from index 3 shrinks everything after the
        // three-character label to 12dp.
        SpannableStringBuilder span = new SpannableStringBuilder("知道了(5S后跳转)");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        span.setSpan(ass, 3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        iKnow.setText(span);
        // Tapping closes the screen at once, without waiting for the countdown.
        iKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                finish();
            }
        });
        // The first tick, one second later, shows 4. Each tick reposts one less, and the tick that
        // shows 1 finishes, about four seconds after the start.
        handler.sendEmptyMessageDelayed(4, 1000);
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
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return "作息设置";
    }

    /**
     * Created while the fields are set up, so it handles messages on the thread that builds the
     * activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rebuilds the label with the current count and the same 12dp span used in initView.
            SpannableStringBuilder span = new SpannableStringBuilder("知道了(" + msg.what + "S后跳转)");
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
            span.setSpan(ass, 3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            iKnow.setText(span);
            // A what of 1 ends the countdown, so no message with 0 is posted.
            if (msg.what - 1 == 0) {
                finish();
                return;
            }
            handler.sendEmptyMessageDelayed(msg.what - 1, 1000);

        }
    };
}
