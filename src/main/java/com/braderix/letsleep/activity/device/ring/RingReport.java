package com.braderix.letsleep.activity.device.ring;

/**
 * EventBus event of the ring report: either a picked date to show, or a request to reconnect the ring.
 */
public class RingReport {

    private String date;
    private boolean connect;

    public RingReport(String date) {
        this.date = date;
    }

    public RingReport(boolean connect) {
        this.connect = connect;
    }

    public String getDate() {
        return date;
    }

    public boolean isConnect() {
        return connect;
    }
}
