/*
 * Lists AIDevice entries in a RecyclerView, one devices_list_item row each, and reports row taps
 * to a listener by position. setData replaces the list and redraws all rows; until it is called
 * the count is 0. bindData fills in the image, name and description, shows the bound block when
 * the device is bound, and chooses the status icon from the connection and low-power flags.
 */
package com.braderix.letsleep.activity.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.AIDevice;

import java.util.List;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder> {
    private List<AIDevice> mAIDevices;
    private Context mContext;


    /**
     * Must be set before any row is tapped, because the row click handler calls it without a null
     * check.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public DevicesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public DevicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.devices_list_item, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull DevicesAdapter.ViewHolder holder, int position) {
        bindData(mAIDevices.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mAIDevices == null ? 0 : mAIDevices.size();
    }

    private void bindData(AIDevice aiDevice, DevicesAdapter.ViewHolder holder, int position) {
        // Binding sets a new listener each time, replacing the old one, so a recycled row reports
        // the position it was last bound to.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });

        Glide.with(mContext).load(aiDevice.getImg()).into(holder.deviceImg);
        holder.deviceName.setText(aiDevice.getDeviceName());
        holder.deviceDesc.setText(aiDevice.getDeviceDesc());
        holder.isBindBlock.setVisibility(aiDevice.isBind() ? View.VISIBLE : View.GONE);

        // 设置设备label
        if (aiDevice.getDeviceId() == 100) {
            // Only id 100 can show the low-power icon. Connected and low power gives
            // icon_low_power; connected without low power gives the selected status drawable; not
            // connected gives the unselected one. Other ids set the selected state from isConnect
            // alone.
            if (aiDevice.isConnect()) {
                if (aiDevice.isLowPower()) {
                    holder.connectStatus.setImageResource(R.mipmap.icon_low_power);
                } else {
                    holder.connectStatus.setImageResource(R.drawable.device_connect_status);
                    holder.connectStatus.setSelected(true);
                }
            } else {
                holder.connectStatus.setImageResource(R.drawable.device_connect_status);
                holder.connectStatus.setSelected(false);
            }
        } else {
            // Every branch sets the image resource, so a recycled holder never keeps the previous
            // row's icon.
            holder.connectStatus.setImageResource(R.drawable.device_connect_status);
            holder.connectStatus.setSelected(aiDevice.isConnect());
        }

    }

    /**
     * Replaces the list reference and redraws every row. Passing null empties the list, since
     * getItemCount treats null as 0.
     */
    public void setData(List<AIDevice> aiDevices) {
        mAIDevices = aiDevices;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_img)
        ImageView deviceImg;
        @BindView(R.id.tv_device_name)
        TextView deviceName;
        @BindView(R.id.tv_device_desc)
        TextView deviceDesc;
        @BindView(R.id.is_bind_block)
        RelativeLayout isBindBlock;
        @BindView(R.id.connect_status)
        ImageView connectStatus;
        @BindView(R.id.rootView)
        RelativeLayout rootView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
