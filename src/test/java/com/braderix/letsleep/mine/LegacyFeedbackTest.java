/*
 * Drives the older feedback screen as a guest. Submitting with nothing typed must show the refusal
 * toast and keep the screen open. Submitting a text must close the screen and add an entry to the
 * server's stored feedback list. That entry's content must be the text and its userId the guest's
 * id, compared as strings so a numeric or string JSON value both match.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.FeedBackActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Legacy feedback screen (activity.mine.FeedBackActivity): blank text is refused, a text reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class LegacyFeedbackTest {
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
    public void blankIsRefusedThenFeedbackIsStored() throws Exception {
        int id = MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(FeedBackActivity.class.getName());

        // Tapped by its label, with the field still empty.
        app.tap("提交");
        assertEquals("请输入您的反馈意见", app.toasts.get(app.toasts.size() - 1));
        assertTrue(app.current() instanceof FeedBackActivity);

        app.type("#et_feedback", "夜里醒来后很难再入睡");
        app.tap("提交");
        assertFalse(app.current() instanceof FeedBackActivity);
        JsonArray stored = JsonParser.parseString(StandIns.get("__stub/list/feedback")).getAsJsonObject().getAsJsonArray("data");
        JsonObject f = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("夜里醒来后很难再入睡", f.get("content").getAsString());
        // Shows that the screen attaches the signed-in user's id, not only the text.
        assertEquals(String.valueOf(id), f.get("userId").getAsString());
    }
}
