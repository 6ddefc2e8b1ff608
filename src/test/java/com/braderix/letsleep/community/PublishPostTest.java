/*
 * Drives the feed's release button into ReleaseDynamicsActivity and first publishes with empty
 * text, which must only raise a toast. It then picks a topic, types text and publishes. The test
 * checks that the feed shows the text and that the server's newest post has this user's id and
 * topic 1. A second post without a topic must leave both posts visible after the feed reloads.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.ReleaseDynamicsActivity;
import com.braderix.letsleep.activity.find.SelectTalkActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Publish a post: ReleaseDynamicsActivity from the feed, a topic from SelectTalkActivity; blank text is refused, the post then shows in the feed. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {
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
    public void postWithTopicShowsInFeed() throws Exception {
        Member me = Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#iv_release");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ReleaseDynamicsActivity);

        app.tap("#btn_release");
        // The driver records every toast, so the last entry is the refusal; the screen stays open,
        // which lets the next tap reach the topic row.
        assertEquals("还是说点什么吧～", app.toasts.get(app.toasts.size() - 1));

        app.tap("#talk_layout");
        assertTrue(String.valueOf(app.current()), app.current() instanceof SelectTalkActivity);
        // The topicId check further down expects the topic picked here to carry id 1.
        app.tap("失眠怎么办");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ReleaseDynamicsActivity);
        app.type("#content", "睡前不看手机，半小时就睡着了");
        app.tap("#btn_release");

        assertTrue(String.valueOf(app.current()), app.current() instanceof MyFindActivity);
        assertNotNull(app.find("睡前不看手机，半小时就睡着了"));
        JsonObject post = Member.last("dynamics");
        // Both sides are compared as strings, so getAsString accepts the field whether the server
        // sends it as a number or as text.
        assertEquals(String.valueOf(me.user.getId()), post.get("userId").getAsString());
        assertEquals("1", post.get("topicId").getAsString());

        // a second post reloads the feed from its first page, which now holds both
        app.tap("#iv_release");
        // No topic is picked for this second post; only its text is typed.
        app.type("#content", "十一点前关灯");
        app.tap("#btn_release");
        assertNotNull(app.find("十一点前关灯"));
        assertNotNull(app.find("睡前不看手机，半小时就睡着了"));
    }
}
