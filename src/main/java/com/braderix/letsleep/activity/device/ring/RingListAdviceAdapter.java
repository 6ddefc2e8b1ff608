/*
 * Shows clinical-basis advice entries as numbered rows in a RecyclerView. onCreateViewHolder
 * inflates each row, and onBindViewHolder attaches the optional click callback and then calls
 * bindView. bindView fills the text and paints the number badge as a rounded shape, tinted with a
 * colour read from shared preferences. setData swaps in a new list and refreshes every row, and
 * getItemCount treats a missing list as empty.
 */
package com.braderix.letsleep.activity.device.ring;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.SleepAdviceMore;
import com.braderix.letsleep.utils.SPUtils;

import java.util.List;

public class RingListAdviceAdapter extends RecyclerView.Adapter<RingListAdviceAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so bindView never indexes into it.
     */
    private List<SleepAdviceMore.ClinicalBasisList> mMapList;
    private Context mContext;
    private RingListComAdapter.OnItemClickListener mOnItemClickListener;

    public RingListAdviceAdapter(Context mContext, List<SleepAdviceMore.ClinicalBasisList> mMapList) {
        this.mMapList = mMapList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.ring_list_advice_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
            // The listener captures the position seen at bind time, so a click reports that value
            // rather than a position recomputed after later inserts or removals.
            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        bindView(holder, position);

    }

    @Override
    public int getItemCount() {
        return null == mMapList ? 0 : mMapList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindView(ViewHolder holder, int position) {

        SleepAdviceMore.ClinicalBasisList hydration = mMapList.get(position);
        GradientDrawable gradientDraw = new GradientDrawable();
        gradientDraw.setCornerRadius (50f);
        // The stored colour must be in #RRGGBB form, because the substring below needs at least
        // seven characters and throws otherwise; for example, #3A7BFF becomes #703A7BFF, a partly
        // transparent tint.
        String ringAdviceColor = SPUtils.getStringOneSBysp(mContext, "sleep_suggestions_color", "ringAdviceColor");

        // 在#后插入透明度70，#RRGGBB转为#70RRGGBB
        String s = ringAdviceColor.substring(0, 1) + "70" + ringAdviceColor.substring(1, 7);

        if (null == s) {
            gradientDraw.setColor(Color.parseColor("#00EEEE"));
        } else {
            gradientDraw.setColor(Color.parseColor(s));
        }
        holder.content.setText(hydration.getContent());
        // Rows are numbered from one, padded to two digits, e.g. position 2 shows "03".
        holder.tvNumber.setText((position < 9 ? "0" : "") + (position + 1));
        holder.tvNumber.setBackground(gradientDraw);
        getItemCount();
    }

    public void setData(List<SleepAdviceMore.ClinicalBasisList> mapList) {
        // A null or empty list is ignored, which leaves the current rows on screen rather than
        // clearing them.
        if (null == mapList || mapList.size() == 0) {
            return;
        }
        this.mMapList = mapList;
        notifyDataSetChanged();
    }

    /**
     * Row ids are just positions, so an id follows the slot and not the entry that occupies it.
     */
    public long getItemId(int position) {
        return position;
    }
}
