/*
 * Exercises the health file screen as a guest on a 360×640 dp screen. Two tests choose the first
 * entry of the recent-health popup, confirm it and press the health-status page's save. They then
 * read the stored user back from the server and expect situation "1". The second of these also
 * reopens the popup and cancels it, checking that the confirmed tick survives. The third sets only
 * the year wheel, finishes the date picker, and checks that the basic-info page's save is enabled
 * and stores the shown date.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Health file: the health-status page picks a recent health situation from the server's list and saves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HealthFileTest {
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
    public void healthSituationChosenAndSaved() throws Exception {
        // The guest's id finds the same user in the server's list after saving.
        int id = MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(HealthFileActivity.class.getName());
        app.tap("#cl_health_status");
        app.tap("#tv_about_right");                       // opens the recent-health popup
        RecyclerView list = (RecyclerView) app.find("#pop_rv");
        // Kept so its tick can be checked after the click.
        View first = list.getChildAt(0);
        first.performClick();                            // 高血压 (id 1)
        app.settle();
        // The click is settled first so the tick is read after the row has updated.
        assertTrue(first.findViewById(R.id.img_select).isSelected());
        app.tap("#change");                              // popup confirm
        HealthFileActivity screen = (HealthFileActivity) app.current();
        // A lookup of #change by id could reach the other page's button, so the health-status
        // fragment's own binding is used.
        screen.getMHealthStatusFragment().getMDatabind().change.performClick();   // the page's save (the basic-info page has one too)
        app.settle();
        assertEquals("1", LegacyProfileTest.serverUser(id).get("recentHealthSituation").getAsString());
        assertTrue(app.toasts.contains("保存成功"));
        // Saving should close the screen; a null current activity also counts as closed.
        assertTrue(app.current() == null || !(app.current() instanceof HealthFileActivity));
    }

    @Test
    public void confirmedSituationKeptThroughACancelledReopen() throws Exception {
        int id = MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(HealthFileActivity.class.getName());
        app.tap("#cl_health_status");
        app.tap("#tv_about_right");                       // opens the recent-health popup
        // Picks the same entry as the first test, through the driver's row helper instead of a
        // direct child click.
        app.row("#pop_rv", 1);                            // 高血压 (id 1)
        app.tap("#change");                               // popup confirm
        app.tap("#tv_about_right");                       // reopens it
        // Read while the popup is still open, before cancel dismisses it.
        boolean ticked = ((RecyclerView) app.find("#pop_rv")).getChildAt(0).findViewById(R.id.img_select).isSelected();
        app.tap("#cancel");
        ((HealthFileActivity) app.current()).getMHealthStatusFragment().getMDatabind().change.performClick();
        app.settle();
        // Cancelling the reopened popup must not clear the confirmed choice, so the saved value is
        // still 1.
        assertEquals("1", LegacyProfileTest.serverUser(id).get("recentHealthSituation").getAsString());
        assertTrue("the reopened popup shows the confirmed 高血压 ticked", ticked);
    }

    @Test
    public void birthdayAloneChosenAndSaved() throws Exception {
        int id = MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(HealthFileActivity.class.getName());
        app.tap("#cl_birthday");
        ((WheelView) app.find("#year")).setCurrentItem(90);   // 1990 (the wheel starts at 1900)
        app.tap("#tv_finish");
        String birthday = ((TextView) app.find("#tv_birthday_right")).getText().toString();
        assertTrue(birthday, birthday.startsWith("1990-"));
        View save = ((HealthFileActivity) app.current()).getMBasicInfoFragment().getMDatabind().change;
        assertTrue("the basic-info page's save is enabled by a birthday alone", save.isEnabled());
        save.performClick();
        app.settle();
        // Compared with the shown text, so the server must receive the same format the screen
        // displays.
        assertEquals(birthday, LegacyProfileTest.serverUser(id).get("birthday").getAsString());
        assertTrue(app.toasts.contains("修改成功"));
    }
}
