/*
 * Fetches one night's heart-rate analysis for the "date" extra and shows the average rate and its
 * grade, a curve in PrChangeView and a list of interpretation items. initView sets up the views
 * with an empty adapter, then starts the request. onSuccess fills each part only when its data is
 * present. bindCurve scales each reading to the chart grid and thins the time labels, or draws a
 * flat placeholder from 22:00 to 07:00 when there are no readings.
 */
package com.braderix.letsleep.activity.device.ring;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.HeartRateContent;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.PrChangeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 指环心率详情：extras 中 "date" 那晚的平均心率、等级、心率曲线和解读
 */
public class RingPrDetailActivity extends BaseActivity {

    //曲线纵轴四档，自上而下
    private static final String[] PR_LEVEL = {"100", "80", "60", "40"};

    private TextView heartRate;
    private TextView heartRateGrade;
    private PrChangeView prChangeView;
    private RingListComAdapter mRingListComAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_pr_detail;
    }

    @Override
    protected void initView() {
        // May be null if the extra is absent; it is put into the request params as is.
        String date = getIntent().getStringExtra("date");
        findViewById(R.id.back).setOnClickListener(this);
        heartRate = findViewById(R.id.heart_rate);
        heartRateGrade = findViewById(R.id.heart_rate_grade);
        prChangeView = findViewById(R.id.pr_change_view);
        prChangeView.setMainColor(Color.parseColor("#FF8484"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty so the list can be attached before data arrives; setData fills it when the
        // reply comes in.
        mRingListComAdapter = new RingListComAdapter(this, new ArrayList<HeartRateContent.MedicalInterpretationList>());
        recyclerView.setAdapter(mRingListComAdapter);
        getHeartRateContent(date);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void getHeartRateContent(String date) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", date);
        addSubscription(ApiService.getSyncInstance().findHeartRateContent(params), new RxSubscriber<Result<HeartRateContent>>() {
            @Override
            protected void onSuccess(Result<HeartRateContent> result) {
                // Anything other than flag true with code 20000 is only logged, and the screen
                // keeps its empty state.
                if (!(result.isFlag() && result.getCode() == 20000)) {
                    Log.e("findHeartRateContent", "findHeartRateContent error msg:" + result.getMessage());
                    return;
                }
                // The text views are set only when a non-blank rate is present; otherwise they
                // keep their layout text.
                HeartRateContent.HeartRateAnalyse analyse = result.getData().getHeartRateAnalyse();
                if (analyse != null && !StringUitls.isBlank(analyse.getHeartRate())) {
                    heartRate.setText(analyse.getHeartRate() + "次/min");
                    heartRateGrade.setText(analyse.getHeartRateGrade());
                }
                // A missing analysis still draws a curve, through bindCurve's placeholder branch.
                bindCurve(analyse == null ? null : analyse.getCurveList());
                if (result.getData().getMedicalInterpretationList() != null) {
                    mRingListComAdapter.setData(result.getData().getMedicalInterpretationList());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("findHeartRateContent", "findHeartRateContent error msg:" + errorMsg);
            }
        });
    }

    /**
     * 心率换算到曲线的 0~12 格：40 次落在最下一档（3），100 次落在最上一档（12）
     */
    private void bindCurve(List<HeartRateContent.CurveList> curveList) {
        if (curveList == null || curveList.isEmpty()) {
            // Placeholder of six points at level 6, labelled only at the first and last point. The
            // last argument is false here, while real data passes true.
            prChangeView.setData(new String[]{"22:00", "", "", "", "", "07:00"}, PR_LEVEL, new int[]{6, 6, 6, 6, 6, 6}, false);
            return;
        }
        String[] hours = new String[curveList.size()];
        int[] data = new int[curveList.size()];
        //横轴至多标五个时刻（首、尾和其间每隔 step 个点），免得相邻时刻挤在一起
        int step = Math.max(1, (curveList.size() + 3) / 4);
        for (int i = 0; i < curveList.size(); i++) {
            int toLast = curveList.size() - 1 - i;
            // The last point is always labelled. Other multiples of step are labelled only when at
            // least (step + 1) / 2 points follow them, which keeps them off the end label. For
            // example, with 11 points and step 3, index 9 is skipped because only one point
            // follows it, so the labels fall at 0, 3, 6 and 10.
            hours[i] = toLast == 0 || (i % step == 0 && toLast >= (step + 1) / 2) ? curveList.get(i).getTime() : "";
            // Readings arrive as strings; a value that is not an integer makes parseInt throw
            // NumberFormatException.
            int pr = Integer.parseInt(curveList.get(i).getCurve());
            // Grid value is (pr - 20) * 3 / 20, rounded and floored at 0. For example, 40 gives 3,
            // 100 gives 12, 70 gives 7.5, which rounds to 8, and 20 or less gives 0.
            data[i] = Math.max(0, Math.round((pr - 20) * 3 / 20f));
        }
        prChangeView.setData(hours, PR_LEVEL, data, true);
    }
}
