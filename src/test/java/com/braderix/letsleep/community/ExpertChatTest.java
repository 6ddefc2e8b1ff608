/*
 * Signs in, opens the free text consult page and taps 确定 to reach ExpertOnLineActivity, then sends
 * to expert1 over the IM client. A typed text must end up as the conversation's last message, with
 * status SUCCESS and an emptied input. After switching to voice mode and granting audio recording,
 * a press held for three seconds of clock time must send a voice message of length 3.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.dream.ExpertOnLineActivity;
import com.braderix.letsleep.activity.family.MsgServiceIntroduceActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Chat with an expert: the free text consult (MsgServiceIntroduceActivity) opens ExpertOnLineActivity; a text and a held-down voice note go to the expert over IM. */
@RunWith(RobolectricTestRunner.class)
public class ExpertChatTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void freeConsultThenTextToExpert() throws Exception {
        Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MsgServiceIntroduceActivity.class.getName());
        app.tap("#btn_msg");
        app.tap("确定");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ExpertOnLineActivity);

        app.type("#content", "最近总是凌晨三点醒");
        app.tap("#send");
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("expert1").getLastMessage();
        assertEquals("最近总是凌晨三点醒", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(EMMessage.Status.SUCCESS, sent.status());
        // Sending clears the input box.
        assertEquals("", app.current().<EditText>findViewById(R.id.content).getText().toString());

        app.tap("#voice_and_write");
        // The permission is granted before the press, so recording can start on ACTION_DOWN.
        shadowOf(app.current()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View talk = app.current().findViewById(R.id.voice_btn);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Advancing the Robolectric clock by 3 s is what the voice length of 3 below measures.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // The voice note is now the last message in the same expert1 conversation.
        EMMessage voice = EMClient.getInstance().chatManager().getConversation("expert1").getLastMessage();
        assertEquals(EMMessage.Type.VOICE, voice.getType());
        assertEquals(3, ((EMVoiceMessageBody) voice.getBody()).getLength());
    }
}
