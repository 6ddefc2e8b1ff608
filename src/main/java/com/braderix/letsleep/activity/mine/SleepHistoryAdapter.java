/*
 * Shows drug-use entries, each a string map, in a RecyclerView. A category header appears above
 * the first row of each run of equal "typeId" values, and rows whose "userChoose" is not "0" are
 * drawn as selected. Clicks on a row's content go to the listener set through
 * setmOnItemClickListener, along with that row's map and position.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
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
import com.braderix.letsleep.view.PicTextView;

import java.util.List;
import java.util.Map;

public class SleepHistoryAdapter extends RecyclerView.Adapter<SleepHistoryAdapter.ViewHolder> {

    private Context mContext;
    private List<Map<String, String>> datas;
    private OnItemClickListenter mOnItemClickListener = null;

    public SleepHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public SleepHistoryAdapter(Context mContext, List<Map<String, String>> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    public void setmOnItemClickListener(OnItemClickListenter mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_sleep_history_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The map belongs to the caller's list, so a listener that edits it changes what the next
        // rebind of this row shows.
        final Map data = datas.get(position);
        // The header shows only where typeId differs from the row above; typeIds A, A, B give
        // headers at positions 0 and 2 only.
        holder.categoryTitle.setVisibility(isShowCategoryTitle((String) data.get("typeId"), position) ? View.VISIBLE : View.GONE);
        holder.categoryTitle.setText((String) data.get("typeName"));
        holder.content.setText((String) data.get("drugDescription"));
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClicked(v, data, position);
            }
        });
        holder.content.setSelected(!(((String) data.get("userChoose")).equals("0")));
    }

    /**
     * Position 0 always gets a header. Only adjacent rows are compared, so a type gets a single
     * header only when its rows sit together in the list.
     */
    private boolean isShowCategoryTitle(String typeId, int position) {
        if (position == 0) {
            return true;
        }
        final Map preData = datas.get(position - 1);
        return !typeId.equals((String) preData.get("typeId"));
    }

    @Override
    public int getItemCount() {
        // A null list, as left by the one-argument constructor until setData, counts as empty.
        return datas == null ? 0 : datas.size();
    }

    public void setData(List<Map<String, String>> datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to the entry itself.
        return position;
    }


    public interface OnItemClickListenter {
        void onItemClicked(View view, Map<String, String> data, int position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        LinearLayout rootView;
        @BindView(R.id.category_title)
        TextView categoryTitle;
        @BindView(R.id.content)
        PicTextView content;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
