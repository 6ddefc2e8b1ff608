/*
 * Stores monitoring data, raw data and logs in subdirectories under the app's internal files
 * directory once init has run, or under the external storage root before that. The name helpers
 * stamp file names with the current time to the second. The two save methods write on a new
 * background thread per call, while saveLog writes on the caller's thread and moves log.txt aside
 * once it reaches 10,000,000 bytes. getDir is the shared gate: when it returns null, nothing is
 * written.
 */
package io.mega.megablelib;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 本地文件存储工具类。无需外部用户调用。
 */
class UtilsFile {
    private static final String TAG = UtilsFile.class.getSimpleName();
    private static final String DIR_DATA = "megaBle/data";
    public static final String DIR_RAW_DATA = "megaBle/rawData";
    private static final String DIR_LOG = "megaBle/log";
    private static final String FILE_NAME_LOG = "log.txt";

    /**
     * Stays empty until init is called; getDir reads it on every call to pick the base directory.
     */
    static String ROOT_DIR = "";

    static void init(Context context) {
        ROOT_DIR = context.getFilesDir().getAbsolutePath();
    }
    /**
     * 获取应用目录
     */
    private static File getDir(String dirName) {
        // This mounted check runs even when ROOT_DIR points at internal storage, so unmounted
        // external storage stops every save.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            MLog.d(TAG, "SD卡不存在或者不可读写");
            return null;
        }
        File file = TextUtils.isEmpty(ROOT_DIR) ? new File(Environment.getExternalStorageDirectory(), dirName) : new File(ROOT_DIR, dirName);
        // mkdirs also creates missing parents such as megaBle; if it fails, callers skip the
        // write.
        if (!file.exists()) {
            if (!file.mkdirs()) {
                MLog.d(TAG, "SD卡不存在或者不可读写");
                return null;
            }
        }
        return file;
    }

    /**
     * Uses second resolution with the default locale and time zone, so two calls within one second
     * return the same name and a non-append save overwrites the earlier file.
     */
    static String getDataFileName() {
        return "ble_" + new SimpleDateFormat("yy_MM_dd_HH_mm_ss").format(new Date()) + ".bin";
    }

    static String getDailyDataFileName() {
        return "ble_daily_" + new SimpleDateFormat("yy_MM_dd_HH_mm_ss").format(new Date()) + ".bin";
    }

    static String getRawDataFileName() {
        return "raw_" + new SimpleDateFormat("yy_MM_dd_HH_mm_ss").format(new Date()) + ".dat";
    }

    static String getNewLogName() {
        return "log_" + new SimpleDateFormat("yy_MM_dd_HH_mm_ss").format(new Date()) + ".txt";
    }

    static String getGluFileName() {
        return "ble_GLU_" + new SimpleDateFormat("yy_MM_dd_HH_mm_ss").format(new Date()) + ".dat";
    }

    /**
     * 保存监测数据到本地
     */
    static void saveDataToSD(final byte[] data, final String fileName, final boolean isAppend) {
        // The directory is resolved on the calling thread, but the write runs on a new thread. The
        // method therefore returns before the data is on disk and reports no error.
        final File dir = getDir(DIR_DATA);
        if (dir == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                RandomAccessFile raf = null;
                try {
                    File file = new File(dir, fileName);
                    MLog.d(TAG, "prepared file path: " + file.getCanonicalPath());
                    // Append mode seeks to the current length and creates the file if it is
                    // absent; otherwise FileOutputStream truncates any existing file.
                    if (isAppend) {
                        raf = new RandomAccessFile(file, "rw");
                        raf.seek(file.length());
                        raf.write(data);
                    } else {
                        fos = new FileOutputStream(file);
                        fos.write(data);
                        fos.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (raf != null) {
                            raf.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 保存原始数据到本地
     */
    static void saveRawDataToSD(final byte[] data, final String fileName, final boolean isAppend) {
        final File dir = getDir(DIR_RAW_DATA);
        if (dir == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                try {
                    File file = new File(dir, fileName);
                    MLog.d(TAG, "prepared file path: " + file.getCanonicalPath());
                    // FileOutputStream creates the file if needed and honours the append flag
                    // directly.
                    fos = new FileOutputStream(file, isAppend);
                    fos.write(data);
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    static void saveLog(String msg) {
        File dirFile = getDir(DIR_LOG);
        if (dirFile == null) {
            return;
        }
        File logFile = new File(dirFile, FILE_NAME_LOG);
        if (!logFile.exists()) {
            save(logFile, msg, false);
        } else {
            // At the size limit, log.txt is renamed to log_<timestamp>.txt and the message starts
            // a fresh log.txt.
            if (logFile.length() >= 1000 * 10000 /* 大小达到约10MB */) {
                renameFileTo(dirFile, logFile);
                save(logFile, msg, false);
            } else {
                save(logFile, msg, true);
            }
        }
    }

    /**
     * Writes in the platform default charset without adding a line break; errors are printed and
     * swallowed.
     */
    private static void save(File logFile, String msg, boolean isAppend) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(logFile, isAppend);
            fos.write(msg.getBytes());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void renameFileTo(File dirFile, File targetFile) {
        targetFile.renameTo(new File(dirFile, getNewLogName()));
    }
}
