/*
 * Pages a week calendar for a ViewPager through a PagerAdapter with a fixed 10000 pages. Position
 * currentIndex shows the current week and lower positions show earlier weeks. instantiateItem
 * inflates each page fresh, and bindViews and setDates fill it: they label seven days, mark each
 * from the WeeksSleep records given to setWeeksSleeps, and highlight seletedDay. Because
 * getItemPosition returns POSITION_NONE, notifyDataSetChanged in setWeeksSleeps makes the pager
 * rebuild every live page. That rebuild is how new records, a new seletedDay or a new currentIndex
 * reach the screen. Tapping a day reports its date and its fill and refill flags to the listener.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.WeeksSleep;
import com.braderix.letsleep.utils.DateUitls;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeekCalendarAdapter extends PagerAdapter {
    /**
     * Page count. With the default currentIndex of 9999 the current week is the last page, so
     * paging from it only goes back in time.
     */
    private static final int COUNTS = 10000;
    private int currentIndex = 9999;

    private Context mContext;
    private List<WeeksSleep> mWeeksSleeps;
    private WeekCalendarItemClickListener mWeekCalendarItemClickListener;
    /**
     * Compared with each day's date string. It starts as the value of DateUitls.getYesterday and
     * must not be null, because setDates calls equals on it.
     */
    private String seletedDay;


    /**
     * Takes effect only when pages are next instantiated, for example after setWeeksSleeps.
     */
    public void setSeletedDay(String seletedDay) {
        this.seletedDay = seletedDay;
    }

    public void setWeekCalendarItemClickListener(WeekCalendarItemClickListener weekCalendarItemClickListener) {
        mWeekCalendarItemClickListener = weekCalendarItemClickListener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Moves the position that counts as the current week; like setSeletedDay, it affects only
     * pages built afterwards.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public WeekCalendarAdapter(Context context){
        this.mContext = context;
        seletedDay = DateUitls.getYesterday();
    }

    @Override
    public int getCount() {
        return COUNTS;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so each notifyDataSetChanged destroys
        // and re-instantiates them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 移除页面
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a newly inflated view and its own ViewHolder. The holder is not kept,
        // since bindViews sets everything once.
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_sleep_record_date_item, null);
        ViewHolder vh = new ViewHolder(view);

        bindViews(vh, position);
        container.addView(view);
        return view;
    }

    private void bindViews(ViewHolder viewHolder, int position) {
        if (position == currentIndex) {
            //今天所在周数的日期
            setDates(viewHolder, DateUitls.getWeekDays(new Date()), true);
        } else {
            //得到需要传入的位置与今日所在位置的偏移量
            int RollWeek = currentIndex - position;
            // With the default currentIndex of 9999, position 9997 gives RollWeek 2, and that
            // offset is passed to DateUitls.getLastWeekDay.
            setDates(viewHolder, DateUitls.getLastWeekDay("", RollWeek), false);
        }
    }

    //初始化日历的日期
    private void setDates(ViewHolder viewHolder, List<String> weekDays, boolean isCurrentWeek) {
        // weekDays must hold at least seven strings of ten or more characters. Characters 8 and 9,
        // which are the day in a yyyy-MM-dd string, become each day's label.
        List<TextView> textViews = new ArrayList<>();
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(viewHolder.ivDate1);
        imageViews.add(viewHolder.ivDate2);
        imageViews.add(viewHolder.ivDate3);
        imageViews.add(viewHolder.ivDate4);
        imageViews.add(viewHolder.ivDate5);
        imageViews.add(viewHolder.ivDate6);
        imageViews.add(viewHolder.ivDate7);
        viewHolder.tvDate1.setText(weekDays.get(0).substring(8, 10));
        textViews.add(viewHolder.tvDate1);
        viewHolder.tvDate2.setText(weekDays.get(1).substring(8, 10));
        textViews.add(viewHolder.tvDate2);
        viewHolder.tvDate3.setText(weekDays.get(2).substring(8, 10));
        textViews.add(viewHolder.tvDate3);
        viewHolder.tvDate4.setText(weekDays.get(3).substring(8, 10));
        textViews.add(viewHolder.tvDate4);
        viewHolder.tvDate5.setText(weekDays.get(4).substring(8, 10));
        textViews.add(viewHolder.tvDate5);
        viewHolder.tvDate6.setText(weekDays.get(5).substring(8, 10));
        textViews.add(viewHolder.tvDate6);
        viewHolder.tvDate7.setText(weekDays.get(6).substring(8, 10));
        textViews.add(viewHolder.tvDate7);
        DateUitls.getWeekDay();
        // Status is applied before the seletedDay check, so the selected day's highlight
        // background replaces whatever setStutas chose.
        for (int i = 0; i < 7; i++) {
            setStutas(weekDays.get(i), textViews.get(i), imageViews.get(i));
            if (seletedDay.equals(weekDays.get(i))){
                textViews.get(i).setBackground(ContextCompat.getDrawable(mContext, R.drawable.sleep_record_today));
            }
            // index holds a per-iteration copy of i, so each listener reports its own day from the
            // captured weekDays.
            final int index = i;
            textViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mWeekCalendarItemClickListener.onItemClickListener(weekDays.get(index), getIsWriteStatus(weekDays.get(index)), getIsReWriteStatus(weekDays.get(index)));
                }
            });
        }
    }

    /**
     * The first record whose recordTime equals date decides the result: true only if its isFill is
     * 1. No records, or no match, give false.
     */
    private boolean getIsWriteStatus(String date){
        if (mWeeksSleeps == null){
            return false;
        }
        for(WeeksSleep weeksSleep : mWeeksSleeps){
            if (date.equals(weeksSleep.getRecordTime())){
                return weeksSleep.getIsFill() == 1;
            }
        }
        return false;
    }
    /**
     * Same lookup as getIsWriteStatus, but reads isRefill.
     */
    private boolean getIsReWriteStatus(String date){
        if (mWeeksSleeps == null){
            return false;
        }
        for(WeeksSleep weeksSleep : mWeeksSleeps){
            if (date.equals(weeksSleep.getRecordTime())){
                return weeksSleep.getIsRefill() == 1;
            }
        }
        return false;
    }

    /**
     * Every record matching day is applied in turn, so with duplicates the last one wins. A day
     * without a record keeps its inflated look.
     */
    private void setStutas(String day, TextView tvDayOfWeek, ImageView imDate){
        if (mWeeksSleeps == null){
            return;
        }
        for (WeeksSleep weeksSleep : mWeeksSleeps){
            if (day.equals(weeksSleep.getRecordTime())){
                // The marker image is hidden on the selected day and otherwise shown only when the
                // record has data.
                if (seletedDay.equals(weeksSleep.getRecordTime())){
                    imDate.setVisibility(View.GONE);
                } else {
                    imDate.setVisibility(weeksSleep.getIsHaveData() == 1 ? View.VISIBLE : View.GONE);
                }
                // Days with data and days that are only filled share one background and differ
                // only in the view's selected state; other matched days get no background.
                if (weeksSleep.getIsHaveData() == 1){
                    tvDayOfWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sleep_record_day_style_no_wirte));
                    tvDayOfWeek.setSelected(true);
                } else if (weeksSleep.getIsFill() == 1){
                    tvDayOfWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sleep_record_day_style_no_wirte));
                    tvDayOfWeek.setSelected(false);
                } else {
                    tvDayOfWeek.setBackground(null);
                }
            }
        }
    }

    /**
     * Stores the given list itself and rebuilds all pages through POSITION_NONE.
     */
    public void setWeeksSleeps(List<WeeksSleep> weeksSleeps){
        this.mWeeksSleeps = weeksSleeps;
        notifyDataSetChanged();
    }
    /**
     * A plain holder for one page's views, not a RecyclerView holder; ButterKnife.bind fills its
     * fields from the page view.
     */
    class ViewHolder {
        @BindView(R.id.iv_date_1)
        ImageView ivDate1;
        @BindView(R.id.tv_date_1)
        TextView tvDate1;
        @BindView(R.id.layout_date_1)
        RelativeLayout layoutDate1;
        @BindView(R.id.iv_date_2)
        ImageView ivDate2;
        @BindView(R.id.tv_date_2)
        TextView tvDate2;
        @BindView(R.id.layout_date_2)
        RelativeLayout layoutDate2;
        @BindView(R.id.iv_date_3)
        ImageView ivDate3;
        @BindView(R.id.tv_date_3)
        TextView tvDate3;
        @BindView(R.id.layout_date_3)
        RelativeLayout layoutDate3;
        @BindView(R.id.iv_date_4)
        ImageView ivDate4;
        @BindView(R.id.tv_date_4)
        TextView tvDate4;
        @BindView(R.id.layout_date_4)
        RelativeLayout layoutDate4;
        @BindView(R.id.iv_date_5)
        ImageView ivDate5;
        @BindView(R.id.tv_date_5)
        TextView tvDate5;
        @BindView(R.id.layout_date_5)
        RelativeLayout layoutDate5;
        @BindView(R.id.iv_date_6)
        ImageView ivDate6;
        @BindView(R.id.tv_date_6)
        TextView tvDate6;
        @BindView(R.id.layout_date_6)
        RelativeLayout layoutDate6;
        @BindView(R.id.iv_date_7)
        ImageView ivDate7;
        @BindView(R.id.tv_date_7)
        TextView tvDate7;
        @BindView(R.id.layout_date_7)
        RelativeLayout layoutDate7;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped date string and whether that date's record is filled and refilled; both
     * flags are false when no record matches.
     */
    interface WeekCalendarItemClickListener{
        void onItemClickListener(String date, boolean isWrite, boolean isReWrite);
    }

}
