/*
 * Walks the avatar flow of the newer profile screen with one photo in the library and the camera,
 * storage and location permissions granted up front. Native graphics mode is used so the crop
 * produces a real Bitmap with real pixel sizes. The picker is kept in a variable because the crop
 * screen finishes it with the result. The test then reads result code 101 and the bitmap extra
 * from the picker's shadow and expects a crop 100 pixels wide.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SelectHeadPhotoActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Head photo: the profile's avatar row → SelectHeadPhotoActivity → CuttingPhotoActivity → the crop comes back with result 101. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HeadPhotoTest {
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
    public void pickedPhotoIsCroppedAndReturned() throws Exception {
        MineSetup.guest();
        // One photo in the library, so the grid holds exactly two tiles.
        StandIns.photos(1);
        AppDriver app = new AppDriver(null);
        // Granted before the profile launches, so the screens find the permissions already held
        // and no grant dialog interrupts the taps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        app.launch(UserInfoActivity.class.getName());
        app.tap("#cl_head");                                   // the avatar row
        Activity picker = app.current();
        assertTrue(picker instanceof SelectHeadPhotoActivity);

        RecyclerView grid = picker.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getItemCount());     // camera tile + the library's photo
        // Child 1 is the library's photo; child 0 is the camera tile.
        grid.getChildAt(1).performClick();
        app.settle();
        assertTrue(app.current() instanceof CuttingPhotoActivity);

        app.tap("选取");
        // The result is set on the picker, not on the profile, so it is read from the picker's
        // shadow.
        assertTrue(picker.isFinishing());
        assertEquals(101, shadowOf(picker).getResultCode());
        Bitmap crop = shadowOf(picker).getResultIntent().getParcelableExtra("bitmap");
        assertNotNull(crop);
        assertEquals(100, crop.getWidth());
    }
}
