/*
 * Four-page guide in which each page is an inflated layout held in a list. The pages are shown
 * through an inner PagerAdapter that returns each page view itself as the page key. A tap on a
 * page jumps to the next one without animation, and a tap on the last page finishes the activity.
 * initView also stores a flag through SPUtils recording that the guide has run.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Sleep diary guide of four pages, shown once over the diary's first page. Tapping a page moves to the next one,
 * tapping the last closes the guide.
 */
public class SleepNoteGuideActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_note_guide;
    }

    @Override
    protected void initView() {
        viewPager.setNoScroll(false);
        List<View> viewList = new ArrayList<>();
        // Inflated with no parent, so each page is attached only when the adapter adds it to the
        // pager.
        viewList.add(LayoutInflater.from(this).inflate(R.layout.sleep_note_guide_1, null));
        viewList.add(LayoutInflater.from(this).inflate(R.layout.sleep_note_guide_2, null));
        viewList.add(LayoutInflater.from(this).inflate(R.layout.sleep_note_guide_3, null));
        viewList.add(LayoutInflater.from(this).inflate(R.layout.sleep_note_guide_4, null));
        viewPager.setAdapter(new ViewAdapter(viewList));
        // Stored at once, so leaving the guide early does not bring it back on the diary's next resume.
        SPUtils.addStringOneToSp(this, "guide_file_name", "sleep_note_main_guide_run_key_name", "true");
    }

    class ViewAdapter extends PagerAdapter {
        /**
         * Pages are created once and reused: the adapter adds and removes the same view objects.
         */
        private List<View> datas;

        ViewAdapter(List<View> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = datas.get(position);
            // The listener is set again each time the page is instantiated. position is the page
            // index: for example, tapping index 2 goes to 3, and tapping 3 (size minus 1)
            // finishes.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (position == datas.size() - 1) {
                        finish();
                    } else {
                        viewPager.setCurrentItem(position + 1, false);
                    }
                }
            });
            // The page view is returned as the key, which isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view lets it be added again later, since a view can have only one
            // parent.
            container.removeView(datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
