/*
 * Opens MyArchivesActivity through the Screens helper. On the personal page the test changes sex
 * with the wheel, submits, and reads the user back from the server to check the gender. It then
 * reopens the screen on the history tab and picks a health tag, the first drug and an "other"
 * text. It saves and checks the toast and the three stored fields. The qualifiers give the screen
 * a fixed 360 × 640 dp size.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.MyArchivesActivity;
import com.braderix.letsleep.view.PicTextView;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: the sleep archive — personal information and sleep history — edited and saved to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArchiveTest extends GuestTest {
    @Test
    public void savesPersonalInfoAndSleepHistory() throws Exception {
        Screens s = new Screens();
        s.start(MyArchivesActivity.class);
        // The page view is kept so the sex label can be reread from it after the wheel confirms.
        View info = s.pageAt(0);
        assertEquals("保密", Screens.text(info, R.id.sex));
        s.app.tap("#userSexLayout");
        Screens.scroll((WheelView) s.app.find("#options1"), 1);   // 女
        s.app.tap("#tv_confirm");
        assertEquals("女", Screens.text(info, R.id.sex));
        s.app.tap("#submit");
        // Submitting closes the archive, so the current screen is either none or another activity.
        assertTrue(s.app.current() == null || !(s.app.current() instanceof MyArchivesActivity));
        JsonObject user = Guest.data("GET", "user/tokenToUser", null).getAsJsonObject("data");
        // Wheel index 1 is stored on the server as gender 1.
        assertEquals(1, user.get("gender").getAsInt());

        // A fresh start is needed because the submit above closed the screen.
        s.start(MyArchivesActivity.class);
        s.app.tap("#tabText2");
        View history = s.pageAt(1);
        PicTextView anxiety = history.findViewById(R.id.tag2);
        anxiety.performClick();
        assertTrue(anxiety.findViewById(R.id.checkbox).isSelected());   // PicTextView shows its choice on its check box
        androidx.recyclerview.widget.RecyclerView drugs = history.findViewById(R.id.recyclerView);
        // The row's content is clicked rather than its check box; settling lets the adapter rebind
        // before the selection is read.
        drugs.getChildAt(0).findViewById(R.id.content).performClick();
        s.app.settle();
        assertTrue(drugs.getChildAt(0).findViewById(R.id.content).findViewById(R.id.checkbox).isSelected());
        s.typeOnPage(R.id.et_other, "偶尔头痛");
        history.findViewById(R.id.save).performClick();
        s.app.settle();

        assertTrue(s.app.toasts.contains("保存成功"));
        user = Guest.data("GET", "user/tokenToUser", null).getAsJsonObject("data");
        // The code expects tag2 to be saved as "2" and the first drug row as "1".
        assertEquals("2", user.get("recentHealthSituation").getAsString());
        assertEquals("1", user.get("recentUseDrug").getAsString());
        assertEquals("偶尔头痛", user.get("otherHealthConditions").getAsString());
    }
}
