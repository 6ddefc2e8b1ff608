/*
 * Mutable holder for a tab position, a playing flag and a play index, all set by the constructor
 * and changeable through setters.
 */
package com.braderix.letsleep.eventbus;

public class MusicPlayStatus {

    private int tabPosition;
    private boolean isPlaying;
    private int playIndex;
    private int second;

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    /**
     * The first argument is stored as the tab position; the other two go under their own names.
     */
    public MusicPlayStatus(int position, boolean isPlaying, int playIndex) {
        tabPosition = position;
        this.isPlaying = isPlaying;
        this.playIndex = playIndex;
    }
}
