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
import com.braderix.letsleep.activity.dream.ExpertOnLineActivity;
import com.braderix.letsleep.activity.find.ChatActivity;
import com.braderix.letsleep.activity.mine.NewsActivity;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.RefreshMessage;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Chat list for push type 1. Unlike the other two lists, initView does not load messages. onResume
 * does, so the list and the red dot are rebuilt every time the fragment resumes.
 */
public class ChatFragment extends BaseFragment implements NewsAdapter.OnItemClickListener {
    public static final int CHAT_MESSAGE_JPUSH_TYPE = 1;

    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.notData)
    RelativeLayout notData;

    private NewsAdapter mNewsAdapter;
    private List<JpushMessage> mMessages;
    private DreamBuilder dreamBuilderd;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mNewsAdapter = new NewsAdapter(mContext,CHAT_MESSAGE_JPUSH_TYPE);
        listview.setLayoutManager(new LinearLayoutManager(mContext));
        listview.setAdapter(mNewsAdapter);
        try {
            // If this lookup fails, dreamBuilderd stays null. No row is then pinned to the top,
            // and every row opens ChatActivity.
            dreamBuilderd = DBManager.getDreamBuilder();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void getCommentsJpushMessage() {
        try {
            mMessages = DBManager.getMessageList(CHAT_MESSAGE_JPUSH_TYPE);
            //保证解梦师的聊天消息在开头
            int index = 0;
            if (null != dreamBuilderd) {
                // Stops at the first message whose account matches the expert's account.
                for (int i = 0; i < mMessages.size(); i++) {
                    if (dreamBuilderd.getAccount().equals(mMessages.get(i).getHxAccount())) {
                        index = i;
                        break;
                    }
                }
            }
            if (null != mMessages && mMessages.size() >0) {
                // This is a move, not a swap. For example, [A, B, C] with the expert at index 2
                // becomes [C, A, B], so the other chats keep their order.
                mMessages.add(0, mMessages.remove(index));
            }
            //是否需要取消小红点
            if (DBManager.getUnreadCountByTpye(CHAT_MESSAGE_JPUSH_TYPE)==0){
                ((NewsActivity)mContext).cancelTips(CHAT_MESSAGE_JPUSH_TYPE);
            }else {
                ((NewsActivity)mContext).showTips(CHAT_MESSAGE_JPUSH_TYPE);
            }
            showView();
        } catch (Exception e) {
            Log.e("getMessageList", "error msg : " + e.getMessage());
        }
    }

    private void showView(){
        if (mMessages!=null && mMessages.size()>0){
            mNewsAdapter.setData(mMessages);
            mNewsAdapter.setOnItemClickListener(this);
            listview.setVisibility(View.VISIBLE);
            notData.setVisibility(View.GONE);
        }else {
            listview.setVisibility(View.GONE);
            notData.setVisibility(View.VISIBLE);
            tvNotDataTips.setText("还没有新消息哦～");
        }
    }

    @Subscribe
    public void refreshMessage(RefreshMessage refreshMessageEvent){
        // Other types are ignored. showTips runs before the reload, so the reload decides whether
        // the red dot stays on.
        if (refreshMessageEvent.getType()==CHAT_MESSAGE_JPUSH_TYPE){
            ((NewsActivity)mContext).showTips(CHAT_MESSAGE_JPUSH_TYPE);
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
        JpushMessage message = mNewsAdapter.getData().get(position);
        Intent intent;
        // The expert's chat opens ExpertOnLineActivity with an extra avatar. Both targets receive
        // name, account and id.
        if (dreamBuilderd != null && dreamBuilderd.getAccount().equals(message.getHxAccount())) {
            intent = new Intent(mContext, ExpertOnLineActivity.class);
            intent.putExtra("avatar", message.getAvatar());
        } else {
            intent = new Intent(mContext, ChatActivity.class);
        }
        intent.putExtra("name",message.getNickName());
        intent.putExtra("account",message.getHxAccount());
        intent.putExtra("id",message.getUserId());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up messages read or received while another screen was in front.
        getCommentsJpushMessage();
    }
}
