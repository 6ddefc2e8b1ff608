/*
 * A RecyclerView adapter that shows a feed of Dynamic posts, one card per entry, each with an
 * avatar, a name, a date, a topic, mentioned users, counters and an image grid. onBindViewHolder
 * fills a card and sends clicks to an OnItemClickListener that the host supplies. Text longer than
 * about three lines is cut, and a toggle switches between the cut and full text. Each toggle asks
 * for a partial rebind with a payload, which the payload overload handles by refreshing only the
 * counters and the content text. setData and setDataMore change the one shared list in place and
 * redraw everything.
 */
package com.braderix.letsleep.activity.find;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Dynamic;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.UserAgreementDialog;
import com.braderix.letsleep.utils.WindowManagerUtils;

import java.util.List;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {

    private Context context;
    private List<Dynamic> mDynamics;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Reassigned on every bind, so it only refers to the grid adapter of the row bound most
     * recently.
     */
    private GridViewAdapter mGridViewAdapter;

    /**
     * Positions given to these callbacks are the adapter positions captured when the row was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLikeClick(View view, int poistion);

        void onUserIconClick(View view, int position);

        /**
         * postion_item is the tapped image's index in the grid, and url is that post's full array
         * of image URLs.
         */
        void onPhotoItemClick(View view, int position, int postion_item, String[] url);

        void onTalkClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView date;
        TextView showAll;
        TextView content;
        TextView at;
        TextView talk;
        TextView report;
        TextView watchNum;
        TextView likeNum;
        TextView commentsNum;
        RecyclerView mGridView;
        LinearLayout rootView;

        public ViewHolder(View view) {
            super(view);
            rootView = (LinearLayout) view.findViewById(R.id.rootView);
            userIcon = (ImageView) view.findViewById(R.id.userIcon);
            userName = (TextView) view.findViewById(R.id.userName);
            date = view.findViewById(R.id.date);
            content = view.findViewById(R.id.content);
            showAll = (TextView) view.findViewById(R.id.show_all);
            mGridView = (RecyclerView) view.findViewById(R.id.gridview);
            talk = view.findViewById(R.id.talk);
            watchNum = view.findViewById(R.id.watchNum);
            likeNum = view.findViewById(R.id.likeNum);
            at = (TextView) view.findViewById(R.id.at);
            report = (TextView) view.findViewById(R.id.report);
            commentsNum = view.findViewById(R.id.commentsNum);
        }
    }

    /**
     * The list is kept by reference, so setData and setDataMore change the caller's list too.
     */
    public DynamicAdapter(List<Dynamic> mDynamics, Context context) {
        this.mDynamics = mDynamics;
        this.context = context;
    }


    @Override
    public DynamicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.recyclerview_dynamic_item, parent, false);
        return new DynamicAdapter.ViewHolder(view);
    }

    // 在onBindViewHolder中绑定监听
    @Override
    public void onBindViewHolder(DynamicAdapter.ViewHolder holder, int position) {
        Dynamic dynamic = mDynamics.get(position);
        // 如果设置了监听器，则进行监听
        if (mOnItemClickListener != null) {
            // The root click is only attached if a listener exists at bind time, so the listener
            // should be set before rows bind.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        holder.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onLikeClick(holder.itemView, position);
            }
        });

        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onUserIconClick(holder.itemView, position);
            }
        });

        holder.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                showReportDialog(position);
            }
        });

        holder.userName.setText(dynamic.getUserName());
        holder.content.setText(dynamic.getUserDynamicContent());

        // Screen width minus 15dp of margin on each side. For example, on a 1080px screen where
        // dip2px(15) gives 45, this is 990px.
        int availableWidth = WindowManagerUtils.getScreenWidth() - 2 * PxUtils.dip2px(15);

        int fullLength =  dynamic.getUserDynamicContent().length();
        // The limit is about 2.9 lines of that width (990 × 2.9 = 2871px), and text past it is cut
        // with an ellipsis at the end.
        String ellipsizeStr = (String) TextUtils.ellipsize(dynamic.getUserDynamicContent(),holder.content.getPaint(),  (int)(availableWidth * 2.9),TextUtils.TruncateAt.END);

        int ellipsizeLength = ellipsizeStr.length();
        // The cut string is shorter only when the text overflowed. A selected showAll means the
        // collapsed state, and every fresh bind starts collapsed.
        if (fullLength > ellipsizeLength) {
            holder.content.setText(ellipsizeStr);
            holder.showAll.setVisibility(View.VISIBLE);
            holder.showAll.setSelected(true);
            holder.showAll.setText("全文");
            holder.showAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Flips the selected state and its label. The text itself is changed by the
                    // partial rebind that follows.
                    if (!holder.showAll.isSelected()) {
                        holder.showAll.setSelected(true);
                        holder.showAll.setText("全文");
                    } else {
                        holder.showAll.setSelected(false);
                        holder.showAll.setText("收起");
                    }
                    // The non-empty payload sends RecyclerView to the payload overload, which
                    // swaps only the text instead of rebinding the whole card.
                    notifyItemChanged(position, dynamic.getId());
                }
            });
        } else {
            holder.showAll.setVisibility(View.GONE);
        }

        // A count of zero shows as an empty label rather than "0".
        holder.watchNum.setText(dynamic.getWatchNum() == 0 ? "" :""+ dynamic.getWatchNum());
        holder.likeNum.setText(dynamic.getCollectNum() == 0 ? "" : ""+dynamic.getCollectNum());
        holder.likeNum.setSelected(dynamic.isLike());
        holder.commentsNum.setText(dynamic.getCommentCount() == 0 ? "" : "" + dynamic.getCommentCount());

        //@的处理
        if(StringUitls.isBlank(dynamic.getRemindUserName())){
            holder.at.setVisibility(View.GONE);
        }else {
            holder.at.setVisibility(View.VISIBLE);
            // Names arrive comma-separated, so "a,b" becomes "@a  @b".
            String remindUserName = "@"+dynamic.getRemindUserName().replace(" "," ").replaceAll(",","  @");
            holder.at.setText(remindUserName);
        }
        //时间
        holder.date.setText(DateUitls.unix2String(DateUitls.string2Unix(dynamic.getCreateTime()),"yyyy-MM-dd"));
        //话题
        if(StringUitls.isBlank(dynamic.getTopicName())){
            holder.talk.setVisibility(View.GONE);
        }else {
            holder.talk.setVisibility(View.VISIBLE);
            holder.talk.setText(dynamic.getTopicName());
            holder.talk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    mOnItemClickListener.onTalkClick(holder.itemView, position);
                }
            });
        }
        //头像
        Glide.with(context)
                .load(dynamic.getUserLogoUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.user_default_icon))
                .into(holder.userIcon);
        //图片
        // 设置固定大小
        holder.mGridView.setHasFixedSize(true);
        // 设置嵌套滑动关闭
        holder.mGridView.setNestedScrollingEnabled(false);
        // 设置焦点
        holder.mGridView.setFocusableInTouchMode(false);
        holder.mGridView.requestFocus();
        String urlArray[] = null;
        String urlStr = dynamic.getDynamicImgUrl();
        if(StringUitls.isBlank(urlStr)){
            urlArray = null;
        }else {
            // Image URLs are joined by semicolons. A blank value leaves the array null, and that
            // null is passed on to GridViewAdapter.
            urlArray = urlStr.split(";");
        }

        // Two or more images use a three-column grid. One image, or none, uses a single column.
        if(urlArray != null && urlArray.length > 1){
            holder.mGridView.setLayoutManager(new GridLayoutManager(context, 3));
        }else {
            holder.mGridView.setLayoutManager(new GridLayoutManager(context, 1));
        }
        mGridViewAdapter = new GridViewAdapter(context,urlArray);
        mGridViewAdapter.setHasStableIds(true);
        holder.mGridView.setAdapter(mGridViewAdapter);
        // Forwards image taps to the outer listener unchanged.
        mGridViewAdapter.setOnItemClickListener(new GridViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position_, int position_item, String[] urlArray) {
                mOnItemClickListener.onPhotoItemClick(view,position_, position_item, urlArray);
            }
        });
        // Returning false leaves the touch unconsumed, so image taps still reach the grid's own
        // items. A finger lift on a grid with a non-zero id also counts as a tap on the whole
        // card.
        holder.mGridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(v.getId() != 0){
                    //列表点击
                    if(event.getAction() == MotionEvent.ACTION_UP){
                        mOnItemClickListener.onItemClick(holder.itemView, position);
                    }
                }
                return false;
            }
        });
    }

    /**
     * This is called for partial updates. An empty payload list falls back to the full bind.
     */
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // 有效负载(payloads)用于数据局部变化
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position); // 调用上面的进行正常的绑定
        } else {
            Dynamic dynamic = mDynamics.get(position);
            holder.likeNum.setText(dynamic.getCollectNum() == 0 ? "" : ""+dynamic.getCollectNum());
            holder.likeNum.setSelected(dynamic.isLike());
            holder.commentsNum.setText(dynamic.getCommentCount() == 0 ? "" : "" + dynamic.getCommentCount());

            int availableWidth = WindowManagerUtils.getScreenWidth() - 2 * PxUtils.dip2px(15);
            String ellipsizeStr = (String) TextUtils.ellipsize(dynamic.getUserDynamicContent(),holder.content.getPaint(),  (int)(availableWidth * 2.9),TextUtils.TruncateAt.END);
            // Not selected means expanded, so the full text is shown. Selected means collapsed, so
            // the ellipsized text is shown.
            if (!holder.showAll.isSelected()) {
                holder.content.setText(dynamic.getUserDynamicContent());
            } else {
                holder.content.setText(ellipsizeStr);
            }
        }
    }

    /**
     * 举报对话框
     */
    private void showReportDialog(final int position){

        // The positive button is labelled cancel and only closes the dialog. The negative button,
        // labelled confirm, completes the report.
        final UserAgreementDialog dialog = new UserAgreementDialog(context);
        SpannableStringBuilder content = new SpannableStringBuilder("很抱歉该条内容引起您的不适，我们将根据您的反馈尽快处理。您确定要举报该条内容吗？");
        dialog.setTitle("绘睡温馨提示").setMessage(content)
                .setPositive("取消").setNegtive("确认")
                .setMessageTvColor(ContextCompat.getColor(context,R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(context,R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(context,R.color.text_color_666666))
                .setSingle(false).setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                // A report removes the post from the local list only, then redraws every row.
                dialog.dismiss();
                mDynamics.remove(position);
                notifyDataSetChanged();
            }
        }).show();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDynamics == null ? 0 : mDynamics.size();
    }

    /**
     * A null argument is ignored. Otherwise the existing list is cleared and refilled, so outside
     * references to it see the new contents.
     */
    public void setData(List<Dynamic> data) {
        if (data == null) {
            return;
        }
        if (mDynamics != null) {
            mDynamics.clear();
            mDynamics.addAll(data);
        } else {
            mDynamics = data;
        }
        notifyDataSetChanged();
    }

    /**
     * When first is true the list is replaced, as after a refresh. Otherwise the new page is
     * appended after the existing entries.
     */
    public void setDataMore(List<Dynamic> data, boolean first) {
        if (data == null) {
            return;
        }
        if (mDynamics != null) {
            if (first) {
                mDynamics.clear();
            }
            mDynamics.addAll(data);
        } else {
            mDynamics = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list backing the adapter, not a copy.
     */
    public List<Dynamic> getData(){
        return mDynamics;
    }
}
