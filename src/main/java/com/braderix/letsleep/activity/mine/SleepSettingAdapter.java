/*
 * Supplies a RecyclerView with one row per date string. Each row shows a day number, a weekday
 * character and, on later rows, a tappable add icon. setData swaps the list and redraws it, and
 * the listener set through setmOnItemClickListener receives the tapped row's date and position.
 * Dates are expected in "MM.dd" form, and the last row is labelled as today. Positions 0 to 3 show
 * different views from later positions.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.DateUitls;

import java.util.List;

public class SleepSettingAdapter extends RecyclerView.Adapter<SleepSettingAdapter.ViewHolder> {
   private List<String> dates;
   private Context mContext;
   /**
    * Must be set before any add icon is tapped, because onClick calls it without a null check.
    */
   private SleepSettingAdapter.OnItemClickListenter mOnItemClickListener = null;

   public SleepSettingAdapter(Context mContext) {
      this.mContext = mContext;
   }

   public SleepSettingAdapter(Context mContext, List<String> dates) {
      this.mContext = mContext;
      this.dates = dates;
   }

   /**
    * A null list, as the one-argument constructor leaves it, counts as zero rows.
    */
   public int getItemCount() {
      List<String> dates = this.dates;
      int count;
      if (dates == null) {
         count = 0;
      } else {
         count = dates.size();
      }

      return count;
   }

   /**
    * The id is the position itself, so ids follow rows rather than dates.
    */
   public long getItemId(int position) {
      return position;
   }

   public void onBindViewHolder(SleepSettingAdapter.ViewHolder holder, int position) {
      String date = this.dates.get(position);
      // date and position are captured when the row is bound, so a tap reports those values until
      // the row is bound again.
      holder.ivAdd.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            Tracker.onClick(view);
            SleepSettingAdapter.this.mOnItemClickListener.onItemClicked(view, date, position);
         }
      });
      // The last entry shows "今天" instead of its day. Other rows take characters 3 and 4 of
      // "MM.dd", so "06.15" gives "15".
      if (position == this.dates.size() - 1) {
         holder.date.setText("今天");
      } else {
         holder.date.setText(date.substring(3, 5));
      }

      // Keeps only the third character of the text DateUitls returns for the date, and replaces
      // "天" with "日" before showing it.
      String weekDayText = DateUitls.getWeekDayText(date, "MM.dd").substring(2, 3);
      TextView weekDay = holder.weekDay;
      if (weekDayText.equals("天")) {
         weekDayText = "日";
      }

      weekDay.setText(weekDayText);
      // Rows 0 to 3 show isWirte and hide the add icon. From row 4 on, the icon shows and isWirte
      // turns INVISIBLE, which keeps its space. Views are recycled, so both branches must set
      // visibility.
      if (position < 4) {
         holder.isWirte.setVisibility(View.VISIBLE);
         holder.ivAdd.setVisibility(View.GONE);
      } else {
         holder.isWirte.setVisibility(View.INVISIBLE);
         holder.ivAdd.setVisibility(View.VISIBLE);
      }

      // Only row 4 shows the add tips; every other row hides them, which also resets recycled
      // views.
      if (position == 4) {
         holder.tvAddTips.setVisibility(View.VISIBLE);
      } else {
         holder.tvAddTips.setVisibility(View.GONE);
      }

   }

   public SleepSettingAdapter.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      View view = LayoutInflater.from(this.mContext).inflate(R.layout.list_sleep_setting_item, group, false);
      return new SleepSettingAdapter.ViewHolder(view);
   }

   public void setData(List<String> dates) {
      this.dates = dates;
      this.notifyDataSetChanged();
   }

   public void setmOnItemClickListener(SleepSettingAdapter.OnItemClickListenter mOnItemClickListener) {
      this.mOnItemClickListener = mOnItemClickListener;
   }

   public interface OnItemClickListenter {
      void onItemClicked(View view, String date, int position);
   }

   class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.date)
      TextView date;
      @BindView(R.id.is_wirte)
      TextView isWirte;
      @BindView(R.id.iv_add)
      ImageView ivAdd;
      @BindView(R.id.layout)
      RelativeLayout layout;
      @BindView(R.id.line)
      View line;
      @BindView(R.id.tv_add_tips)
      TextView tvAddTips;
      @BindView(R.id.week_day)
      TextView weekDay;

      ViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);
      }
   }
}
