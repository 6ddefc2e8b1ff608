/*
 * RecyclerView adapter that binds each OrderBean to a list_order_item row. Row, invoice and
 * invoice-record clicks all go through the private click method, which logs the click with Tracker
 * and then calls the optional listener. The order list is kept by reference and is never null:
 * null input becomes an empty list.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表。点击条目看详情（type 0，status 为订单类型），已支付的订单可申请发票（type 1）、查看发票（type 2）
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    private Context context;
    /**
     * Never null. It is kept by reference, so addData appends into the list that was passed to the
     * constructor or to setData.
     */
    private List<OrderBean> mOrders;
    private OnItemClickListenter mOnItemClickListener;

    public OrderAdapter(Context context, List<OrderBean> orders) {
        this.context = context;
        this.mOrders = orders == null ? new ArrayList<>() : orders;
    }

    public void setmOnItemClickListener(OnItemClickListenter onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list and redraws every row. Passing null clears the list.
     */
    public void setData(List<OrderBean> orders) {
        mOrders = orders == null ? new ArrayList<>() : orders;
        notifyDataSetChanged();
    }

    /**
     * Null is ignored. Otherwise the items are appended and all rows are redrawn, not only the new
     * ones.
     */
    public void addData(List<OrderBean> orders) {
        if (orders == null) return;
        mOrders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final OrderBean order = mOrders.get(position);
        holder.title.setText(order.getProductName());
        holder.time.setText(order.getCreateTime());
        // The amount is appended to a ¥ sign as it is, with no number formatting.
        holder.money.setText("¥" + order.getFinalAmount());
        Glide.with(context).load(order.getTypeImgUrl()).into(holder.icon);
        // A null status is read as 0. Any value other than 0 or 1 shows 已完成: for example, status 2
        // or 5 gives 已完成 with both invoice buttons visible, while status 0 hides both buttons.
        int status = order.getOrderStatus() == null ? 0 : order.getOrderStatus();
        // 订单状态：0 待支付，1 已支付，2 已完成
        holder.status.setText(status == 0 ? "待支付" : status == 1 ? "已支付" : "已完成");
        holder.invoice.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        holder.invoiceRecord.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        // Passed as the listener's last argument, which is named status there. A null type id
        // becomes 0.
        final int typeId = order.getOrderTypeId() == null ? 0 : order.getOrderTypeId();
        // Listeners are set again on every bind because holders are reused. Each lambda captures
        // the order and position of this bind.
        holder.itemView.setOnClickListener(v -> click(v, order, position, 0, typeId));
        holder.invoice.setOnClickListener(v -> click(v, order, position, 1, typeId));
        holder.invoiceRecord.setOnClickListener(v -> click(v, order, position, 2, typeId));
    }

    /**
     * Tracker records the click first, so the click is logged even when no listener is set.
     */
    private void click(View v, OrderBean order, int position, int type, int status) {
        Tracker.onClick(v);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClicked(v, order, position, type, status);
        }
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    /**
     * Looks up the seven row views once per holder, from the inflated list_order_item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView time;
        TextView money;
        TextView status;
        TextView invoice;
        TextView invoiceRecord;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.img_order_icon);
            title = view.findViewById(R.id.tv_order_title);
            time = view.findViewById(R.id.tv_order_time);
            money = view.findViewById(R.id.tv_money);
            status = view.findViewById(R.id.tv_order_status);
            invoice = view.findViewById(R.id.tv_invoice);
            invoiceRecord = view.findViewById(R.id.tv_invoice_record);
        }
    }

    public interface OnItemClickListenter {
        void onItemClicked(View v, OrderBean order, int position, int type, int status);
    }
}
