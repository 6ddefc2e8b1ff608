/*
 * Reports bytes read, total bytes, a done flag and the download's id.
 */
package com.braderix.letsleep.api.callback;

/**
 * 下载进度回调
 */
public interface ProgressListener {
    void onProgress(float currentBytes, float totalBytes, boolean done, int id);
}
