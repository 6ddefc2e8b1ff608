/*
 * Binds a list of Talk topics to cards showing a background image, the topic name, a description,
 * an onlookers count and a creation date. Taps are passed to an OnItemClickListener as positions
 * only. The caller turns a position back into a Talk through getData, which returns the same list
 * given to the constructor. There is no method to replace the data, so a new list needs a new
 * adapter.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Talk;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.GlideRoundTransform;

import java.util.ArrayList;

public class TalkAdapter extends RecyclerView.Adapter<TalkAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private ArrayList<Talk> mTalks;
    private Context mContext;

    public TalkAdapter(Context context, ArrayList<Talk> talks) {
        this.mTalks = talks;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflation uses the parent's context, while the image loads below use the context given
        // to the constructor.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_talk_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final Talk talk = mTalks.get(position);
        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(5));
        Glide.with(mContext).load(talk.getBackgroundImgUrl()).apply(options).into(viewHolder.talkImg);
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The listener is not null-checked, so setOnItemClickListener must run before any
                // card can be tapped.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        // The createTime string is parsed to a Unix value by DateUitls and then formatted back
        // with slashes as four-digit year, two-digit month and two-digit day.
        viewHolder.date.setText(DateUitls.unix2String(DateUitls.string2Unix(talk.getCreateTime()),"yyyy/MM/dd"));
        // The onlookers number is joined with a fixed suffix text, so the view always shows the
        // count followed by that suffix.
        viewHolder.onLookers.setText(talk.getOnlookers()+"人围观");
        viewHolder.talkDesc.setText(talk.getTopicDescription());
        viewHolder.talkName.setText(talk.getTopicName());
    }

    public ArrayList<Talk> getData() {
        return mTalks;
    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mTalks == null ? 0 : mTalks.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the six views of recyclerview_talk_item, found once per inflated card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootView;
        TextView talkName;
        TextView onLookers;
        TextView talkDesc;
        TextView date;
        ImageView talkImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.rootView);
            talkName = itemView.findViewById(R.id.talkName);
            onLookers = itemView.findViewById(R.id.onlookers);
            talkDesc = itemView.findViewById(R.id.talkDesc);
            date = itemView.findViewById(R.id.date);
            talkImg = itemView.findViewById(R.id.talkImg);

        }
    }
}
