/*
 * Fills five comparison bar charts on one screen from a list passed in the launching Intent under
 * the key "data". When that extra is absent, each chart gets the same fixed demo values and the
 * explanatory hint texts stay visible. When it is present, the first five list entries, in order,
 * feed the five charts and the five percentage labels, and the hints are hidden. Each entry's
 * label strings are reformatted per chart (first five characters, hours, or a percent suffix)
 * before being passed to BarChartView.setData. The back button only closes the screen.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.CompareByData;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.BarChartView;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;

public class RingUserDataActivity extends BaseActivity {
    /**
     * The views below are set by the binding class from the layout ids in the annotations. They
     * are null before binding and after unbind.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_hint_sleep)
    TextView tvHintSleep;
    @BindView(R.id.bc_sleep_times)
    BarChartView bcSleepTimes;
    @BindView(R.id.bc_wakeup_times)
    BarChartView bcWakeupTimes;
    @BindView(R.id.tv_hint_sleep_cunt)
    TextView tvHintSleepCunt;
    @BindView(R.id.bc_sleep_count)
    BarChartView bcSleepCount;
    @BindView(R.id.tv_hint_wakeup)
    TextView tvHintWakeup;
    @BindView(R.id.tv_hint_sleep_times)
    TextView tvHintSleepTimes;
    @BindView(R.id.bc_deep_sleep_times)
    BarChartView bcDeepSleepTimes;
    @BindView(R.id.bc_sleep_efficiency)
    BarChartView bcSleepEfficiency;
    @BindView(R.id.tv_hint_sleep_efficiency)
    TextView tvHintSleepEfficiency;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_transcend0)
    TextView tvTranscend0;
    @BindView(R.id.tv_transcend1)
    TextView tvTranscend1;
    @BindView(R.id.tv_transcend2)
    TextView tvTranscend2;
    @BindView(R.id.tv_transcend3)
    TextView tvTranscend3;
    @BindView(R.id.tv_transcend4)
    TextView tvTranscend4;
    @BindView(R.id.ll_big_data)
    LinearLayout llBigData;

    /**
     * Holds the Intent's list only when one was passed. In the demo branch it stays null.
     */
    private ArrayList<CompareByData> mCompareByData;
    /**
     * Formatted percentage strings for the five labels. They are written once in initView.
     */
    private String moreThanNum0;
    private String moreThanNum1;
    private String moreThanNum2;
    private String moreThanNum3;
    private String moreThanNum4;

    @Override
    protected int setLayoutId() {
        // Layout whose view ids must match every @BindView annotation above, or binding fails.
        return R.layout.activity_ring_user_data;
    }

    @Override
    protected void initView() {


        // Null means the "data" extra was not set. Each demo call differs only in its last
        // argument, 1 to 5, which is the same per-chart value the data branch passes for that
        // chart.
        if (getIntent().getParcelableArrayListExtra("data") == null) {
            // No comparison data passed in: show sample charts
            bcSleepTimes.setData(17, 12, "21:00", "23:00", null, 170, 1);

            bcWakeupTimes.setData(17, 12, "21:00", "23:00", null, 170, 2);

            bcSleepCount.setData(17, 12, "21:00", "23:00", null, 170, 3);

            bcDeepSleepTimes.setData(17, 12, "21:00", "23:00", null, 170, 4);


            bcSleepEfficiency.setData(17, 12, "21:00", "23:00", null, 170, 5);

        } else {
            // Entries 0 through 4 are read below, so the list must hold at least five items. An
            // empty but non-null list also takes this branch.
            mCompareByData = getIntent().getParcelableArrayListExtra("data");
            tvHintSleep.setVisibility(View.GONE);
            tvHintSleepCunt.setVisibility(View.GONE);
            tvHintWakeup.setVisibility(View.GONE);
            tvHintSleepTimes.setVisibility(View.GONE);
            tvHintSleepEfficiency.setVisibility(View.GONE);


            // Each percentage is the entry's value with "%" appended, so 63 becomes "63%".
            moreThanNum0 = mCompareByData.get(0).getMoreThanNum() + "%";
            moreThanNum1 = mCompareByData.get(1).getMoreThanNum() + "%";
            moreThanNum2 = mCompareByData.get(2).getMoreThanNum() + "%";
            moreThanNum3 = mCompareByData.get(3).getMoreThanNum() + "%";
            moreThanNum4 = mCompareByData.get(4).getMoreThanNum() + "%";

            tvTranscend0.setText(moreThanNum0);
            tvTranscend1.setText(moreThanNum1);
            tvTranscend2.setText(moreThanNum2);
            tvTranscend3.setText(moreThanNum3);
            tvTranscend4.setText(moreThanNum4);


            // Each comparison string is split on commas into one array element per value, so
            // "4,9,12" gives three strings. The arrays are passed to setData as strings, not
            // parsed numbers.
            String[] populationCompareChart0 = mCompareByData.get(0).getPopulationCompareChart().split(",");
            String[] populationCompareChart1 = mCompareByData.get(1).getPopulationCompareChart().split(",");
            String[] populationCompareChart2 = mCompareByData.get(2).getPopulationCompareChart().split(",");
            String[] populationCompareChart3 = mCompareByData.get(3).getPopulationCompareChart().split(",");
            String[] populationCompareChart4 = mCompareByData.get(4).getPopulationCompareChart().split(",");


            // whichColumn and maxWhichColumn are passed one lower than stored, so 1 becomes 0. The
            // max time keeps its first five characters, which requires at least five. A blank user
            // time becomes an empty label; otherwise it is cut the same way.
            bcSleepTimes.setData(
                    mCompareByData.get(0).getWhichColumn() - 1,
                    mCompareByData.get(0).getMaxWhichColumn() - 1,
                    mCompareByData.get(0).getMaxTime().substring(0, 5),
                    StringUitls.isBlank(mCompareByData.get(0).getUserOfTime()) ? "" : mCompareByData.get(0).getUserOfTime().substring(0, 5), //为空就显示 ""
                    populationCompareChart0,
                    Integer.valueOf(mCompareByData.get(0).getMaxPopulation()),
                    1);

            // Entry 1 gets the same column shift and five-character cut as entry 0.
            bcWakeupTimes.setData(mCompareByData.get(1).getWhichColumn() - 1,
                    mCompareByData.get(1).getMaxWhichColumn() - 1,
                    mCompareByData.get(1).getMaxTime().substring(0, 5),
                    StringUitls.isBlank(mCompareByData.get(1).getUserOfTime()) ? "" : mCompareByData.get(1).getUserOfTime().substring(0, 5),
                    populationCompareChart1,
                    Integer.valueOf(mCompareByData.get(1).getMaxPopulation()),
                    2);

            // Values here are divided by 60 and shown in hours, so "450" gives 7.5 and "7.5h". The
            // user's value is also rounded to one decimal before the "h" is added.
            bcSleepCount.setData(mCompareByData.get(2).getWhichColumn() - 1,
                    mCompareByData.get(2).getMaxWhichColumn() - 1,
                    String.valueOf(Double.valueOf(mCompareByData.get(2).getMaxTime()) / 60 + "h"),
                    StringUitls.isBlank(mCompareByData.get(2).getUserOfTime()) ? "" : String.valueOf(Math.round(Double.valueOf(mCompareByData.get(2).getUserOfTime()) / 6) / 10.0) + "h",
                    populationCompareChart2,
                    Integer.valueOf(mCompareByData.get(2).getMaxPopulation()),
                    3);

            // Charts 3 and 4 pass their times unchanged with "%" appended, so "85" becomes "85%".
            bcDeepSleepTimes.setData(mCompareByData.get(3).getWhichColumn() - 1,
                    mCompareByData.get(3).getMaxWhichColumn() - 1,
                    mCompareByData.get(3).getMaxTime() + "%",
                    StringUitls.isBlank(mCompareByData.get(3).getUserOfTime()) ? "" : mCompareByData.get(3).getUserOfTime() + "%",
                    populationCompareChart3,
                    Integer.valueOf(mCompareByData.get(3).getMaxPopulation()),
                    4);


            bcSleepEfficiency.setData(mCompareByData.get(4).getWhichColumn() - 1,
                    mCompareByData.get(4).getMaxWhichColumn() - 1,
                    mCompareByData.get(4).getMaxTime() + "%",
                    StringUitls.isBlank(mCompareByData.get(4).getUserOfTime()) ? "" : mCompareByData.get(4).getUserOfTime() + "%",
                    populationCompareChart4,
                    Integer.valueOf(mCompareByData.get(4).getMaxPopulation()),
                    5);
        }

        // The scroll listener's body is empty, so scroll positions have no effect on this screen.
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int type) {
            }
        });


    }

    /**
     * Bound to the back view by the binding class, which calls this no-argument form without
     * passing the tapped view.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


}
