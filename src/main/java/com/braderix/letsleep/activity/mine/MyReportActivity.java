/*
 * Hosts a two-page ViewPager of report fragments under a two-tab header and keeps the header in
 * step with the pager. Tab clicks only move the pager. The pager's page-change callback then calls
 * selectTab, so swiping and tapping both restyle the header through one path. selectTab is also
 * called once at the end of initView to style the starting page.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CommonFragmentAdpater;
import com.braderix.letsleep.base.TitleBaseActivity;

import java.util.ArrayList;

/**
 * 我的报告：page 0 is AITestFragment (AI assessments), page 1 is ProfessionTestFragment (professional
 * assessments), with two text tabs and their underlines.
 */
public class MyReportActivity extends TitleBaseActivity {

    /**
     * These views are looked up in initView. selectTab, onClick and the page listener all use
     * them, so initView must have run before any of those.
     */
    private ViewPager viewPager;
    private TextView tabText1, tabText2;
    private View lineLeft, lineRight;

    @Override
    public String setCenterText() {
        return "我的报告";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_report;
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.viewPager);
        tabText1 = findViewById(R.id.tabText1);
        tabText2 = findViewById(R.id.tabText2);
        lineLeft = findViewById(R.id.line_left);
        lineRight = findViewById(R.id.line_right);
        tabText1.setOnClickListener(this);
        tabText2.setOnClickListener(this);

        // Pages follow list order, so index 0 is AITestFragment and index 1 is
        // ProfessionTestFragment. selectTab and onClick rely on these same two indexes.
        CommonFragmentAdpater adapter = new CommonFragmentAdpater(getSupportFragmentManager());
        ArrayList<Fragment> datas = new ArrayList<>();
        datas.add(new AITestFragment());
        datas.add(new ProfessionTestFragment());
        adapter.setData(datas);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page-change listener fires only when the page changes, so the initial page 0 has to
        // be styled here by hand.
        selectTab(0);
    }

    /**
     * Any position other than 0 is treated as the second tab. The chosen tab gets 18sp white text
     * and its underline. The other tab gets 14sp text in the main dark color, and its underline is
     * made INVISIBLE, which keeps the line's space in the layout.
     */
    private void selectTab(int position) {
        TextView selected = position == 0 ? tabText1 : tabText2;
        TextView other = position == 0 ? tabText2 : tabText1;
        selected.setTextSize(18);
        selected.setTextColor(ContextCompat.getColor(this, R.color.white));
        other.setTextSize(14);
        other.setTextColor(ContextCompat.getColor(this, R.color.text_color_main_dark));
        lineLeft.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        lineRight.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. Here only the two tab ids are acted on, and they
        // only change the page. Any other id falls through the switch untouched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tabText1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tabText2:
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
