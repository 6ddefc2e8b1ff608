/*
 * Starts TestResultActivity with a result extra, the way a questionnaire page hands it over, and
 * checks what it shows and whether it keeps a report. A JSON result is shown as scale name, score
 * over total and evaluation, is stored on the server, and confirm finishes the screen with
 * RESULT_OK. A plain text result is shown as it came and stores nothing.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.dream.TestResultActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Job (self-assessment): a questionnaire's result handed over by its page is shown and kept as a report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TestResultTest extends GuestTest {
    @Test
    public void showsTheResultAndKeepsItAsAReport() throws Exception {
        Screens s = new Screens();
        // The started activity is kept so that its finishing state and result code can still be
        // read after confirm.
        Activity result = s.start(TestResultActivity.class, "result",
                "{\"scaleId\":2,\"scaleName\":\"失眠严重程度指数\",\"score\":12,\"totalScore\":28,\"evaluateName\":\"轻度失眠\"}");
        assertEquals("失眠严重程度指数", s.text(R.id.scale_name));
        assertEquals("12/28分", s.text(R.id.score));
        assertEquals("轻度失眠", s.text(R.id.evaluate));

        JsonObject page = Guest.data("GET", "questionnaireResults/personal/1/10", null).getAsJsonObject("data");
        // total counts the guest's stored reports, so 1 shows the result was kept once.
        assertEquals(1, page.get("total").getAsInt());
        JsonObject report = page.getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("失眠严重程度指数", report.get("scaleName").getAsString());
        assertEquals(12, report.get("score").getAsInt());

        s.app.tap("#confirm");
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
    }

    @Test
    public void showsAPlainTextResultAsItCame() throws Exception {
        Screens s = new Screens();
        s.start(TestResultActivity.class, "result", "你的睡眠质量良好");
        assertEquals("你的睡眠质量良好", s.text(R.id.evaluate));
        // A total of 0 shows that text which is not JSON is displayed but not stored as a report.
        assertEquals(0, Guest.data("GET", "questionnaireResults/personal/1/10", null).getAsJsonObject("data").get("total").getAsInt());
    }
}
