/*
 * Supplies the rows of a RecyclerView of push messages, where one adapter instance shows one of
 * four kinds fixed at construction: notice, private chat, comment reply or @ mention.
 * onCreateViewHolder picks the layout and holder class from that kind, and onBindViewHolder
 * dispatches on the holder's class to a bind method that reads the JpushMessage at the position.
 * setData swaps in a new list, flags the rows that begin a new day and redraws everything. Clicks
 * go to the listener from setOnItemClickListener with the bound position, and chat rows also read
 * the last message and unread count from the local chat conversation.
 */
package com.braderix.letsleep.activity.mine.news;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.StringUitls;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 通知
     */
    public static final int NOTICE_JPUSH_TYPE = 0;
    /**
     * 私聊
     */
    public static final int CHAT_JPUSH_TYPE = 1;
    /**
     * 评论
     */
    public static final int COMMENTS_JPUSH_TYPE = 2;
    /**
     * @我推送
     */
    public static final int AT_JPUSH_TYPE = 3;
    private Context mContext;
    /**
     * Starts empty so the count is 0 before setData; afterwards it is the caller's own list
     * object, and isOSameDay writes date flags into its elements.
     */
    private List<JpushMessage> mNews = new ArrayList<>();
    /**
     * Set once in the constructor, so every row of one adapter gets the same holder class and
     * layout.
     */
    private int messgaeType;
    /**
     * Must be set before a row is clicked, since the click handlers call it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public NewsAdapter(Context context, int messgaeType) {
        this.mContext = context;
        this.messgaeType = messgaeType;
    }

    public interface OnItemClickListener {
        /**
         * Callback for when an item has been selected.
         */
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (messgaeType) {
            case NOTICE_JPUSH_TYPE:
                View v = LayoutInflater.from(mContext).inflate(R.layout.listview_news_item, parent, false);
                return new NoticeViewHolder(v);
            case CHAT_JPUSH_TYPE:
                View cv = LayoutInflater.from(mContext).inflate(R.layout.listview_chat_msg_item, parent, false);
                return new ChatViewHolder(cv);
            case COMMENTS_JPUSH_TYPE:
                View commetView = LayoutInflater.from(mContext).inflate(R.layout.listview_comments_msg_item, parent, false);
                return new CommentViewHolder(commetView);
            case AT_JPUSH_TYPE:
                View atMsgView = LayoutInflater.from(mContext).inflate(R.layout.listview_comments_msg_item, parent, false);
                return new AtViewholder(atMsgView);

        }
        // Reached only when messgaeType is none of the four constants.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // All holders come from the same messgaeType, so one adapter only ever takes one of these
        // branches.
        if (holder instanceof NoticeViewHolder) {
            bindNoticeViews((NoticeViewHolder) holder, position);
        } else if (holder instanceof ChatViewHolder) {
            bindChatsViews((ChatViewHolder) holder, position);
        } else if (holder instanceof CommentViewHolder) {
            bindCommentsViews((CommentViewHolder) holder, position);
        } else if (holder instanceof AtViewholder) {
            bindAtViews((AtViewholder) holder, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payload) {
        // An empty payload means a full rebind; any payload at all only refreshes the unread tip
        // on notice rows, and other holder kinds are left as they are.
        if (payload.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof NoticeViewHolder) {
                JpushMessage jpushMessage = mNews.get(position);
                ((NoticeViewHolder) holder).tvTips.setVisibility(jpushMessage.getIsRead() ? TextView.GONE : TextView.VISIBLE);
            }
        }

    }

    /**
     * 通知消息
     */
    private void bindNoticeViews(NoticeViewHolder viewHolder, final int position) {
        final JpushMessage jpushMsg = mNews.get(position);
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        String time = jpushMsg.getCreateTime();
        // The day shown is the text before the first space, so a value like "A B" displays "A"; a
        // value with no space is shown whole.
        String date[] = time.split(" ");
        viewHolder.tvTips.setVisibility(jpushMsg.getIsRead() ? TextView.GONE : TextView.VISIBLE);
        // Only rows flagged by isOSameDay show the date header, which groups notices by day.
        if (jpushMsg.isShowDate()) {
            viewHolder.date.setVisibility(TextView.VISIBLE);
        } else {
            viewHolder.date.setVisibility(TextView.GONE);

        }
        // Types 0 and 2 show their own title and content; type 1 is a follow notice built from the
        // nickname; any other type leaves both views untouched.
        if (jpushMsg.getType() == 0 || jpushMsg.getType() == 2) {
            viewHolder.title.setText(jpushMsg.getTitle());
            viewHolder.content.setText(jpushMsg.getContent());
        } else if (jpushMsg.getType() == 1) {
            SpannableString titleStr = new SpannableString("用户" + jpushMsg.getNickName() + "关注了你");
            // The color covers just the nickname, which starts after the two-character prefix: a
            // three-character nickname is colored from index 2 to 5.
            titleStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color)), 2, jpushMsg.getNickName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.title.setText(titleStr);
            viewHolder.content.setText("快去粉丝列表查看详情，了解更多信息吧！");
        }
        viewHolder.date.setText(date[0]);
    }

    /**
     * 评论回复
     */
    private void bindCommentsViews(CommentViewHolder viewHolder, final int position) {
        final JpushMessage jpushMsg = mNews.get(position);
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        // A blank avatar falls back to the bundled default icon.
        if (StringUitls.isBlank(jpushMsg.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.user_default_icon).into(viewHolder.replyAvatar);
        } else {
            Glide.with(mContext).load(jpushMsg.getAvatar()).into(viewHolder.replyAvatar);
        }
        viewHolder.replyName.setText(jpushMsg.getNickName());
        viewHolder.replyDate.setText(jpushMsg.getCreateTime());
        // The picture is hidden when there is no URL, so a recycled holder does not keep showing a
        // previous row's image.
        if (StringUitls.isBlank(jpushMsg.getDynamicImgUrl())) {
            viewHolder.dynamicPic.setVisibility(View.GONE);
        } else {
            viewHolder.dynamicPic.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(jpushMsg.getDynamicImgUrl()).into(viewHolder.dynamicPic);
        }
        viewHolder.dynamicUsername.setText(jpushMsg.getSendDynamicNickName());
        viewHolder.dynamicContent.setText(jpushMsg.getDynamicContent());
        // With a commenter nickname the row quotes "name:comment" with the name colored and
        // prefixes the reply text; for "Ann" and "hi" the quote is "Ann:hi", colored from 0 to 3.
        // Without one, the quote line is cleared.
        if (!StringUitls.isBlank(jpushMsg.getCommentUserNickName())) {
            SpannableString titleStr = new SpannableString(jpushMsg.getCommentUserNickName()
                    + ":" + jpushMsg.getCommentContent());
            titleStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                    R.color.them_color)), 0, jpushMsg.getCommentUserNickName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.toCommentsNameAndContent.setText(titleStr);
            viewHolder.replyContent.setText("回复了你：" + jpushMsg.getContent());
        } else {
            viewHolder.toCommentsNameAndContent.setText("");
            viewHolder.replyContent.setText(jpushMsg.getContent());
        }
    }

    /**
     * 私聊
     */
    private void bindChatsViews(ChatViewHolder chatViewHolder, final int position) {
        JpushMessage jpushMessage = mNews.get(position);
        // The conversation is looked up by the message's hxAccount. A row with no local
        // conversation, or one with no messages, shows only its avatar and name, with no click listener.
        EMConversation emConversation = EMClient.getInstance().chatManager().getConversation(jpushMessage.getHxAccount());
        EMMessage emMessage = emConversation == null ? null : emConversation.getLastMessage();
        if (StringUitls.isBlank(jpushMessage.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.user_default_icon).into(chatViewHolder.userIcon);
        } else {
            Glide.with(mContext).load(jpushMessage.getAvatar()).into(chatViewHolder.userIcon);
        }
        if (emMessage == null) {//无会话或无消息跳过
            chatViewHolder.date.setText("");
            chatViewHolder.message.setText("");
            chatViewHolder.username.setText(jpushMessage.getNickName());
            chatViewHolder.newMsgCount.setVisibility(View.GONE);
            // The listener is removed so a recycled holder cannot report clicks for a row that has
            // no conversation.
            chatViewHolder.rootView.setOnClickListener(null);
            return;
        }
        // The message time is in milliseconds and is formatted by the chat library's DateUtils.
        chatViewHolder.date.setText(DateUtils.getTimestampString(new Date(emMessage.getMsgTime())));
        // Text, voice and image messages set the preview; other message types set no preview text.
        if (emMessage.getType() == EMMessage.Type.TXT) {
            chatViewHolder.message.setText(((EMTextMessageBody) emMessage.getBody()).getMessage());
        } else if (emMessage.getType() == EMMessage.Type.VOICE) {
            chatViewHolder.message.setText("[语音消息]");
        } else if (emMessage.getType() == EMMessage.Type.IMAGE) {
            chatViewHolder.message.setText("[图片]");
        }
        chatViewHolder.username.setText(jpushMessage.getNickName());
        // The badge shows the conversation's unread count, for example 3 shows "3", and is hidden
        // at zero.
        if (emConversation.getUnreadMsgCount() > 0) {
            chatViewHolder.newMsgCount.setVisibility(View.VISIBLE);
            chatViewHolder.newMsgCount.setText(String.valueOf(emConversation.getUnreadMsgCount()));
        } else {
            chatViewHolder.newMsgCount.setVisibility(View.GONE);
        }
        chatViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Fills the @ mention row like a comment row but with no quoted comment line; the content is
     * shown unprefixed.
     */
    private void bindAtViews(AtViewholder viewholder, final int position) {
        final JpushMessage jpushMsg = mNews.get(position);
        viewholder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        if (StringUitls.isBlank(jpushMsg.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.user_default_icon).into(viewholder.replyAvatar);
        } else {
            Glide.with(mContext).load(jpushMsg.getAvatar()).into(viewholder.replyAvatar);
        }
        viewholder.replyName.setText(jpushMsg.getNickName());
        viewholder.replyDate.setText(jpushMsg.getCreateTime());
        if (StringUitls.isBlank(jpushMsg.getDynamicImgUrl())) {
            viewholder.dynamicPic.setVisibility(View.GONE);
        } else {
            viewholder.dynamicPic.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(jpushMsg.getDynamicImgUrl()).into(viewholder.dynamicPic);
        }
        viewholder.dynamicUsername.setText(jpushMsg.getSendDynamicNickName());
        viewholder.dynamicContent.setText(jpushMsg.getDynamicContent());
        viewholder.replyContent.setText(jpushMsg.getContent());
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, so the adapter reports zero rows rather than failing.
        return mNews == null ? 0 : mNews.size();
    }

    /**
     * A null list is ignored and the current rows stay. The date flags are set before the refresh
     * so the first bind already sees them.
     */
    public void setData(List<JpushMessage> data) {
        if (data == null) return;
        mNews = data;
        isOSameDay(data);
        notifyDataSetChanged();
    }

    public List<JpushMessage> getData() {
        return this.mNews;
    }


    /**
     * Flags the first row and each row whose createTime falls on a later day than the row before
     * it, judged by a positive result from differentDaysByMillisecond. For three rows where only
     * row 2 is on a new day, rows 0 and 2 are flagged. Flags are only ever set to true, never
     * cleared.
     */
    private void isOSameDay(List<JpushMessage> data) {
        if (data == null || data.size() == 0) return;
        int count = data.size();
        data.get(0).setShowDate(true);
        for (int i = 0; i < count; i++) {
            int j = i + 1;
            // Stops when i reaches the last row, which has no next row to compare with.
            if (j == count) return;
            if (DateUitls.differentDaysByMillisecond(data.get(i).getCreateTime(), data.get(j).getCreateTime()) > 0) {
                data.get(j).setShowDate(true);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows a row's place in the list and not the message
        // shown there.
        return position;
    }
}
