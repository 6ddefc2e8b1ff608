package com.braderix.letsleep.activity.mine.news;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.NewsActivity;
import com.braderix.letsleep.activity.mine.SleepWeekReportActivity;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.RefreshMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Notice tab. It lists type 0 messages from the local database and keeps NewsActivity's red dot in
 * step with the unread count.
 */
public class NoticeFragment extends BaseFragment implements NewsAdapter.OnItemClickListener {

    public static final int NOTICE_JPUSH_TYPE = 0;
    private NewsAdapter mNewsAdapter;
    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.notData)
    RelativeLayout notData;
    private List<JpushMessage> mMessages;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        mNewsAdapter = new NewsAdapter(mContext, NOTICE_JPUSH_TYPE);
        listview.setLayoutManager(new LinearLayoutManager(mContext));
        listview.setAdapter(mNewsAdapter);
        getNoticeJpushMessage();
    }

    /**
     * 有消息显示列表，否则显示空视图
     */
    private void showView() {
        // The database list goes to the adapter by reference. A null or empty list shows the empty
        // view instead.
        if (mMessages != null && mMessages.size() > 0) {
            mNewsAdapter.setData(mMessages);
            mNewsAdapter.setOnItemClickListener(NoticeFragment.this);
            listview.setVisibility(RecyclerView.VISIBLE);
            notData.setVisibility(RelativeLayout.GONE);
        } else {
            listview.setVisibility(RecyclerView.GONE);
            notData.setVisibility(RelativeLayout.VISIBLE);
            tvNotDataTips.setText("还没有新消息哦～");
        }
    }

    /**
     * 查询数据库并更新小红点
     */
    private void getNoticeJpushMessage() {
        // mContext is cast to NewsActivity, so the fragment must be hosted there. Any exception is
        // logged and showView is skipped, leaving the previous list on screen.
        try {
            mMessages = DBManager.getMessageList(NOTICE_JPUSH_TYPE);
            //根据数量是否为0显示小红点
            if (DBManager.getUnreadCountByTpye(NOTICE_JPUSH_TYPE) == 0) {
                ((NewsActivity) mContext).cancelTips(NOTICE_JPUSH_TYPE);
            } else {
                ((NewsActivity) mContext).showTips(NOTICE_JPUSH_TYPE);
            }
            showView();
        } catch (Exception e) {
            Log.e("getMessageList", "error msg : " + e.getMessage());
        }
    }

    @Subscribe
    public void refreshMessage(RefreshMessage msg) {
        // Only NOTICE_JPUSH_TYPE events reload. showTips runs after the reload, so the dot is shown
        // even if the reload just cancelled it.
        if (msg.getType() == NOTICE_JPUSH_TYPE) {
            getNoticeJpushMessage();
            ((NewsActivity) mContext).showTips(NOTICE_JPUSH_TYPE);
        }

    }

    @Override
    public void onItemClick(final View v, final int position) {
        // This is the same object held in the adapter's list, so setIsRead changes the row itself.
        // The id payload makes the adapter refresh only the unread tip.
        final JpushMessage message = mNewsAdapter.getData().get(position);
        message.setIsRead(true);
        DBManager.updateMessage(message);
        mNewsAdapter.notifyItemChanged(position, message.get_id());
        //无未读消息时取消小红点
        if (DBManager.getUnreadCountByTpye(NOTICE_JPUSH_TYPE) == 0) {
            ((NewsActivity) mContext).cancelTips(NOTICE_JPUSH_TYPE);
        }
        //周报消息
        if (message.getType() == 2) {
            // Type 2 is a weekly sleep report.
            toActivity(mContext, SleepWeekReportActivity.class);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
