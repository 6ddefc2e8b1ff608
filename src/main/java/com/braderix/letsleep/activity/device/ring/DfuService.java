package com.braderix.letsleep.activity.device.ring;

import android.app.Activity;

import com.braderix.letsleep.activity.device.SleepReportActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Nordic DFU service that updates the ring's firmware; its notification opens the sleep report.
 */
public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return SleepReportActivity.class;
    }
}
