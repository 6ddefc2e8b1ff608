// Stand-in for Hyphenate/Easemob IM: client options.
package com.hyphenate.chat;

/**
 * Flags are only stored here; the Hyphenate client applies them.
 */
public class EMOptions {
    private boolean acceptInvitationAlways = true, autoTransferMessageAttachments = true, autoDownloadThumbnail = true;

    public boolean getAcceptInvitationAlways() { return acceptInvitationAlways; }
    public void setAcceptInvitationAlways(boolean value) { acceptInvitationAlways = value; }
    public boolean getAutoTransferMessageAttachments() { return autoTransferMessageAttachments; }
    public void setAutoTransferMessageAttachments(boolean value) { autoTransferMessageAttachments = value; }
    public boolean getAutodownloadThumbnail() { return autoDownloadThumbnail; }
    public void setAutoDownloadThumbnail(boolean value) { autoDownloadThumbnail = value; }
}
