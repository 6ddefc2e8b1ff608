/*
 * Shows the image entries of a post, where each entry is either a photo path or URL, or the
 * decimal text of the add-photo icon's resource id. onBindViewHolder decides how to load each
 * entry by comparing it with that id text, loads it through Glide with rounded corners, and passes
 * taps to the listener with the tapped position and the current item count. The list is shared
 * with callers through getData, and setData only asks for a full redraw.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

import java.util.List;

public class ReleasePhotosAdapter extends RecyclerView.Adapter<ReleasePhotosAdapter.ViewHolder> {

    /**
     * Held by reference; getData hands out this same list.
     */
    private List<String> imgs;
    /**
     * Called on every image tap, so it has to be set before the first tap.
     */
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;



    public ReleasePhotosAdapter(Context mContext, List<String> imgs) {
        this.imgs = imgs;
        this.mContext = mContext;
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int i, int size);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout params on the item's XML root are not applied here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_imgs_item1, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The add-photo placeholder is stored as its resource id in decimal text, so it is parsed
        // back to an int and loaded as a drawable resource at 105 by 105 dp.
        if (String.valueOf(R.mipmap.icon_add_photos).equals(imgs.get(position))) {
            Glide.with(mContext).load(Integer.parseInt(imgs.get(position))).apply(new RequestOptions().transform(new RoundedCorners(5)).override(PxUtils.dip2px(mContext, 105), PxUtils.dip2px(mContext, 105)).skipMemoryCache(false)).into(holder.img);
        }else{
            // Real photos are decoded at 100 by 105 dp, and then the ImageView itself is sized to
            // 105 by 105 dp.
            Glide.with(mContext).load(imgs.get(position)).apply(new RequestOptions().transform(new RoundedCorners(5)).override( PxUtils.dip2px(mContext, 100), PxUtils.dip2px(mContext, 105)).skipMemoryCache(false)).into(holder.img);
            ViewGroup.LayoutParams layoutParams = holder.img.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(mContext, 105);
            layoutParams.width = PxUtils.dip2px(mContext, 105);
            holder.img.setLayoutParams(layoutParams);
        }
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // position is the one captured when this row was bound, and the count is the list
                // size at the moment of the tap.
                mOnItemClickListener.onItemClick(v, position,getItemCount());
            }
        });
    }


    @Override
    public int getItemCount() {
        return imgs == null ? 0 : imgs.size();
    }

    /**
     * The argument is not read; this redraws every row from the list the adapter already holds, so
     * changes go into that list first, for example through getData.
     */
    public void setData(List<String> data) {
        this.notifyDataSetChanged();
    }

    public List<String> getData() {
        return imgs;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }


}
