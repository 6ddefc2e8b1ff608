/*
 * Feeds a RecyclerView with meditation categories. Each row shows the category's background image,
 * loaded by Glide into a circular view, and its type name. selecterIndex marks one position that
 * gets a white 5-pixel border. setSelecterIndex does not notify the adapter, so callers must
 * refresh the rows themselves. Taps on a row go to an optional listener, which receives the row's
 * bound position.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Meditation;
import com.braderix.letsleep.bean.MeditationCategory;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class MeditationCategoryAdapter extends RecyclerView.Adapter<MeditationCategoryAdapter.ViewHolder> {


    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<MeditationCategory<List<Meditation>>> mStringList;
    private Context mContext;
    /**
     * Starts at 0, so the first category is drawn as selected until a caller changes it.
     */
    private int selecterIndex = 0;
    private OnItemClickListener mOnItemClickListener;

    public MeditationCategoryAdapter(Context mContext, List<MeditationCategory<List<Meditation>>> mStringList) {
        this.mContext = mContext;
        this.mStringList = mStringList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_all_music_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The listener is read at bind time, so setting it after rows are bound affects only rows
        // bound later.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // position is the value captured when this row was bound, not looked up again
                    // at click time.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        bindView(holder, position);

    }


    @Override
    public int getItemCount() {
        return null == mStringList ? 0 : mStringList.size();
    }


    private void bindView(ViewHolder holder, int position) {
        MeditationCategory<List<Meditation>> meditationList = mStringList.get(position);

        Glide.with(mContext).load(meditationList.getBackgroundUrl()).into(holder.pic);
        //设置边框
        if (selecterIndex == position) {
            holder.pic.setBorderWidth(5);
            holder.pic.setBorderColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.pic.setBorderWidth(0);
        }

        // With 3 items, positions 0 and 1 hide the spacer with GONE, while position 2 makes it
        // INVISIBLE, so only the last row keeps the spacer's space.
        if (position != getItemCount() - 1) {
            holder.rightView.setVisibility(View.GONE);
        } else {
            holder.rightView.setVisibility(View.INVISIBLE);
        }
        holder.name.setText(meditationList.getTypeName());

    }

    public void setData(List<MeditationCategory<List<Meditation>>> data) {
        // A null or empty list is ignored and the previous rows stay shown, so the adapter cannot
        // be emptied through this method.
        if (null == data || data.size() == 0) return;
        mStringList = data;
        notifyDataSetChanged();
    }

    public int getSelecterIndex() {
        return selecterIndex;
    }

    public void setSelecterIndex(int selecterIndex) {
        this.selecterIndex = selecterIndex;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic)
        CircleImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through MeditationCategoryAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
