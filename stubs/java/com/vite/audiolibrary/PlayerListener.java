// Stand-in for vite audiolibrary: FmlPlayer callbacks.
package com.vite.audiolibrary;

import java.nio.ByteBuffer;

public class PlayerListener {
    public interface OnCompletionListener { void onCompletion(FmlPlayer player); }
    public interface OnErrorListener { void onError(FmlPlayer player, int errorCode); }
    public interface OnPreparedListener { void OnPrepared(FmlPlayer player); }
    public interface OnDownloadedListener { void onDownloaded(FmlPlayer player, ByteBuffer buffer, int length); }
}
