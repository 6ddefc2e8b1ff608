/*
 * Drives RequestHomeModel and NewPlayRequest directly against the server that HomeEnv starts,
 * without any screen. Each request method fills one of the model's MutableLiveData fields with a
 * ResultState. data() waits on the main looper until that state is a Success, then unwraps it.
 * setUp registers a new guest user for each test, so the like and forward counts start from that
 * user's own records. tearDown clears the cached token.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.kotlin.app.ui.home.bean.Banner;
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean;
import com.braderix.letsleep.kotlin.app.ui.home.bean.UserEvaluateBean;
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel;
import com.braderix.letsleep.kotlin.app.ui.music.request.NewPlayRequest;
import com.braderix.letsleep.kotlin.app.util.ResultState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The home feed's requests (RequestHomeModel, as HomeFragment sends them) and the player's (NewPlayRequest). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class HomeFeedRequestTest {

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    /**
     * Waits through HomeEnv.await, which runs the main looper where the Rx callbacks land. The
     * unchecked cast after it can only see a Success. If no Success arrives within await's bounds,
     * assertTrue fails instead of the cast throwing.
     */
    @SuppressWarnings("unchecked")
    private static <T> T data(MutableLiveData<? extends ResultState<T>> live) {
        assertTrue(HomeEnv.await(() -> live.getValue() instanceof ResultState.Success));
        return ((ResultState.Success<T>) live.getValue()).getData();
    }

    /**
     * Calling getUserEvaluate by name would be ambiguous, so the public methods are searched by
     * name and return type. Passing void.class picks the method that sends the request. Passing
     * MutableLiveData.class picks the getter of the data it fills.
     */
    @SuppressWarnings("unchecked")
    private static <T> T userEvaluate(RequestHomeModel home, Class<?> returning) {
        for (Method m : RequestHomeModel.class.getMethods()) {
            if (m.getName().equals("getUserEvaluate") && m.getReturnType() == returning) {
                // Any reflection failure is turned into an AssertionError, so the test fails and
                // does not go on with a null result.
                try { return (T) m.invoke(home); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
            }
        }
        throw new AssertionError("no getUserEvaluate returning " + returning);
    }

    @Test
    public void loadsTheHomeFeed() {
        RequestHomeModel home = new RequestHomeModel();
        // All four requests are sent before any result is awaited. The data() calls below then
        // only wait for their replies.
        home.getBanner(0, "appHomePageBanner");
        home.getFunctionSmall(0, "appHomeFunctionSmall");
        HashMap<String, Object> situational = new HashMap<>();
        situational.put("dept", "1");
        situational.put("showHome", "1");
        home.getSituational(situational);
        // Kotlin gives RequestHomeModel both fun getUserEvaluate() and the property userEvaluate's getter.
        userEvaluate(home, void.class);

        List<Banner> banners = data(home.getBanner());
        assertFalse(banners.isEmpty());
        assertEquals(1, banners.get(0).getStatus());
        assertFalse(((List<Banner>) data(home.getFunctionSmall())).isEmpty());
        // Each situation carries its own music list, which HomeFragment hands to MusicListActivity.
        for (SituationalBean s : (List<SituationalBean>) data(home.getSituationalBean())) {
            assertFalse(s.getMedia().isEmpty());
            for (Music m : s.getMedia()) assertTrue(m.getFileUrl().endsWith(".mp3"));
        }
        // A new user has no evaluation yet: the home entry opens the evaluation intro.
        MutableLiveData<ResultState<UserEvaluateBean>> evaluate = userEvaluate(home, MutableLiveData.class);
        assertEquals(0, data(evaluate).isFinishEvaluate());
    }

    @Test
    public void collectsAndForwardsMusic() throws Exception {
        HashMap<String, Object> search = new HashMap<>();
        search.put("dept", "1");
        search.put("isFree", "0");
        search.put("size", "20");
        RequestHomeModel home = new RequestHomeModel();
        home.getMedia(search);
        // The search asks for non-free tracks of dept 1, at most 20. The first track returned is
        // the one that is liked and forwarded below.
        ArrayList<Music> media = data(home.getMedia());
        Music music = media.get(0);

        NewPlayRequest play = new NewPlayRequest();
        HashMap<String, Object> like = new HashMap<>();
        like.put("userId", HomeEnv.user.getId());
        like.put("musicId", music.getId());
        play.musicLike(like);
        data(play.getLikeData());
        // Reads the user's stored music from the server as raw JSON. The like counts only if the
        // track's id appears there as "id":<id>.
        assertTrue(HomeEnv.get("store/music/" + HomeEnv.user.getId()).contains("\"id\":" + music.getId()));

        play.musicForward(music.getId(), "music");
        data(play.getShareNumData());
        // The LiveData still holds the earlier Success. Clearing it makes data() wait for the new
        // reply instead of returning the old list at once.
        home.getMedia().setValue(null);
        home.getMedia(search);
        Music again = ((ArrayList<Music>) data(home.getMedia())).get(0);
        // A single forward raises the count by one: a track first listed with forwardNum 5 must
        // now show 6. isStore 1 comes from the like sent above.
        assertEquals(music.getForwardNum() + 1, again.getForwardNum());
        assertEquals(1, again.getIsStore());
    }
}
