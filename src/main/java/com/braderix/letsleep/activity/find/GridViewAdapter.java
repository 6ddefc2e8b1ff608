/*
 * Shows an array of image URLs as a grid of rounded thumbnails, each loaded through Glide with a
 * placeholder and a rounding transform of 5. A single image is stretched to full width and 230 dp
 * high, and with more images each keeps the size set in its item layout. A tap passes the
 * position, the image count and the whole array to the listener.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.GlideRoundTransform;
import com.braderix.letsleep.utils.PxUtils;

public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {
    private String[] imgs;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public GridViewAdapter(Context context, String[] imgs) {
        this.imgs = imgs;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_imgs_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This is the total image count, not the position. A count of 1 gives the tall full-width
        // style and more than 1 leaves the layout size alone; a count of 0 produces no rows, so it
        // never gets here.
        int size = getItemCount();
        if (size == 1) {
            ViewGroup.LayoutParams params = holder.img.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Converts 230 dp to pixels for the current screen density.
            params.height = PxUtils.dip2px(mContext, 230f);
            holder.img.setLayoutParams(params);
            Glide.with(mContext).load(imgs[position])
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default)
                            .transform(new GlideRoundTransform(5))
                            .skipMemoryCache(false))
                    .into(holder.img);
        } else if (size > 1) {
            Glide.with(mContext).load(imgs[position])
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default)
                            .transform(new GlideRoundTransform((5)))
                            .skipMemoryCache(false))
                    .into(holder.img);
        }
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // getItemCount is read at click time, so the count passed on is the array's
                // length.
                mOnItemClickListener.onItemClick(v, position, getItemCount(), imgs);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgs == null ? 0 : imgs.length;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The row position also serves as its id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position, int count, String[] imgs);
    }
}
