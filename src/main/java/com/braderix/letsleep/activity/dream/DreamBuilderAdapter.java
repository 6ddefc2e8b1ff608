package com.braderix.letsleep.activity.dream;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

/**
 * Lists dream builders with avatar, online state, reception count and unread badge. Rows are
 * reused through ViewHolder.
 */
public class DreamBuilderAdapter extends BaseAdapter {

    private List<DreamBuilder> mDreamBuilders;
    private Context mContext;

    public DreamBuilderAdapter(List<DreamBuilder> dreamBuilders, Context context) {
        mDreamBuilders = dreamBuilders;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mDreamBuilders == null ? 0 : mDreamBuilders.size();
    }

    @Override
    public DreamBuilder getItem(int position) {
        return mDreamBuilders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.listview_dream_builder_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, i);
        return convertView;
    }

    private void bindView(ViewHolder holder, int i) {
        DreamBuilder dreamBuilder = getItem(i);
        Glide.with(mContext)
                .load(dreamBuilder.getAvatar())
                .into(holder.icon);
        holder.name.setText(dreamBuilder.getName());
        // Status 1 means online and 2 offline. Any other value leaves a recycled row's earlier
        // online text and colour in place.
        if (dreamBuilder.getStatus() == 1) {//在线
            holder.online.setSelected(true);
            holder.online.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main));
            holder.online.setText("在线");
        } else if (dreamBuilder.getStatus() == 2) {//离线
            holder.online.setSelected(false);
            holder.online.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_333333));
            holder.online.setText("离线");
        }
        holder.peopleCount.setText("已接待人数：" + dreamBuilder.getReceptionNum() + "人");

        int unReadCount;
        // A stored local record's unread count takes precedence over the value carried in the list
        // item.
        DreamBuilder db = DBManager.getDreamBuilderById(dreamBuilder.getId());
        if (db != null) {
            unReadCount = db.getUnReadCount();
        } else {
            unReadCount = dreamBuilder.getUnReadCount();
        }
        // Badge is hidden at zero or below.
        if (unReadCount > 0) {
            holder.tvNewMsg.setVisibility(View.VISIBLE);
            holder.tvNewMsg.setText(String.valueOf(unReadCount));
        } else {
            holder.tvNewMsg.setVisibility(View.GONE);
        }
    }

    public void setData(List<DreamBuilder> dreamBuilders) {
        if (dreamBuilders == null) return;
        notifyDataSetChanged();
    }

    /**
     * Fields are bound by ButterKnife from listview_dream_builder_item. All seven ids must exist
     * in that layout.
     */
    static class ViewHolder {
        @BindView(R.id.icon)
        CircleImageView icon;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.people_count)
        TextView peopleCount;
        @BindView(R.id.online)
        TextView online;
        @BindView(R.id.tv_new_msg)
        TextView tvNewMsg;
        @BindView(R.id.chat_news)
        ImageView chatNews;
        @BindView(R.id.line)
        TextView line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
