/*
 * Holds the five views of one notice row, bound from the item view so an adapter can fill them
 * without repeated lookups.
 */
package com.braderix.letsleep.activity.mine.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braderix.letsleep.R;

/**
 * Row views for the notice list.
 */
public class NoticeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.rootView)
    LinearLayout rootView;

    NoticeViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every field is ready as soon as the holder exists.
        ButterKnife.bind(this, itemView);
    }
}
