/*
 * Feeds a RecyclerView with music categories; each row shows the category image in a
 * CircleImageView and the category name. The row whose position equals selecterIndex gets a white
 * border. onBindViewHolder attaches the optional click listener and then bindView fills the row
 * from the list entry at that position. Callers swap the list through setData and move the
 * highlight through setSelecterIndex. setSelecterIndex does not notify, so the caller must rebind
 * rows for the border to move.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.bean.MusicCategory;
import com.braderix.letsleep.view.CircleImageView;

import java.util.ArrayList;

public class AllMusicMenuAdapter extends RecyclerView.Adapter<AllMusicMenuAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Each entry is a category whose payload is a list of Music, but only its image URL and name
     * are read here; null means zero rows.
     */
    private ArrayList<MusicCategory<ArrayList<Music>>> mStringList;
    /**
     * Position of the highlighted row; it starts at 0, so the first category is highlighted before
     * any choice is made.
     */
    private int selecterIndex = 0;

    public AllMusicMenuAdapter(Context mContext, ArrayList<MusicCategory<ArrayList<Music>>> mStringList) {
        this.mContext = mContext;
        this.mStringList = mStringList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final  View view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_all_music_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The listener is read at bind time, so rows bound before setOnItemClickListener is called
        // get no click handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mStringList == null ? 0 : mStringList.size();
    }

    private void bindView(final ViewHolder holder, final int position) {
        MusicCategory<ArrayList<Music>> category = mStringList.get(position);
        Glide.with(mContext).load(category.getImgUrl()).into(holder.pic);
        // Other rows get width 0 because holders are recycled and would otherwise keep a border
        // from an earlier selected row. Example: with selecterIndex 2, row 2 gets width 5 in white
        // and rows 0, 1 and 3 get 0.
        if (selecterIndex == position) {
            holder.pic.setBorderWidth(5);
            holder.pic.setBorderColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.pic.setBorderWidth(0);
        }
        // Only the last row keeps rightView's space in the layout (INVISIBLE); every other row
        // uses GONE, which takes no space. Example: with 4 categories, only row 3 keeps it.
        if (position != getItemCount() - 1) {
            holder.rightView.setVisibility(View.GONE);
        } else {
            holder.rightView.setVisibility(View.INVISIBLE);
        }
        holder.name.setText(category.getName());
    }

    public void setData(ArrayList<MusicCategory<ArrayList<Music>>> musics) {
        // A null or empty list is ignored, so the previous categories stay on screen; a non-empty
        // list is held by reference and every row rebinds.
        if (musics == null || musics.size() == 0) {
            return;
        }
        mStringList = musics;
        notifyDataSetChanged();
    }

    public int getSelecterIndex() {
        return selecterIndex;
    }

    public void setSelecterIndex(int selecterIndex) {
        this.selecterIndex = selecterIndex;
    }

    //------------------------itemClick----------------------
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the ids in the annotations, through the
     * matching ViewBinding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic)
        CircleImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
