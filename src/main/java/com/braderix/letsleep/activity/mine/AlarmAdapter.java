/*
 * Feeds a list of AlarmEvent objects to a ListView, one row per alarm showing its time, repeat
 * text and an on/off image. getView either builds a row or takes a recycled one, and keeps a
 * ViewHolder in the row's tag so the row's views are looked up only when the row is first made.
 * bindData then copies one event into that holder. The adapter keeps the caller's list object
 * itself rather than a copy.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.AlarmEvent;

import java.util.List;

public class AlarmAdapter extends BaseAdapter {

    private List<AlarmEvent> mEvents;
    private Context mContext;

    public AlarmAdapter(List<AlarmEvent> list, Context context) {
        mEvents = list;
        mContext = context;

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return null == mEvents ? 0 : mEvents.size();
    }

    @Override
    public AlarmEvent getItem(int position) {
        // There is no null or range check here; it relies on the ListView asking only for
        // positions below getCount.
        return mEvents.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.listview_alarm_item, null);
        ViewHolder viewHolder;
        // A new row gets a holder, which is stored as its tag; a recycled row already carries one.
        if (null == convertView) {
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            // A recycled row must be one this adapter made, because its tag is cast to ViewHolder;
            // the row inflated above is then dropped and the old row is returned instead.
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        bindData(getItem(position), viewHolder);
        return view;
    }

    private void bindData(AlarmEvent event, ViewHolder holder) {
        holder.time.setText(event.getTime());
        holder.repeat.setText(event.getRepeat());
        // The event's enable flag is shown through the image's selected state, not through a
        // different image resource.
        holder.enable.setSelected(event.getEnable());
    }

    static
    class ViewHolder {
        /**
         * The fields stay non-private because AlarmAdapter$ViewHolder_ViewBinding assigns them
         * directly.
         */
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.repeat)
        TextView repeat;
        @BindView(R.id.enable)
        ImageView enable;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
