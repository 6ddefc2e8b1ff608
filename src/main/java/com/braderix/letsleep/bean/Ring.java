/*
 * Describes one ringtone with a title and photo URL, plus download status, progress and playing
 * flags. With getters only, none of these states can be changed through this class.
 */
package com.braderix.letsleep.bean;

/**
 * 铃声
 */
public class Ring {

    private String title;
    private String photoUrl;
    private boolean downloadStatus;
    private int progress;
    private boolean isPlaying;

    public String getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean getDownloadStatus() {
        return downloadStatus;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
