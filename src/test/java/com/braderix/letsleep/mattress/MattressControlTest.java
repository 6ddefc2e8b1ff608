/*
 * Controls a mattress bound in @Before by opening ControlAndFunctionActivity directly, then reads
 * the results back from the simulated bed's status report through MattressEnv.bed. The bed's state
 * changes asynchronously, so each check polls with MattressEnv.await under a time limit instead of
 * asserting at once. Gear changes call ControlFragment.save directly, which stands in for letting
 * go of the slider, and the music test calls FunctionFragment's click handler and popup binding.
 * page finds these fragments by type in the current activity's fragment manager.
 */
package com.braderix.letsleep.mattress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.device.fragment.ControlFragment;
import com.braderix.letsleep.kotlin.app.ui.device.fragment.FunctionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mirivia.cn.smartbedsdk.RegulateParm;

/** Controlling a bound mattress: smart mode on entry, manual mode, a part's gear, all of one side's parts; the function page's sleep music moves the bed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MattressControlTest {
    private final AppDriver app = new AppDriver(null);
    /**
     * Set by bindBed in setUp, which also caches it as the bed sign so that the control screen
     * treats the bed as bound.
     */
    private String sn;

    @Before
    public void setUp() throws Exception {
        MattressEnv.start();
        sn = MattressEnv.bindBed();
        app.print = false;
    }

    @After
    public void tearDown() {
        MattressEnv.stop();
    }

    /**
     * Returns the first fragment of the given type in the current activity; it throws
     * AssertionError instead of returning null, so a missing page fails with its class name.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void switchesModesAndSetsAGear() {
        MattressEnv.openControl(app, sn);
        assertEquals("ControlAndFunctionActivity", MattressEnv.screen(app));
        // Side 0 is left and 1 is right; an ai_switch of 3 on both sides is taken as smart mode,
        // and 0 below as manual.
        assertTrue("smart mode on entry", MattressEnv.await(() -> MattressEnv.bed(0, "ai_switch") == 3 && MattressEnv.bed(1, "ai_switch") == 3, 5000));

        app.tap("#mSwitchView");
        assertTrue("manual mode", MattressEnv.await(() -> MattressEnv.bed(0, "ai_switch") == 0 && MattressEnv.bed(1, "ai_switch") == 0, 5000));
        assertEquals("手动控制", ((TextView) app.find("#tv_control")).getText().toString());
        app.tap("#cl_left_jian");
        // Tapping the left minus control opens the bs_control sheet, which must be visible before
        // a gear is saved.
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.bs_control).getVisibility());
        // the slider let go at its top mark
        page(ControlFragment.class).save(RegulateParm.BEDSIDE.BEDSIDE_LEFT, RegulateParm.POSITION.POSITION_BACK, RegulateParm.GEAR.GEAR_5);
        TextView adjust = app.current().findViewById(R.id.tv_adjust);
        assertTrue(MattressEnv.await(() -> "档位调节完成".equals(adjust.getText().toString()), 8000));
        // The left back part reads gear 5, while the right side's p1 stays at 3, so the save
        // reached one side only.
        assertEquals(5, MattressEnv.bed(0, "p1"));
        assertEquals(3, MattressEnv.bed(1, "p1"));

        // all left: one tap selects the left side's three parts, and the gear sets those alone
        app.tap("#tv_all_left");
        assertEquals("one tap selects", View.VISIBLE, app.current().findViewById(R.id.bs_control).getVisibility());
        ControlFragment control = page(ControlFragment.class);
        // The fragment's current bedside and position, set by the all-left tap, are passed back,
        // so the gear applies to whatever that tap selected; p3 reaching 5 shows the third left
        // part was included.
        control.save(control.bedside, control.position, RegulateParm.GEAR.GEAR_5);
        assertTrue(MattressEnv.await(() -> MattressEnv.bed(0, "p3") == 5, 8000));
        assertEquals("the right side stays", 3, MattressEnv.bed(1, "p1"));

        // the control page shown again keeps manual mode
        app.tap("#ll_function");
        app.tap("#ll_control");
        assertEquals("手动控制", ((TextView) app.find("#tv_control")).getText().toString());
        // The await is negated: it passes only if no side leaves manual mode for the full 3 s, so
        // this check always costs the whole wait.
        assertTrue("still manual", !MattressEnv.await(() -> MattressEnv.bed(0, "ai_switch") != 0 || MattressEnv.bed(1, "ai_switch") != 0, 3000));
    }

    @Test
    public void playsSleepMusicWithTheBed() {
        MattressEnv.openControl(app, sn);
        app.tap("#ll_function");
        FunctionFragment function = page(FunctionFragment.class);
        function.getMDatabind().getClick().goMusic();
        assertTrue("music started", MattressEnv.await(() -> function.isPlaying(), 6000));
        assertEquals("床垫助眠音乐", function.getPopBinding().tvMeditationTitle.getText().toString());
        // The status report's AI field of 3 or 4 on the left side is accepted as the bed being in
        // music mode.
        assertTrue("bed in music mode", MattressEnv.await(() -> MattressEnv.bed(0, "AI") == 3 || MattressEnv.bed(0, "AI") == 4, 5000));

        // Pressing the popup's down arrow opens a confirm dialog; after stop is tapped, both the
        // player and the bed's AI field, which must return to 0, are checked.
        function.getPopBinding().imgDown.performClick();
        app.settle();
        assertTrue(app.find("是否停止播放") != null);
        app.tap("停止");
        assertTrue(MattressEnv.await(() -> !function.isPlaying() && MattressEnv.bed(0, "AI") == 0, 5000));
    }
}
