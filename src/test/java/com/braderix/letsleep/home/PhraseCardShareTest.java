/*
 * Reads the current user's phrase from phrase/show and opens HomePagerSharedActivity with seven of
 * its fields as string extras, then checks that the phrase text is shown. It taps like and waits
 * for the icon to be selected. It then checks both the displayed count and the server's reread
 * phrase for the like. Finally it taps share and waits for the cancel toast.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.HomePagerSharedActivity;
import com.braderix.letsleep.base.BaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The daily phrase card (HomePagerSharedActivity), opened with the phrase extras HelpSleepFragment's header passes. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class PhraseCardShareTest {

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    /**
     * This rereads the server on every call, so the checks after the like see the updated record,
     * not the copy used for the extras.
     */
    private JsonObject phrase() throws Exception {
        return JsonParser.parseString(HomeEnv.get("phrase/show/" + HomeEnv.user.getId())).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void likesAndSharesTheCard() throws Exception {
        JsonObject p = phrase();
        Intent intent = new Intent(BaseApp.getInstance(), HomePagerSharedActivity.class);
        // Every field goes in through getAsString, so numeric ones such as likedNum and days reach
        // the activity as strings. A key missing from the response makes p.get return null and
        // throws here.
        for (String k : new String[]{"isStore", "likedNum", "author", "phrase", "days", "backgroundUrl", "id"}) {
            intent.putExtra(k, p.get(k).getAsString());
        }
        HomePagerSharedActivity a = Robolectric.buildActivity(HomePagerSharedActivity.class, intent).setup().get();
        assertEquals(p.get("phrase").getAsString(), ((TextView) a.findViewById(R.id.content)).getText().toString());

        a.findViewById(R.id.iv_like).performClick();
        // The like's answer arrives asynchronously, so the test waits on the selection before
        // reading the count.
        assertTrue(HomeEnv.await(() -> a.findViewById(R.id.iv_like).isSelected()));
        assertEquals("1", ((TextView) a.findViewById(R.id.like_num)).getText().toString());
        assertEquals("1", phrase().get("isStore").getAsString());
        assertEquals("1", phrase().get("likedNum").getAsString());

        // The share service can't be reached here: the share panel reports a cancel.
        a.findViewById(R.id.iv_right).performClick();
        // The share result comes after the tap, so the test waits for the toast instead of reading
        // it at once.
        assertTrue(HomeEnv.await(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast())));
    }
}
