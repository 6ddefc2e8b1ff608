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
 * Shows the push messages of type 3 stored in the local database. Tapping a row opens the dynamic
 * details screen for that message's id. mContext is cast to NewsActivity throughout, so this
 * fragment expects to be hosted there.
 */
public class AtFragment extends BaseFragment implements NewsAdapter.OnItemClickListener {
    public static final int AT_JPUSH_TYPE = 3;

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
        // Registered here and unregistered in onDestroyView, so refresh events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        mNewsAdapter = new NewsAdapter(mContext,AT_JPUSH_TYPE);
        listview.setLayoutManager(new LinearLayoutManager(mContext));
        listview.setAdapter(mNewsAdapter);
        getCommentsJpushMessage();
    }


    private void getCommentsJpushMessage() {
        try {
            // Any exception thrown while loading, including a failed cast of mContext, is caught
            // and logged, and the views are left as they were.
            mMessages = DBManager.getMessageList(AT_JPUSH_TYPE);
            //是否需要取消小红点
            if (DBManager.getUnreadCountByTpye(AT_JPUSH_TYPE)==0){
                ((NewsActivity)mContext).cancelTips(AT_JPUSH_TYPE);
            }else {
                ((NewsActivity)mContext).showTips(AT_JPUSH_TYPE);
            }
            showView();
        } catch (Exception e) {
            Log.e("getMessageList", "error msg : " + e.getMessage());
        }
    }

    private void showView(){
        // A null or empty list hides the RecyclerView and shows the no-data placeholder instead.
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
        // Events for other message types are ignored. showTips runs after the reload, so the red
        // dot ends up shown even when the reload has just cancelled it.
        if (refreshMessageEvent.getType()==AT_JPUSH_TYPE){
            getCommentsJpushMessage();
            ((NewsActivity)mContext).showTips(AT_JPUSH_TYPE);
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
        // The position indexes the list last passed to setData in showView.
        intent.putExtra("dynamicId",(mNewsAdapter.getData().get(position)).getId());
        startActivity(intent);
    }
}
