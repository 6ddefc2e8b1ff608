/*
 * Lists sleep advice entries, each row holding a Glide-loaded icon, a title tinted with the
 * entry's own colour and the advice text. A divider appears under every row except the last.
 * setData swaps in a new list and rebinds all rows. Rows are inflated without a parent and bound
 * by position from the current list.
 */
package com.braderix.letsleep.activity.device;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.RingSleepAdvice;

import java.util.List;

public class RingSleepAdviceAdapter extends RecyclerView.Adapter<RingSleepAdviceAdapter.ViewHolder>{

    private List<RingSleepAdvice> mSleepAdvices;
    private Context context;
    private RingSleepAdviceAdapter.OnItemClickListener mOnItemClickListener;


    public void setOnItemClickListener(RingSleepAdviceAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public RingSleepAdviceAdapter(List<RingSleepAdvice> sleepAdvices, Context context) {
        this.mSleepAdvices = sleepAdvices;
        this.context = context;
    }

    @NonNull
    @Override
    public RingSleepAdviceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout parameters of the row root are not resolved against the
        // RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.recyclerview_ring_sleep_advice_item, null);
        return new RingSleepAdviceAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RingSleepAdviceAdapter.ViewHolder holder, int position) {
        RingSleepAdvice advice = mSleepAdvices.get(position);
        // Glide loads the icon asynchronously and replaces any earlier request on the same
        // recycled ImageView.
        Glide.with(context)
                .load(advice.getIcon())
                .into(holder.icon);
        holder.title.setText(advice.getAdviseTitle());
        // getBackgroundColor must be a string that Color.parseColor accepts, such as #RRGGBB. Any
        // other value throws IllegalArgumentException during binding.
        holder.title.setTextColor(Color.parseColor(advice.getBackgroundColor()));
        holder.content.setText(advice.getAdviseContent());
        // Compared against the current item count, so after setData adds rows the old last row
        // regains its divider on rebind. The divider is set to VISIBLE explicitly because holders
        // are reused.
        if (position==getItemCount()-1){
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mSleepAdvices == null ? 0 : mSleepAdvices.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A null list is ignored and the previous data stays shown.
     */
    public void setData(List<RingSleepAdvice> ringSleepAdvices) {
        if (ringSleepAdvices == null) {
            return;
        }
        this.mSleepAdvices = ringSleepAdvices;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
