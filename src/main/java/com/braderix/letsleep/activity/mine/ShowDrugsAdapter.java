/*
 * A RecyclerView adapter that shows each drug's name, dosage and time in a row inflated from
 * list_show_drugs_item. The list can be given at construction or later through setData, which
 * stores the caller's list and redraws every row. Until a list is present, the item count is zero.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Drug;

import java.util.List;

public class ShowDrugsAdapter extends RecyclerView.Adapter<ShowDrugsAdapter.ViewHolder>  {

    private Context mContext;
    /**
     * Held by reference, not copied, and null until supplied.
     */
    private List<Drug> mDrugList;

    public ShowDrugsAdapter(Context context) {
        mContext = context;

    }

    public ShowDrugsAdapter(Context context, List<Drug> drugs) {
        mContext = context;
        mDrugList = drugs;
    }

    @Override
    public ShowDrugsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_show_drugs_item,parent,false);
        return new ShowDrugsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShowDrugsAdapter.ViewHolder h, int position) {

        // Called only for positions below getItemCount, so a null list never reaches this line.
        Drug drug = mDrugList.get(position);

        h.drugsName.setText(drug.getDrugName());
        h.drugsCounts.setText(drug.getDrugDosage());
        h.drugsTime.setText(drug.getDrugTime());

    }

    @Override
    public int getItemCount() {
        return mDrugList == null ? 0 : mDrugList.size();
    }

    public void setData(List<Drug> drugs) {
        mDrugList = drugs;
        notifyDataSetChanged();
    }

    /**
     * Position-based ids only take effect if stable ids are enabled on the adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The holder's fields are filled by ButterKnife in the constructor, using the generated
     * ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.drugsName)
        TextView drugsName;
        @BindView(R.id.drugsCounts)
        TextView drugsCounts;
        @BindView(R.id.drugsTime)
        TextView drugsTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
