package com.braderix.letsleep.p12;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Shared steps of the P12 tests: the guest the app's start stores, and a device photo library with one picture. */
final class P12Setup {
    /** Stores the server's guest as the app's start does (database row 1, user mode 0) and returns its id. */
    static int guest() throws Exception {
        JsonObject g = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data");
        User user = new User();
        user.set_id(1L);
        user.setId(g.get("id").getAsInt());
        user.setToken(g.get("token").getAsString());
        user.setNickName(g.get("nickName").getAsString());
        user.setMobile(g.get("mobile").getAsString());
        user.setUserMode(0);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(user.getToken());
        return user.getId();
    }

    /** One JPEG on disk, listed by the media store the photo pickers query. */
    static File photoLibrary() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_0001.jpg");
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(0, 203, 192));
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Photos.path = f.getPath();
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        return f;
    }

    /** The device's media store: one image row. */
    public static class Photos extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{1, path});
            return c;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
