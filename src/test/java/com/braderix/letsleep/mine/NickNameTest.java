/*
 * Checks the nickname screen as a guest. A name with a space is refused with a toast and the
 * screen stays. A plain three-character name then closes the screen and is found both in the
 * server's user record and in the locally stored user.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nickname rules: 2–14 characters, no spaces or symbols; an accepted name reaches the server and the stored user. */
@RunWith(RobolectricTestRunner.class)
public class NickNameTest {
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
    public void symbolsRefusedThenNameSaved() throws Exception {
        int id = MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(NickNameActivity.class.getName());

        // Three characters, inside the allowed length, so only the space can cause the refusal.
        app.type("#et_nick_name", "夜 猫");
        app.tap("#confirm");
        assertEquals("昵称中不可包含空格以及特殊符号", app.toasts.get(app.toasts.size() - 1));
        assertTrue(app.current() instanceof NickNameActivity);

        app.type("#et_nick_name", "夜猫子");
        app.tap("#confirm");
        assertFalse(app.current() instanceof NickNameActivity);
        assertEquals("夜猫子", LegacyProfileTest.serverUser(id).get("nickName").getAsString());
        // Checks the local store too, since the server record alone would not show that the screen
        // updated the stored user.
        assertEquals("夜猫子", DBManager.getUser().getNickName());
    }
}
