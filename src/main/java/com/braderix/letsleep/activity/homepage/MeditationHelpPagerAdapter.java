/*
 * Supplies ViewPager pages, one per HelpSleepMusic.MediaList entry, each showing one image loaded
 * from the entry's photo URL. instantiateItem inflates a page, starts the Glide load, adds the
 * page to the container and returns it as the page key. destroyItem removes that same view.
 * Because getItemPosition returns POSITION_NONE for every page, each notifyDataSetChanged from
 * setData makes the pager drop and rebuild all live pages.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.HelpSleepMusic;

import java.util.List;

public class MeditationHelpPagerAdapter extends PagerAdapter {
    private List<HelpSleepMusic.MediaList> dataList;
    private int index = -1;

    public MeditationHelpPagerAdapter(List<HelpSleepMusic.MediaList> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every existing page as gone, which forces the pager to re-create the pages after
        // a data change.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HelpSleepMusic.MediaList data = dataList.get(position);
        // The layout is inflated without a parent, and the ViewPager attaches the view itself in
        // addView below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.meditation_viewpager_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_item);


        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(container.getContext()).load(data.getPhotoUrl())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView);

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    public void setData(List<HelpSleepMusic.MediaList> dataList) {
        // A null or empty list keeps the current pages, so the pager cannot be emptied through
        // this method.
        if (dataList == null || dataList.size() == 0) return;
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
