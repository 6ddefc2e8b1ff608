/*
 * Groups help-sleep audio under one tag. Each group has a tag id, a type name and a list of
 * MediaList entries. Each entry carries the track's texts, image and file URLs, duration, and its
 * store, collect and forward counters. The group itself is read-only, and only those three
 * counters of an entry can be changed, so they can be updated on an existing entry without
 * rebuilding the list.
 */
package com.braderix.letsleep.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 快速助眠的音频分组
 */
public class HelpSleepMusic {

    private int tagId;
    private String typeName;
    private List<MediaList> mediaList;

    public int getTagId() {
        return tagId;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<MediaList> getMediaList() {
        return mediaList;
    }

    /**
     * MediaList implements Serializable, so a single entry can be written to an object stream or
     * put into an Intent as a Serializable extra. The outer HelpSleepMusic group does not
     * implement it.
     */
    public static class MediaList implements Serializable {

        private int keyId;
        private int musicTypeId;
        private String title;
        private String descriptions;
        private String photoUrl;
        private String backgroundUrl;
        private String fileUrl;
        private int duration;
        private String forwardPhrase;
        private String tutorialUrl;
        private int isStore;
        private int collectNum;
        private int forwardNum;

        public int getKeyId() {
            return keyId;
        }

        public int getMusicTypeId() {
            return musicTypeId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getDuration() {
            return duration;
        }

        public String getForwardPhrase() {
            return forwardPhrase;
        }

        public String getTutorialUrl() {
            return tutorialUrl;
        }

        public int getIsStore() {
            return isStore;
        }

        /**
         * Only assigns isStore and leaves collectNum untouched. A caller that flips the flag must
         * change the count with setCollectNum itself.
         */
        public void setIsStore(int isStore) {
            this.isStore = isStore;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }
    }
}
