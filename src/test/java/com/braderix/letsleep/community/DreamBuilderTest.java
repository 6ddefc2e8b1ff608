/*
 * Puts DreamBuilderFragment in a plain FragmentActivity that is registered with the package
 * manager at runtime, then checks the expert list it loads. With the stored user locked, tapping
 * an expert opens WebActivity on the unlock explanation. After isUnlock is set to 1 in the local
 * database, the same tap opens ExpertOnLineActivity for account expert1. A second test lays out a
 * 360×640 dp screen with native graphics and checks that the first row starts above the bottom of
 * the screen.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.dream.DreamBuilderFragment;
import com.braderix.letsleep.activity.dream.ExpertOnLineActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Dream builder (DreamBuilderFragment; its old Java host screen is gone, so a bare activity holds it): the expert list; a locked user gets the unlock explanation, an unlocked one the chat; the rows
 *  show under the banner. */
@RunWith(RobolectricTestRunner.class)
public class DreamBuilderTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static AppDriver host() throws Exception {
        Member.signIn();
        // Registering the activity lets the launch below resolve FragmentActivity.
        ActivityInfo host = new ActivityInfo();
        host.name = FragmentActivity.class.getName();
        host.packageName = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(host);
        AppDriver app = new AppDriver(null);
        app.launch(FragmentActivity.class.getName());
        ((FragmentActivity) app.current()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DreamBuilderFragment()).commitNow();
        // commitNow attaches the fragment synchronously, and settling then lets its expert list
        // load before callers look at it.
        app.settle();
        return app;
    }

    @Test
    public void expertOpensChatOnlyWhenUnlocked() throws Exception {
        AppDriver app = host();
        ListView experts = app.current().findViewById(R.id.listview);
        assertEquals(2, experts.getAdapter().getCount());
        tapRow(app, experts, 0);
        assertTrue(String.valueOf(app.current()), app.current() instanceof WebActivity);
        assertEquals("解锁尊享服务说明", app.current().getIntent().getStringExtra("title"));
        app.back();

        // The unlock flag is changed only in the local database, and the second tap on the same
        // list is expected to pick it up.
        User user = DBManager.getUser();
        user.setIsUnlock(1);
        DBManager.updateUser(user);
        tapRow(app, experts, 0);
        assertTrue(String.valueOf(app.current()), app.current() instanceof ExpertOnLineActivity);
        assertEquals("expert1", app.current().getIntent().getStringExtra("account"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void expertRowsShowUnderTheBanner() throws Exception {
        AppDriver app = host();
        ListView experts = app.current().findViewById(R.id.listview);
        // Rows exist only after layout, so this settles up to 20 times until the list has
        // children.
        for (int i = 0; i < 20 && experts.getChildCount() == 0; i++) app.settle();
        int[] at = new int[2];
        experts.getChildAt(0).getLocationOnScreen(at);
        int screen = app.current().getWindow().getDecorView().getHeight();
        // The row's top y on screen must be less than the decor view's height, i.e. the row is at
        // least partly visible.
        assertTrue("first expert row at y=" + at[1] + " on a " + screen + " screen", at[1] < screen);
    }

    private static void tapRow(AppDriver app, ListView list, int position) {
        // Builds the row with getView and a null convertView, then fires the item click with its
        // position and id, skipping touch handling. Settling runs the navigation that follows.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        app.settle();
    }
}
