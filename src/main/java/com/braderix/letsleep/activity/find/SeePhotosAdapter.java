/*
 * A pager adapter that shows one page per image path or URL. For each page it inflates a view,
 * loads the image into it with Glide and adds it to the ViewPager's container; destroyItem removes
 * pages again. Tapping anywhere on a page closes the hosting SeePhotosActivity.
 */
package com.braderix.letsleep.activity.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;

import java.util.List;

public class SeePhotosAdapter extends PagerAdapter {
    private List<String> dataList;
    private int index = -1;

    public SeePhotosAdapter(List<String> dataList) {
        this.dataList = dataList;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are their own keys, since instantiateItem returns the page view itself.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager rebuild all pages after
        // notifyDataSetChanged, so a shorter list leaves no stale pages.
        return PagerAdapter.POSITION_NONE;//重新加载UI
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.see_photos_item, null);
        ImageView img = view.findViewById(R.id.img);
        RelativeLayout rootView = view.findViewById(R.id.rootView);
        // The tap handler casts the page's context to SeePhotosActivity, so this adapter works
        // only inside that activity; anywhere else the tap would throw ClassCastException.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ((SeePhotosActivity) view.getContext()).finish();
            }
        });
        Glide.with(container.getContext()).load(dataList.get(position)).into(img);
        container.addView(view);
        return view;
    }

    public void setData(List<String> dataList) {
        // Null or empty lists are ignored, and the previous pages stay.
        if (dataList == null || dataList.size() == 0)
            return;
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

}
