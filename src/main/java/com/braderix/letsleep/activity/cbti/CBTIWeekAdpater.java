/*
 * Shows a row of week tabs, each with the week's name and a purchase-state label, and draws the
 * selected week larger and in white. The host supplies weeks through the constructor or setData
 * and picks the selected week with setWeekId. onBindViewHolder wires the tap listener, then
 * bindView styles the row from weekId, the week's typeStatus and the row's place in the list.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.bean.CBTIWeek;
import com.braderix.letsleep.utils.PxUtils;

import java.util.List;

public class CBTIWeekAdpater extends RecyclerView.Adapter<CBTIWeekAdpater.ViewHolder> {

    private Context mContext;
    private List<CBTIWeek<List<CBTICourse>>> mCBTIWeeks;
    private OnItemClickListener mOnItemClickListener;
    /**
     * 0 means no week has been chosen, and then the first row is drawn as selected; otherwise the
     * row whose week id equals this value is selected.
     */
    private int weekId = 0;


    public CBTIWeekAdpater(Context mContext, List<CBTIWeek<List<CBTICourse>>> mCBTIWeeks) {
        this.mContext = mContext;
        this.mCBTIWeeks = mCBTIWeeks;
    }

    @Override
    public CBTIWeekAdpater.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_cbti_week_item, viewGroup, false);
        return new CBTIWeekAdpater.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CBTIWeekAdpater.ViewHolder holder, final int position) {
         // The listener is attached only if it is already set when the row binds, so a listener
         // set later reaches rows only after they are rebound. The position is captured at bind
         // time.
         if(mOnItemClickListener != null){
            holder.weekName.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(holder.weekName, position);
                }
            });
        }

        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mCBTIWeeks == null ? 0 : mCBTIWeeks.size();
    }

    private void bindView(final CBTIWeekAdpater.ViewHolder holder, final int position) {
        CBTIWeek<List<CBTICourse>> course = mCBTIWeeks.get(position);
        boolean isSelected = false;
        // Example: with weekId 0, position 0 is selected; with weekId 5, the week whose id is 5 is
        // selected.
        if(position == 0 && weekId == 0){
            isSelected = true;
        }else if(weekId == course.getId()){
            isSelected = true;
        }

        holder.weekName.setSelected(isSelected);
        holder.payType.setSelected(isSelected);


        holder.weekName.setTextSize(isSelected ? 14 : 12);
        holder.weekName.setTextColor(ContextCompat.getColor(mContext,isSelected ? R.color.white : R.color.dialog_text_color));

        holder.weekName.setText(course.getClassTypeName());

        // typeStatus 2, 1 and 0 map to the free, purchased and not purchased labels; any other
        // value sets no text here.
        if(course.getTypeStatus() == 2){
            //免费
            holder.payType.setText("免费");
        }else if(course.getTypeStatus() == 1){
           holder.payType.setText("已购买");
        }else if(course.getTypeStatus() == 0){
            holder.payType.setText("未购买");
        }

        RelativeLayout.LayoutParams   layoutParams = (RelativeLayout.LayoutParams) holder.weekName.getLayoutParams();
        RelativeLayout.LayoutParams   payTypeLayoutParams = (RelativeLayout.LayoutParams) holder.payType.getLayoutParams();
        // Selected tabs are 64dp square with 30dp top margins and the others are 54dp with 34dp.
        // The selected tab therefore grows while its top moves up 4dp.
        if(isSelected){
            layoutParams.width = PxUtils.dip2px(64);
            layoutParams.height = layoutParams.width;
            layoutParams.topMargin = PxUtils.dip2px(30);
            payTypeLayoutParams.topMargin = PxUtils.dip2px(30);
              holder.payType.setTextColor( ContextCompat.getColor(mContext, R.color.white));

        }else {
            layoutParams.width = PxUtils.dip2px(54);
            layoutParams.height = layoutParams.width;
            layoutParams.topMargin = PxUtils.dip2px(34);
            payTypeLayoutParams.topMargin = PxUtils.dip2px(34);
            holder.payType.setTextColor( ContextCompat.getColor(mContext,R.color.dialog_text_color));
        }

        // The first row gets 20dp on the left, the last row 15dp on the left and 20dp on the
        // right, and middle rows 16dp on the left. With a single row, only the first-row branch
        // applies.
        if(position == 0){
            payTypeLayoutParams.leftMargin = PxUtils.dip2px(20);
            layoutParams.leftMargin = PxUtils.dip2px(20);
            layoutParams.rightMargin = PxUtils.dip2px(0);
        }else if(position == (getItemCount() - 1)){
            payTypeLayoutParams.leftMargin = PxUtils.dip2px(15);
            layoutParams.rightMargin = PxUtils.dip2px(20);
            layoutParams.leftMargin = PxUtils.dip2px(15);
        }
        else {
            payTypeLayoutParams.leftMargin = PxUtils.dip2px(16);
            layoutParams.leftMargin = PxUtils.dip2px(16);
            layoutParams.rightMargin = PxUtils.dip2px(0);

        }
        // Setting the params again applies the new size and margins to the name view. The pay
        // label's params were changed in place on its own object.
        holder.weekName.setLayoutParams(layoutParams);
    }


    @Override
    public long getItemId(int position) {
        // Ids come from the week itself, so they stay with a week rather than its position.
        return mCBTIWeeks.get(position).getId();
    }


    public void setData(List<CBTIWeek<List<CBTICourse>>> cbtiWeeks){
        // A null or empty list is ignored, so the weeks already shown stay on screen.
        if(null == cbtiWeeks || cbtiWeeks.size() == 0){
                return;
        }
        this.mCBTIWeeks  = cbtiWeeks;
        notifyDataSetChanged();
    }

    public int getWeekId() {
        return weekId;
    }

    /**
     * Only stores the id; rows change once the caller refreshes the adapter.
     */
    public void setWeekId(int weekId) {
        this.weekId = weekId;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.weekName)
        TextView weekName;
        @BindView(R.id.pay_type)
        TextView payType;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
