package com.braderix.letsleep.eventbus;

/**
 * Event posted by the video player with the playing url and its progress in percent (1 at the
 * start, 100 at the end).
 */
public class VideoProgress {
    private String url;
    private int value;

    public VideoProgress(String url, int value) {
        this.url = url;
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    public int getValue() {
        return value;
    }
}
