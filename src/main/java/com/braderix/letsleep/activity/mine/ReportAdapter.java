/*
 * Feeds a RecyclerView with rows showing either questionnaire reports (Report) or CBTI reports
 * (CBTIReport) held in one generic list. Each ViewHolder binds its views through ButterKnife.
 * onBindViewHolder checks each element's class to choose which getters fill the icon, name, time
 * and score. Every row click goes to one listener set through setmOnItemClickListener. setData
 * replaces the list, addData appends to it, and both redraw every row.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.CBTIReport;
import com.braderix.letsleep.bean.Report;
import com.braderix.letsleep.view.CircleImageView;

import java.util.List;

public class ReportAdapter<T> extends RecyclerView.Adapter<ReportAdapter<T>.ViewHolder> {

    private Context mContext;
    private List<T> mReports;
    /**
     * Stays null until setmOnItemClickListener is called; the row click handlers call it without a
     * null check, so it must be set before any row is tapped.
     */
    private OnItemClickListenter mOnItemClickListener = null;

    public ReportAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The caller's list is stored as is, so addData later appends into that same list object.
     */
    public ReportAdapter(Context mContext, List<T> mReports) {
        this.mContext = mContext;
        this.mReports = mReports;
    }

    /**
     * 设置item的点击监听
     */
    public void setmOnItemClickListener(OnItemClickListenter onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 点击事件接口监听器
     */
    public interface OnItemClickListenter<T> {
        void onItemClicked(View view, T entity, int position);
    }

    @NonNull
    @Override
    public ReportAdapter<T>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_report_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An element that is neither a Report nor a CBTIReport matches no branch and gets no new
        // content or click handler.
        if (mReports.get(position) instanceof Report) {//量表报告
            final Report report = (Report) mReports.get(position);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The listener receives the report object and position captured when this row
                    // was bound.
                    mOnItemClickListener.onItemClicked(v, report, position);
                }
            });
            holder.questionnaireIcon.setBorderWidth(0);
            Glide.with(mContext).load(report.getQuestionnaireAdaptImgUrl()).into(holder.questionnaireIcon);
            holder.questionnaireName.setText(report.getScaleName());
            holder.time.setText(report.getCreateTime());
            // The score is shown with the 分 suffix, so a score of 12 becomes "12分".
            holder.score.setText(report.getScore() + "分");
        } else if (mReports.get(position) instanceof CBTIReport) {
            final CBTIReport report = (CBTIReport) mReports.get(position);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnItemClickListener.onItemClicked(v, report, position);
                }
            });
            holder.questionnaireIcon.setBorderWidth(0);
            Glide.with(mContext).load(report.getEvaluateImgUrl()).into(holder.questionnaireIcon);
            holder.questionnaireName.setText(report.getEvaluateName());
            holder.time.setText(report.getCreateTime());
            // Same layout as the Report branch, but the CBTIReport getters supply the image, name
            // and total score.
            holder.score.setText(report.getTotalScore() + "分");
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as left by the one-argument constructor, counts as zero rows.
        return mReports == null ? 0 : mReports.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are inserted
        // or removed.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        RelativeLayout rootView;
        @BindView(R.id.questionnaire_icon)
        CircleImageView questionnaireIcon;
        @BindView(R.id.questionnaire_name)
        TextView questionnaireName;
        @BindView(R.id.score)
        TextView score;
        @BindView(R.id.time)
        TextView time;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<T> reports) {
        mReports = reports;
        notifyDataSetChanged();
    }

    public void addData(List<T> reports) {
        // Needs a list from the two-argument constructor or setData first; if mReports is still
        // null, this call throws.
        mReports.addAll(reports);
        notifyDataSetChanged();
    }
}
