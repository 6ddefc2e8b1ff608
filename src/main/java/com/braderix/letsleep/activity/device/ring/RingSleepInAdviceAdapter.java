/*
 * Shows a list of sleep advice entries as rows with a rounded label, with one row marked as
 * chosen. The chosen index is kept in item. On each bind, the row at that index is scaled up by a
 * fifth and painted with its entry's own color, while other rows get a fixed fill at normal size.
 * A tap on a label goes to the registered listener with the entry and its bound position, and
 * setData swaps the list and redraws every row.
 */
package com.braderix.letsleep.activity.device.ring;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.RingSleepInAdvice;

import java.util.List;

public class RingSleepInAdviceAdapter extends RecyclerView.Adapter<RingSleepInAdviceAdapter.ViewHolder> {

    private List<RingSleepInAdvice> mSleepInAdvices;
    private Context context;
    /**
     * Index of the highlighted row. It defaults to 0, so the first row is highlighted until
     * setItem is called.
     */
    private int item;
    public interface OnItemClickListener {
        void onItemClick(RingSleepInAdvice sleepInscore, int position);
    }

    public int getItem() {
        return item;
    }

    /**
     * Does not notify the adapter, so the new highlight appears only after rows are rebound, for
     * example through notifyDataSetChanged or setData.
     */
    public void setItem(int item) {
        this.item = item;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public RingSleepInAdviceAdapter(List<RingSleepInAdvice> sleepInAvices, Context context) {
        // The list is held by reference, so later changes the caller makes to it appear on the
        // next rebind.
        mSleepInAdvices = sleepInAvices;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public RingSleepInAdviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_ring_sleep_in_advice_item, null);
        return new RingSleepInAdviceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RingSleepInAdviceAdapter.ViewHolder holder, final int position) {
        final RingSleepInAdvice ringSleepInAdvice = mSleepInAdvices.get(position);
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setCornerRadius(20);
        // A missing color falls back to a fixed one. A present value goes through
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        if(ringSleepInAdvice.getBackgroundColor() == null) {
            drawable1.setStroke(1, Color.parseColor("#00EEEE"));
            drawable1.setColor(Color.parseColor("#00EEEE"));
        }else{
            drawable1.setStroke(1, Color.parseColor(ringSleepInAdvice.getBackgroundColor()));
            drawable1.setColor(Color.parseColor(ringSleepInAdvice.getBackgroundColor()));
        }
        // A new listener is set on every bind, capturing this bind's entry and position.
        // mOnItemClickListener is read at click time, so it can be registered after rows are
        // bound.
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                mOnItemClickListener.onItemClick(ringSleepInAdvice, position);
            }
        });
        // Both branches set scale, background, text and text color, because recycled holders keep
        // whatever the previous bind left. With setItem(2), row 2 is drawn at scale 1.2 with
        // drawable1, and rows 0, 1 and 3 are drawn at scale 1.
        if (getItem() == position) {
            holder.llDevice.setScaleX(1.2f);
            holder.llDevice.setScaleY(1.2f);
            holder.tvMore.setText(ringSleepInAdvice.getFont());
            holder.tvMore.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvMore.setBackground(drawable1);

        } else {
            GradientDrawable drawables = new GradientDrawable();
            drawables.setCornerRadius(20);
            drawables.setStroke(1, Color.parseColor("#282828"));
            drawables.setColor(Color.parseColor("#282828"));
            holder.llDevice.setScaleX(1);
            holder.llDevice.setScaleY(1);
            holder.tvMore.setBackground(drawables);
            holder.tvMore.setText(ringSleepInAdvice.getFont());
            holder.tvMore.setTextColor(context.getResources().getColor(R.color.dialog_text_color));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mSleepInAdvices == null ? 0 : mSleepInAdvices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_device)
        LinearLayout llDevice;
        @BindView(R.id.tv_more)
        TextView tvMore;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setData(List<RingSleepInAdvice> inAvices) {
        // A null argument is ignored, and the current list is kept.
        if (inAvices == null) {
            return;
        }
        mSleepInAdvices = inAvices;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
