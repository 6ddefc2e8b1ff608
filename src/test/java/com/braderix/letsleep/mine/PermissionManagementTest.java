/*
 * Puts a guest into the granted state on both sides, with the server record patched and the scope
 * flag cached, then opens permission management. The first switch must start selected. Tapping its
 * row and confirming must show the success toast, clear the switch and set isScope to 0 on the
 * server.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.PermissionManagementActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Permission management: with the Huawei Health scope granted, the switch revokes it on the server after confirming. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagementTest {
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
    public void grantedScopeIsRevoked() throws Exception {
        int id = MineSetup.guest();
        // Marks the server's user as authorised with the scope granted.
        MineSetup.post("__stub/user/" + id, "{\"hwAuthorized\":true,\"hwHealthKit\":1,\"isScope\":1}");
        CacheUtil.INSTANCE.setHwIsScope(1);              // as the mine tab caches it from the user
        AppDriver app = new AppDriver(null);
        app.launch(PermissionManagementActivity.class.getName());
        // Confirms the starting state, so the unselected switch at the end proves a change.
        assertTrue(app.find("#st_notification1").isSelected());

        app.tap("#cl_notification1");
        app.tap("确定");
        assertEquals("操作成功", app.toasts.get(app.toasts.size() - 1));
        assertFalse(app.find("#st_notification1").isSelected());
        assertEquals(0, LegacyProfileTest.serverUser(id).get("isScope").getAsInt());
    }
}
