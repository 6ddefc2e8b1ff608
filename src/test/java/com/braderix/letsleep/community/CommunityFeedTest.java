/*
 * Walks the community screens with AppDriver, starting at MyFindActivity, against a local server
 * started before and stopped after each test. Another user's post is seeded through Member before
 * the device user signs in, and what the app sent is read back with Member.last. The tests cover
 * folding a long post, then opening, liking, commenting on and replying to it; the back icon; the
 * topic tab after recreation; and the talks page when the server is gone.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.CommentsDetailsActivity;
import com.braderix.letsleep.activity.find.DynamicDetailsActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Community feed (MyFindActivity → FindFragment → RecommendFragment): open a post, like it, comment on it, reply to the comment; the back icon, the topic tab. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {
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
    public void likeCommentAndReply() throws Exception {
        // The author is created first and is never put on the device, so signIn below leaves me as
        // the app's user.
        Member author = Member.other();
        // long enough that the feed folds it behind its 全文 toggle
        String text = "每天十一点前上床，坚持一周了" + "。早睡早起，白天精神好".repeat(110);
        author.data("POST", "userDynamic", "{\"topicId\":1,\"userId\":" + author.user.getId()
                + ",\"userDynamicContent\":\"" + text + "\",\"dynamicImgUrl\":\"\"}");
        Member me = Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());

        // While the post is folded, the full text is not on screen as one string.
        assertNull(app.find(text));
        assertEquals("全文", ((TextView) app.find("#show_all")).getText().toString());
        app.tap("全文");
        assertNotNull(app.find(text));
        assertEquals("收起", ((TextView) app.find("#show_all")).getText().toString());

        app.tap("每天十一点前上床，坚持一周了");
        assertTrue(String.valueOf(app.current()), app.current() instanceof DynamicDetailsActivity);
        // one open is one view
        assertEquals(1, Member.last("dynamics").get("watchNum").getAsInt());
        app.tap("#likeNum");
        JsonObject like = Member.last("likes");
        // The like is recorded for the signed-in user, not for the author.
        assertEquals(String.valueOf(me.user.getId()), like.get("userId").getAsString());

        app.type("#et_comment_content", "我也在调整作息");
        app.tap("#btn_release");
        assertNotNull(app.find("我也在调整作息"));
        JsonObject comment = Member.last("comments");
        assertEquals("我也在调整作息", comment.get("commentContent").getAsString());

        // Tapping the comment text opens its detail page, and a reply sent there should carry the
        // comment's id as parentId.
        app.tap("我也在调整作息");
        assertTrue(String.valueOf(app.current()), app.current() instanceof CommentsDetailsActivity);
        app.type("#et_comment_content", "一起加油");
        app.tap("#btn_release");
        JsonObject reply = Member.last("comments");
        assertEquals("一起加油", reply.get("commentContent").getAsString());
        assertEquals(comment.get("id").getAsString(), reply.get("parentId").getAsString());
        assertNotNull(app.find("一起加油"));
    }

    @Test
    public void backClosesCommunity() throws Exception {
        Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        // The back icon should finish the activity and leave something else on top.
        app.tap("#iv_back");
        assertFalse(String.valueOf(app.current()), app.current() instanceof MyFindActivity);
    }

    @Test
    public void topicsSurviveRecreation() throws Exception {
        Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#talk");
        assertNotNull(app.find("失眠怎么办"));
        // rotation: the system rebuilds the topic pages from their saved state
        app.stack.get(app.stack.size() - 1).recreate();
        // Settling lets the rebuilt pages attach and load before the tab is tapped again.
        app.settle();
        app.tap("#talk");
        assertNotNull(app.find("失眠怎么办"));
    }

    @Test
    public void talksStopRefreshingWhenServerUnreachable() throws Exception {
        Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        // The server is stopped before the tab is opened, so every talks request fails.
        server.stop();
        // the topic pages load their talks with no server to answer
        app.tap("#talk");
        // A failed load must still clear the refresh indicator.
        assertFalse(((SwipeRefreshLayout) app.find("#swipeRefreshLayout")).isRefreshing());
    }
}
