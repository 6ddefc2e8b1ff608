/*
 * RecyclerView adapter listing purchase options, one row per PayType, with the row at
 * selectedIndex drawn as selected. Each row shows the amount, name, an optional label and a
 * struck-through original price with a "¥" prefix. The host supplies clicks through
 * OnItemClickListener and moves the highlight with setSelectedIndex; setData swaps the whole list.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.PayType;
import com.braderix.letsleep.utils.StringUitls;

import java.util.List;

public class PayTypeAdtapter extends RecyclerView.Adapter<PayTypeAdtapter.ViewHolder> {
  private List<PayType> mPayTypes;
  private Context context;
  /**
   * Position of the highlighted row, 0 by default, so the first option starts selected.
   */
  private int selectedIndex = 0;
  private PayTypeAdtapter.OnItemClickListener mOnItemClickListener;//声明接口的对象


  public PayTypeAdtapter(List<PayType> mPayTypes, Context context) {
    this.mPayTypes = mPayTypes;
    this.context = context;
  }

  @Override
  public PayTypeAdtapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(context).inflate(R.layout.pay_type_list_item, viewGroup, false);
    return new PayTypeAdtapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final PayTypeAdtapter.ViewHolder viewHolder, final int i) {
    // Positions come from getItemCount, so i is always within the current list.
    final PayType mPayType = mPayTypes.get(i);

    // Selection is redrawn on every bind because recycled holders keep the selected state of their
    // previous row.
    if (selectedIndex == i) {
      viewHolder.payMonth.setSelected(true);
    } else {
      viewHolder.payMonth.setSelected(false);
    }

    // The listener is attached only if one was set before this row was bound; rows bound earlier
    // stay without a click handler until they are bound again.
    if (mOnItemClickListener != null) {
      viewHolder.payMonth.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Tracker.onClick(view);
          // Reports the click to the applog Tracker first, then forwards the row's root view and
          // its bind-time position.
          mOnItemClickListener.onItemClick(viewHolder.itemView, i);
        }
      });
    }
    viewHolder.price.setText(mPayType.getTypeAmount());
    viewHolder.text.setText(mPayType.getTypeName());
    // Blank labels hide the label view; VISIBLE must be set again in the other branch because
    // recycled rows may have hidden it.
    if (StringUitls.isBlank(mPayType.getTypeLabel())){
      viewHolder.typeLabel.setVisibility(View.GONE);
    }else{
      viewHolder.typeLabel.setVisibility(View.VISIBLE);
      viewHolder.typeLabel.setText(mPayType.getTypeLabel());
    }
    // setFlags replaces all paint flags with strike-through alone, which drops anti-aliasing; the
    // next line turns it back on.
    viewHolder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    viewHolder.originalPrice.getPaint().setAntiAlias(true);//抗锯齿
    viewHolder.originalPrice.setText("¥"+mPayType.getReservationAmount());

  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter works before any data arrives.
    return mPayTypes == null ? 0 : mPayTypes.size();
  }

  /**
   * A null list is ignored and the previous data stays. Otherwise the given list replaces it and
   * every row is redrawn.
   */
  public void setData(List<PayType> payTypes) {
    if (payTypes == null) {
      return;
    }
    mPayTypes = payTypes;
    notifyDataSetChanged();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.pay_month)
    RelativeLayout payMonth;
    @BindView(R.id.type_label)
    TextView typeLabel;

    public ViewHolder(View itemView) {
      super(itemView);
      // Fills the view fields from the row's root view through the matching _ViewBinding class.
      ButterKnife.bind(this, itemView);
    }
  }


  //定义一个设置点击事件的方法
  public void setOnItemClickListener(PayTypeAdtapter.OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  //定义一个点击事件接口
  public interface OnItemClickListener {
    void onItemClick(View view, int pos);
  }

  /**
   * Only stores the index. Rows change their highlight when they are next bound, for example after
   * notifyDataSetChanged.
   */
  public void setSelectedIndex(int index) {
    selectedIndex = index;
  }
}
