/*
 * Backs a ViewPager with one image page per Meditation. Each image is loaded by Glide from the
 * item's image URL, with a placeholder, a resource disk cache and a 100 ms crossfade. Pages are
 * views that are added in instantiateItem and removed in destroyItem, and each view also serves as
 * its page key. getItemPosition returns POSITION_NONE for any page, so a notifyDataSetChanged from
 * setData rebuilds every visible page from the new list.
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
import com.braderix.letsleep.bean.Meditation;

import java.util.List;

public class MeditationPagerAdapter extends PagerAdapter {
    private List<Meditation> dataList;
    private int index = -1;

    public MeditationPagerAdapter(List<Meditation> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Without this, the pager would keep pages built from the old list after setData.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // position comes from the pager and is below getCount, so it indexes dataList directly.
        Meditation data = dataList.get(position);
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.meditation_viewpager_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_item);


        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(container.getContext()).load(data.getImgUrl())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView);

        // The view must be added here, because the pager expects instantiateItem to attach the
        // page to the container.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because the object returned by instantiateItem is the page view.
        return view == object;
    }

    public void setData(List<Meditation> dataList) {
        // Null or empty input is ignored, leaving the current pages in place.
        if (dataList == null || dataList.size() == 0) return;
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
