/*
 * Shows a two-page ViewPager under a title bar, with a PersonalInfoFragment first and a
 * SleepHistoryFragment second. Two tab labels and their underline views are kept in step with the
 * current page. Tapping a label moves the pager, and any page change ends in onPageSelected. That
 * handler enlarges and whitens the active label, shrinks and dims the other, and shows only the
 * underline beneath the active one. initView applies page 0's styling directly, because the
 * listener is added after the adapter and reacts only to later page changes.
 */
package com.braderix.letsleep.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CommonFragmentAdpater;
import com.braderix.letsleep.base.TitleBaseActivity;

import java.util.ArrayList;

public class MyArchivesActivity extends TitleBaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public String setCenterText() {
        return "我的档案";
    }

    /**
     * No right icon: showRightIcon returns false and the right-icon click handler does nothing.
     */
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

    @BindView(R.id.tabText1)
    TextView tabText1;
    @BindView(R.id.tabText2)
    TextView tabText2;
    @BindView(R.id.line_left)
    TextView lineLeft;
    @BindView(R.id.line_right)
    TextView lineRight;
    /**
     * Pager adapter fed with the two fragments in order: index 0 matches tabText1 and index 1
     * matches tabText2.
     */
    private CommonFragmentAdpater mFragmentAdapter;
    private ArrayList<Fragment> datas;
    private PersonalInfoFragment mPersonalInfoFragment;
    private SleepHistoryFragment mSleepHistoryFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_archives;
    }

    @Override
    protected void initView() {

        // The activity itself handles both tab taps in onClick.
        tabText1.setOnClickListener(this);
        tabText2.setOnClickListener(this);

        mFragmentAdapter = new CommonFragmentAdpater(getSupportFragmentManager());
        datas = new ArrayList<>();
        mPersonalInfoFragment = new PersonalInfoFragment();
        mSleepHistoryFragment = new SleepHistoryFragment();
        datas.add(mPersonalInfoFragment);
        datas.add(mSleepHistoryFragment);
        mFragmentAdapter.setData(datas);
        viewPager.setAdapter(mFragmentAdapter);
        //监听滑动切换页面事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any position other than 0 is treated as the second tab; with two pages, only 1
                // reaches the else branch.
                if (position == 0) {

                    // The active label gets size 18 in white, and the inactive one gets 14 in the
                    // dark main text color.
                    tabText1.setTextSize(18);
                    tabText1.setTextColor(ContextCompat.getColor(MyArchivesActivity.this, R.color.white));

                    tabText2.setTextSize(14);
                    tabText2.setTextColor(ContextCompat.getColor(MyArchivesActivity.this, R.color.text_color_main_dark));

                    lineLeft.setVisibility(View.VISIBLE);
                    lineRight.setVisibility(View.INVISIBLE);
                } else {

                    tabText2.setTextSize(18);
                    tabText2.setTextColor(ContextCompat.getColor(MyArchivesActivity.this, R.color.white));

                    tabText1.setTextSize(14);
                    tabText1.setTextColor(ContextCompat.getColor(MyArchivesActivity.this, R.color.text_color_main_dark));

                    lineLeft.setVisibility(View.INVISIBLE);
                    lineRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Initial look for page 0. tabText2's inactive style is not set here, so it comes from the
        // layout.
        lineLeft.setVisibility(View.VISIBLE);
        lineRight.setVisibility(View.INVISIBLE);
        tabText1.setTextSize(18);
        tabText1.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void onClick(View v) {
        // The base activity's handler runs first; ids that match neither case do nothing here.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.tabText1:
                // Changing the page triggers onPageSelected, which restyles the tabs, so no
                // styling is needed here.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tabText2:
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
