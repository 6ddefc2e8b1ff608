/*
 * Static helpers over java.io.File and Bitmap: a recursive delete, a single-file delete, scaling,
 * JPEG saving, and adding a saved image to the system gallery. Each method stands alone. Failures
 * show as false or null returns, or as printed stack traces.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件与图片工具
 */
public class FileUtils {

    /**
     * 删除目录及其中的文件
     */
    public static boolean deleteDirectory(String dirPath) {
        File dir = new File(dirPath);
        // A missing path or a plain file gives false and nothing is deleted.
        if (!dir.exists() || !dir.isDirectory()) {
            return false;
        }
        // listFiles can return null on an I/O error; the loop is then skipped and only the
        // directory delete is tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Recursion empties nested folders first. Inner results are not checked, so
                    // anything left behind makes the final delete return false.
                    deleteDirectory(file.getAbsolutePath());
                } else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }

    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // False for directories and missing paths.
        return file.isFile() && file.delete();
    }

    /**
     * 把图片缩放到指定宽高
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        Matrix matrix = new Matrix();
        // Separate x and y factors, so the aspect ratio can change: 200×100 to 100×100 scales x by
        // 0.5 and y by 1.
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 把位图以 JPEG 写入 filePath
     */
    public static File saveBitmapFile(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false result means the JPEG was not written; null is returned even though the
            // empty file has already been created.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * 把已下载的图片加入系统相册
     */
    public static void saveImageToGallery(Context context, String filePath) {
        File file = new File(filePath);
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scanner broadcast is sent even when insertImage threw.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
