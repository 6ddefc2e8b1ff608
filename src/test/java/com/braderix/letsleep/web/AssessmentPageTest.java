/*
 * Robolectric tests of the questionnaire web screen. Each test opens WebActivity with the extras
 * its caller sets, plays the page's bridge calls through Pages.call, and checks the loaded URL,
 * the title text and the next screen. Every test starts a fresh server handle and stops it
 * afterwards. Pages.guest must run first, because it sets Pages.token and stores the user whose id
 * goes into the URLs.
 */
package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.dream.TestResultActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.web.WebActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A questionnaire in WebActivity as SleepTestActivity opens it: the page shows its result, the user retakes it, then hands the result to TestResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentPageTest {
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
    public void resultRetakeAndHandOver() throws Exception {
        User u = Pages.guest();
        // Takes the first questionnaire the server lists. Its url, name and id feed both the page
        // URL and the scale extras, so the retake check below can rebuild the same URL.
        JsonObject q = JsonParser.parseString(StandIns.get("__stub/list/questionnaires")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        String scaleUrl = q.get("questionnaireUrl").getAsString(), name = q.get("scaleName").getAsString(), id = q.get("id").getAsString();
        AppDriver app = new AppDriver(null);
        Activity web = Pages.open(app, WebActivity.class, "url", scaleUrl + "?id=" + id + "&uid=" + u.getId(), "title", name,
                "scaleUrl", scaleUrl, "scaleName", name, "scaleId", id);
        assertTrue(app.texts().contains(name + " [#title]"));

        // gaugeResult takes one string: the result id and the user id joined by a semicolon. The
        // next two assertions show that it switches the title and loads the result URL built from
        // those parts, with id=9.
        Pages.call(app, web, "gaugeResult", "9;" + u.getId());
        assertTrue(app.texts().contains("评估结果 [#title]"));
        assertEquals("https://app.nightrest.example/testresult?id=9&uid=" + u.getId(), shadowOf(Pages.web(web)).getLastLoadedUrl());
        // The retake reloads scaleUrl with the id and uid from the first open, and the retake
        // button then hides itself.
        app.tap("#re_test");
        assertEquals(scaleUrl + "?id=" + id + "&uid=" + u.getId(), shadowOf(Pages.web(web)).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.re_test).getVisibility());

        // getResult gets the scale JSON with a score of 6 out of 21 and opens the result screen.
        // Confirming there also ends this web screen, which is why isDestroyed is checked on the
        // web activity.
        Pages.call(app, web, "getResult", "{\"scaleId\":" + id + ",\"scaleName\":\"" + name + "\",\"score\":6,\"totalScore\":21,\"evaluateName\":\"睡眠质量一般\"}");
        assertEquals(TestResultActivity.class, app.current().getClass());
        app.tap("#confirm");
        assertTrue(web.isDestroyed());
    }

    /** The assessment report's 重新测评: scaleUrl already holds the introducer page's query, so #re_test loads it as given. */
    @Test
    public void reportRetakeLoadsFilledIntroducerUrl() throws Exception {
        User u = Pages.guest();
        String scaleUrl = "https://app.nightrest.example/q-b/introducer?uid=" + u.getId() + "&source=android";
        AppDriver app = new AppDriver(null);
        // reTest is passed as an Integer, so Pages.open stores it as an int extra. scaleUrl
        // already carries its own query here, and the assertion shows that the retake loads it
        // unchanged instead of appending id and uid.
        Activity web = Pages.open(app, WebActivity.class, "reTest", 1, "scaleUrl", scaleUrl, "scaleName", "智能评估",
                "url", "https://app.nightrest.example/q-b/transfer?uid=" + u.getId() + "&source=android", "title", "智能评估结果");
        Pages.call(app, web, "gaugeResult", "9;" + u.getId());
        app.tap("#re_test");
        assertEquals(scaleUrl, shadowOf(Pages.web(web)).getLastLoadedUrl());
    }
}
