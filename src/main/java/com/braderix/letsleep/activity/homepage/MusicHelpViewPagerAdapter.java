/*
 * Feeds a ViewPager with circular cover images for a list of help-sleep media items. Each page
 * inflates a fresh item layout, gives the round image a border width and loads the item's photo
 * URL with Glide behind a default icon. Returning POSITION_NONE from getItemPosition makes every
 * page be rebuilt when setData swaps the list.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class MusicHelpViewPagerAdapter extends PagerAdapter {
    private List<HelpSleepMusic.MediaList> dataList;
    private int index = -1;
    public MusicHelpViewPagerAdapter(List<HelpSleepMusic.MediaList> list) {
        dataList = list;
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent and added to the container by hand; destroyItem undoes this
        // by removing the same view.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.music_viewpager_item, null);
        CircleImageView circleImageView = view.findViewById(R.id.circleImageView);
        circleImageView.setBorderWidth(container.getResources().getDimensionPixelSize(R.dimen.common_5));
        Glide.with(container.getContext()).load(dataList.get(position).getPhotoUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_default)).into(circleImageView);
        container.addView(view);
        return view;
    }


    public void setData(List<HelpSleepMusic.MediaList> data) {
        // Null or empty input is ignored, so the previous items stay on screen and the pager
        // cannot be emptied this way.
        if (data == null || data.size() == 0) {
            return;
        }
        dataList = data;
        notifyDataSetChanged();
    }
}
