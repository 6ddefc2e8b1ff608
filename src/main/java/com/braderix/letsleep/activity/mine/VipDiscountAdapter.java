/*
 * Lists discount offers as PayType rows in a RecyclerView, each showing a member price, the
 * original price, a unit, an introduction and a pay button. The list comes from the two-argument
 * constructor or from setData. A click on a row's pay button goes to the listener given to
 * setmOnItemClickListener, together with that row's PayType and position.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.PayType;

import java.util.List;

public class VipDiscountAdapter extends RecyclerView.Adapter<VipDiscountAdapter.ViewHolder> {
    private Context mContext;
    private List<PayType> mPayTypes;
    private VipDiscountAdapter.OnItemClickListenter mOnItemClickListener = null;

    /**
     * With this constructor the list is null, so getItemCount returns 0 until setData supplies
     * one.
     */
    public VipDiscountAdapter(Context mContext){
        this.mContext = mContext;
    }

    public VipDiscountAdapter(Context mContext, List<PayType> mPayTypes){
        this.mContext = mContext;
        this.mPayTypes = mPayTypes;
    }

    /**
     * description：设置事件监听器
     */
    public void setmOnItemClickListener(VipDiscountAdapter.OnItemClickListenter mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public VipDiscountAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_discount_item, viewGroup, false);
        return new VipDiscountAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipDiscountAdapter.ViewHolder viewHolder, final int i) {
        final PayType payType = mPayTypes.get(i);
        // The type ident chooses the unit. For "1" the price is per use, so a TypeAmount of 30
        // shows "原价：30元/次" with unit "元/次". For "2" and "3" the "/次" is dropped. Any other ident
        // leaves oldPrice, price and unit unchanged.
        switch (payType.getTypeIdent()){
            case "1":
                viewHolder.oldPrice.setText("原价："+payType.getTypeAmount()+"元/次");
                viewHolder.price.setText(payType.getTypeMemberAmount());
                viewHolder.unit.setText("元/次");
                break;
            case "2":
            case "3":
                viewHolder.oldPrice.setText("原价："+payType.getTypeAmount()+"元");
                viewHolder.price.setText(payType.getTypeMemberAmount());
                viewHolder.unit.setText("元");
                break;
        }
        viewHolder.tv.setText(payType.getTypeMemberIntroduce());
        viewHolder.pay.setText(payType.getTypeName()+">");
        // The listener receives the position i captured when this row was bound, and it must be
        // set before the first click.
        viewHolder.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClicked(v, payType, i);
            }
        });
    }
    @Override
    public int getItemCount() {
        return mPayTypes == null ? 0 : mPayTypes.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.old_price)
        TextView oldPrice;
        @BindView(R.id.unit)
        TextView unit;
        @BindView(R.id.pay)
        TextView pay;

        ViewHolder(View viewItem) {

            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the list.
     */
    public void setData(List<PayType> payTypes){
        this.mPayTypes = payTypes;
        notifyDataSetChanged();
    }

    /**
     * description：重写该方法来监听Item点击事件，这样我们就能通过回调来处理点击事件
     */
    public interface OnItemClickListenter {
        /**
         * description: 声明回调事件
         */
        void onItemClicked(View view, PayType model, int position);
    }

    /**
     * Uses the position as the id, so ids follow each row's place rather than its PayType.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
