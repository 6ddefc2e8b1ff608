/*
 * Paths under a letsleep folder in external storage, each built by appending a subfolder name. For
 * example, PHOTOS_PATH is the root followed by photos/, so a file name can be appended directly.
 */
package com.braderix.letsleep.base;

import android.os.Environment;

/**
 * 本地文件目录（均以“/”结尾）
 */
public class Constant {

    /**
     * Resolved once, when the class loads.
     */
    private static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/letsleep/";

    public static final String PHOTOS_PATH = ROOT_PATH + "photos/";
    public static final String PHOTOS_PATH_UPLOAD = ROOT_PATH + "upload/";
    public static final String PHOTOS_SHARE_PATH = ROOT_PATH + "share/";
    public static final String MUSIC_PATH = ROOT_PATH + "music/";
    public static final String MEDITATION_PATH = ROOT_PATH + "meditation/";
    public static final String BG_PATH = ROOT_PATH + "background/";
    public static final String GNF_DATA_PATH = ROOT_PATH + "gnfData/";
    public static final String SIF_DATA_PATH = ROOT_PATH + "sif/";
    public static final String RING_FW = ROOT_PATH + "ringfw/";
    public static final String RING_LOACL_FILE_PATH = ROOT_PATH + "ring/";
}
