/*
 * Shows a five-page guide in a pager and records in shared preferences that the guide has run. The
 * inner adapter serves five pre-inflated views. Tapping pages 0 to 3 jumps to the next page
 * without animation, stores that index through CacheUtil and posts a MainTabChange with it on
 * EventBus. Tapping the last page finishes the activity. Before that, it switches to tab 2 when
 * DBManager.getUser().getIsCbtiMember() is 1.
 */
package com.braderix.letsleep.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.MainTabChange;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainTipsActivity extends BaseActivity {


    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @Override
    protected int setLayoutId() {
        return R.layout.layout_main_activity;
    }

    @Override
    protected void initView() {
        viewPager.setNoScroll(false);

        // Inflating with a null parent means the layout_ attributes on each page's root are
        // ignored, and the pager supplies the layout params when it adds the page.
        View view1 = LayoutInflater.from(MainTipsActivity.this).inflate(R.layout.viewpager_layout_main_guide_1, null);
        View view2 = LayoutInflater.from(MainTipsActivity.this).inflate(R.layout.viewpager_layout_main_guide_2, null);
        View view3 = LayoutInflater.from(MainTipsActivity.this).inflate(R.layout.viewpager_layout_main_guide_3, null);
        View view4 = LayoutInflater.from(MainTipsActivity.this).inflate(R.layout.viewpager_layout_main_guide_4, null);
        View view5 = LayoutInflater.from(MainTipsActivity.this).inflate(R.layout.viewpager_layout_main_guide_5, null);


        List<View> viewList = new ArrayList<>();
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);
        viewList.add(view5);

        ViewAdapter viewAdapter = new ViewAdapter(viewList);
        viewPager.setAdapter(viewAdapter);
        // The flag is written when the guide is built, before any page is tapped, so leaving early
        // still counts as having run.
        SPUtils.addStringOneToSp(this, "guide_file_name", "main_guide_run_key_name", "true");
    }

    /**
     * Serves a fixed list of views. The same instance is added back each time a page comes into
     * range, not rebuilt.
     */
    class ViewAdapter extends PagerAdapter {
        private List<View> datas;

        public ViewAdapter(List<View> datas) {
            super();
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The listener is attached again on every instantiation, and the final position tells
            // the click which page it belongs to.
            View view = datas.get(position);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // 4 is the index of the last of the five pages.
                    if (position == 4) {
                        if (DBManager.getUser().getIsCbtiMember() == 1) {
                            CacheUtil.INSTANCE.setStopTab(2);
                            EventBus.getDefault().post(new MainTabChange(2));
                        }
                        finish();
                    } else {
                        // Only positions 0 to 3 reach this branch, so with five pages the check
                        // always holds.
                        if (position + 1 < 5) {
                            // Example: a tap on page 1 moves to page 2, stores 2 as the stop tab
                            // and posts MainTabChange(2).
                            viewPager.setCurrentItem(position + 1, false);
                            CacheUtil.INSTANCE.setStopTab(position + 1);
                            EventBus.getDefault().post(new MainTabChange(position + 1));
                        }
                    }


                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cached view must be removed so it can be added again later, because adding a
            // view that still has a parent throws.
            container.removeView(datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This works because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }
}
