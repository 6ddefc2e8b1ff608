/*
 * Read-only holder for one ring firmware release: a version string, a file URL string and an int
 * forced-update flag, exposed through getters only.
 */
package com.braderix.letsleep.bean;

/**
 * 戒指固件
 */
public class RingFirmware {

    private String versionNum;
    private String fileUrl;
    private int isForcedUpdate;

    public String getVersionNum() {
        return versionNum;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Returns the stored int as it is, despite the boolean-style name, so callers get a number and
     * not a true or false.
     */
    public int isForcedUpdate() {
        return isForcedUpdate;
    }
}
