/*
 * Feeds a ListView with the messages of one Hyphenate chat conversation, inflating a row layout
 * for each text, image or voice message in either direction and filling in the avatar, body, send
 * progress and timestamp. Messages load lazily: refresh() posts a single handler message, and its
 * handler reloads every message from the conversation, marks them read and notifies the list,
 * while addData() prepends older history. Voice rows share the player obtained at construction and
 * one animation field, so a tap first stops any clip that is playing. Picture taps and the re-buy
 * button on the service time-out row are passed to listeners set by the host.
 */
package com.braderix.letsleep.activity.dream;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.util.DateUtils;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.GlideRoundTransform;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.CircleImageView;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ChatAdapter extends BaseAdapter {

    public static final String TAG = "ChatAdapter";
    /**
     * Message code for the handler; refresh() checks for a pending one so that several quick calls
     * cause only one reload.
     */
    private static final int HANDLER_MESSAGE_REFRESH_LIST = 0;

    /**
     * Each sent type is even and its received counterpart is that value plus one, so the six
     * values are 0 to 5.
     */
    public static final int MESSAGE_TYPE_SENT_TXT = 0;
    public static final int MESSAGE_TYPE_RECV_TXT = MESSAGE_TYPE_SENT_TXT + 1;
    public static final int MESSAGE_TYPE_SENT_VOICE = 2;
    public static final int MESSAGE_TYPE_RECV_VOICE = MESSAGE_TYPE_SENT_VOICE + 1;
    public static final int MESSAGE_TYPE_SENT_IMG = 4;
    public static final int MESSAGE_TYPE_RECV_IMG = MESSAGE_TYPE_SENT_IMG + 1;
    /**
     * BaseAdapter needs every type returned by getItemViewType to lie in 0 to this count minus
     * one; -1 is never handed to the list because getView returns a plain View for it.
     */
    public static final int VIEW_TYPE_COUNT = 6;
    private EMConversation mConversation;
    private Context mContext;
    private EaseChatRowVoicePlayer voicePlayer;
    /**
     * Holds the animation last started by startVoicePlayAnimation, so stopVoicePlayAnimation stops
     * that animation even when it resets the icon of a different row.
     */
    private AnimationDrawable voiceAnimation;
    /**
     * Stays null until the first refresh runs; getCount treats null as an empty list.
     */
    private List<EMMessage> messages = null;
    private String avatar;
    /**
     * For received text and voice rows, 0 loads the adapter's avatar and 1 loads the message's
     * "userIcon" attribute; any other value leaves the icon unloaded.
     */
    private int chatType;
    private String toChatUsername = "";
    private User mUser;
    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * adapter, and reloads and notifyDataSetChanged run on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_MESSAGE_REFRESH_LIST) {
                refreshList();
            }
        }

        // Replaces the list with the conversation's current messages; with no conversation yet it
        // returns and keeps the old list.
        private void refreshList() {
            if (mConversation == null) {
                return;
            }
            messages = mConversation.getAllMessages();
            mConversation.markAllMessagesAsRead();
            notifyDataSetChanged();
        }
    };
    private OnPicClickListener mOnPicClickListener;
    private OnBuyClickListener mOnBuyClickListener;

    /**
     * Reads the signed-in user once for the sent-row avatars; avatar is the other party's picture.
     * The conversation may be null, in which case refresh() looks it up by toChatUsername.
     */
    public ChatAdapter(Context context, EMConversation conversation, String toChatUsername, int chatType,
                       String avatar) {
        mContext = context;
        mConversation = conversation;
        this.toChatUsername = toChatUsername;
        mUser = DBManager.getUser();
        voicePlayer = EaseChatRowVoicePlayer.getInstance(mContext);
        this.avatar = avatar;
        this.chatType = chatType;
    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.mOnPicClickListener = onPicClickListener;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    /**
     * Maps message type and direction to a row type, e.g. a received voice message gives 2 + 1 =
     * 3; types other than text, voice and image give -1.
     */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        if (message.getType() == EMMessage.Type.TXT) {
            return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SENT_TXT;
        } else if (message.getType() == EMMessage.Type.VOICE) {
            return message.direct() == EMMessage.Direct.RECEIVE ?
                    MESSAGE_TYPE_RECV_VOICE : MESSAGE_TYPE_SENT_VOICE;
        } else if (message.getType() == EMMessage.Type.IMAGE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_IMG : MESSAGE_TYPE_SENT_IMG;
        }

        return -1;
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids of the rows already shown shift when addData
        // prepends history.
        return position;
    }

    @Override
    public EMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        // Per-message avatar, defaulting to an empty string when the attribute is absent; it is
        // used only for received rows when chatType is 1.
        Object userIcon = message.getStringAttribute("userIcon", "");
        int it = getItemViewType(position);
        // Message types without a row layout are shown as an empty row.
        if (it < 0) {
            return new View(mContext);
        }

        if (it == MESSAGE_TYPE_SENT_TXT) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_chat_row_text_right, null);
            CircleImageView iv = convertView.findViewById(R.id.userIcon);
            Glide.with(mContext)
                    .load(StringUitls.isBlank(mUser.getAvatar()) ? R.mipmap.user_default_icon : mUser.getAvatar())
                    .into(iv);

        } else if (it == MESSAGE_TYPE_RECV_TXT) {
            // Received text that equals one of the online tip strings, or the service time-out
            // string, is drawn as a footer layout with no avatar instead of a left bubble.
            List<String> messageTips = Arrays.asList(mContext.getResources().getStringArray(R.array.array_online_tips));
            if (messageTips.contains(((EMTextMessageBody) message.getBody()).getMessage())) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_footer_view, null);
            } else if (mContext.getString(R.string.msg_service_time_out).equals(((EMTextMessageBody) message
                    .getBody())
                    .getMessage
                            ())) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_footer_view1, null);
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_chat_row_text_left, null);
                CircleImageView iv = convertView.findViewById(R.id.userIcon);
                iv.setBorderColor(ContextCompat.getColor(mContext, R.color.text_color_8594c0));
                if (chatType == 0) {
                    Glide.with(mContext).load(avatar).into(iv);
                } else if (chatType == 1) {
                    Glide.with(mContext).load(StringUitls.isBlank((String) userIcon) ? R.mipmap.user_default_icon :
                            userIcon).into(iv);
                }
            }

        } else if (it == MESSAGE_TYPE_RECV_IMG) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_chat_row_img_left, null);
            CircleImageView iv = convertView.findViewById(R.id.userIcon);
            Glide.with(mContext).load(StringUitls.isBlank(avatar) ? R.mipmap.user_default_icon : avatar).into(iv);
        } else if (it == MESSAGE_TYPE_SENT_IMG) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_chat_row_img_right, null);
            CircleImageView iv = convertView.findViewById(R.id.userIcon);
            Glide.with(mContext).load(StringUitls.isBlank(mUser.getAvatar()) ? R.mipmap.user_default_icon : mUser
                    .getAvatar()).into(iv);
        } else if (it == MESSAGE_TYPE_SENT_VOICE) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ease_row_sent_voice, null);
            CircleImageView iv = convertView.findViewById(R.id.userIcon);
            Glide.with(mContext).load(StringUitls.isBlank(mUser.getAvatar()) ? R.mipmap.user_default_icon : mUser
                    .getAvatar()).into(iv);
        } else if (it == MESSAGE_TYPE_RECV_VOICE) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ease_row_received_voice, null);
            CircleImageView iv = convertView.findViewById(R.id.userIcon);
            iv.setBorderColor(ContextCompat.getColor(mContext, R.color.text_color_8594c0));
            if (chatType == 0) {
                Glide.with(mContext).load(avatar).into(iv);
            } else if (chatType == 1) {
                Glide.with(mContext).load(userIcon).into(iv);
            }
        }

        // Send progress: CREATE and INPROGRESS show the bar, and SUCCESS and FAIL hide it;
        // received voice rows also go through this step, so they too show a bar while in progress.
        if (it != MESSAGE_TYPE_RECV_TXT && it != MESSAGE_TYPE_RECV_IMG) {

            ProgressBar pb = convertView.findViewById(R.id.progress_bar);

            switch (message.status()) {
                case CREATE:
                    pb.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    pb.setVisibility(View.GONE);
                    break;
                case FAIL:
                    pb.setVisibility(View.GONE);
                    break;
                case INPROGRESS:
                    pb.setVisibility(View.VISIBLE);
                    break;
            }

        }

        if (it == MESSAGE_TYPE_SENT_IMG || it == MESSAGE_TYPE_RECV_IMG) { //图片
            ImageView pic = convertView.findViewById(R.id.iv);
            EMImageMessageBody messageBody = (EMImageMessageBody) message.getBody();
            String url;
            // Sent images load from the local file path and received ones from the thumbnail URL;
            // the same string is passed to the picture listener on tap.
            if (it == MESSAGE_TYPE_SENT_IMG) {
                url = messageBody.getLocalUrl();
            } else {
                url = messageBody.getThumbnailUrl();
            }
            Glide.with(mContext)
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default)
                            .transform(new GlideRoundTransform(5)))
                    .into(pic);

            String clickUrl = url;
            pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mOnPicClickListener.onPicClick(clickUrl);
                }
            });

        } else if (it == MESSAGE_TYPE_SENT_TXT || it == MESSAGE_TYPE_RECV_TXT) {
            // Text equal to the service time-out string wires the buy view to the re-buy listener;
            // any other text is written into the content view.
            if (mContext.getString(R.string.msg_service_time_out).
                    equals(((EMTextMessageBody) message.getBody()).getMessage())) {
                TextView buy = convertView.findViewById(R.id.buy);
                buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        mOnBuyClickListener.onReBuy();
                    }
                });
            } else {
                TextView content = convertView.findViewById(R.id.content);
                content.setText(((EMTextMessageBody) message.getBody()).getMessage());
            }

        } else if (it == MESSAGE_TYPE_SENT_VOICE || it == MESSAGE_TYPE_RECV_VOICE) {               // 语音
            if (it == MESSAGE_TYPE_RECV_VOICE) {
                // The unread dot of a received clip shows until the clip is marked listened;
                // play() marks it and then redraws on completion, which hides the dot.
                View v_unread = convertView.findViewById(R.id.iv_unread_voice);
                v_unread.setVisibility(message.isListened() ? View.INVISIBLE : View.VISIBLE);
            }

            RelativeLayout bubble = convertView.findViewById(R.id.bubble);
            ImageView iv_voice = convertView.findViewById(R.id.iv_voice);
            bubble.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    playVoice(message, iv_voice);
                }
            });
            EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
            int length = body.getLength();
            TextView tv_length = convertView.findViewById(R.id.tv_length);
            // A positive length is shown with a trailing double quote, e.g. 7 becomes 7"; zero or
            // less hides the label but keeps its space.
            if (length > 0) {
                tv_length.setText(length + "\"");
                tv_length.setVisibility(View.VISIBLE);
            } else {
                tv_length.setVisibility(View.INVISIBLE);
            }
        }

        // Rows whose layout has no time view skip this. The first row always shows its time; later
        // rows show it only when DateUtils judges the previous message not close enough in time,
        // so nearby messages share one header.
        TextView timestamp = (TextView) convertView.findViewById(R.id.time);
        if (timestamp != null) {
            if (position == 0) {
                timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
                timestamp.setVisibility(View.VISIBLE);
            } else {
                EMMessage prevMessage = getItem(position - 1);
                if (prevMessage != null && DateUtils.isCloseEnough(message.getMsgTime(), prevMessage
                        .getMsgTime())) {
                    timestamp.setVisibility(View.GONE);
                } else {
                    timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
                    timestamp.setVisibility(View.VISIBLE);
                }
            }
        }
        return convertView;
    }

    /**
     * Acts as a toggle: tapping while a clip plays stops it and resets the tapped row's icon, and
     * if the tapped message is the one the player reports as current, nothing more happens;
     * otherwise the tapped clip's playback begins.
     */
    private void playVoice(final EMMessage message, final ImageView iv_voice) {
        String msgId = message.getMsgId();
        if (voicePlayer.isPlaying()) {
            voicePlayer.stop();
            stopVoicePlayAnimation(message, iv_voice);
            if (msgId.equals(voicePlayer.getCurrentPlayingId())) {
                return;
            }
        }

        // A sent clip plays from its local file when that file exists; otherwise the attachment is
        // downloaded and the user has to tap again to hear it.
        if (message.direct() == EMMessage.Direct.SEND) {
            String localPath = ((EMVoiceMessageBody) message.getBody()).getLocalUrl();
            File file = new File(localPath);
            if (file.exists() && file.isFile()) {
                play(message, iv_voice);
            } else {
                asyncDownloadVoice(message);
            }
            return;
        }
        String tipString = mContext.getResources().getString(R.string.Is_download_voice_click_later);
        // 从服务器下载语音文件
        if (message.status() == EMMessage.Status.SUCCESS) {
            // With automatic thumbnail download on, a received clip in SUCCESS state plays at
            // once; otherwise its download status decides between a wait toast, a new download or
            // playback.
            if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                play(message, iv_voice);
            } else {
                EMVoiceMessageBody msgbody = (EMVoiceMessageBody) message.getBody();
                switch (msgbody.downloadStatus()) {
                    case DOWNLOADING:
                        Toast.makeText(mContext, tipString, Toast.LENGTH_SHORT).show();
                        break;
                    case PENDING:
                    case FAILED:
                        asyncDownloadVoice(message);
                        break;
                    case SUCCESSED:
                        play(message, iv_voice);
                        break;
                }

            }

        } else if (message.status() == EMMessage.Status.INPROGRESS) {
            Toast.makeText(mContext, tipString, Toast.LENGTH_SHORT).show();

        } else if (message.status() == EMMessage.Status.FAIL) {
            Toast.makeText(mContext, tipString, Toast.LENGTH_SHORT).show();
            asyncDownloadVoice(message);
        }
    }

    /**
     * Starts the animation before playback and marks the clip listened; on completion the
     * animation stops and the whole list redraws so the unread dot updates.
     */
    private void play(final EMMessage message, final ImageView iv_voice) {
        startVoicePlayAnimation(message, iv_voice);
        if (!message.isListened()) {
            // 设置成已播放
            EMClient.getInstance().chatManager().setVoiceMessageListened(message);
        }
        voicePlayer.play(message, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopVoicePlayAnimation(message, iv_voice);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Runs the blocking attachment download off the main thread; nothing is played or redrawn when
     * it finishes.
     */
    private void asyncDownloadVoice(final EMMessage message) {

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                EMClient.getInstance().chatManager().downloadAttachment(message);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }

        };
        task.execute();
    }

    /**
     * Both drawables must be animation lists, since the drawable is cast to AnimationDrawable; the
     * cast instance is kept in the shared field so a later stop can reach it.
     */
    public void startVoicePlayAnimation(EMMessage message, ImageView iv_voice) {
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            iv_voice.setImageResource(R.drawable.voice_from_icon);
        } else {
            iv_voice.setImageResource(R.drawable.voice_to_icon);
        }
        voiceAnimation = (AnimationDrawable) iv_voice.getDrawable();
        voiceAnimation.start();
        message.direct();
    }


    /**
     * Stops whatever animation is stored, then sets the still image matching the message's
     * direction.
     */
    public void stopVoicePlayAnimation(EMMessage message, ImageView iv_voice) {
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            iv_voice.setImageResource(R.mipmap.voice_left_4);
        } else {
            iv_voice.setImageResource(R.mipmap.voice_right_4);
        }
    }

    /**
     * 加载更多记录
     */
    public void addData(List<EMMessage> emMessages) {
        // Null or empty input is ignored. Older history goes in at index 0 so it lands above the
        // loaded messages; this needs a refresh to have filled the list first.
        if (emMessages == null || emMessages.size() == 0) {
            return;
        }
        messages.addAll(0, emMessages);
        notifyDataSetChanged();
    }

    /**
     * 刷新消息列表
     */

    public void refresh() {
        // Returns while a reload is already queued. The conversation is looked up here if the
        // constructor got none.
        if (handler.hasMessages(HANDLER_MESSAGE_REFRESH_LIST)) {
            return;
        }
        if (mConversation == null) {
            mConversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        }
        Message msg = handler.obtainMessage(HANDLER_MESSAGE_REFRESH_LIST);
        handler.sendMessage(msg);
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.mOnBuyClickListener = onBuyClickListener;
    }

    /**
     * Receives the local path for sent images and the thumbnail URL for received ones.
     */
    public interface OnPicClickListener {
        void onPicClick(String url);
    }

    /**
     * Called from the buy view on the service time-out row.
     */
    public interface OnBuyClickListener {
        void onReBuy();
    }
}
