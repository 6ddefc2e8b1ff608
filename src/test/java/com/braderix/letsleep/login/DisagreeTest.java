package com.braderix.letsleep.login;

import static org.junit.Assert.assertNull;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App start: disagreeing with the terms closes the app (a class of its own: the app's statics last for the JVM, as for a process). */
@RunWith(RobolectricTestRunner.class)
public class DisagreeTest {
    @Test
    public void disagreeCloses() throws Exception {
        StandIns.startServer();
        AppDriver app = new AppDriver(null);
        app.launch(Start.START);
        app.tap("不同意");
        assertNull(app.current());
    }
}
