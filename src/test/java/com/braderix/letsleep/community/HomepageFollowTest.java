package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.ChatActivity;
import com.braderix.letsleep.activity.find.FansListActivity;
import com.braderix.letsleep.activity.find.PersonalHomepageActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;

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
        assertEquals("需要关注该用户才能发私信哦～", app.toasts.get(app.toasts.size() - 1));

        app.tap("#follow1");
        assertEquals("已关注", ((TextView) app.current().findViewById(R.id.follow)).getText().toString());
        assertEquals("1", ((TextView) app.current().findViewById(R.id.fans_num)).getText().toString());
        app.tap("#fans_layout");
        assertTrue(String.valueOf(app.current()), app.current() instanceof FansListActivity);
        assertNotNull(app.find(me.user.getNickName()));

        app.back();
        app.tap("#mssage");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ChatActivity);
    }
}
