// Stand-in for Hyphenate/Easemob IM: a voice message body with its length in seconds.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voice, int length) {
        super(voice);
        this.length = length;
    }

    public int getLength() { return length; }
}
