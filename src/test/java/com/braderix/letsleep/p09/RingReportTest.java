package com.braderix.letsleep.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.p08.P08Env;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ring report: the bound ring's entry opens the report, which syncs the stored night, uploads it and shows the server's analysis. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RingReportTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        P09Env.start();
        P09Env.bound();
        app.print = false;
    }

    @After
    public void tearDown() {
        P08Env.stop();
    }

    @Test
    public void syncsUploadsAndShowsTheNight() {
        P08Env.open(app, "SleepReportActivity", P09Env.ring(true));
        String mine = "\"userId\":\"" + P08Env.user.getId() + "\"";
        assertTrue(P09Env.until(app, () -> { try { return P08Env.get("__stub/list/rings").contains(mine); } catch (Exception e) { return false; } }, 20));
        TextView deep = (TextView) app.find("#tv_deep_sleep_value");
        assertTrue(P09Env.until(app, () -> deep.getText().toString().matches("\\d+小时\\d+分钟"), 5));
    }
}
