// Stand-in for Hyphenate/Easemob IM: an image message body (its thumbnail is the local image).
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File image) { super(image); }

    public String getThumbnailUrl() { return getLocalUrl(); }
}
