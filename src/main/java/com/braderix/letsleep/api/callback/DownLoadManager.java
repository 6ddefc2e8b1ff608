/*
 * Streams an OkHttp response body into a file at the given path, creating missing parent
 * directories first, and reports success as a boolean.
 */
package com.braderix.letsleep.api.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 把下载的文件写入本地
 */
public class DownLoadManager {

    public static boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        File file = new File(fileName);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = new FileOutputStream(file)) {
            // Copies in 4 KB chunks, so a large download is never held whole in memory.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
