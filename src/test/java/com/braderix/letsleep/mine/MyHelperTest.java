/*
 * Checks the help screen as a guest with camera, storage and location permissions granted. A long
 * press on the picture must end with the success toast and a non-empty my_helper.png under
 * Constant.PHOTOS_PATH. The go_wechat button must open a web screen whose web_url is the server's
 * helper page. Native graphics mode lets the picture be encoded into a real file.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.MyHelperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Help and customer service (MyHelperActivity, from the mine tab): the adviser's picture is saved on a long press, WeChat opens the server's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyHelperTest {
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
    public void savesThePictureAndOpensWeChat() throws Exception {
        MineSetup.guest();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = new AppDriver(null);
        app.launch(MyHelperActivity.class.getName());

        // A long press, not a tap, is what triggers the save.
        app.find("#iv").performLongClick();
        app.settle();
        assertEquals("保存成功", app.toasts.get(app.toasts.size() - 1));
        // A length above zero shows bytes were written; a missing file reports length 0 and fails
        // as well.
        assertTrue(new File(Constant.PHOTOS_PATH + "my_helper.png").length() > 0);

        app.tap("#go_wechat");
        assertEquals(server.baseUrl() + "files/helper.html", app.current().getIntent().getStringExtra("web_url"));
    }
}
