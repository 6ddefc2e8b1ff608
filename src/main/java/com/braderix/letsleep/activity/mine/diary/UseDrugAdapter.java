/*
 * Feeds a list view with Drug records held by reference, reusing row views through a ViewHolder
 * kept in each view's tag. Each row shows name, dosage and a time label taken from a string array.
 * The delete icon removes that record from the shared list, redraws, and tells the listener
 * whether the list became empty. The add button is shown only on the last row and forwards to
 * onAdd.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Drug;

import java.util.List;

/**
 * Drug records of the diary's medication page: name, dosage and time of each; a row can be deleted,
 * and the last row carries the button that adds another record.
 */
public class UseDrugAdapter extends BaseAdapter {

    public interface OnDeleteListener {
        void onAdd();

        /**
         * show is true when the last record was deleted, so the page shows its own add button again.
         */
        void onDelete(boolean show);
    }

    private Context mContext;
    private List<Drug> mDrugs;
    private OnDeleteListener mListener;
    /**
     * Labels from array_drug_eat_time, loaded once in the constructor; a Drug's time string is an
     * index into this array.
     */
    private String[] times;

    public UseDrugAdapter(Context context, OnDeleteListener listener) {
        mContext = context;
        mListener = listener;
        times = context.getResources().getStringArray(R.array.array_drug_eat_time);
    }

    /**
     * Keeps the given list itself, so deletes here change the caller's list.
     */
    public void setDate(List<Drug> drugs) {
        mDrugs = drugs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Before setDate is called the list is null and the adapter reports no rows.
        return mDrugs == null ? 0 : mDrugs.size();
    }

    @Override
    public Drug getItem(int position) {
        return mDrugs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they shift after a delete.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its holder in its tag, so inflation and binding happen
        // only for new rows.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.list_use_drug_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Drug drug = getItem(position);
        holder.drugName.setText(drug.getDrugName());
        holder.drugCount.setText(drug.getDrugDosage());
        // drugTime holds the index into array_drug_eat_time.
        int time = Integer.parseInt(drug.getDrugTime());
        // An index outside the array, e.g. "5" with four labels, is shown as the raw string
        // instead of a label.
        holder.drugTime.setText(time >= 0 && time < times.length ? times[time] : drug.getDrugTime());
        // Only the last row, e.g. position 2 of 3, shows the add button.
        holder.addRecord.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Removes from the caller's list at the position captured when this row was bound.
                mDrugs.remove(position);
                notifyDataSetChanged();
                mListener.onDelete(mDrugs.isEmpty());
            }
        });
        holder.addRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mListener.onAdd();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.drugName)
        TextView drugName;
        @BindView(R.id.drugCount)
        TextView drugCount;
        @BindView(R.id.drugTime)
        TextView drugTime;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.add_record)
        TextView addRecord;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
