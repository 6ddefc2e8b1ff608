/*
 * Shows a horizontal-style list of questionnaire cards. Each row loads the cover image into a
 * rounded view with a placeholder and shows a badge picked by the isFree value. A divider appears
 * only before the first item and another only after the last. A tap on the cover is passed to the
 * listener with the questionnaire and its position. setData swaps the whole list and redraws every
 * row.
 */
package com.braderix.letsleep.activity.family;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Questionnaire;
import com.braderix.letsleep.utils.GlideRoundTransform;

import java.util.List;

public class TestAdpater extends RecyclerView.Adapter<TestAdpater.ViewHolder> {

    private Context mContext;
    private List<Questionnaire> mQuestionnaires;
    /**
     * Must be set through setOnItemClickListener before a user can tap a cover, because the click
     * handler calls it directly.
     */
    OnItemClickListener mOnItemClickListener;
    public TestAdpater(Context context, List<Questionnaire> questionnaires) {
        mContext = context;
        mQuestionnaires = questionnaires;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_test_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Questionnaire questionnaire=mQuestionnaires.get(position);
        // Rows are recycled, so both dividers are set on every bind. With a single item, position
        // 0 is also the last position, so both lines show.
        if (position==0)
            holder.line.setVisibility(View.VISIBLE);
        else
            holder.line.setVisibility(View.GONE);
        if (position==getItemCount()-1)
            holder.rightLine.setVisibility(View.VISIBLE);
        else
            holder.rightLine.setVisibility(View.GONE);
       // The questionnaire and position are captured when the row is bound, so a tap reports those
       // values even if the list changed later without a rebind.
       holder.ivTest.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Tracker.onClick(v);
               mOnItemClickListener.onItemClick(questionnaire,position);
           }
       });


        // The placeholder icon shows until the remote image arrives. The image is then drawn
        // through GlideRoundTransform with the argument 5.
        Glide.with(mContext).load(questionnaire.getQuestionnaireImgUrl()).apply(new RequestOptions().
                placeholder(R.mipmap.icon_default).
                transform(new GlideRoundTransform(5))).into(holder.ivTest);
        // 0 hides the badge; 1, 2 and 3 show the pay, free and new icons. Any other value leaves
        // the badge visibility and image as the recycled holder last had them.
        if (questionnaire.getIsFree()==0){
            holder.type.setVisibility(View.GONE);
        }
        else {
            if (questionnaire.getIsFree()==1){
                holder.type.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.icon_media_type_pay).into(holder.type);
            }
            else if (questionnaire.getIsFree()==2){
                holder.type.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.icon_media_type_free).into(holder.type);
            }
            else if(questionnaire.getIsFree()==3){
                holder.type.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.icon_media_type_new).into(holder.type);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can exist before any data arrives.
        return mQuestionnaires == null ? 0 : mQuestionnaires.size();

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_test)
        ImageView ivTest;
        @BindView(R.id.type)
        ImageView type;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.right_line)
        View rightLine;

        ViewHolder(View view) {
            super(view);
            // Binding here fills the four annotated fields from this item view. onBindViewHolder
            // depends on them being set.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The list is used as given, with no copy and no diffing. A null list gives zero rows.
     */
    public void setData(List<Questionnaire> data) {
        mQuestionnaires = data;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(Questionnaire questionnaire,int postion);
    }

}
