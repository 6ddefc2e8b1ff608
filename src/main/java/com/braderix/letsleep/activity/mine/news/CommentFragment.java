package com.braderix.letsleep.activity.mine.news;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.find.DynamicDetailsActivity;
import com.braderix.letsleep.activity.mine.NewsActivity;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.RefreshMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists push messages of type 2. Tapping a row opens the dynamic details screen for that message's
 * id. mContext is always cast to NewsActivity.
 */
public class CommentFragment extends BaseFragment implements NewsAdapter.OnItemClickListener {
    public static final int COMMENTS_JPUSH_TYPE = 2;

    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.notData)
    RelativeLayout notData;

    private NewsAdapter mNewsAdapter;
    private List<JpushMessage> mMessages;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so refresh events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        mNewsAdapter = new NewsAdapter(mContext,COMMENTS_JPUSH_TYPE);
        listview.setLayoutManager(new LinearLayoutManager(mContext));
        listview.setAdapter(mNewsAdapter);
        getCommentsJpushMessage();
    }


    private void getCommentsJpushMessage() {
        try {
            // A failure anywhere in this block, including the cast to NewsActivity, is logged, and
            // the views keep their previous state.
            mMessages = DBManager.getMessageList(COMMENTS_JPUSH_TYPE);
            //是否需要取消小红点
            if (DBManager.getUnreadCountByTpye(COMMENTS_JPUSH_TYPE)==0){
                ((NewsActivity)mContext).cancelTips(COMMENTS_JPUSH_TYPE);
            }else {
                ((NewsActivity)mContext).showTips(COMMENTS_JPUSH_TYPE);
            }
            showView();
        } catch (Exception e) {
            Log.e("getMessageList", "error msg : " + e.getMessage());
        }
    }

    private void showView(){
        // A null or empty result shows the placeholder text and hides the list.
        if (mMessages!=null && mMessages.size()>0){
            mNewsAdapter.setData(mMessages);
            mNewsAdapter.setOnItemClickListener(this);
            listview.setVisibility(View.VISIBLE);
            notData.setVisibility(View.GONE);
        }else {
            listview.setVisibility(View.GONE);
            notData.setVisibility(View.VISIBLE);
            tvNotDataTips.setText("还没有评论消息哦～");
        }
    }

    @Subscribe
    public void refreshMessage(RefreshMessage refreshMessageEvent){
        // Only type-2 events reload this list. The reload decides whether the red dot shows.
        if (refreshMessageEvent.getType()==COMMENTS_JPUSH_TYPE){
            getCommentsJpushMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
        // The position refers to the data last handed to the adapter in showView.
        intent.putExtra("dynamicId",(mNewsAdapter.getData().get(position)).getId());
        startActivity(intent);
    }
}
