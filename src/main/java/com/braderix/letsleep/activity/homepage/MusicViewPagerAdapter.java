/*
 * Supplies ViewPager pages from a list of Music items, one page per item, each showing the item's
 * photo in a CircleImageView. Glide loads the photo, with a default icon as the placeholder.
 * instantiateItem inflates each page, adds it to the container and returns the page view itself as
 * its key. That is why isViewFromObject compares by identity and destroyItem removes that same
 * object. Because getItemPosition always answers POSITION_NONE, a setData call makes the pager
 * discard and rebuild every page.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class MusicViewPagerAdapter extends PagerAdapter {
    private List<Music> dataList;
    private int index = -1;
    public MusicViewPagerAdapter(List<Music> data) {
        this.dataList = data;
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
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.music_viewpager_item, null);
        CircleImageView cIV = (CircleImageView) view.findViewById(R.id.circleImageView);
        cIV.setBorderWidth(container.getResources().getDimensionPixelSize(R.dimen.common_5));
        Glide.with(container.getContext()).load(dataList.get(position).getPhotoUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_default)).into(cIV);
        container.addView(view);
        return view;
    }

    public void setData(List<Music> data) {
        // A null or empty list is ignored, so the pager keeps showing the previous data.
        if (data == null || data.size() == 0) return;
        this.dataList = data;
        notifyDataSetChanged();
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
