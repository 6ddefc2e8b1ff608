package com.braderix.letsleep.mattress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** The mattress sleep report: from the function page, opening on today's report, the 21-day strip, last night's left-side report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MattressReportTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        MattressEnv.start();
        app.print = false;
    }

    @After
    public void tearDown() {
        MattressEnv.stop();
    }

    @Test
    public void showsLastNightPerSide() throws Exception {
        String sn = MattressEnv.bindBed();
        LocalDate today = LocalDate.now();   // read once, so that a run across midnight seeds and taps the same night
        // the mattress cloud's left-side reports: last night's, and today's (tomorrow's too, in case the run crosses midnight)
        seedReport(sn, today.minusDays(1), "海豚型");
        seedReport(sn, today, "熊型");
        seedReport(sn, today.plusDays(1), "熊型");
        MattressEnv.openControl(app, sn);
        app.tap("#ll_function");
        app.tap("#cl_report");
        assertEquals("MattressReportActivity", MattressEnv.screen(app));
        TextView type = app.current().findViewById(R.id.tv_animal);
        assertTrue("the selected day's report, no tap", MattressEnv.await(() -> "熊型".equals(type.getText().toString()), 5000));

        RecyclerView days = app.current().findViewById(R.id.rv_day);
        assertTrue(MattressEnv.await(() -> days.getAdapter().getItemCount() == 21, 5000));
        // three weeks from Monday, the last one holding today; yesterday is the cell before today's
        int yesterday = today.getDayOfWeek().getValue() - 1 + 14 - 1;
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 1080, days.getMeasuredHeight());
        days.findViewHolderForAdapterPosition(yesterday).itemView.performClick();
        assertTrue(MattressEnv.await(() -> "海豚型".equals(type.getText().toString()), 5000));
        assertEquals(" 23:10", ((TextView) app.current().findViewById(R.id.tv_go_bed_time)).getText().toString());
        assertEquals("7.5小时", ((TextView) app.current().findViewById(R.id.tv_on_bed_time)).getText().toString());

        app.tap("#ll_right");
        assertTrue("no report for the right side", MattressEnv.await(() -> app.current().findViewById(R.id.cl_fun).getVisibility() != View.VISIBLE, 5000));
    }

    /** Seeds the cloud's left-side report of the night that begins on date. */
    private static void seedReport(String sn, LocalDate date, String sleepType) throws Exception {
        MattressEnv.post("__stub/seed/mattressReports", "{\"id\":" + date.getDayOfMonth() + ",\"sn\":\"" + sn + "\",\"reportDate\":\"" + date + "\",\"bedSide\":0,"
                + "\"deepSleepRate\":22,\"sleepDuration\":\"7.5\",\"sleepEfficiency\":91,\"sleepQuality\":85,\"startTime\":\"" + date
                + " 23:10:00\",\"turnOverCnt\":14,\"sleepType\":\"" + sleepType + "\",\"sleepTypeContent\":\"浅睡偏多\",\"imageUrl\":\"\",\"endTime\":\""
                + date.plusDays(1) + " 06:40:00\"}");
    }
}
