/*
 * Supplies ViewPager pages for a list of Music items, inflating one viewpager_item layout per
 * item. The page view serves both as the key object and as the content. POSITION_NONE makes every
 * page be recreated after setData replaces the list.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;

import java.util.List;

public class MusicPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<Music> dataList;


    public MusicPagerAdapter(Context context){
        mContext=context;
    }

    /**
     * The one-argument constructor leaves the list null, and getCount then reports zero pages
     * until setData supplies items.
     */
    public MusicPagerAdapter(Context context, List<Music> data) {
        mContext = context;
        dataList = data;
    }


    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        Music music = dataList.get(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_item, null);
        ImageView ivMusicBg = view.findViewById(R.id.iv_music_bg);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setData(List<Music> data) {
        // Null or empty data is ignored, so the current pages remain.
        if (data == null || data.size() == 0) {
            return;
        }
        dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
