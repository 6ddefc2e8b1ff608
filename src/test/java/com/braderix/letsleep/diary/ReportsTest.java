/*
 * Stores one questionnaire result on the server, opens MyReportActivity and checks that both pager
 * pages list exactly that report and open it in a WebActivity with the expected extras. open does
 * the shared steps for one page: it checks there is a single row, clicks it, keeps the intent of
 * the web screen, then goes back so the next page is driven from the report screen again.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.MyReportActivity;
import com.braderix.letsleep.web.WebActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job (self-assessments): the report lists (AITestFragment, ProfessionTestFragment in MyReportActivity) show a stored result and open it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReportsTest extends GuestTest {
    private static Intent open(Screens s, int page) {
        RecyclerView list = s.pageAt(page).findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        s.app.settle();
        assertTrue(s.app.current() instanceof WebActivity);
        // The intent is read before back, since after back current() is the report screen again.
        Intent opened = s.app.current().getIntent();
        s.app.back();
        return opened;
    }

    @Test
    public void listsTheStoredReportOnBothPages() throws Exception {
        // The id the server gives the new report is what both opened urls must carry.
        String id = Guest.data("POST", "questionnaireResults", "{\"scaleId\":2,\"scaleName\":\"失眠严重程度指数\",\"score\":12,"
                + "\"totalScore\":28,\"evaluateName\":\"轻度失眠\"}").getAsJsonObject("data").get("id").getAsString();
        Screens s = new Screens();
        s.start(MyReportActivity.class);

        Intent ai = open(s, 0);
        assertEquals("轻度失眠", ai.getStringExtra("title"));
        assertEquals(1, ai.getIntExtra("reTest", -1));   // a user with a report may test again
        assertTrue(ai.getStringExtra("url").contains("reportId=" + id));

        s.app.tap("#tabText2");
        Intent professional = open(s, 1);
        assertEquals("评估结果", professional.getStringExtra("title"));
        assertEquals("失眠严重程度指数", professional.getStringExtra("scaleName"));
        // endsWith requires reportId to be the last parameter of the professional page's url,
        // while the first page only needs it somewhere in its url.
        assertTrue(professional.getStringExtra("url").endsWith("&reportId=" + id));
    }
}
