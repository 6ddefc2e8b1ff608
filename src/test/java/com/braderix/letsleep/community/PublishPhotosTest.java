/*
 * Seeds a gallery of three photos and grants the permissions the path uses. It then drives from
 * the feed's release button to the picker, picks two photos, returns to the release screen and
 * publishes. Adapter counts are checked at each screen. At the end, the server's newest post must
 * carry two semicolon-separated image URLs in the order they were picked.
 */
package com.braderix.letsleep.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.find.PhotosSelectActivity;
import com.braderix.letsleep.activity.find.ReleaseDynamicsActivity;
import com.braderix.letsleep.activity.mine.MyFindActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Publish a post with photos: two picked from the device's gallery in PhotosSelectActivity are uploaded and the post carries both. */
@RunWith(RobolectricTestRunner.class)
public class PublishPhotosTest {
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
    public void postWithTwoPhotosUploadsBoth() throws Exception {
        // Three gallery photos plus the picker's camera tile give the grid the count of 4 checked
        // below.
        StandIns.photos(3);
        // Granted before any screen opens, so the picker and the release screen both find these
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Member me = Member.signIn();
        AppDriver app = new AppDriver(null);
        app.launch(MyFindActivity.class.getName());
        app.tap("#iv_release");
        app.tap("#img");   // the add tile
        assertTrue(String.valueOf(app.current()), app.current() instanceof PhotosSelectActivity);

        RecyclerView grid = app.current().findViewById(R.id.gridview);
        assertEquals(4, grid.getAdapter().getItemCount());   // the camera tile and the gallery's three
        // Child 0 is the camera tile, so children 1 and 3 are the first and third gallery photos,
        // picked in that order. Clicking the check box selects a photo without opening it.
        grid.getChildAt(1).findViewById(R.id.checkbox).performClick();
        grid.getChildAt(3).findViewById(R.id.checkbox).performClick();
        app.tap("#confirm");
        assertTrue(String.valueOf(app.current()), app.current() instanceof ReleaseDynamicsActivity);
        RecyclerView photos = app.current().findViewById(R.id.recyclerView);
        assertEquals(3, photos.getAdapter().getItemCount());   // two photos and the add tile

        app.type("#content", "窗外的月亮");
        app.tap("#btn_release");
        assertTrue(String.valueOf(app.current()), app.current() instanceof MyFindActivity);
        // For example, "a_0.jpg;b_1.jpg" splits into two entries, and the two checks below expect
        // that count and those index suffixes.
        String[] urls = Member.last("dynamics").get("dynamicImgUrl").getAsString().split(";");
        assertEquals(2, urls.length);
        assertTrue(urls[0], urls[0].endsWith("_0.jpg"));   // in the order picked: each upload named with its index
        assertTrue(urls[1], urls[1].endsWith("_1.jpg"));
    }
}
