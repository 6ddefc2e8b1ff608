/*
 * Runs a one-to-one chat screen on the Hyphenate EMClient SDK. initView reads the peer's account
 * and id from the launching intent, opens that account's conversation, loads one page of stored
 * messages into it and gives the conversation to a ChatAdapter that fills the ListView. Typed
 * text, and voice clips recorded by holding the voice button, are sent as EMMessages that carry
 * the local user's avatar and nickname. When a send succeeds, a single background thread asks the
 * app server to notify the peer, and the list is then refreshed on the UI thread. Pulling down the
 * SwipeRefreshLayout pages in older messages, and incoming messages refresh the list through the
 * listener registered in onResume and removed in onDestroy.
 */
package com.braderix.letsleep.activity.find;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.dream.ChatAdapter;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.EaseVoiceRecorderView;
import com.braderix.letsleep.view.MyLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements EMMessageListener so the activity itself can be registered with the chat manager, and
 * OnRefreshListener so the pull-down gesture loads older messages.
 */
public class ChatActivity extends BaseActivity implements EMMessageListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.sent_layout)
    LinearLayout sentLayout;
    @BindView(R.id.message_list)
    ListView messageList;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.video)
    ImageView video;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.voice_btn)
    TextView voiceBtn;
    @BindView(R.id.voice_and_write)
    ImageView voiceAndWrite;
    @BindView(R.id.voice_recorder)
    EaseVoiceRecorderView voiceRecorder;

    /**
     * Hides Activity.RESULT_OK (which is -1) inside this class, so RESULT_OK written here means 2.
     */
    public static final int RESULT_OK = 2;
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.expression)
    ImageView expression;
    @BindView(R.id.emoji_fragment)
    FrameLayout emojiFragment;
    @BindView(R.id.rootView)
    MyLinearLayout rootView;

    /**
     * Created on the first successful send, created again if it has been shut down, and shut down
     * in onDestroy.
     */
    private ExecutorService executorService;

    /**
     * The local user read from DBManager in initView; it supplies the sender name, avatar and
     * nickname for every outgoing message.
     */
    private User mUser;

    private EMConversation mConversation;

    private ChatAdapter mChatAdapter;

    protected boolean isloading;

    /**
     * Messages read from the local database per page; a page shorter than this ends paging.
     */
    protected int pagesize = 20;
    /**
     * 判断消息是否读完
     */
    protected boolean haveMoreData = true;

    /**
     * The peer's chat account from the "account" extra; it is both the conversation id and the
     * recipient of every message.
     */
    private String toChatUsername = "";
    private Intent mIntent;
    private String nickName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    View line;

    /**
     * The peer's app user id from the "id" extra, 0 when absent; used for the server push and the
     * read-count update in onPause.
     */
    private int userId;

    /**
     * The binding wires five views to this handler; voice_and_write reaches it only because
     * initView also sets this activity as its click listener.
     */
    @OnClick({R.id.iv_back, R.id.expression, R.id.report,R.id.send,R.id.video})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.expression:
                // A selected voiceAndWrite means text-input mode, so tapping the emoji button
                // while in voice mode switches back to the text box.
                if (!voiceAndWrite.isSelected()) {
                    content.setVisibility(View.VISIBLE);
                    content.setFocusable(true);
                    voiceBtn.setVisibility(View.GONE);
                    voiceAndWrite.setSelected(true);
                }
                break;
            case R.id.report:
                ToastUtil.showShort("投诉成功");
                break;
            case R.id.send:
                pushText();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.video:
                // Only asks for microphone permission with request code 2; recording itself starts
                // from the voice button's touch listener.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
                }
                break;
            case R.id.voice_and_write:
                // A selected button means text mode, so the tap switches to voice mode: voice
                // button shown, text box hidden, keyboard closed; an unselected button switches
                // back to text.
                boolean selected = voiceAndWrite.isSelected();
                voiceAndWrite.setSelected(!selected);
                if (selected) {
                    voiceBtn.setVisibility(View.VISIBLE);
                    content.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(this);
                } else {
                    content.setVisibility(View.VISIBLE);
                    voiceBtn.setVisibility(View.GONE);
                }
                break;
        }
    }

    // 设置语音点击监听
    private void setVoiceClickListener() {
        voiceBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Checked on every touch, so a press without permission only starts the request
                // and the event goes to Activity.onTouchEvent, which starts no recording.
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
                    return ChatActivity.super.onTouchEvent(event);
                } else {
                    // With permission, the recorder view handles press and release and calls back
                    // with the file path and length once a clip is complete, and the clip is sent
                    // then.
                    return voiceRecorder.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                        @Override
                        public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                            sendVoiceMessage(voiceFilePath, voiceTimeLength);
                        }
                    });
                }
            }
        });
    }

    // 发送语音消息
    protected void sendVoiceMessage(String filePath, int length) {
        EMMessage message = EMMessage.createVoiceSendMessage(filePath, length, toChatUsername);
        message.setFrom(mUser.getHxUserName());
        // Avatar and nickname go as message attributes, the same pair pushText sets on text
        // messages.
        message.setAttribute("userIcon", mUser.getAvatar());
        message.setAttribute("nickName", mUser.getNickName());
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Unlike pushText, the list refreshes right after sending, and again when the status
        // callback reports success.
        setRefresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initView() {
        mIntent = getIntent();
        nickName = mIntent.getStringExtra("name");
        title.setText(nickName);
        if (mIntent != null) {
            // The account extra picks the conversation, and the id extra falls back to 0 when
            // missing.
            toChatUsername = mIntent.getStringExtra("account");
            userId = mIntent.getIntExtra("id",0);
        }
        voiceAndWrite.setOnClickListener(this);
        report.setOnClickListener(this);
        // The screen starts in text-input mode.
        voiceAndWrite.setSelected(true);
        refresh.setColorSchemeResources(R.color.text_color_8594c0);
        refresh.setOnRefreshListener(this);
        mUser = DBManager.getUser();
        mConversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        // 加载消息内容到内存
        loadMoreLocalMessage();
        // The first page is loaded into mConversation before the adapter is built, so the
        // adapter's first pass sees it; the returned list is not used here.
        mChatAdapter = new ChatAdapter(this, mConversation, toChatUsername, 1, "");
        messageList.setAdapter(mChatAdapter);
        setVoiceClickListener();
        // Returning false leaves every touch unconsumed, so the list keeps its own scrolling.
        messageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    private void setRefresh() {
        mChatAdapter.refresh();
        // The selection is posted so it runs after the refreshed data is laid out; with 25 rows it
        // selects row 24, the newest message.
        messageList.post(new Runnable() {
            @Override
            public void run() {
                messageList.setSelection(mChatAdapter.getCount() - 1);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Older messages are read from the database and handed to the adapter; the spinner is
        // stopped both here and inside loadMoreLocalMessage.
        List<EMMessage> messages = loadMoreLocalMessage();
        mChatAdapter.addData(messages);
        refresh.setRefreshing(false);
    }

    /**
     * @return List<EMMessage>
     * @using 加载更多页面
     */

    private List<EMMessage> loadMoreLocalMessage() {
        // Returns the page that was read, or null when the guard below fails or the database read
        // throws.
        List<EMMessage> messages = null;
        //列表在顶端时才加载
        if (messageList.getFirstVisiblePosition() == 0 && !isloading && haveMoreData) {
            // 获取到当前db的最早的一条数据
            try {
                // The anchor is the id of the oldest message in memory (index 0), so each call
                // reads the pagesize messages before it; with nothing in memory an empty id is
                // passed.
                messages = mConversation.loadMoreMsgFromDB(mConversation.getAllMessages().size() == 0 ? "" : mConversation.getAllMessages().get(0).getMsgId(), pagesize);
            } catch (Exception e1) {
                refresh.setRefreshing(false);
                return null;
            }
            if (messages.size() > 0) {
                // With pagesize 20, a page of 13 clears haveMoreData; a full page of 20 keeps it
                // set, and paging stops only when a later read returns fewer or none.
                if (messages.size() != pagesize) {
                    // 不足一页则说明没有更多数据了
                    haveMoreData = false;
                }
            } else {
                haveMoreData = false;
            }
            isloading = false;
        } else {
            // Reached when the list is not at its top, isloading is set or paging has ended; only
            // a toast is shown and null is returned.
            ToastUtil.show(this, "没有更多了");
        }
        refresh.setRefreshing(false);
        return messages;
    }

    /**
     * 发送文本消息
     */
    private void pushText() {
        String txt = content.getText().toString();
        // Blank input sends nothing and leaves the text box as it is.
        if (StringUitls.isBlank(txt))
            return;

        // 创建一条文本消息，content为消息文字内容，toChatUsername为对方用户或者群聊的id，后文皆是如此
        EMMessage msg = EMMessage.createTxtSendMessage(txt, toChatUsername);
        // 设置为单聊
        msg.setChatType(EMMessage.ChatType.Chat);

        msg.setStatus(EMMessage.Status.CREATE);
        // For text messages, the list is refreshed only by this callback's onSuccess or by
        // onResume.
        msg.setMessageStatusCallback(messageStatusCallback);
        msg.setFrom(mUser.getHxUserName());
        msg.setAttribute("userIcon", mUser.getAvatar());
        msg.setAttribute("nickName", mUser.getNickName());
        // The input is cleared before sendMessage is called, so it is empty whatever the send's
        // outcome.
        content.setText("");
        EMClient.getInstance().chatManager().sendMessage(msg);
    }

    /**
     * On success, the server is asked to notify the peer, and then the list is refreshed. The
     * server call runs on a single-thread executor, and the refresh is posted to the UI thread.
     */
    protected EMCallBack messageStatusCallback = new EMCallBack() {

        @Override
        public void onSuccess() {
             // Creates the executor on the first success, and again if onDestroy has shut it down,
             // so every success has a live thread.
             if (executorService == null || executorService.isShutdown()) {
                 executorService = Executors.newSingleThreadExecutor();
             }
             executorService.submit(new Runnable() {
                @Override
                public void run() {
                    pushChatMessage();
                    Log.v("pushText", "  setMessageStatusCallback+++++++++++onSuccess");
                    // setRefresh changes the adapter and ListView, so it is moved back to the main
                    // thread after the server call.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRefresh();
                        }
                    });
                }
            });
        }

        @Override
        public void onError(int i, String s) {
            // Failures are only logged; the message is not resent and the screen does not change.
            Log.v("pushText", "  setMessageStatusCallback+++++++++++onError");

        }

        @Override
        public void onProgress(int i, String s) {
            Log.v("pushText", "  setMessageStatusCallback+++++++++++onProgress");
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        setRefresh();
        // Registers on every resume; the listener is removed only in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    /**
     * Command, read, delivered, changed and recalled events are ignored; only onMessageReceived
     * acts.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
    }

    @Override
    protected void onPause() {
        // After the parent's onPause, DBManager updates the stored read count with type 1 and the
        // peer's userId.
        super.onPause();
        //更新消息
        DBManager.setIsReadCountByTpyeAndUserId(1,userId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops receiving messages once the screen is destroyed; the executor is shut down after
        // that.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        if (executorService!=null){
            executorService.shutdown();
        }
    }

    private void pushChatMessage(){
        // parameter is the map inherited from BaseActivity and is replaced on each call: userId
        // holds the local user's id, pushUserId the peer's.
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUser().getId());
        parameter.put("pushUserId",userId);
        // Runs on the executor thread, and the server's result is only logged, whether it succeeds
        // or fails.
        addSubscription(ApiService.getSyncInstance().pushChatMessage(parameter), new RxSubscriber<Result<String>>(){
            @Override
            protected void onSuccess(Result<String> o) {
                Log.v("pushChatMessage",o.getMessage());
            }

            @Override
            protected void onFailure(String message) {
                Log.v("pushChatMessage",message);
            }
        });
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, the keyboard is hidden when KeyboardUtils judges the touch to fall
        // outside the focused view and the send button; the event always goes on to super, so
        // normal handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isShouldHideInput(getCurrentFocus(), ev, send)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // setRefresh changes views, so it is posted to the UI thread; the list refreshes for every
        // received batch, whichever sender it came from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
               setRefresh();
            }
        });
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }
}
