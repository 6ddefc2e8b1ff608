package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user signed in with an SMS code is still signed in when the app starts again: no new guest, the Mine tab shows him. */
@RunWith(RobolectricTestRunner.class)
public class StaySignedInTest {
    @Test
    public void secondStartKeepsTheUser() throws Exception {
        AppDriver app = Start.toMain();
        Start.codeLogin(app, "13811113333");
        app.back();   // the new-user greeting
        int users = StandIns.get("__stub/list/users").split("\"mobile\"").length;

        app.launch(Start.START);   // the app started again
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals(users, StandIns.get("__stub/list/users").split("\"mobile\"").length);   // no homePage/start: no new guest
        assertEquals("13811113333", DBManager.getUser().getMobile());
        app.tap("#rb_mine");
        assertEquals(Start.MAIN, Start.screen(app));
        assertNotNull(app.find("用户3333"));
    }
}
