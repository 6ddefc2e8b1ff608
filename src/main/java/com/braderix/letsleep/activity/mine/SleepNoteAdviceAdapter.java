/*
 * Shows a list of advice rows, each a string map holding an icon URL and a text. Glide loads the
 * icon into a round image view, and each holder finds its two views by id when it is created.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;
import java.util.Map;

public class SleepNoteAdviceAdapter extends RecyclerView.Adapter<SleepNoteAdviceAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<Map<String,String>> advices;
    private MusicListAdapter.OnItemClickListener mOnItemClickListener;
    private Context context;

    public SleepNoteAdviceAdapter(List<Map<String,String>> advices,Context context) {
        this.advices = advices;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_sleep_note_advice_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Map<String,String> data = advices.get(position);
        // A transparent border leaves only the loaded image visible on the round view.
        holder.icon.setBorderColor(Color.TRANSPARENT);
        // Glide is tied to the adapter's context, and the "iconUrl" value is passed to it as the
        // source.
        Glide.with(context).load(data.get("iconUrl")).into(holder.icon);
        holder.content.setText(data.get("words"));

    }


    @Override
    public int getItemCount() {
        return advices == null ? 0 : advices.size();
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change is reported.
     */
    public void setData(List<Map<String,String>> advices) {
        this.advices = advices;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView icon;
        TextView content;


        public ViewHolder(View view) {
            super(view);
            icon = (CircleImageView) view.findViewById(R.id.icon);
            content = (TextView) view.findViewById(R.id.content);
        }

    }
}
