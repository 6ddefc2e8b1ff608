/*
 * Shows a blood oxygen detail screen for the date passed in the launching intent. It fills a
 * summary, an arc gauge and four below-threshold duration and percent rows from one request, and
 * three tabs of text entries from another. All three tabs share one adapter: initRecyclerView
 * turns the chosen source list into MedicalInterpretationList rows and hands them to it with
 * setData. Which tab indicator image is visible is the only record of the selected tab, and the
 * content callback reads it to decide what to show.
 */
package com.braderix.letsleep.activity.device.ring;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.BloodOxygen;
import com.braderix.letsleep.bean.HeartRateContent;
import com.braderix.letsleep.view.ArcProgressDoubleView;
import com.braderix.letsleep.view.MyScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RingSpoDetailActivity extends BaseActivity {

    /**
     * Date string read from the "date" extra and sent unchanged to the blood oxygen request.
     */
    private String mSleDate;

    private RingListComAdapter mRingListComAdapter;
    /**
     * Medical interpretation entries from the content response, copied into a fresh list whenever
     * the first tab is shown.
     */
    private List<HeartRateContent.MedicalInterpretationList> mMedicalInterpretationListsTem;
    /**
     * Rows currently given to the adapter; initRecyclerView replaces this with a new list on every
     * call.
     */
    private List<HeartRateContent.MedicalInterpretationList> mMedicalInterpretationLists;
    private List<HeartRateContent.LifeskillsList> mLifeskillsList;
    private List<HeartRateContent.KnowledgeList> mKnowledgeList;

    private List<Map<String, String>> mData;
    /**
     * Created while the activity is being constructed, so it posts to the main thread's looper;
     * read_me uses it to defer scrolling.
     */
    private Handler mHandler = new Handler();


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.sleep_status)
    TextView sleepStatus;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.arc_progress)
    ArcProgressDoubleView arcProgress;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_at)
    TextView tvAt;
    @BindView(R.id.tv_95_duration)
    TextView tv95Duration;
    @BindView(R.id.tv_95_percent)
    TextView tv95Percent;
    @BindView(R.id.tv_90_duration)
    TextView tv90Duration;
    @BindView(R.id.tv_90_percent)
    TextView tv90Percent;
    @BindView(R.id.tv_85_duration)
    TextView tv85Duration;
    @BindView(R.id.tv_85_percent)
    TextView tv85Percent;
    @BindView(R.id.tv_80_duration)
    TextView tv80Duration;
    @BindView(R.id.tv_80_percent)
    TextView tv80Percent;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.img_tab1)
    ImageView imgTab1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.img_tab2)
    ImageView imgTab2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.img_tab3)
    ImageView imgTab3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.cl_blod)
    LinearLayout clBlod;
    @BindView(R.id.read_me)
    ImageView readMe;

    private HeartRateContent.HeartRateAnalyse heartRateAnalyse;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_spo_detail;
    }


    @Override
    protected void initView() {
        Bundle bundle = this.getIntent().getExtras();
        // Requires the intent to carry extras that include "date"; the value is used without a
        // check.
        this.mSleDate = bundle.getString("date");


        // The content request runs first, and it resets the three source lists to empty lists, so
        // a tab clicked before any response arrives shows an empty list.
        this.getFindBloodOxygenContent();
        this.getBloodOxygenOne();
        // At this point mMedicalInterpretationLists has not been assigned, so the adapter gets
        // whatever the field holds now; its rows come later through setData. The content callback
        // calls initRecyclerView, which uses this adapter, so the adapter has to exist by the time
        // that callback runs.
        mRingListComAdapter = new RingListComAdapter(this, this.mMedicalInterpretationLists);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager2);
        recyclerView.setAdapter(mRingListComAdapter);
        // The first tab starts selected, which matches the default choice of 0 in the content
        // callback.
        imgTab1.setVisibility(View.VISIBLE);
        imgTab2.setVisibility(View.GONE);
        imgTab3.setVisibility(View.GONE);

        // The scroll listener is registered with an empty body, so scrolling triggers no action
        // here.
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int h1, int h2) {
            }
        });


    }


    /**
     * Position 0 copies the medical interpretation list. Position 1 copies the knowledge list, and
     * any other value copies the life skills list, each entry rebuilt as a
     * MedicalInterpretationList with only content and title. The source lists are read without
     * null checks, so whatever the content response put into those fields must be a real list.
     */
    private void initRecyclerView(int position) {
        mMedicalInterpretationLists = new ArrayList<>();
        if (position == 0) {
            mMedicalInterpretationLists.addAll(mMedicalInterpretationListsTem);
        } else if (position == 1) {
            for (int i = 0; i < this.mKnowledgeList.size(); ++i) {
                HeartRateContent.MedicalInterpretationList medicalInterpretationList = new HeartRateContent.MedicalInterpretationList();
                medicalInterpretationList.setContent(mKnowledgeList.get(i).getContent());
                medicalInterpretationList.setContentTitle(mKnowledgeList.get(i).getContentTitle());
                mMedicalInterpretationLists.add(medicalInterpretationList);
            }
        } else {
            for (int i = 0; i < this.mLifeskillsList.size(); ++i) {
                HeartRateContent.MedicalInterpretationList medicalInterpretationList = new HeartRateContent.MedicalInterpretationList();
                medicalInterpretationList.setContent(mLifeskillsList.get(i).getContent());
                medicalInterpretationList.setContentTitle(mLifeskillsList.get(i).getContentTitle());
                mMedicalInterpretationLists.add(medicalInterpretationList);
            }
        }
        mRingListComAdapter.setData(mMedicalInterpretationLists);

    }


    /**
     * The three tab cases apply the same pattern. The chosen tab gets white, 18, bold text with an
     * indicator under it, and the other two return to 12, normal text with no drawable.
     */
    @OnClick({R.id.back, R.id.read_me, R.id.tab1, R.id.tab2, R.id.tab3})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tab1:
                tab1.setTextColor(ContextCompat.getColor(this, R.color.white));
                tab1.setTextSize(18);
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable tab1Drawable = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
                // setCompoundDrawables draws a drawable at its own bounds, so without this call
                // the indicator would have empty bounds and not appear.
                tab1Drawable.setBounds(0, 0, tab1Drawable.getMinimumWidth(), tab1Drawable.getMinimumHeight());
                tab1.setCompoundDrawables(null, null, null, tab1Drawable);

                // These visibility flags are the selected-tab state that the content callback
                // checks, so they must stay in step with the styled tab.
                imgTab1.setVisibility(View.VISIBLE);
                imgTab2.setVisibility(View.GONE);
                imgTab3.setVisibility(View.GONE);

                tab2.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab2.setTextSize(12);
                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab2.setCompoundDrawables(null, null, null, null);

                tab3.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab3.setTextSize(12);
                tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab3.setCompoundDrawables(null, null, null, null);
                // Each tab case ends by refilling the list, after its styling is done.
                this.initRecyclerView(0);
                break;
            case R.id.tab2:
                tab2.setTextColor(ContextCompat.getColor(this, R.color.white));
                tab2.setTextSize(18);
                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable tab2Drawable = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
                tab2Drawable.setBounds(0, 0, tab2Drawable.getMinimumWidth(), tab2Drawable.getMinimumHeight());
                tab2.setCompoundDrawables(null, null, null, tab2Drawable);


                imgTab1.setVisibility(View.GONE);
                imgTab2.setVisibility(View.VISIBLE);
                imgTab3.setVisibility(View.GONE);

                tab1.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab1.setTextSize(12);
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab1.setCompoundDrawables(null, null, null, null);

                tab3.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab3.setTextSize(12);
                tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab3.setCompoundDrawables(null, null, null, null);
                this.initRecyclerView(1);
                break;
            case R.id.tab3:
                tab3.setTextColor(ContextCompat.getColor(this, R.color.white));
                tab3.setTextSize(18);
                tab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable tab3Drawable = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
                tab3Drawable.setBounds(0, 0, tab3Drawable.getMinimumWidth(), tab3Drawable.getMinimumHeight());
                tab3.setCompoundDrawables(null, null, null, tab3Drawable);


                imgTab1.setVisibility(View.GONE);
                imgTab2.setVisibility(View.GONE);
                imgTab3.setVisibility(View.VISIBLE);

                tab1.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab1.setTextSize(12);
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab1.setCompoundDrawables(null, null, null, null);

                tab2.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab2.setTextSize(12);
                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab2.setCompoundDrawables(null, null, null, null);
                this.initRecyclerView(2);


                break;
            case R.id.read_me:
                // Posting runs the scroll after the current main-thread work, such as a pending
                // layout pass, instead of during the click itself.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Asks the scroll view to scroll all the way downward.
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
                break;
        }
    }


    /**
     * On failure nothing is changed, so the screen keeps its layout defaults.
     */
    private void getBloodOxygenOne() {
        this.addSubscription(ApiService.getSyncInstance().getBloodOxygen(mSleDate), new RxSubscriber<Result<BloodOxygen>>() {
            @Override
            protected void onSuccess(Result<BloodOxygen> result) {
                BloodOxygen bloodOxygen = result.getData();
                // Data is treated as absent only when both of these fields are null. Then every
                // value shows "--" in the dialog text color, the gauge is set to 0 and the bottom
                // block is hidden.
                if (bloodOxygen.getBloodOxygenUnder80Duration() == null && bloodOxygen.getBloodOxygenUnder100Percent() == null) {

                    level.setText("--");
                    level.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    sleepStatus.setText("--");
                    sleepStatus.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv95Duration.setText("--");
                    tv95Duration.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv90Duration.setText("--");
                    tv90Duration.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv85Duration.setText("--");
                    tv85Duration.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv80Duration.setText("--");
                    tv80Duration.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv95Percent.setText("--");
                    tv95Percent.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv90Percent.setText("--");
                    tv90Percent.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv85Percent.setText("--");
                    tv85Percent.setTextColor(getResources().getColor(R.color.dialog_text_color));
                    tv80Percent.setText("--");
                    tv80Percent.setTextColor(getResources().getColor(R.color.dialog_text_color));

                    arcProgress.setPrecent(0f);
                    // The other branch never sets this block back to visible, so there it keeps
                    // its layout visibility.
                    llBottom.setVisibility(View.GONE);
                } else {
                    level.setText(bloodOxygen.getOxygenStatus());

                    // The oxygen reduction index arrives as a string and is parsed here. This
                    // value picks the wording and color and also drives the gauge.
                    Float f = Float.parseFloat(bloodOxygen.getOxygenReductionIndex());
                    // new BigDecimal(float) keeps the float's exact binary value before rounding
                    // to one decimal place. For example, "5.05" parses to about 5.0500002, which
                    // rounds to 5.1 and falls in the second band, while "5.04" rounds to 5.0 and
                    // stays in the first.
                    BigDecimal b = new BigDecimal(f);
                    float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    // Bands are (0,5], (5,15], (15,30] and above 30. The first band uses its own
                    // pair of phrases; the other three share a pair and differ only in color. A
                    // value of 0 or below matches no band, so these two labels and the status
                    // color keep their previous values.
                    if (f1 > 0 && f1 <= 5) {
                        tvAt.setText("处于");
                        tvState.setText("状态哦");
                        sleepStatus.setTextColor(Color.parseColor("#00CBC0"));
                    } else if (f1 > 5 && f1 <= 15) {
                        tvAt.setText("存在");
                        tvState.setText("风险哦");
                        sleepStatus.setTextColor(Color.parseColor("#5AE0C1"));
                    } else if (f1 > 15 && f1 <= 30) {
                        tvAt.setText("存在");
                        tvState.setText("风险哦");
                        sleepStatus.setTextColor(Color.parseColor("#F0CD80"));
                    } else if (f1 > 30) {
                        tvAt.setText("存在");
                        tvState.setText("风险哦");
                        sleepStatus.setTextColor(Color.parseColor("#F7797D"));
                    }
                    sleepStatus.setText(bloodOxygen.getOxygenStatusExplain());
                    tv95Duration.setText(bloodOxygen.getBloodOxygenUnder95Duration());
                    tv90Duration.setText(bloodOxygen.getBloodOxygenUnder90Duration());
                    tv85Duration.setText(bloodOxygen.getBloodOxygenUnder85Duration());
                    tv80Duration.setText(bloodOxygen.getBloodOxygenUnder80Duration());
                    // Percent strings longer than five characters are cut to their first four. For
                    // example, "12.3456" shows as "12.3", a five-character "12.34" is shown whole,
                    // and "100.00" (six characters) becomes "100.".
                    tv95Percent.setText(bloodOxygen.getBloodOxygenUnder95Percent().length() > 5 ? bloodOxygen.getBloodOxygenUnder95Percent().substring(0, 4) : bloodOxygen.getBloodOxygenUnder95Percent());
                    tv90Percent.setText(bloodOxygen.getBloodOxygenUnder90Percent().length() > 5 ? bloodOxygen.getBloodOxygenUnder90Percent().substring(0, 4) : bloodOxygen.getBloodOxygenUnder90Percent());
                    tv85Percent.setText(bloodOxygen.getBloodOxygenUnder85Percent().length() > 5 ? bloodOxygen.getBloodOxygenUnder85Percent().substring(0, 4) : bloodOxygen.getBloodOxygenUnder85Percent());
                    tv80Percent.setText(bloodOxygen.getBloodOxygenUnder80Percent().length() > 5 ? bloodOxygen.getBloodOxygenUnder80Percent().substring(0, 4) : bloodOxygen.getBloodOxygenUnder80Percent());


                    // The gauge gets the rounded index, for example 5.1 for "5.05".
                    arcProgress.setPrecent(f1);
                }
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

    private void getFindBloodOxygenContent() {
        // These empty lists are in place before the request, so initRecyclerView can run on any
        // tab click even before a response comes in.
        mMedicalInterpretationListsTem = new ArrayList<>();
        mLifeskillsList = new ArrayList<>();
        mKnowledgeList = new ArrayList<>();

        this.addSubscription(ApiService.getSyncInstance().findBloodOxygenContent(), new RxSubscriber<Result<HeartRateContent>>() {
            @Override
            protected void onSuccess(Result<HeartRateContent> result) {
                // A response counts as usable only when its flag is true and its code is 20000.
                // Any other response is only logged and the lists stay as they were.
                if (result.isFlag() && result.getCode() == 20000) {

                    // The heart rate analysis part of the response is kept in a field; the three
                    // lists below replace the empty ones.
                    heartRateAnalyse = result.getData().getHeartRateAnalyse();

                    mMedicalInterpretationListsTem = result.getData().getMedicalInterpretationList();

                    mLifeskillsList = result.getData().getLifeskillsList();

                    mKnowledgeList = result.getData().getKnowledgeList();
                    // This fills the selected tab once content arrives, matching whichever tab
                    // indicator is visible. It does not restore the other tab styles.
                    initRecyclerView(imgTab2.getVisibility() == View.VISIBLE ? 1 : imgTab3.getVisibility() == View.VISIBLE ? 2 : 0);

                } else {
                    Log.e("FindBloodOxygenContent", "FindBloodOxygenContent error msg:" + result.getMessage());
                }
            }

            // A request failure leaves the lists empty and the tabs unchanged.
            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

}
