// Stand-in for Hyphenate/Easemob IM: base of message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
