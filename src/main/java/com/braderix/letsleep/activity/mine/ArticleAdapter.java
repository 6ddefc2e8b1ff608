/*
 * Shows a list of News items in a RecyclerView and reports row taps to one registered listener.
 * RecyclerView asks onCreateViewHolder for each new row and onBindViewHolder for each position,
 * and the tap handler is attached in onBindViewHolder. setData swaps in new items and redraws the
 * whole list.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.News;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {

    private List<News> mNewsList;
    private Context context;
    /**
     * The listener is typed by MusicListAdapter's interface, so callers register that one, not the
     * OnItemClickListener declared below.
     */
    private MusicListAdapter.OnItemClickListener mOnItemClickListener;

    public ArticleAdapter(List<News> list, Context context) {
        this.mNewsList = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false hands the row to RecyclerView to attach, while the parent still supplies
        // its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.listview_article_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        News news = mNewsList.get(position);

        // Only holders bound after setOnItemClickListener get a tap handler, and rows already on
        // screen get it when they are next bound. The listener receives the position captured at
        // bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is logged with the app-log Tracker before the listener runs.
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return mNewsList == null ? 0 : mNewsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photos;
        TextView title;
        TextView content;
        TextView readCount;
        TextView likeCount;
        TextView time;

        public ViewHolder(View itemView) {

            super(itemView);
            photos = itemView.findViewById(R.id.photos);
        }
    }

    /**
     * A null list is ignored. An existing list is emptied and refilled in place, so the list first
     * passed to the constructor changes too. Only when there was no list is the new one adopted as
     * it stands.
     */
    public void setData(List<News> list) {
        if (list == null) {
            return;
        }
        if (mNewsList != null) {
            mNewsList.clear();
            mNewsList.addAll(list);
        } else {
            mNewsList = list;
        }
        // No changed range is tracked, so every row is redrawn.
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(MusicListAdapter.OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }


}
