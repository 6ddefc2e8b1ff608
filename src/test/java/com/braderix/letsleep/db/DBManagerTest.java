/*
 * Stores a user under local key 1 with a token and reads it back through DBManager's static
 * getters. It then updates the same key with a user that has no token and checks that the stored
 * token remains. The app class and an instrumented package are set in @Config for this run.
 */
package com.braderix.letsleep.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DBManager stores a user through greenDAO and reads it back; an update keeps the stored token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class DBManagerTest {

    @Test
    public void storesAndReadsUser() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User();
        // This is the row key; the update below reuses 1L so that it replaces this row instead of
        // adding a second one.
        user.set_id(1L);
        user.setId(42);
        user.setNickName("Lan");
        user.setToken("token-42");
        user.setUserMode(1);
        DBManager.insertUser(context, user);

        User stored = DBManager.getUser();
        assertNotNull(stored);
        assertEquals(42, stored.getId());
        assertEquals("Lan", stored.getNickName());
        // The numeric id 42 comes back from getUserId as the string "42".
        assertEquals("42", DBManager.getUserId());
        assertEquals("token-42", DBManager.getToken());

        // No token is set on this object, so the token check after the update shows the stored
        // token is kept rather than cleared.
        User changed = new User();
        changed.set_id(1L);
        changed.setId(42);
        changed.setNickName("Mei");
        DBManager.updateUser(changed);
        assertEquals("Mei", DBManager.getUser().getNickName());
        assertEquals("token-42", DBManager.getToken());
    }
}
