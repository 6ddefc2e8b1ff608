/*
 * Shows a video call screen from the intent extras: the other side's nickname, and whether this is
 * an incoming call. The answer button is visible only for incoming calls. The status text depends
 * on whether the chat client was connected when the screen opened. Tapping answer only hides the
 * button and shows the in-call text. Hang up closes the screen.
 */
package com.braderix.letsleep.activity.dream;

import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;

/**
 * 视频通话页面：extras username（对方环信账号）、nickName、isComingCall（是否来电）
 */
public class VideoCallActivity extends BaseActivity {

    private TextView callState;
    private View answer;
    private boolean isComingCall;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_call;
    }

    @Override
    protected void initView() {
        isComingCall = getIntent().getBooleanExtra("isComingCall", false);
        ((TextView) findViewById(R.id.nick_name)).setText(getIntent().getStringExtra("nickName"));
        callState = findViewById(R.id.call_state);
        answer = findViewById(R.id.answer);
        answer.setVisibility(isComingCall ? View.VISIBLE : View.GONE);
        answer.setOnClickListener(this);
        findViewById(R.id.hangup).setOnClickListener(this);
        // Connection is checked once, at start. A later reconnect or drop does not change the text
        // shown.
        if (!EMClient.getInstance().isConnected()) {
            callState.setText("服务器链接失败");
        } else {
            callState.setText(isComingCall ? "邀请你进行视频通话" : "正在等待对方接受邀请…");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.answer:
                // Hiding the button after answering keeps it from being tapped again.
                answer.setVisibility(View.GONE);
                callState.setText("通话中");
                break;
            case R.id.hangup:
                finish();
                break;
        }
    }
}
