/*
 * Backs a ListView of rings. Each row shows a rounded picture and a title, then either a check box
 * for a downloaded ring or a download icon with a progress bar for a ring not yet downloaded.
 * getView reuses recycled rows through a ViewHolder stored as the view's tag and hands every row
 * to bindView, which reads the Ring at that position. setData swaps the contents and redraws all
 * rows, while updateView rebinds one given row view in place.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Ring;

import java.util.List;

public class RingAdapter extends BaseAdapter {

    /**
     * Null until supplied, and getCount then reports zero. setData clears and refills this same
     * list object, so a list passed to the constructor is changed in place.
     */
    private List<Ring> mRingList;
    private Context mContext;

    public RingAdapter(List<Ring> mRingList, Context mContext) {
        this.mRingList = mRingList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mRingList == null ? 0 : mRingList.size();
    }

    @Override
    public Ring getItem(int position) {
        return mRingList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the slot and not the ring once the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder h = null;
        // A row is inflated only when the list offers no recycled view. Its holder is kept as the
        // tag so that later reuse skips the id lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.listview_ring_item, null);
            h = new ViewHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        bindView(h, position);
        return convertView;
    }

    private void bindView(ViewHolder h, int position) {
        Ring Ring = getItem(position);
        // Glide loads the picture asynchronously into the row's ImageView with corners rounded to
        // a 15-pixel radius. Loading into a recycled ImageView replaces the request made for its
        // previous row.
        Glide.with(mContext).
                load(Ring.getPhotoUrl()).
                apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).
                into(h.ringPic);
        h.title.setText(Ring.getTitle());
        // Each branch sets all three views, so a recycled row never keeps the other state's
        // visibility. Downloaded rings show only the check box; others show the icon and their
        // current progress.
        if (Ring.getDownloadStatus()) {
            h.selected.setVisibility(View.VISIBLE);
            h.download.setVisibility(View.GONE);
            h.progress.setVisibility(View.GONE);
        } else {
            h.progress.setProgress(Ring.getProgress());
            h.progress.setVisibility(View.VISIBLE);
            h.download.setVisibility(View.VISIBLE);
            h.selected.setVisibility(View.GONE);
        }
        // The checked state is set both ways because a recycled check box still holds the previous
        // row's value.
        if (Ring.isPlaying()) {
            h.selected.setChecked(true);
        } else {
            h.selected.setChecked(false);
        }
    }

    public void setData(List<Ring> Rings) {
        if (Rings == null) {
            return;
        }
        // Clearing and refilling keeps the same list object rather than storing the caller's
        // reference.
        if (mRingList != null) {// 把原来的数据移除
            mRingList.clear();
            mRingList.addAll(Rings);// 把新的数据更新进来
        } else {
            mRingList = Rings;// 原来没有数据，直接赋值
        }

        notifyDataSetChanged();
    }

    /**
     * 刷新指定位置的view
     */
    public void updateView(View view, int position) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        ViewHolder h = (ViewHolder) view.getTag();
        // Re-finds four of the row's views before rebinding. The download icon is not looked up
        // again, so the holder's existing reference is used for it.
        h.ringPic = view.findViewById(R.id.ring_pic);
        h.title = view.findViewById(R.id.title);
        h.selected = view.findViewById(R.id.selected);
        h.progress = view.findViewById(R.id.progress_bar);
        bindView(h, position);
    }

    /**
     * Its fields are filled by the generated ViewBinding from the ids in listview_ring_item.
     */
    static class ViewHolder {

        @BindView(R.id.ring_pic)
        ImageView ringPic;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.selected)
        CheckBox selected;
        @BindView(R.id.download)
        ImageView download;
        @BindView(R.id.progress_bar)
        ProgressBar progress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
