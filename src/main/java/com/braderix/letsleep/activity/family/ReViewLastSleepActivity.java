/*
 * Shows a four-page sleep review in a pager and keeps one SleepNote that all pages work on.
 * initView reads the "planId" extra and creates the note with the current user id and today's
 * date. It then builds the four page fragments, each given FLAG, and attaches them to the pager in
 * a fixed order. Public methods let callers move the pager, read its current page, show or hide an
 * overlay view, and get the shared note.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CommonFragmentAdpater;
import com.braderix.letsleep.activity.mine.diary.ANapFragment;
import com.braderix.letsleep.activity.mine.diary.DiaryPagerTransformer;
import com.braderix.letsleep.activity.mine.diary.SettingSleepTimeFragment;
import com.braderix.letsleep.activity.mine.diary.WakeUpFragment;
import com.braderix.letsleep.activity.mine.diary.WhatDoingFragment;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.view.NoScrollViewPager;

import java.util.ArrayList;

public class ReViewLastSleepActivity extends TitleBaseActivity {
    /**
     * Passed as the only constructor argument to each of the four page fragments created in
     * initView.
     */
    public static final int FLAG = 1;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.transiton_bg)
    View transitonBg;
    @BindView(R.id.save)
    TextView save;
    private ArrayList<Fragment> mFragments;
    private CommonFragmentAdpater mFragmentAdapter;
    private ANapFragment mANapFragment;
    private SettingSleepTimeFragment mSettingSleepTimeFragment;
    private WakeUpFragment mWakeUpFragment;
    private WhatDoingFragment mWhatDoingFragment;
    /**
     * Created once in initView, and getSleepNote hands out this same instance, so changes made
     * through it stay for the life of the activity.
     */
    private SleepNote mSleepNote;
    /**
     * getStringExtra returns null when the launching intent carries no "planId" extra.
     */
    private String planId;

    /**
     * Returning 0 together with showRightIcon returning false leaves the title bar without a right
     * icon.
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

    @Override
    public String setCenterText() {
        return "回顾睡眠";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_revire_last_sleep;
    }

    @Override
    protected void initView() {
        planId = getIntent().getStringExtra("planId");
        mFragmentAdapter = new CommonFragmentAdpater(getSupportFragmentManager());
        mSleepNote = new SleepNote();
        mSleepNote.setUserId(DBManager.getUserId());
        // The pattern keeps only the calendar day, so a note created at any hour of a day gets the
        // same record time.
        mSleepNote.setRecordTime(DateUitls.getNowDate("yyyy-MM-dd"));
        mFragments = new ArrayList<Fragment>();
        mWakeUpFragment = new WakeUpFragment(FLAG);
        mWhatDoingFragment = new WhatDoingFragment(FLAG);
        mSettingSleepTimeFragment = new SettingSleepTimeFragment(FLAG);
        mANapFragment = new ANapFragment(FLAG);

        // Insertion order fixes the page indices: 0 SettingSleepTimeFragment, 1 WhatDoingFragment,
        // 2 WakeUpFragment, 3 ANapFragment. viewPagerNext and viewPagerLast take these indices.
        mFragments.add(mSettingSleepTimeFragment);
        mFragments.add(mWhatDoingFragment);
        mFragments.add(mWakeUpFragment);
        mFragments.add(mANapFragment);
        mFragmentAdapter.setData(mFragments);
        viewPager.setAdapter(mFragmentAdapter);
        viewPager.setPageMargin(50);
        viewPager.setNoScroll(false);
        // With four pages, no page is more than three steps from another, so a limit of 4 keeps
        // every page alive and its input is not lost when the user moves away.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setPageTransformer(true, new DiaryPagerTransformer());


    }


    /**
     * true makes the overlay VISIBLE; false makes it GONE, so it takes no space in the layout.
     */
    public void setTransitonBg(boolean isShow) {
        transitonBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Jumps straight to the given index, and ViewPager clamps values outside 0..3. viewPagerLast
     * does exactly the same, so the two differ only in name.
     */
    public void viewPagerNext(int position) {
        viewPager.setCurrentItem(position);
    }

    public void viewPagerLast(int position) {
        viewPager.setCurrentItem(position);
    }
    /**
     * Returns the index of the page now shown, in the 0..3 order set in initView.
     */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }
    public SleepNote getSleepNote() {
        return mSleepNote;
    }

}
