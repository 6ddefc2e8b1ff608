// Stand-in for Hyphenate/Easemob IM: a body backed by a local file (attachments are not uploaded anywhere).
package com.hyphenate.chat;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    private final String localUrl;
    private EMDownloadStatus downloadStatus;

    protected EMFileMessageBody(File file) {
        localUrl = file.getPath();
        downloadStatus = file.isFile() ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    public String getLocalUrl() { return localUrl; }
    public String getFileName() { return new File(localUrl).getName(); }
    public EMDownloadStatus downloadStatus() { return downloadStatus; }
    void setDownloadStatus(EMDownloadStatus status) { downloadStatus = status; }
}
