// Stand-in for kelin banner: a ViewPager showing BannerEntry pages, with page click/change callbacks and timed auto-play.
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kelin.banner.BannerEntry;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends ViewPager {
    private static final long INTERVAL_MS = 3000;

    private final List<BannerEntry> entries = new ArrayList<>();
    private OnPageClickListener pageClickListener;
    private OnPageChangeListener pageChangeListener;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing || entries.size() < 2) return;
            setCurrentItem((getCurrentItem() + 1) % entries.size(), true);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(Context context) { this(context, null); }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new EntryAdapter());
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null && position < entries.size()) pageChangeListener.onPageSelected(entries.get(position), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setEntries(List<? extends BannerEntry> newEntries) {
        entries.clear();
        if (newEntries != null) entries.addAll(newEntries);
        getAdapter().notifyDataSetChanged();
        if (!entries.isEmpty()) setCurrentItem(0, false);
    }

    public List<BannerEntry> getEntries() { return entries; }

    public void start() {
        stop();
        playing = true;
        postDelayed(next, INTERVAL_MS);
    }

    public void stop() {
        playing = false;
        removeCallbacks(next);
    }

    public boolean isPlaying() { return playing; }

    public void setOnPageClickListener(OnPageClickListener l) { pageClickListener = l; }
    public void setOnPageChangedListener(OnPageChangeListener l) { pageChangeListener = l; }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class EntryAdapter extends PagerAdapter {
        @Override
        public int getCount() { return entries.size(); }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final BannerEntry entry = entries.get(position);
            View view = entry.onCreateView(container);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) pageClickListener.onPageClick(entry, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) { return POSITION_NONE; }
    }

    public interface OnPageClickListener {
        void onPageClick(BannerEntry entry, int position);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(BannerEntry entry, int position);
        void onPageScrollStateChanged(int state);
    }
}
