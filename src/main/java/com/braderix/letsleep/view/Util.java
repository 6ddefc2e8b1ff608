/*
 * Static helpers for the screen size in pixels, resolving an image Uri to a file path, and
 * decoding a bitmap downscaled toward a requested size. decodeSampledBitmap first reads only the
 * image bounds, lets calculateInSampleSize choose a subsampling factor from them, then decodes
 * again with that factor.
 */
package com.braderix.letsleep.view;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

public class Util {
    public static int getWidth(Context context) {

        DisplayMetrics metric = context.getApplicationContext().getResources().getDisplayMetrics();
        float density = metric.density; // 屏幕密度（0.75 / 1.0 / 1.5）
        return metric.widthPixels;  // 屏幕宽度（像素）
    }

    public static int getHeight(Context context) {
        DisplayMetrics metric = context.getApplicationContext().getResources().getDisplayMetrics();
        float density = metric.density; // 屏幕密度（0.75 / 1.0 / 1.5）
        return metric.heightPixels;  // 屏幕高度（像素）
    }

    public static int getRadius(Context context) {
        // One third of the shorter screen side, e.g. 1080 × 2340 pixels gives 360.
        return Math.min(getWidth(context),
                getHeight(context)) / 3;
    }


    /**
     * 用于获取选择图片的真实路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (null == uri) return null;
        String scheme = uri.getScheme();
        String data = null;
        // A Uri with no scheme, or with the file scheme, is treated as a plain path.
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris the MediaStore DATA column is queried; a null or empty cursor, or a
            // missing column, leaves the result null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }


    //按需求尺寸采样解码图片
    public static Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and returns no
        // bitmap.
        BitmapFactory.decodeFile(pathName, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options,reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // BitmapFactory returns null if the file cannot be decoded.
        return BitmapFactory.decodeFile(pathName, options);
    }

    //计算图片的压缩比率
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        int inSampleSize = 1;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            // 计算实际图像尺寸和需求尺寸的比例
            final int heightRatio = Math.round((float) options.outHeight / (float) reqHeight);
            final int widthRatio = Math.round((float) options.outWidth / (float) reqWidth);
            // 选择最小的那个比例值作为inSampleSize的值
            if (heightRatio < widthRatio) {
                inSampleSize = heightRatio;
            } else {
                inSampleSize = widthRatio;
            }
            // Example: a 4000 × 3000 image for 1000 × 1000 gives ratios 4 and 3, keeps 3, and this
            // maps it to 4; ratios 3 to 6 become 4, 7 becomes 8, and 1, 2 or 8 and above stay as
            // they are.
            if(inSampleSize >= 3 && inSampleSize < 6.5){
                inSampleSize = 4;
            } else if(inSampleSize >= 6.5 && inSampleSize < 8){
                inSampleSize = 8;
            }
        }
        return inSampleSize;
    }

}
