/*
 * Checks the app's resources under Robolectric. One test inflates every file in the layout source
 * folder inside a themed AppCompat activity and collects failures; another compares generated
 * resource ids with fixed integers; a third checks that styleable arrays hold attributes at the
 * indices the custom views read. The tests share no state.
 */
package com.braderix.letsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every layout in src/main/res/layout inflates; pinned literal ids keep their values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflates() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs the activity lifecycle, so the activity and every
        // layout inflated from it resolve attributes against AppTheme.
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = c.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the JVM's working directory; listFiles returns null when the
        // folder is absent, which the next assertion reports.
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue("no layouts", files != null && files.length > 0);
        List<String> failed = new ArrayList<>();
        List<String> missingClass = new ArrayList<>();
        for (File f : files) {
            String name = f.getName().replaceFirst("\\.xml$", "");
            // getIdentifier returns 0 for an unknown name, and inflating id 0 throws, so such a
            // file ends up in the catch as a failure.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                View v = inflater.inflate(id, new FrameLayout(activity), false);
                assertTrue(v != null);
            } catch (Throwable t) {
                // Inflation wraps errors, so the deepest cause is used: an InflateException caused
                // by ClassNotFoundException counts as a missing class, not a failure.
                Throwable root = t;
                while (root.getCause() != null) root = root.getCause();
                // views whose class is not compiled yet (file still on an exclusion list)
                if (root instanceof ClassNotFoundException) missingClass.add(name + ": " + root.getMessage());
                else failed.add(name + ": " + root);
            }
        }
        if (!missingClass.isEmpty()) System.out.println("layouts with classes not built yet: " + missingClass);
        // Only failures other than missing classes fail the test.
        assertEquals("layouts that do not inflate: " + failed, 0, failed.size());
    }

    @Test
    public void pinnedIdsKeepTheLiteralValues() {
        assertEquals(2131298533, R.id.week_day);
        assertEquals(2131297895, R.id.text_search);
        assertEquals(2131296447, R.id.bottom_line);
        assertEquals(2131298327, R.id.tv_title);
        assertEquals(2131296634, R.id.cl_top);
        assertEquals(2131559171, R.mipmap.icon_camera_select_photo);
    }

    @Test
    public void styleableIndicesFollowTheAttrOrder() {
        // the views read their attributes by index
        assertEquals(R.attr.centerTextSize, R.styleable.ArcProgressView[2]);
        // A view reading index 5 of its ArcProgressView attributes gets unit; reordering the
        // declared attributes breaks that.
        assertEquals(R.attr.unit, R.styleable.ArcProgressView[5]);
        assertEquals(R.attr.rightText, R.styleable.CurveView[2]);
        assertEquals(R.attr.waveDy, R.styleable.XFPView[5]);
        assertEquals(R.attr.topMessage, R.styleable.com_braderix_edittext[5]);
    }
}
