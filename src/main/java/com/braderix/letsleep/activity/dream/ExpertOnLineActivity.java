/*
 * Runs a one-to-one chat screen between the signed-in user and an expert over the Hyphenate chat
 * SDK, with text, voice and image messages and a swipe-down loader for older history. initView
 * reads the expert's account, id, online flag and avatar from the launching Intent, then adds a
 * header, records a visit, fetches the order status and loads the first page of local messages
 * before creating the ChatAdapter. Outgoing messages all carry the user's avatar and nickname as
 * attributes and end with setRefresh, which redraws the adapter and scrolls to the bottom. Sending
 * text or images is gated by isSendMsg, which reads the OrderBean cached by getStatus. A status
 * tip picked from the clock and the online flag is inserted into the local conversation as if the
 * expert had sent it.
 */
package com.braderix.letsleep.activity.dream;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.find.SeePhotosActivity;
import com.braderix.letsleep.activity.mine.PhotosSelectActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.utils.UserAgreementDialog;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.EaseVoiceRecorderView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 专家聊天页面
 */

public class ExpertOnLineActivity extends BaseActivity implements EMMessageListener, SwipeRefreshLayout.OnRefreshListener, ChatAdapter.OnPicClickListener, ChatAdapter.OnBuyClickListener {

    public static final String TAG = "ExpertOnLineActivity";
    private static final int RESULT_PICK = 100;
    /**
     * Declares its own value 2, which hides Activity.RESULT_OK inside this class; onActivityResult
     * does not check resultCode.
     */
    public static final int RESULT_OK = 2;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message_list)
    ListView messageList;
    @BindView(R.id.voice_and_write)
    ImageView voiceAndWrite;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.voice_btn)
    TextView voiceBtn;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.sent_layout)
    LinearLayout sentLayout;
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.voice_recorder)
    EaseVoiceRecorderView voiceRecorder;
    @BindView(R.id.emoji_fragment)
    FrameLayout emojiFragment;

    /**
     * Kept so addListheader can read the "name" extra again after initView has stored it.
     */
    private Intent mIntent;
    /**
     * 分页加载聊天消息 条数
     */
    protected int pagesize = 20;
    /**
     * 是否正在加载
     */
    protected boolean isloading;
    /**
     * 是否还能加载更多
     */
    protected boolean haveMoreData = true;
    /**
     * 聊天控制类
     */
    private EMConversation mConversation;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 用户
     */
    private User mUser;
    /**
     * 专家环信账号
     */
    private String toChatUsername = "";
    /**
     * Expert id from the "id" extra; used for the visit record, the unread reset, the DreamBuilder
     * lookup and onPause.
     */
    private int dreambuilderId = 0;
    private ChatAdapter mChatAdapter;
    private ExecutorService executorService;
    /**
     * Null until getStatus gets a successful reply; isSendMsg asks for it again while it is still
     * null.
     */
    private OrderBean mOrder;
    /**
     * Last answer from isSendMsg, also set by the userTips dialog buttons; returned as-is when no
     * branch changes it.
     */
    private boolean isSendMsg;
    /**
     * Value 2 picks the busy-expert text in both the header and the inserted tip; any other value
     * picks the expert-online text.
     */
    private int onLine = 0;

    private String avatar;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_exper_online;
    }

    @Override
    protected void initView() {

        mIntent = getIntent();
        String name = mIntent.getStringExtra("name");
        nickName = name;
        title.setText(name);
        // Account, id, online flag and avatar must be read before addListheader, which draws the
        // avatar and chooses its text from onLine.
        if (mIntent != null) {
            toChatUsername = mIntent.getStringExtra("account");
            dreambuilderId = mIntent.getIntExtra("id", 0);
            onLine = mIntent.getIntExtra("onLine", 0);
            avatar = mIntent.getStringExtra("avatar");
        }
        addListheader();

        addVisitRecord();
        getStatus();
        voiceAndWrite.setOnClickListener(this);
        report.setOnClickListener(this);
        voiceAndWrite.setSelected(true);
        refresh.setColorSchemeResources(R.color.text_color_8594c0);
        refresh.setOnRefreshListener(this);

        mUser = DBManager.getUser();
        // Read receipts and the stored unread count are reset only when a conversation for this
        // account exists; any exception from the DreamBuilder lookup or update is printed and
        // setup continues.
        mConversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (mConversation != null) {
            mConversation.markAllMessagesAsRead();
            try {
                DreamBuilder dreamBuilderById = DBManager.getDreamBuilderById(dreambuilderId);
                dreamBuilderById.setUnReadCount(0);
                DBManager.updateDreamBuilder(dreamBuilderById);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Loads the first page into the conversation before the adapter is built on it, so the
        // adapter starts with that history.
        loadMoreLocalMessage();
        mChatAdapter = new ChatAdapter(this, mConversation, toChatUsername, 0, avatar);
        messageList.setAdapter(mChatAdapter);

        //长按说话
        voiceBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                //检查录音权限
                if (ContextCompat.checkSelfPermission(ExpertOnLineActivity.this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ExpertOnLineActivity.this,
                            new String[]{Manifest.permission.RECORD_AUDIO}, 2);
                } else {
                    // With permission granted, the recorder handles the press and release and
                    // hands the finished file and length to sendVoiceMessage; without it,
                    // permissions are requested with code 2 and the touch goes to the activity's
                    // own onTouchEvent.
                    return voiceRecorder.onPressToSpeakBtnTouch(view, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                        @Override
                        public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                            sendVoiceMessage(voiceFilePath, voiceTimeLength);
                        }
                    });
                }
                return ExpertOnLineActivity.super.onTouchEvent(event);
            }
        });
        mChatAdapter.setOnPicClickListener(this);
        mChatAdapter.setOnBuyClickListener(this);
        // Returning false leaves list touches unconsumed, so scrolling and item clicks still reach
        // the ListView.
        messageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return false;
            }
        });
        boolean effectiveDate = false;

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        try {
            // Builds a time string from the current hour and minute and parses it as HH:mm:ss; at
            // 9:05 the text "9:5:00" becomes 09:05:00, which DateUitls.isEffectiveDate then
            // checks.
            effectiveDate = DateUitls.isEffectiveDate(new SimpleDateFormat("HH:mm:ss").parse(hour + ":" + minute + ":00"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String[] onlineTips = getResources().getStringArray(R.array.array_online_tips);

        String showTips = "";
        // Inside the effective period, onLine 2 gives tip 0 and any other value gives tip 1;
        // outside it tip 2 is used.
        if (effectiveDate) {
            if (onLine == 2) {
                showTips = onlineTips[0];
            }else{
                showTips = onlineTips[1];
            }
        } else {
            showTips = onlineTips[2];
        }
        // The tip is only inserted locally, not sent, so each visit adds one more expert-side tip
        // to the stored conversation.
        pushTextMyself(showTips);
    }

    /**
     * Adds a header row above the messages with the expert's avatar (a 3-pixel themed border),
     * name and an availability text chosen by the same time and onLine rule as the tip.
     */
    private void addListheader() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.list_header_view, null);
        CircleImageView pic = inflate.findViewById(R.id.pic);
        Glide.with(this).load(avatar).into(pic);
        pic.setBorderWidth(3);
        pic.setBorderColor(ContextCompat.getColor(this, R.color.them_color));
        TextView name = inflate.findViewById(R.id.name);
        name.setText(mIntent.getStringExtra("name"));
        TextView content = inflate.findViewById(R.id.content);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        try {
            boolean effectiveDate = DateUitls.isEffectiveDate(new SimpleDateFormat("HH:mm:ss").parse(hour + ":" + minute + ":00"));
            if (effectiveDate) {
                if (onLine == 2) {
                    content.setText("当前咨询人数较多，专家的回复需要等待。您可以先留言，专家会尽快给您回复。带来的不便之处请您谅解！");
                } else {
                    content.setText("专家当前在线，可以开始咨询啦！");
                }
            } else {
                content.setText("当前为非工作时间，专家不在线。您可以先留言，工作时间专家会尽快给您回复。带来的不便之处请您谅解！");

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        messageList.addHeaderView(inflate);
    }

    /**
     * Reports one visit for this expert id; the reply is only logged, and failure leaves the
     * screen unaffected.
     */
    private void addVisitRecord() {
        parameter = new HashMap<>();
        parameter.put("expertId", dreambuilderId);
        addSubscription(ApiService.getSyncInstance().addVisitCount(parameter), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> mapResult) {
                Log.e("addVisitCount", mapResult.getMessage());
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("addVisitCount", "addVisitCount error msg :" + msg);
            }
        });
    }

    /**
     * 发送语音消息
     */
    protected void sendVoiceMessage(String filePath, int length) {

        // Builds a voice message for the expert's account from the recorded file and its length in
        // seconds as given by the recorder.
        EMMessage message = EMMessage.createVoiceSendMessage(filePath,
                length, toChatUsername);
        message.setFrom(mUser.getHxUserName());
        message.setAttribute("userIcon", mUser.getAvatar());
        message.setAttribute("nickName", mUser.getNickName());
        // The shared status callback triggers another refresh once the SDK reports the send
        // succeeded.
        message.setMessageStatusCallback(messageStatusCallback);
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
        setRefresh();
    }

    /**
     * Binds clicks for five views; voice_and_write and report also get this listener set directly
     * in initView.
     */
    @OnClick({R.id.pic, R.id.voice_and_write, R.id.send, R.id.iv_back, R.id.report})
    @Override
    public void onClick(View v) {
        // The base class handles the click before the switch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.expression:
                if (!voiceAndWrite.isSelected()) {
                    content.setVisibility(View.VISIBLE);
                    content.setFocusable(true);
                    voiceBtn.setVisibility(View.GONE);
                    voiceAndWrite.setSelected(true);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.voice_and_write:
                // Selected means text mode, which initView sets at start; pressing it in text mode
                // shows the hold-to-talk button, hides the input and closes the keyboard, and
                // pressing again restores the input.
                boolean selected = voiceAndWrite.isSelected();
                voiceAndWrite.setSelected(!selected);
                if (selected) {
                    voiceBtn.setVisibility(View.VISIBLE);
                    content.setVisibility(View.GONE);
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(this);
                } else {
                    content.setVisibility(View.VISIBLE);
                    voiceBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.send:
                // Text is sent only when the order status allows it; pushText also drops blank
                // input.
                if (isSendMsg())
                    pushText();
                break;
            case R.id.pic:
                //检查相机、存储和定位权限
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {
                    if (isSendMsg())
                        selectedImg();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
                    }, 2);
                }
                break;
            case R.id.report:
                ToastUtil.showShort("投诉成功");
                break;
        }
    }

    private void getStatus() {
        // Fetches the order status with argument 1 and caches it only when flag is true and code
        // equals 20000; other replies and failures are only logged, leaving mOrder as it was.
        addSubscription(ApiService.getSyncInstance().getMsgAndPhoneStatus(1), new RxSubscriber<Result<OrderBean>>() {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    mOrder = result.getData();
                } else {
                    Log.v(TAG, "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.v(TAG, "error msg :" + msg);
            }
        });
    }

    /**
     * Returns whether a message may be sent now based on the cached order. With no order cached it
     * starts a new fetch and returns the previous answer, which is false until some branch sets
     * it, so the first tap after opening can be refused.
     */
    private boolean isSendMsg() {
        if (mOrder == null) {
            getStatus();
        } else {
            // Status "0" allows sending; a status outside the handled cases leaves the previous
            // answer in place.
            switch (mOrder.isProcessStatus()) {
                case "0":
                    isSendMsg = true;
                    break;
                case "1":
                    if (mUser.getIsCbtiMember() == 2) {
                        isSendMsg = false;
                        ToastUtil.showShort("抱歉，您的咨询订单已超过24小时，请重新购买！");
                    }
                    if (mOrder.getFreeConsultNum() > 0) {
                        userTips();
                        isSendMsg = true;
                    }
                    if (mOrder.getMemberPictureConsultNum() > 0) {
                        sendTime();
                    }
                    ToastUtil.showShort("抱歉，您的咨询订单已超过24小时，请重新购买！");
                    isSendMsg = false;
                    break;
            }
        }
        return isSendMsg;
    }

    /**
     * Shows a confirm dialog about a free consultation; confirming allows sending and reports the
     * service time, cancelling refuses. The dialog answers later, so the isSendMsg call that
     * opened it has already returned.
     */
    private void userTips() {
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder(getString(R.string.msg_service_pay_free_tips));
        // Colours characters 7 through 14 of the resource text in the theme colour; this assumes
        // the text is at least 15 characters long.
        messageBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color)), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setTitle("绘睡温馨提示").setMessage(new SpannableStringBuilder(messageBuilder))
                .setPositive("确定").setNegtive("取消").setMessageTvColor(ContextCompat.getColor(this, R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
                .setSingle(false).setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                isSendMsg = true;
                sendTime();
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                isSendMsg = false;
            }
        }).show();
    }

    /**
     * Reports message service time with argument 1; only failures or unexpected replies are
     * logged.
     */
    private void sendTime() {
        addSubscription(ApiService.getSyncInstance().reportMsgServiceTime(1), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (!(result.isFlag() && result.getCode() == 20000)) {
                    Log.e(TAG, "reportMsgServiceTime error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "reportMsgServiceTime error msg :" + msg);

            }
        });

    }

    /**
     * 查询相册
     */
    private void selectedImg() {
        // The request code 100 is matched in onActivityResult, which expects the picked path in
        // the "imgPath" extra.
        Intent intent = new Intent(this, PhotosSelectActivity.class);
        intent.putExtra("tag", TAG);
        toActivityForResult(intent, RESULT_PICK);
    }

    /**
     * 从本地数据库分页加载更多消息
     */
    private List<EMMessage> loadMoreLocalMessage() {
        List<EMMessage> eMMessages = null;
        // Loads only when the list shows its first row, no load is running and an earlier page was
        // full.
        if (messageList.getFirstVisiblePosition() == 0 && !isloading && haveMoreData) {
            try {
                // Reads pagesize older messages starting before the oldest message already held;
                // with an empty conversation the start id is "", which reads from the newest end.
                eMMessages = mConversation.loadMoreMsgFromDB(mConversation.getAllMessages().size() == 0 ? "" : mConversation.getAllMessages().get(0).getMsgId(), pagesize);
            } catch (Exception e1) {
                refresh.setRefreshing(false);
                return null;
            }
            // A short page ends paging: with pagesize 20, receiving 20 keeps haveMoreData true,
            // while 13 or 0 sets it false and later pulls only show the no-more toast.
            if (eMMessages.size() > 0) {
                if (eMMessages.size() != pagesize)
                    haveMoreData = false;
            } else {
                haveMoreData = false;
            }

            isloading = false;

        } else {
            ToastUtil.show(this, "没有更多了");
        }

        // Stops the pull spinner on every path, including the toast path.
        refresh.setRefreshing(false);
        return eMMessages;
    }

    /**
     * Redraws the adapter, then posts the scroll to the last row so it runs after the list has
     * laid out the new rows.
     */
    private void setRefresh() {
        mChatAdapter.refresh();
        messageList.post(new Runnable() {
            @Override
            public void run() {
                messageList.setSelection(mChatAdapter.getCount() - 1);
            }
        });
    }

    /**
     * 发送文本消息
     */
    private void pushText() {
        // Whitespace-only input is ignored and the input is kept.
        String s = content.getText().toString();
        if (StringUitls.isBlank(s))
            return;
        //创建一个文本消息，content为消息文本内容，toChatUsername为对方用户或者群聊的id，后文皆是如此
        EMMessage message = EMMessage.createTxtSendMessage(s, toChatUsername);
        message.setChatType(EMMessage.ChatType.Chat);
        message.setStatus(EMMessage.Status.CREATE);
        message.setMessageStatusCallback(messageStatusCallback);
        message.setFrom(mUser.getHxUserName());
        message.setAttribute("userIcon", mUser.getAvatar());
        message.setAttribute("nickName", mUser.getNickName());
        // Clears the input before sending so the text is not sent twice by a second tap.
        content.setText("");
        //执行发送消息方法
        EMClient.getInstance().chatManager().sendMessage(message);
        setRefresh();
    }

    /**
     * Inserts the service time-out notice as an expert-side message and redraws.
     */
    private void addLoaclText() {
        pushTextMyself(getString(R.string.msg_service_time_out));
        setRefresh();
    }

    /**
     * 视频通话
     */
    private void callVideo() {
        // Opens the outgoing video call screen only while the chat client reports a connection;
        // otherwise shows a toast.
        if (!EMClient.getInstance().isConnected()) {
            Toast.makeText(this, "服务器链接失败", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, VideoCallActivity.class).putExtra("username", toChatUsername)

                    .putExtra("nickName", nickName).putExtra("isComingCall", false));
        }
    }

    /**
     * Inserts a message into the local conversation that appears to come from the expert: it is
     * addressed to the user's own account, marked RECEIVE, and given the expert as sender.
     */
    private void pushTextMyself(String s) {
        //在本地会话中插入一条以专家身份发来的提示消息
        EMMessage message = EMMessage.createTxtSendMessage(s, mUser.getHxUserName());
        message.setChatType(EMMessage.ChatType.Chat);
        message.setStatus(EMMessage.Status.CREATE);
        message.setDirection(EMMessage.Direct.RECEIVE);
        message.setFrom(toChatUsername);
        content.setText("");
        // Insertion and the stored date record under "off_line_tips_record" for this expert happen
        // only when a conversation was found in initView; the conversation is fetched again before
        // inserting.
        if (mConversation != null) {
            mConversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
            mConversation.insertMessage(message);
            SPUtils.addStringOneToSp(this, "off_line_tips_record", toChatUsername, DateUitls.getNowDate());
        }

    }

    /**
     * 消息监听
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Posts the redraw to the UI thread so the adapter and list are only touched there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setRefresh();
            }
        });

    }

    /**
     * Set by onPicClick so returning from the photo viewer skips one refresh and listener
     * registration.
     */
    boolean isSeePic = false;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared so the next resume refreshes normally.
        if (isSeePic) {
            isSeePic = false;
            return;
        }
        setRefresh();
        // Registers for incoming messages on each normal resume; removal happens only in
        // onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called with type 1 and the expert id on every pause.
        DBManager.setIsReadCountByTpyeAndUserId(1, dreambuilderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        // The executor exists only if a send succeeded; shutting it down lets its queued tasks
        // finish but accepts no new ones.
        if (executorService != null)
            executorService.shutdown();
    }

    /**
     * 下拉事件
     */
    @Override
    public void onRefresh() {
        // Passes the page from loadMoreLocalMessage to the adapter, which may be null when nothing
        // was loaded.
        mChatAdapter.addData(loadMoreLocalMessage());
        refresh.setRefreshing(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down KeyboardUtils decides from the focused view, the event and the send
        // button whether to close the keyboard; the event is always dispatched afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isShouldHideInput(getCurrentFocus(), ev, send)) {
                //隐藏键盘
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_PICK:
                // A null result, such as when the picker is backed out of, sends nothing.
                if (data != null) {
                    Log.v("uri", "selected img uri " + data.getStringExtra("imgPath"));
                    sendImgMsg(data.getStringExtra("imgPath"));
                }
                break;
        }
    }

    private void sendImgMsg(String path) {
        //创建一个图片消息，path为本地图片路径，toChatUsername为对方用户的id
        EMMessage message = EMMessage.createImageSendMessage(path, false, toChatUsername);
        message.setChatType(EMMessage.ChatType.Chat);
        message.setStatus(EMMessage.Status.CREATE);
        message.setMessageStatusCallback(messageStatusCallback);
        message.setFrom(mUser.getHxUserName());
        message.setAttribute("userIcon", mUser.getAvatar());
        message.setAttribute("nickName", mUser.getNickName());
        //执行发送消息方法
        EMClient.getInstance().chatManager().sendMessage(message);
        setRefresh();

    }


    /**
     * Shared by every outgoing message; on success it runs setRefresh on a single worker thread,
     * created on first use and again if onDestroy has shut it down. Errors and progress are only
     * logged.
     */
    protected EMCallBack messageStatusCallback = new EMCallBack() {
        @Override
        public void onSuccess() {
            if (executorService == null || executorService.isShutdown())
                executorService = Executors.newSingleThreadExecutor();
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    Log.v("pushText", "  setMessageStatusCallback+++++++++++onSuccess");
                    setRefresh();
                }
            });
        }

        @Override
        public void onError(int i, String s) {
            Log.v("pushText", "  setMessageStatusCallback+++++++++++onError");
        }

        @Override
        public void onProgress(int i, String s) {
            Log.v("pushText", "  setMessageStatusCallback+++++++++++onProgress");
        }
    };


    /**
     * Delivery, read, command, change and recall events are accepted but ignored; only
     * onMessageReceived updates the list.
     */
    @Override
    public void onMessageDelivered(List<EMMessage> messages) {

    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {

    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {

    }

    @Override
    public void onPicClick(String url) {
        // Opens the viewer with a one-item list, so position is 0 and total is 1.
        Intent intent = new Intent(this, SeePhotosActivity.class);
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        intent.putExtra("position", 0);
        intent.putExtra("total", 1);
        intent.putStringArrayListExtra("imgs", urls);
        toActivity(intent);
        isSeePic = true;
    }


    /**
     * Leaves the chat when the adapter's buy option is tapped.
     */
    @Override
    public void onReBuy() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 2 is shared by the audio request and the four-permission picture request, and only
        // the first result is checked; a denial shows a toast and the action is not retried.
        if (requestCode == 2) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "为了使用此功能，请授予相关权限。");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
