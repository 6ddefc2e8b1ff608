/*
 * Drives the older avatar flow, from the profile through the photo grid and crop screen to the
 * upload. It then checks that the locally stored user and the server's record hold the same
 * address. serverUser is shared with the other profile tests: it fetches the server's user list
 * and returns the entry with a given id.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.CropActivity;
import com.braderix.letsleep.activity.mine.PersonalInfoActivity;
import com.braderix.letsleep.activity.mine.PhotosSelectActivity;
import com.braderix.letsleep.db.DBManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Legacy Java profile: PersonalInfoActivity → PhotosSelectActivity → CropActivity → avatar upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LegacyProfileTest {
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
    public void avatarPickedCroppedAndUploaded() throws Exception {
        int id = MineSetup.guest();
        StandIns.photos(1);
        AppDriver app = new AppDriver(null);
        app.launch(PersonalInfoActivity.class.getName());
        app.tap("#userIcon");
        assertTrue(app.current() instanceof PhotosSelectActivity);

        RecyclerView grid = app.current().findViewById(R.id.gridview);
        View photo = grid.getChildAt(1).findViewById(R.id.img);   // tile 0 is the camera
        photo.performClick();
        app.settle();
        assertTrue(app.current() instanceof CropActivity);

        // After this tap the profile must be back on top, with the uploaded address already stored
        // locally.
        app.tap("#tv_select");
        assertTrue(app.current() instanceof PersonalInfoActivity);
        String avatar = DBManager.getUser().getAvatar();
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/"));
        // The server keeps addresses with a {base}/ placeholder; replacing it with the real base
        // URL makes them comparable, so {base}/files/x.png becomes the base URL followed by
        // files/x.png.
        assertEquals(avatar, serverUser(id).get("avatar").getAsString().replace("{base}/", server.baseUrl()));
        assertTrue(app.toasts.contains("修改成功"));
    }

    /**
     * Scans the list in order, so with duplicate ids the first match wins.
     */
    static JsonObject serverUser(int id) throws Exception {
        for (JsonElement e : JsonParser.parseString(StandIns.get("__stub/list/users")).getAsJsonObject().getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        // Thrown so a missing user fails the test with a clear message instead of a later null
        // dereference.
        throw new AssertionError("no user " + id);
    }
}
