/*
 * Shows weekly reports in a two-page ViewPager, the execution report on page 0 and the sleep
 * report on page 1, with two tab labels whose style follows the selected page. Loading is chained:
 * the execution list is requested first, and only a non-empty result triggers the sleep request,
 * whose success binds week 0. bindData uses one index into both lists, updates the week range text
 * and both fragments, then recolors the arrows; the arrow buttons move that index by one and
 * out-of-range moves are ignored.
 */
package com.braderix.letsleep.activity.mine;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CommonFragmentAdpater;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.ExectueReport;
import com.braderix.letsleep.bean.SleepReport;
import com.braderix.letsleep.utils.DateUitls;

import java.util.ArrayList;
import java.util.List;

public class SleepWeekReportActivity extends TitleBaseActivity{

    @BindView(R.id.tabText1)
    TextView tabText1;
    @BindView(R.id.tabText2)
    TextView tabText2;
    @BindView(R.id.line_left)
    TextView lineLeft;
    @BindView(R.id.line_right)
    TextView lineRight;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.iv_last_weeks)
    ImageView ivLastWeeks;
    @BindView(R.id.iv_next_weeks)
    ImageView ivNextWeeks;
    @BindView(R.id.weeks_text)
    TextView weeksText;

    @BindView(R.id.no_data_layout)
    RelativeLayout notData;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;



    //viewPagerAdapter
    private CommonFragmentAdpater mFragmentAdapter;
    /**
     * Page order here fixes the positions used by onPageSelected and the tab clicks: 0 is the
     * execution report, 1 the sleep report.
     */
    private ArrayList<Fragment> datas;

    /**
     * Kept so bindData can push each week's report straight into the fragments the pager shows.
     */
    private ExecuteReportFragment mExecuteReportFragment;
    private SleepReportFragment mSleepReportFragment;

    /**
     * Position in both report lists of the week on screen; changed only by bindData after its
     * bounds check.
     */
    private int currentIndex = 0;

    /**
     * Parallel lists read at the same index; each is set by its network callback and stays null
     * until then.
     */
    private List<SleepReport> mSleepReports;
    private List<ExectueReport> mExectueReoprts;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_week_report;
    }

    @Override
    public String setCenterText() {
        return "睡眠周报";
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
    protected void initView() {
        // The activity itself receives these clicks in onClick.
        tabText1.setOnClickListener(this);
        tabText2.setOnClickListener(this);
        ivLastWeeks.setOnClickListener(this);
        ivNextWeeks.setOnClickListener(this);

        mFragmentAdapter = new CommonFragmentAdpater(getSupportFragmentManager());
        datas = new ArrayList<>();

        mExecuteReportFragment = new ExecuteReportFragment();
        mSleepReportFragment = new SleepReportFragment();
        datas.add(mExecuteReportFragment);
        datas.add(mSleepReportFragment);
        mFragmentAdapter.setData(datas);
        viewPager.setAdapter(mFragmentAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab is enlarged to 19 in the theme color with its underline shown;
                // the other drops to 14 in the dark text color and hides its underline.
                if(position == 0){
                    tabText1.setTextSize(19);
                    tabText1.setTextColor(ContextCompat.getColor(SleepWeekReportActivity.this,R.color.them_color));
                    tabText2.setTextSize(14);
                    tabText2.setTextColor(ContextCompat.getColor(SleepWeekReportActivity.this,R.color.text_color_main_dark));
                    lineLeft.setVisibility(View.VISIBLE);
                    lineRight.setVisibility(View.INVISIBLE);
                }else {
                    tabText2.setTextSize(19);
                    tabText2.setTextColor(ContextCompat.getColor(SleepWeekReportActivity.this,R.color.them_color));
                    tabText1.setTextSize(14);
                    tabText1.setTextColor(ContextCompat.getColor(SleepWeekReportActivity.this,R.color.text_color_main_dark));
                    lineLeft.setVisibility(View.INVISIBLE);
                    lineRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is not called for the initial page, so page 0's tab styling is applied
        // here.
        tabText1.setTextSize(19);
        tabText1.setTextColor(ContextCompat.getColor(this,R.color.them_color));
        lineLeft.setVisibility(View.VISIBLE);
        lineRight.setVisibility(View.INVISIBLE);

        // Starts the request chain; the sleep request follows from its success callback.
        getExecuteWeekReport();

    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // The last-week arrow moves to index + 1 and the next-week arrow to index − 1; at
            // index 0 a next-week tap asks for −1, which bindData rejects, leaving the screen
            // unchanged.
            case R.id.iv_last_weeks:
                bindData(currentIndex+1);

                break;
            case R.id.iv_next_weeks:
                bindData(currentIndex-1);
                break;

            case R.id.tabText1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tabText2:
                viewPager.setCurrentItem(1);
                break;

        }
    }

    /**
     * Greys the arrow that cannot move further, using the execution list's last index. With three
     * reports, index 0 greys next, index 2 greys last and index 1 leaves both white; with one
     * report, index 0 matches the first branch, so only next is greyed.
     */
    private void setArrowsStatus(){
        int last = mExectueReoprts.size()-1;

        if(currentIndex == 0){
            // MULTIPLY with Color.WHITE leaves the icon unchanged, while Color.GRAY darkens it to
            // mark the end of the range.
            ivNextWeeks.getDrawable().setColorFilter((Color.GRAY), PorterDuff.Mode.MULTIPLY);
            ivLastWeeks.getDrawable().setColorFilter((Color.WHITE), PorterDuff.Mode.MULTIPLY);
        }else if(currentIndex == last){
            ivNextWeeks.getDrawable().setColorFilter((Color.WHITE), PorterDuff.Mode.MULTIPLY);
            ivLastWeeks.getDrawable().setColorFilter((Color.GRAY), PorterDuff.Mode.MULTIPLY);
        }else {
            ivLastWeeks.getDrawable().setColorFilter((Color.WHITE), PorterDuff.Mode.MULTIPLY);
            ivNextWeeks.getDrawable().setColorFilter((Color.WHITE), PorterDuff.Mode.MULTIPLY);
        }
    }

    private void getExecuteWeekReport(){
        addSubscription(ApiService.getSyncInstance().getExecuteWeeksReport(), new RxSubscriber<Result<List<ExectueReport>>>(){

            @Override
            protected void onSuccess(Result<List<ExectueReport>> result) {
                // Success needs both the flag and code 20000; anything else is only logged.
                if(result.isFlag() && result.getCode() == 20000){
                    // A null or empty list shows the no-data layout and never issues the sleep
                    // request, so mSleepReports stays null and bindData ignores arrow taps.
                    if(result.getData() == null || result.getData().size() == 0){
                        notData.setVisibility(View.VISIBLE);
                        tvNotDataTips.setText("你当前还没有睡眠周报哦～");
                        contentLayout.setVisibility(View.GONE);
                    }else {
                        // Stored before the sleep request so that its callback's bindData(0) finds
                        // both lists.
                        mExectueReoprts = result.getData();
                        getSleepWeekReport();
                    }

                }else {
                    Log.e("getExecuteWeeksReport","getExecuteWeeksReport error msg:"+result.getMessage());
                }
            }

            // Failures are only logged; the screen keeps whatever it showed.
            @Override
            protected void onFailure(String msg) {
                Log.e("getExecuteWeeksReport","getExecuteWeeksReport error msg:"+msg);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    private void getSleepWeekReport(){
        addSubscription(ApiService.getSyncInstance().getSleepWeeksReport(), new RxSubscriber<Result<List<SleepReport>>>(){

            @Override
            protected void onSuccess(Result<List<SleepReport>> result) {
                if(result.isFlag() && result.getCode() == 20000){
                    // The data may be null; bindData then returns without changing the screen.
                    mSleepReports = result.getData();
                    bindData(0);
                }else {
                    Log.e("getSleepWeeksReport","getSleepWeeksReport error msg:"+result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getSleepWeeksReport","getSleepWeeksReport error msg:"+msg);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * A valid index must fit both lists, so the shorter list sets the range; with 4 execution and
     * 3 sleep reports, index 3 is rejected.
     */
    private void bindData(int index){
        // reports may not be loaded yet when an arrow is tapped
        if(mExectueReoprts == null || mSleepReports == null || index < 0 || index>mExectueReoprts.size()-1 || index>mSleepReports.size()-1){
            return;
        }
        this.currentIndex = index;
        ExectueReport r = mExectueReoprts.get(index);
        SleepReport s = mSleepReports.get(index);
        // Both week bounds arrive as "yyyy-MM-dd HH:mm:ss" text, are parsed to Unix time and
        // reformatted as "MM-dd" for the range label.
        String startWeek = DateUitls.unix2String(DateUitls.string2Unix(r.getWeekStartTime(),"yyyy-MM-dd HH:mm:ss"),"MM-dd");
        String endWeek = DateUitls.unix2String(DateUitls.string2Unix(r.getWeekEndTime(),"yyyy-MM-dd HH:mm:ss"),"MM-dd");

        weeksText.setText(startWeek + "~" + endWeek);
        mExecuteReportFragment.setData(r);

        // days[6 − i] gets offset −i from the week end, so days[0] uses −6 and days[6] uses 0,
        // seven labels in all.
        String[] days = new String[7];
        for(int i=6;i>=0;i--){
            days[6-i] = DateUitls.getYesterday(r.getWeekEndTime(),-i);
        }

        mSleepReportFragment.setData(s,days);

        // Runs after currentIndex is updated, since the arrow colors are chosen from it.
        setArrowsStatus();
    }
}
