/*
 * Seeds three users before opening MyFindActivity: another guest, a user logged in by code with a
 * fixed mobile, and me, signed in last so the device and the cached token belong to me. Me posts
 * once and follows the guest through the server. The flow goes from my post's avatar to my
 * homepage, then my follows list, then the add-follow page, where a search sent by keyboard action
 * finds the code-login user and tapping its status follows it.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.AddFollowActivity;
import com.braderix.letsleep.activity.find.FollowActivity;
import com.braderix.letsleep.activity.find.PersonalHomepageActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My follows: own homepage (from my post's avatar) → follows list with the followed user → add-follow, where the keyboard's search key finds a user to follow. */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {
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
    public void followsListThenAddFollow() throws Exception {
        Member other = Member.other();
        Member found = Member.signIn("13800002222");   // a user signed up by code (the search finds no guests)
        // Signed in after found, so this replaces found as the device user.
        Member me = Member.signIn();
        me.data("POST", "userDynamic", "{\"topicId\":2,\"userId\":" + me.user.getId()
                + ",\"userDynamicContent\":\"今晚十点半上床\",\"dynamicImgUrl\":\"\"}");
        // Follows the guest on the server so the follows list has one known entry.
        me.data("POST", "follow/focus/1", "{\"followedUserId\":" + other.user.getId() + "}");
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#userIcon");
        assertTrue(String.valueOf(app.current()), app.current() instanceof PersonalHomepageActivity);

        app.tap("#follow_layout");
        assertTrue(String.valueOf(app.current()), app.current() instanceof FollowActivity);
        assertNotNull(app.find(other.user.getNickName()));
        assertEquals(View.VISIBLE, app.find("#iv_right").getVisibility());   // my own list: the add icon
        app.tap("#iv_right");
        assertTrue(String.valueOf(app.current()), app.current() instanceof AddFollowActivity);

        app.type("#tv_search", "用户2222");
        app.ime();   // the keyboard's search key
        // Results arrive asynchronously, so this settles up to 20 times until a result row's
        // status view appears.
        for (int i = 0; i < 20 && app.find("#status") == null; i++) app.settle();
        assertNotNull(app.find(found.user.getNickName()));
        app.tap("#status");
        // The label changes only after the follow request returns, so this polls again.
        for (int i = 0; i < 20 && !"已关注".equals(((TextView) app.find("#status")).getText().toString()); i++) app.settle();
        assertEquals("已关注", ((TextView) app.find("#status")).getText().toString());
        JsonObject follow = Member.last("follows");
        // The newest follow record links me to the searched user.
        assertEquals(String.valueOf(me.user.getId()), follow.get("userId").getAsString());
        assertEquals(String.valueOf(found.user.getId()), follow.get("followedUserId").getAsString());
    }
}
