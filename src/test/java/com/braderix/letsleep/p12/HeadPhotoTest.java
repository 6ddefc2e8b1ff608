package com.braderix.letsleep.p12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.CuttingPhotoActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SelectHeadPhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Head photo: SelectHeadPhotoActivity (as the profile screen starts it) → CuttingPhotoActivity → the crop comes back with result 101. */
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
        P12Setup.guest();
        P12Setup.photoLibrary();
        AppDriver app = new AppDriver(null);
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), SelectHeadPhotoActivity.class)
                .putExtra("tag", "UserInfoActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        Activity picker = app.current();

        RecyclerView grid = picker.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getItemCount());     // camera tile + the library's photo
        grid.getChildAt(1).performClick();
        app.settle();
        assertTrue(app.current() instanceof CuttingPhotoActivity);

        app.tap("选取");
        assertTrue(picker.isFinishing());
        assertEquals(101, shadowOf(picker).getResultCode());
        Bitmap crop = shadowOf(picker).getResultIntent().getParcelableExtra("bitmap");
        assertNotNull(crop);
        assertEquals(100, crop.getWidth());
    }
}
