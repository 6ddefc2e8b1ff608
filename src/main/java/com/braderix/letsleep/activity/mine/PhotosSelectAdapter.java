/*
 * Feeds a photo grid in which position 0 holds a drawable resource id as a string and later
 * positions hold file paths, each drawn by Glide at 80dp square with center crop. Taps on an image
 * reach OnItemClickListenter with the path and position. In MORE mode each cell also shows a
 * checkbox: checked positions go into mCheckStates and checked paths into selectedImgs up to
 * maxSize, and every change is reported through OnSelectPhotosListener. Once the limit is reached,
 * touches on unchecked boxes are swallowed. The single-argument constructor leaves type at SINGLE
 * and selectedImgs null, so it serves single-pick use.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotosSelectAdapter extends RecyclerView.Adapter {
    public final static int SINGLE = 0;
    public final static int MORE = 1;
    /**
     * Checked state is kept per adapter position, not per path, and onBindViewHolder reads it back
     * so recycled views show the right state.
     */
    private SparseBooleanArray mCheckStates;
    private List<String> data;
    private Context mContext;
    private ViewHolder viewHolder;
    private int type;
    private int maxSize;
    private List<String> selectedImgs;
    private OnSelectPhotosListener mOnSelectPhotosListener;
    private OnItemClickListenter mOnItemClickListener = null;

    public PhotosSelectAdapter(Context context) {
        mCheckStates = new SparseBooleanArray();
        mContext = context;
    }

    public PhotosSelectAdapter(Context context, int type, int maxSize) {
        mCheckStates = new SparseBooleanArray();
        mContext = context;
        this.type = type;
        this.maxSize = maxSize;
        selectedImgs = new ArrayList<>();
    }

    public void setOnSelectPhotosListener(OnSelectPhotosListener onSelectPhotosListener) {
        mOnSelectPhotosListener = onSelectPhotosListener;
    }

    //点击监听
    public void setmOnItemClickListener(OnItemClickListenter mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // SINGLE and MORE inflate different item layouts, and both must contain R.id.img and
        // R.id.checkbox for ViewHolder.
        if (type == SINGLE) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_photos_selete,
                    null);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_photos_selete1,
                    null);
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        viewHolder = (ViewHolder) holder;
        // For position 0 the string is parsed as an int resource id; every other position is
        // treated as a file path.
        final String path = data.get(position);
        if (position == 0) {
            Glide.with(mContext)
                    .load(Integer.parseInt(path))
                    .apply(new RequestOptions().
                            override(PxUtils.dip2px(mContext, 80.0f), PxUtils.dip2px(mContext, 80.0f)).skipMemoryCache(true).centerCrop())
                    .into(viewHolder.img);

        } else {
            Glide.with(mContext)
                    .load(new File(path))
                    .apply(new RequestOptions().
                            override(PxUtils.dip2px(mContext, 80.0f), PxUtils.dip2px(mContext, 80.0f)).skipMemoryCache(true).centerCrop())
                    .into(viewHolder.img);

        }

        if (type == MORE) {
            // The tag carries the position bound to this recycled box so the change listener knows
            // which entry it belongs to.
            viewHolder.mCheckBox.setTag(position);
            if (position == 0) {
                viewHolder.mCheckBox.setVisibility(View.GONE);
            } else {
                viewHolder.mCheckBox.setVisibility(View.VISIBLE);
            }
            // The listener is installed before setChecked below, so restoring a recycled box fires
            // it for the new position, and its put or delete matches the stored state.
            viewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Tracker.onCheckedChanged(buttonView, isChecked);
                    int i = (Integer) buttonView.getTag();
                    if (isChecked) {
                        mCheckStates.put(i, isChecked);
                        // A path is added only while the list is below maxSize and not already in
                        // it, so it holds no duplicates.
                        if (selectedImgs.size() < maxSize && !selectedImgs.contains(path)) {
                            selectedImgs.add(path);
                        }
                    } else {
                        mCheckStates.delete(i);
                        if (selectedImgs.contains(path)) {
                            selectedImgs.remove(path);
                        }
                    }
                    mOnSelectPhotosListener.onUpdateSelect(selectedImgs);
                }
            });

            viewHolder.mCheckBox.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    //选择图片超出时禁止点击勾选其他的图片
                    return selectedImgs.size() == maxSize && !mCheckStates.get(position);
                }
            });
            viewHolder.mCheckBox.setChecked(mCheckStates.get(position, false));
        }
    }

    @Override
    public int getItemCount() {
        // Before setData is first called, data is null and the grid is empty.
        return data == null ? 0 : data.size();
    }

    public void setData(List<String> list) {
        if (list == null) {
            return;
        }
        // The caller's list is copied, so later changes to it do not affect the grid; a null list
        // keeps the previous data.
        data = new ArrayList<>();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //点击监听回调
    public interface OnItemClickListenter {
        void onItemClicked(View view, String imgPath, int position);
    }

    public interface OnSelectPhotosListener {
        void onUpdateSelect(List<String> list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        CheckBox mCheckBox;

        ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            mCheckBox = (CheckBox) view.findViewById(R.id.checkbox);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The position is read at click time, and NO_POSITION during a pending layout
                    // change is ignored.
                    int pos = getAdapterPosition();
                    if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClicked(v, data.get(pos), pos);
                    }
                }
            });
        }
    }
}
