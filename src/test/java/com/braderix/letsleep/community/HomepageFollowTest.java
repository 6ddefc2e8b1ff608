/*
 * Opens a guest author's PersonalHomepageActivity from the avatar on the author's post in
 * MyFindActivity, with me signed in on the device. followThenMessage checks three things:
 * messaging is refused until me follows, following updates the label and fan count and lists me as
 * a fan, and messaging then opens ChatActivity. scrollLoadsEveryPageOnce seeds 12 posts and checks
 * that fast scrolling ends with all of them in the server's order, none repeated.
 * homepageSurvivesRecreation checks that the post list comes back after recreate.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.ChatActivity;
import com.braderix.letsleep.activity.find.DynamicAdapter;
import com.braderix.letsleep.activity.find.FansListActivity;
import com.braderix.letsleep.activity.find.PersonalHomepageActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;
import com.braderix.letsleep.bean.Dynamic;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal homepage from a post's avatar: private messages need a follow; following adds a fan the fans list shows. */
@RunWith(RobolectricTestRunner.class)
public class HomepageFollowTest {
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
    public void followThenMessage() throws Exception {
        // The author is created and posts before signIn, so the post is in the feed when me opens
        // it.
        Member author = Member.other();
        author.data("POST", "userDynamic", "{\"topicId\":2,\"userId\":" + author.user.getId()
                + ",\"userDynamicContent\":\"六点半起床打卡\",\"dynamicImgUrl\":\"\"}");
        Member me = Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#userIcon");
        assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalHomepageActivity);
        assertNotNull(app.find(author.user.getNickName()));

        app.tap("#mssage");
        // The last toast recorded by AppDriver is the refusal.
        assertEquals("需要关注该用户才能发私信哦～", app.toasts.get(app.toasts.size() - 1));

        app.tap("#follow1");
        assertEquals("已关注", ((TextView) app.current().findViewById(R.id.follow)).getText().toString());
        // The author is new, so one follow brings the fan count to exactly 1.
        assertEquals("1", ((TextView) app.current().findViewById(R.id.fans_num)).getText().toString());
        app.tap("#fans_layout");
        assertTrue(String.valueOf(app.current()), app.current() instanceof FansListActivity);
        assertNotNull(app.find(me.user.getNickName()));

        app.back();
        // After the follow, the same button opens the chat instead of showing a toast.
        app.tap("#mssage");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChatActivity);
    }

    @Test
    public void scrollLoadsEveryPageOnce() throws Exception {
        Member author = Member.other();
        for (int i = 1; i <= 12; i++) {
            author.data("POST", "userDynamic", "{\"topicId\":2,\"userId\":" + author.user.getId()
                    + ",\"userDynamicContent\":\"第" + i + "天早睡\",\"dynamicImgUrl\":\"\"}");
        }
        Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#userIcon");
        assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalHomepageActivity);
        RecyclerView list = (RecyclerView) app.find("#recyclerView");
        // to the bottom, a little up and down again while the second page is on its way: pages come one after another
        list.scrollBy(0, 100000);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        // Settling delivers whatever page requests the scrolls started.
        app.settle();
        // The test expects 10 rows here after the repeated scrolls, with no page loaded twice.
        assertEquals(10, list.getAdapter().getItemCount());
        // One more scroll to the bottom loads the rest.
        list.scrollBy(0, 100000);
        app.settle();
        List<String> shown = new ArrayList<>();
        for (Dynamic d : ((DynamicAdapter) list.getAdapter()).getData()) shown.add(d.getUserDynamicContent());
        // in the server's order, each once
        List<String> all = new ArrayList<>();
        // The server's own list of the author's posts, read from its rows array, gives the
        // expected order.
        for (JsonElement d : author.data("GET", "userCenter/myRelease/" + author.user.getId() + "/1/12", null)
                .getAsJsonObject("data").getAsJsonArray("rows")) all.add(d.getAsJsonObject().get("userDynamicContent").getAsString());
        // List equality fails on any missing, repeated or reordered post.
        assertEquals(all, shown);
    }

    @Test
    public void homepageSurvivesRecreation() throws Exception {
        Member author = Member.other();
        author.data("POST", "userDynamic", "{\"topicId\":2,\"userId\":" + author.user.getId()
                + ",\"userDynamicContent\":\"午睡二十分钟\",\"dynamicImgUrl\":\"\"}");
        Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#userIcon");
        // rotation: the system rebuilds the page's posts list from its saved state
        app.stack.get(app.stack.size() - 1).recreate();
        app.settle();
        assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalHomepageActivity);
        // The post text must show again after the rebuild.
        assertNotNull(app.find("午睡二十分钟"));
    }
}
