/*
 * Shows medical interpretation entries in a RecyclerView, each as a row with a title and content.
 * onCreateViewHolder inflates the rows, and bindView fills each one from the entry at the same
 * position. A caller-supplied OnItemClickListener, which RingListAdviceAdapter also uses, receives
 * the row view and position on a tap. setData replaces the list and refreshes all rows.
 */
package com.braderix.letsleep.activity.device.ring;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.HeartRateContent;

import java.util.List;

public class RingListComAdapter extends RecyclerView.Adapter<RingListComAdapter.ViewHolder> {

    private List<HeartRateContent.MedicalInterpretationList> mMapList;
    private Context mContext;
    /**
     * Read only at bind time, so rows bound before setOnItemClickListener is called get no click
     * handler until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;

    public RingListComAdapter(Context mContext, List<HeartRateContent.MedicalInterpretationList> mMapList) {
        this.mMapList = mMapList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.ring_list_com_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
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
        // A null list counts as zero rows, so bindView never indexes into it.
        return null == mMapList ? 0 : mMapList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindView(ViewHolder holder, int position) {

        HeartRateContent.MedicalInterpretationList hydration = mMapList.get(position);
        holder.content.setText(hydration.getContent());
        holder.title.setText(hydration.getContentTitle());
    }

    public void setData(List<HeartRateContent.MedicalInterpretationList> mapList) {
        // Null or empty input is ignored, which keeps the rows already shown.
        if (null == mapList || mapList.size() == 0) {
            return;
        }
        this.mMapList = mapList;
        notifyDataSetChanged();
    }

    /**
     * The id is the position itself, so it identifies a slot rather than an entry.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * item点击事件回调
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped row's root view and its adapter position, as captured when the row
         * was bound.
         */
        void onItemClick(View view, int position);
    }

    /**
     * 设置 item点击事件
     * @param listener OnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
