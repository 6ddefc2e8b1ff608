package com.braderix.letsleep.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.ChatActivity;
import com.braderix.letsleep.activity.mine.NewsActivity;
import com.braderix.letsleep.db.DBManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/** Message centre (NewsActivity) fed by pushes the JPush receiver stores; a private message row opens ChatActivity, where the reply goes out over IM. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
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
    public void pushedPrivateMessageOpensChatAndReplyIsSent() throws Exception {
        Member me = Member.signIn();
        Member friend = Member.other();
        EMMessage hello = EMMessage.createTxtSendMessage("你好，一起早睡吗", me.user.getHxUserName());
        hello.setFrom(friend.user.getHxUserName());
        EMClient.getInstance().chatManager().deliverMessage(hello);
        push(friend, 1, "你好，一起早睡吗");
        assertEquals(1, DBManager.getUnreadCountByTpye(1));

        AppDriver app = new AppDriver(null);
        app.launch(NewsActivity.class.getName());
        TabLayout tabs = app.current().findViewById(R.id.tablayout);
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_dot).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_dot).getVisibility());

        app.tap(friend.user.getNickName());
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChatActivity);
        app.type("#content", "好呀，十一点见");
        app.tap("#send");
        EMMessage reply = EMClient.getInstance().chatManager().getConversation(friend.user.getHxUserName()).getLastMessage();
        assertEquals("好呀，十一点见", ((EMTextMessageBody) reply.getBody()).getMessage());
        assertEquals(EMMessage.Status.SUCCESS, reply.status());
        JsonArray notices = JsonParser.parseString(StandIns.get("__stub/list/chatPushes")).getAsJsonObject().getAsJsonArray("data");
        assertEquals(String.valueOf(friend.user.getId()), notices.get(notices.size() - 1).getAsJsonObject().get("pushUserId").getAsString());
    }

    /** A JPush custom message from the server, as the receiver gets it. */
    static void push(Member from, int pushType, String content) {
        JsonObject extras = new JsonObject();
        extras.addProperty("pushType", pushType);
        extras.addProperty("userId", from.user.getId());
        extras.addProperty("hxAccount", from.user.getHxUserName());
        extras.addProperty("nickName", from.user.getNickName());
        extras.addProperty("content", content);
        JPushInterface.deliverMessage(RuntimeEnvironment.getApplication(), content, extras.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
