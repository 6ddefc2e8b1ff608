/*
 * Presents a two-page guide in a pager and stores a preference value marking the guide as shown.
 * initView inflates both pages and hands the same View objects to ViewAdapter, which adds them to
 * the pager when needed and removes them when the pager drops a page. Tapping a page's rootView
 * moves to the next page without animation, or on the last page logs an event and closes the
 * activity.
 */
package com.braderix.letsleep.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class TipsActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tips;
    }

    @Override
    protected void initView() {
        viewPager.setNoScroll(false);

        // Inflating with a null parent leaves the views detached, so the adapter can add them to
        // the pager itself.
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_cbti_guide_layout_1, null);
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_cbti_guide_layout_2, null);

        List<View> data = new ArrayList<>(6);
        data.add(view1);
        data.add(view2);

        ViewAdapter adapter = new ViewAdapter(data);
        viewPager.setAdapter(adapter);

        // Remember that the guide has been shown
        SPUtils.addStringOneToSp(this, "guide_file_name", "cbti_guide_key", "1");
    }

    class ViewAdapter extends PagerAdapter {
        private List<View> datas;

        public ViewAdapter(List<View> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = datas.get(position);
            RelativeLayout rootView = view.findViewById(R.id.rootView);
            // A page layout without a rootView id gets no click handler.
            if (rootView != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // Advance to the next page, or close after the last one
                        if (position + 1 <= getCount() - 1) {
                            viewPager.setCurrentItem(position + 1, false);
                            AppLogUtil.INSTANCE.addEventV3("Prompt_pop_up1");
                        } else {
                            AppLogUtil.INSTANCE.addEventV3("Prompt_pop_up2");
                            finish();
                        }
                    }
                });
            }
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The same View instance is reused if this page is created again, and
            // ViewGroup.addView rejects a child that still has a parent, so the view must be
            // removed here.
            container.removeView(datas.get(position));
        }

    }
}
