/*
 * Shows a full-screen preview of image paths passed in the starting intent, paged through a
 * ViewPager with one dot per image below it. initView reads the list, the start position and a
 * total, then builds the pager. When the total is above one, it creates the dots and keeps the
 * selected dot in step with each page change. When the intent carries type 1, a delete icon
 * appears in the title bar; tapping it removes the current image and returns the remaining list to
 * the caller with result code 2.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SeePhotosActivity extends TitleBaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private SeePhotosAdapter mSeePhotosAdapter;
    @BindView(R.id.point_Views)
    LinearLayout pointViews;
    private List<String> imgs;
    private int cureentIndex;
    private int total;
    private int type;

    @Override
    public boolean showRightIcon() {
        // The mode is read here, so the type field is set only once the base class has asked
        // whether to show the icon.
        type = getIntent().getIntExtra("type",0);
        if(type == 1){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void onRightIconCilick() {
        // Removes by the pager's current index, so imgs must be the list the pager shows; for
        // example, on page 1 of [a, b, c] the result holds [a, c].
        imgs.remove(viewPager.getCurrentItem());
        Intent intent = new Intent();
        // The cast holds because getStringArrayListExtra returns an ArrayList.
        intent.putStringArrayListExtra("imgs",(ArrayList<String>) imgs);
        setResult(2,intent);
        finish();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        imgs = intent.getStringArrayListExtra("imgs");
        cureentIndex = intent.getIntExtra("position",0);
        total = intent.getIntExtra("total",0);
        mSeePhotosAdapter = new SeePhotosAdapter(imgs);
        viewPager.setAdapter(mSeePhotosAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPointBg(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Dots and the start page depend on total, not on the list size. With total 3 and position
        // 2, three dots are added, the third is selected and the pager opens on the third image.
        // With total 1 or 0, no dots are added and the pager stays on page 0 whatever position was
        // passed.
        if (total > 1) {
            addPoint(total);
            setPointBg(cureentIndex);
            viewPager.setCurrentItem(cureentIndex);
        }
    }

    /**
     * 添加小点
     */
    private void addPoint(int number) {
        // Each dot is a TextView that is common_5 square with a common_5 gap to its right, and its
        // selector background changes with its selected state.
        for (int i = 0; i < number; i++) {
            TextView point = new TextView(this);
            //设置小点的大小
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_5), getResources().getDimensionPixelSize(R.dimen.common_5));
            layoutParams.gravity = Gravity.CENTER;
            //设置小点之间的间隔
            layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.common_5), 0);
            point.setLayoutParams(layoutParams);
            //设置点的 背景
            point.setBackground(ContextCompat.getDrawable(this, R.drawable.point_bg_selector));
            pointViews.addView(point, layoutParams);
        }
    }

    /**
     * 根据 position 改变小点的背景
     */
    private void setPointBg(int position) {
        int count = pointViews.getChildCount();
        // Selects only the dot at position and clears the rest; a position past the last dot
        // leaves none selected.
        for (int i = 0; i < count; i++) {
            TextView point = (TextView) pointViews.getChildAt(i);
            point.setSelected(i == position);
        }
    }

    @Override
    public String setCenterText() {
        return "图片预览";
    }

    @Override
    public int setRightIcon() {
        return R.mipmap.delete;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_see_photos;
    }


}
