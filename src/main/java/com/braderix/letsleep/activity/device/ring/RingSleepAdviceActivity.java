/*
 * Shows sleep advice for one date. It requests the advice data for the "date" intent extra, then
 * fills a horizontal strip of advice titles, a header card from the selected title's sleep note,
 * and a vertical list that three tabs switch between. The response is kept in mSleepAdviceMore,
 * and the lists derived from it are replaced whenever the user picks another title, after which
 * the screen returns to the first tab. initRecyclerView is the one place that turns the current
 * title's lists into rows for the vertical adapter, and the selected title's background colour is
 * also written to shared preferences.
 */
package com.braderix.letsleep.activity.device.ring;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.RingSleepInAdvice;
import com.braderix.letsleep.bean.SleepAdviceMore;
import com.braderix.letsleep.utils.HorizontalItemDecoration;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.MyTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RingSleepAdviceActivity  extends BaseActivity implements RingSleepInAdviceAdapter.OnItemClickListener {
    private List<Map<String, String>> mData;
    /**
     * One entry per advice title, built in initSleepAdvice from font and background colour and
     * shown in the horizontal strip.
     */
    private List<RingSleepInAdvice> mRingSleepInAdvice;
    private List<SleepAdviceMore.AdviceTitleList> adviceTitleLists;
    private List<SleepAdviceMore.ImproveSuggestionList> improveSuggestionLists;//顶部内容
    private List<SleepAdviceMore.ClinicalBasisList> clinicalBasisLists;//了解更多列表
    /**
     * Clinical-basis list of the currently selected title, kept apart because clinicalBasisLists
     * is rebuilt on each tab switch; the tab2 view (index 1) copies its rows from here.
     */
    private List<SleepAdviceMore.ClinicalBasisList> clinicalBasisListsTem;//了解更多列表
    private RingSleepInAdviceAdapter mRingSleepInAdviceAdapter;
    private RingListAdviceAdapter mRingListAdviceAdapter;
    private SleepAdviceMore mSleepAdviceMore;
    /**
     * Date sent as the request's "date" parameter.
     */
    private String mSleDate;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cl2)
    ConstraintLayout cl2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.img_tab1)
    ImageView imgTab1;
    @BindView(R.id.img_tab2)
    ImageView imgTab2;
    @BindView(R.id.advice_recyclerView)
    RecyclerView adviceRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.tv_more)
    MyTextView tvMore;
    @BindView(R.id.tv_first_content)
    TextView tvFirstContent;
    @BindView(R.id.tv_two_content)
    TextView tvTwoContent;

    /**
     * @Description 初始化view
     */
    @Override
    protected void initView() {
        // Read before getFindSleepRateContent, which puts this value into the request parameters.
        mSleDate=getIntent().getExtras().getString("date");
        // Only starts the request; the subscriber receives the result later and then fills the
        // strip and the list.
        getFindSleepRateContent();
        mRingSleepInAdvice = new ArrayList<RingSleepInAdvice>();
        clinicalBasisLists=new ArrayList<>();
        // The adapter starts on an empty list; initRecyclerView later hands it new lists through
        // setData instead of changing this one.
        mRingListAdviceAdapter = new RingListAdviceAdapter(this,clinicalBasisLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adviceRecyclerView.setLayoutManager(linearLayoutManager);
        adviceRecyclerView.setAdapter(mRingListAdviceAdapter);
        back.setOnClickListener(this);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        // Tab1's indicator image is shown by default, matching the first-tab content that
        // initRecyclerView(0) loads after the response.
        imgTab1.setVisibility(View.VISIBLE);
        imgTab2.setVisibility(View.GONE);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldScrollY) {
            }
        });
    }

    /**
     * 设置监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Each tab case highlights the chosen tab (white, size 18, bold, indicator drawable
        // underneath) and resets the other two (dialog text colour, size 12, normal, no drawable)
        // before reloading the list. setBounds is called first because setCompoundDrawables draws
        // a drawable only within bounds already set on it.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tab1:
                tab1.setTextColor(ContextCompat.getColor(this, R.color.white));
                tab1.setTextSize(18);
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tab1.setCompoundDrawables(null, null, null, drawable);
                imgTab1.setVisibility(View.VISIBLE);
                imgTab2.setVisibility(View.GONE);
                tab2.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab2.setTextSize(12);
                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab2.setCompoundDrawables(null, null, null, null);
                tab3.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab3.setTextSize(12);
                tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab3.setCompoundDrawables(null, null, null, null);
                initRecyclerView(0);
                break;
            case R.id.tab2:
                tab2.setTextColor(ContextCompat.getColor(this, R.color.white));
                tab2.setTextSize(18);
                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable tvDrawable2 = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
                tvDrawable2.setBounds(0, 0, tvDrawable2.getMinimumWidth(), tvDrawable2.getMinimumHeight());
                tab2.setCompoundDrawables(null, null, null, tvDrawable2);
                imgTab1.setVisibility(View.GONE);
                imgTab2.setVisibility(View.VISIBLE);
                tab1.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab1.setTextSize(12);
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab1.setCompoundDrawables(null, null, null, null);
                tab3.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab3.setTextSize(12);
                tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab3.setCompoundDrawables(null, null, null, null);
                initRecyclerView(1);
                break;
            // Tab3 leaves imgTab1 and imgTab2 as they were. initRecyclerView(2) matches neither
            // branch there, so the list is emptied.
            case R.id.tab3:
                tab3.setTextColor(ContextCompat.getColor(this, R.color.white));
                tab3.setTextSize(18);
                tab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable tvDrawable3 = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
                tvDrawable3.setBounds(0, 0, tvDrawable3.getMinimumWidth(), tvDrawable3.getMinimumHeight());
                tab3.setCompoundDrawables(null, null, null, tvDrawable3);
                tab1.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab1.setTextSize(12);
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab1.setCompoundDrawables(null, null, null, null);
                tab2.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
                tab2.setTextSize(12);
                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab2.setCompoundDrawables(null, null, null, null);
                initRecyclerView(2);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the vertical list for tab index 0, 1 or any other value. Index 0 wraps each
     * improvement suggestion's content in a ClinicalBasisList with only content set, so both kinds
     * render through one adapter; index 1 copies clinicalBasisListsTem; any other index gives an
     * empty list. Example: three suggestions on tab 0 give three rows holding just their content
     * text.
     */
    private void initRecyclerView(int tab) {
        // A new list on each call, so the list the adapter already holds is never changed in
        // place.
        clinicalBasisLists=new ArrayList<>();
        if(tab==0){
            // improveSuggestionLists is set to an empty list in getFindSleepRateContent, so a tab
            // click before the response loops zero times instead of failing on null.
            for(int i=0;i<improveSuggestionLists.size();i++){
                SleepAdviceMore.ClinicalBasisList clinicalBasisList=new SleepAdviceMore.ClinicalBasisList();
                clinicalBasisList.setContent(improveSuggestionLists.get(i).getContent());
                clinicalBasisLists.add(clinicalBasisList);
            }
        }else if(tab==1){
            clinicalBasisLists.addAll(clinicalBasisListsTem);
        }
        mRingListAdviceAdapter.setData(clinicalBasisLists);
    }

    /**
     * 初始设置
     */
    private void initSleepAdvice(){
        // Expects to run once per loaded response: mRingSleepInAdvice is appended to and an item
        // decoration is added on each call, so repeat calls would stack entries and spacing.
        for (int i = 0; i < adviceTitleLists.size(); i++) {
            RingSleepInAdvice ringSleepInAdvice = new RingSleepInAdvice();
            ringSleepInAdvice.setFont(adviceTitleLists.get(i).getFont());
            ringSleepInAdvice.setBackgroundColor(adviceTitleLists.get(i).getBackgroundColor());
            mRingSleepInAdvice.add(ringSleepInAdvice);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.addItemDecoration(new HorizontalItemDecoration(10, this));
        recyclerView.setLayoutManager(linearLayoutManager);
        mRingSleepInAdviceAdapter = new RingSleepInAdviceAdapter(mRingSleepInAdvice, this);
        mRingSleepInAdviceAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mRingSleepInAdviceAdapter);
        // The header starts on title 0's sleep note, so the response needs at least one title or
        // get(0) throws. Color.parseColor throws IllegalArgumentException for a colour string it
        // cannot parse; only the null case is checked here.
        tvFirstContent.setText(mSleepAdviceMore.getAdviceTitleList().get(0).getSleepNote().getAdviseContent());
        if (mSleepAdviceMore.getAdviceTitleList().get(0).getSleepNote().getIcon()!= null) {
            Glide.with(this).load(mSleepAdviceMore.getAdviceTitleList().get(0).getSleepNote().getIcon()).into(icon);
        }
        if (mSleepAdviceMore.getAdviceTitleList().get(0).getSleepNote().getBackgroundColor() != null) {
            cl2.setBackgroundColor(Color.parseColor(mSleepAdviceMore.getAdviceTitleList().get(0).getSleepNote().getBackgroundColor()));
        }
    }

    /**
     * Sends the date to getSleepAdviceMore. On success it stores the response, derives the lists
     * from title 0 and then builds the strip and the list.
     */
    private void getFindSleepRateContent() {
        parameter = new HashMap<>();
        parameter.put("date", mSleDate);
        // Empty lists are set before the request so that tab clicks and initRecyclerView find
        // non-null lists until the response arrives.
        adviceTitleLists = new ArrayList<>();
        clinicalBasisListsTem =new ArrayList<>();
        improveSuggestionLists =new ArrayList<>();
        addSubscription(ApiService.getSyncInstance().getSleepAdviceMore(parameter), new RxSubscriber<Result<SleepAdviceMore>>() {
            @Override
            protected void onSuccess(Result<SleepAdviceMore> result) {
                // Success needs both the flag and code 20000. Anything else is only logged, and
                // the screen keeps its empty lists.
                if (result.isFlag() && result.getCode() == 20000) {
                    mSleepAdviceMore = result.getData();
                    adviceTitleLists = mSleepAdviceMore.getAdviceTitleList();
                    clinicalBasisListsTem=mSleepAdviceMore.getAdviceTitleList().get(0).getClinicalBasisList();
                    improveSuggestionLists =mSleepAdviceMore.getAdviceTitleList().get(0).getImproveSuggestionList();
                    // Saves title 0's background colour under key ringAdviceColor in the
                    // sleep_suggestions_color preferences; onItemClick overwrites it with the
                    // picked title's colour.
                    SPUtils.addStringOneToSp(RingSleepAdviceActivity.this, "sleep_suggestions_color", "ringAdviceColor", adviceTitleLists.get(0).getBackgroundColor());
                    // initSleepAdvice runs before initRecyclerView(0), and both read the lists
                    // assigned just above.
                    initSleepAdvice();
                    initRecyclerView(0);
                } else {
                    Log.e("findHeartRateContent", "findHeartRateContent error msg:" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("findHeartRateContent", "findHeartRateContent error msg:" + msg);
            }
        });
    }

    /**
     * Called by the strip adapter with the tapped title's position, which must be a valid index
     * into adviceTitleLists. It saves that title's colour, marks it selected, refreshes the header
     * card from its sleep note, swaps in its suggestion and clinical lists and returns to the
     * first tab. Example: tapping position 2 shows title 2's note and suggestions with tab1
     * highlighted.
     */
    @Override
    public void onItemClick(RingSleepInAdvice data, int index) {
        SleepAdviceMore.SleepNote sleepNote = new SleepAdviceMore.SleepNote();
        SPUtils.addStringOneToSp(RingSleepAdviceActivity.this, "sleep_suggestions_color", "ringAdviceColor", adviceTitleLists.get(index).getBackgroundColor());
        sleepNote = mSleepAdviceMore.getAdviceTitleList().get(index).getSleepNote();
        // setItem records the selection, and notifyDataSetChanged redraws every chip so the
        // previous selection is no longer highlighted.
        mRingSleepInAdviceAdapter.setItem(index);
        mRingSleepInAdviceAdapter.notifyDataSetChanged();
        tvFirstContent.setText(sleepNote.getAdviseContent());
        if (sleepNote.getIcon() != null) {
            Glide.with(this).load(sleepNote.getIcon()).into(icon);
        }
        if (sleepNote.getBackgroundColor() != null) {
            cl2.setBackgroundColor(Color.parseColor(sleepNote.getBackgroundColor()));
        }
        improveSuggestionLists=mSleepAdviceMore.getAdviceTitleList().get(index).getImproveSuggestionList();
        clinicalBasisLists=mSleepAdviceMore.getAdviceTitleList().get(index).getClinicalBasisList();
        // clinicalBasisListsTem has to follow the selected title, or the tab2 view would still
        // show the previous title's clinical list.
        clinicalBasisListsTem=mSleepAdviceMore.getAdviceTitleList().get(index).getClinicalBasisList();
        // The list goes back to tab 0 content, and tab1Click restyles the tabs to match without
        // going through onClick.
        initRecyclerView(0);
        tab1Click();
        imgTab1.setVisibility(View.VISIBLE);
        imgTab2.setVisibility(View.GONE);
    }

    /**
     * Same styling as the tab1 case in onClick, but it neither reloads the list nor touches the
     * indicator images, which onItemClick sets itself.
     */
    private void tab1Click(){
        tab1.setTextColor(ContextCompat.getColor(this, R.color.white));
        tab1.setTextSize(18);
        tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_indicator);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tab1.setCompoundDrawables(null, null, null, drawable);
        tab2.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
        tab2.setTextSize(12);
        tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tab2.setCompoundDrawables(null, null, null, null);
        tab3.setTextColor(ContextCompat.getColor(this, R.color.dialog_text_color));
        tab3.setTextSize(12);
        tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tab3.setCompoundDrawables(null, null, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views once the superclass onCreate has
        // run. The layout must contain every bound id.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_sleep_advice;
    }

}
