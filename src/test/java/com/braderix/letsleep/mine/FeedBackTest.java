/*
 * Drives the newer feedback screen as a guest. A spaces-only entry must give the refusal toast. A
 * real text must give the success toast and appear as the last entry of the server's stored
 * feedback list, read back as JSON.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.FeedBackActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback (ui.mine.activity.FeedBackActivity, started by its manifest intent): blank text is refused, a text is stored. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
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
    public void blankRefusedThenStored() throws Exception {
        MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(FeedBackActivity.class.getName());

        // Only spaces: the screen must count this as blank, not just test for an empty field.
        app.type("#et_feedback", "   ");
        app.tap("#submit");
        assertEquals("请输入您的反馈意见", app.toasts.get(app.toasts.size() - 1));

        app.type("#et_feedback", "希望增加白噪音");
        app.tap("#submit");
        assertEquals("提交成功", app.toasts.get(app.toasts.size() - 1));
        // Takes the last element of the whole list, so entries stored earlier do not affect the
        // check.
        JsonArray stored = JsonParser.parseString(StandIns.get("__stub/list/feedback")).getAsJsonObject().getAsJsonArray("data");
        assertEquals("希望增加白噪音", stored.get(stored.size() - 1).getAsJsonObject().get("content").getAsString());
    }
}
