/*
 * Each test signs in a user and a second account against its own stub server, started in start()
 * and stopped in stop(), and queues a server push before the app starts. The first test places an
 * incoming IM message in the chat manager and waits until the receiver has stored one unread item
 * of type 1. It then follows the private-message row into ChatActivity and checks the reply and
 * the server's push to the friend. The second test posts comments from both accounts on the user's
 * own post and checks that only the friend's comment is listed and that it opens that post.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.ChatActivity;
import com.braderix.letsleep.activity.find.DynamicDetailsActivity;
import com.braderix.letsleep.activity.mine.NewsActivity;
import com.braderix.letsleep.db.DBManager;
import com.google.gson.JsonArray;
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

/** Message centre (NewsActivity) fed by pushes the server queues and the JPush stand-in hands the receiver; a private message row opens ChatActivity, where the reply goes out over IM; a comment row opens the post. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    /**
     * Kept between the two hooks so that stop() closes the same server that start() opened for
     * this test.
     */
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
        Member me = Member.signIn("13800005555");
        Member friend = Member.other();
        // Built as a message sent to me, then given the friend as sender, so that deliverMessage
        // files it as incoming in the conversation keyed by the friend's IM name, which the reply
        // lookup below reads.
        EMMessage hello = EMMessage.createTxtSendMessage("你好，一起早睡吗", me.user.getHxUserName());
        hello.setFrom(friend.user.getHxUserName());
        EMClient.getInstance().chatManager().deliverMessage(hello);
        // what ChatActivity asks after its message went out: the server pushes it to me, the device gets it once its alias is set
        friend.data("POST", "hxExpert/private/messages", "{\"userId\":" + friend.user.getId() + ",\"pushUserId\":" + me.user.getId() + "}");
        AppDriver app = new AppDriver(null);
        // Without this alias the push queued for me never reaches the receiver, the unread count
        // stays at 0 and the until below fails.
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), me.user.getId(), me.user.getMobile());   // as the app's logins do
        // Polling stops once the receiver has stored the push; the two checks after launch expect
        // tab 1 to show its dot for this count and tab 0 to show none.
        assertTrue(app.until(() -> DBManager.getUnreadCountByTpye(1) == 1));

        app.launch(NewsActivity.class.getName());
        TabLayout tabs = app.current().findViewById(R.id.tablayout);
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_dot).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_dot).getVisibility());

        // The private-message row is found by the friend's nickname, which it shows.
        app.tap(friend.user.getNickName());
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChatActivity);
        app.type("#content", "好呀，十一点见");
        app.tap("#send");
        // The reply is appended after the delivered greeting in the same conversation, so the last
        // message is the one just sent.
        EMMessage reply = EMClient.getInstance().chatManager().getConversation(friend.user.getHxUserName()).getLastMessage();
        assertEquals("好呀，十一点见", ((EMTextMessageBody) reply.getBody()).getMessage());
        // SUCCESS shows that the IM send completed, not that it was only queued.
        assertEquals(EMMessage.Status.SUCCESS, reply.status());
        // the server is asked to notify the friend from the chat's own thread
        assertTrue(app.until(() -> lastChatPush().equals(String.valueOf(friend.user.getId()))));
    }

    /**
     * Returns the pushUserId of the newest chat push the stub server has recorded, or "" when none
     * exists yet, so that until keeps polling rather than failing. Any read or parse error is
     * rethrown unchecked because the polling lambda cannot throw checked exceptions.
     */
    private static String lastChatPush() {
        try {
            JsonArray notices = JsonParser.parseString(StandIns.get("__stub/list/chatPushes")).getAsJsonObject().getAsJsonArray("data");
            return notices.size() == 0 ? "" : notices.get(notices.size() - 1).getAsJsonObject().get("pushUserId").getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void commentOnMyPostOpensItButMyOwnIsNotPushed() throws Exception {
        Member me = Member.signIn("13800006666");
        Member friend = Member.other();
        // Topic 1 with an empty image URL gives a text-only post owned by me.
        me.data("POST", "userDynamic", "{\"topicId\":1,\"userDynamicContent\":\"今晚十点半睡\",\"dynamicImgUrl\":\"\"}");
        // The id is kept as a string so that it can be spliced into both comment bodies and
        // compared with the intent extra at the end.
        String post = Member.last("dynamics").get("id").getAsString();
        me.data("POST", "userComments", "{\"dynamicId\":" + post + ",\"commentContent\":\"我先睡了\"}");
        // Both comments target the same post; the user's own comment must not produce a push to
        // that user.
        friend.data("POST", "userComments", "{\"dynamicId\":" + post + ",\"commentContent\":\"一起早睡\"}");
        AppDriver app = new AppDriver(null);
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), me.user.getId(), me.user.getMobile());
        // No unread count is awaited here; settle only lets the queued comment push be handled
        // before the message centre opens.
        app.settle();

        app.launch(NewsActivity.class.getName());
        // The comment tab is tapped by its label.
        app.tap("评论");
        assertNull(app.find("我先睡了"));
        app.tap("一起早睡");
        assertTrue(String.valueOf(app.current()), app.current() instanceof DynamicDetailsActivity);
        // getIntExtra falls back to 0, so a missing extra would give "0" and fail against the real
        // post id.
        assertEquals(post, String.valueOf(app.current().getIntent().getIntExtra("dynamicId", 0)));
    }
}
