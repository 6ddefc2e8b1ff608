package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Main shell: a newer build on the server shows the update dialog; a forced update has no close icon and no second button. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    @Test
    public void newerBuildShowsForcedUpdate() throws Exception {
        StandIns.startServer();
        StandIns.call("POST", "__stub/seed/appVersions", null, "{\"platform\":\"7\",\"title\":\"发现新版本\",\"version\":\"3.13.0\","
                + "\"build\":\"99\",\"isForcedUpdate\":1,\"details\":\"修复已知问题\\\\n优化睡眠报告\",\"verifyCode\":\"999999\",\"url\":\"\"}");
        AppDriver app = Start.toMain();
        assertNotNull(app.find("发现新版本"));
        assertEquals("修复已知问题\n优化睡眠报告", ((android.widget.TextView) app.find("修复已知问题")).getText().toString());
        assertNull(app.find("#close"));   // invisible: a forced update can't be dismissed
        assertNull(app.find("#dialog_btn1"));   // nor skipped: no second button
        assertNotNull(app.find("立即下载"));
    }
}
