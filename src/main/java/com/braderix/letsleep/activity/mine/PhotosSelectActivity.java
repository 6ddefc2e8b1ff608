/*
 * Shows a four-column grid of device images headed by a camera tile, and hands one chosen image
 * back to the caller according to the "tag" extra. Tapping the first cell starts the system camera
 * with an output file, and tapping any other cell passes that image's path on. For the
 * PersonalInfoActivity and UserInfoActivity tags the image goes through CropActivity, and the crop
 * result is returned with result code 101. For the ExpertOnLineActivity tag the path is returned
 * at once with result code 100, and for any other tag nothing is returned. The pending camera path
 * and Uri are kept in fields and saved with the instance state, so onActivityResult can still use
 * them after the activity is recreated.
 */
package com.braderix.letsleep.activity.mine;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.utils.StringUitls;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PhotosSelectActivity extends TitleBaseActivity implements PhotosSelectAdapter.OnItemClickListenter {
    /**
     * Request codes for the camera and crop launches; onActivityResult tells the two returning
     * activities apart by them.
     */
    private static final int RESULT_CAPTURE = 100;
    private static final int CROP_PHOTO = 0x65;
    @BindView(R.id.gridview)
    RecyclerView gridview;
    private PhotosSelectAdapter mPhotosSelectAdapter;
    /**
     * Value of the "tag" extra, compared as a string in both onItemClicked and onActivityResult to
     * pick the result path.
     */
    private String tagType;
    /**
     * File path and Uri of the pending camera output, written by openSysCamera and read when the
     * camera returns.
     */
    private String path;
    private Uri tempFileUri;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_photos;
    }

    @Override
    protected void initView() {
        tagType = getIntent().getStringExtra("tag");
        mPhotosSelectAdapter = new PhotosSelectAdapter(this);
        mPhotosSelectAdapter.setmOnItemClickListener(this);
        gridview.setAdapter(mPhotosSelectAdapter);
        // Span count 4, so positions 0 to 3 form the first row with the camera tile at the top
        // left.
        gridview.setLayoutManager(new GridLayoutManager(this, 4));
        // Emits the full photo list once for each subscription made through addSubscription.
        Observable<List<String>> observable = Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                subscriber.onNext(getSystemPhotoList());
            }
        });

        addSubscription(observable, new RxSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> data) {
                // The adapter copies the list it is given; index 0 is the camera tile's resource
                // id as a string.
                mPhotosSelectAdapter.setData(getSystemPhotoList());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }

    /**
     * Returns image paths after the fixed first entry, with the highest _ID first. Returns only
     * the fixed first entry when the query gives no cursor or no rows. On an exception it logs
     * and returns the entries gathered so far.
     */
    public List<String> getSystemPhotoList() {
        List<String> photoList = new ArrayList<>();
        // first entry is the camera tile's image resource id
        photoList.add(String.valueOf(R.mipmap.icon_camera_select_photo));
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = PhotosSelectActivity.this.getContentResolver();
        Cursor mCursor = null;
        try {
            // A null projection returns every column, so the DATA column is found by name inside
            // the loop.
            mCursor = mContentResolver.query(mImageUri, null,
                    null, null, MediaStore.Images.Media._ID + " DESC");
            if (mCursor == null || mCursor.getCount() <= 0) {
                return photoList;
            }
            while (mCursor.moveToNext()) {
                // 获取图片的路径
                String path = mCursor.getString(mCursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Rows whose DATA file no longer exists on disk are skipped, so every entry after
                // index 0 names a file that existed at query time.
                File file = new File(path);
                if (file.exists())
                    photoList.add(path);
            }
        } catch (Exception e) {
            // Rows read before the failure stay in the list and are still returned below.
            Log.e(PhotosSelectActivity.class.getSimpleName(), "getSystemPhotoList error msg :" + e.getMessage());
        } finally {
            // The cursor is closed on every exit, including the early return.
            if (mCursor != null) {
                mCursor.close();
            }
        }
        return photoList;
    }

    @Override
    public String setCenterText() {
        return "选择图片";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onItemClicked(View view, String imgPath, int position) {
        // Position 0 is the camera tile added first by getSystemPhotoList, and negative positions
        // are ignored.
        if (position == 0) {
            openSysCamera();
        } else if (position > 0) {
            if (StringUitls.isBlank(imgPath)) {
                return;
            }
            // Profile tags send the file through CropActivity as a file Uri; the crop result
            // returns under CROP_PHOTO.
            if (tagType.equals("PersonalInfoActivity") || tagType.equals("UserInfoActivity")) {
                starCropPhoto(Uri.fromFile(new File(imgPath)));
            } else if (tagType.equals("ExpertOnLineActivity")) {
                Intent intent = new Intent();
                intent.putExtra("imgPath", imgPath);
                // Result code 100 with the "imgPath" extra is the same reply the camera branch
                // gives for this tag.
                setResult(100, intent);
                finish();
            }
        }
    }

    /**
     * Sends the image as the intent data with a side_length extra of 200; CropActivity's answer
     * arrives in onActivityResult under CROP_PHOTO.
     */
    private void starCropPhoto(Uri data) {
        Intent intent = new Intent();
        intent.setClass(this, CropActivity.class);
        intent.setData(data);
        intent.putExtra("side_length", 200);
        startActivityForResult(intent, CROP_PHOTO);
    }

    /**
     * Creates the photo folder if needed and names each capture by the current millisecond clock
     * followed by image.jpg, so each capture gets a new file.
     */
    private void openSysCamera() {
        File fp = new File(Constant.PHOTOS_PATH);
        if (!fp.exists()) {
            fp.mkdirs();// 创建文件夹
        }
        // 跳转到系统照相机
        File tempFile = new File(Constant.PHOTOS_PATH, System.currentTimeMillis() + "image.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 a file Uri given to another app raises FileUriExposedException, so a
        // FileProvider content Uri with the authority "<package>.fileprovider" is used; older
        // versions pass the file Uri directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tempFileUri = FileProvider.getUriForFile(PhotosSelectActivity.this, this.getPackageName() + ".fileprovider", tempFile);
            path = tempFile.getPath();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri);
            startActivityForResult(intent, RESULT_CAPTURE);
        } else {
            tempFileUri = Uri.fromFile(tempFile);
            path = tempFile.getPath();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri);
            startActivityForResult(intent, RESULT_CAPTURE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onRestoreInstanceState, or the camera result
        // would find null path and Uri after recreation.
        outState.putString("camera_path", path);
        outState.putParcelable("camera_uri", tempFileUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        path = savedInstanceState.getString("camera_path");
        tempFileUri = savedInstanceState.getParcelable("camera_uri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_CAPTURE:
                // A cancelled capture does nothing and leaves the grid open.
                if (resultCode == Activity.RESULT_OK) {
                    if (tagType.equals("PersonalInfoActivity") || tagType.equals("UserInfoActivity")) {
                        // Crops from the saved Uri, which is a content Uri on API 24 and later.
                        starCropPhoto(tempFileUri);
                    } else if (tagType.equals("ExpertOnLineActivity")) {
                        Intent intent = new Intent();
                        // Returns the plain file path from openSysCamera rather than the Uri.
                        intent.putExtra("imgPath", path);
                        setResult(100, intent);
                        finish();
                    }
                }
                break;
            case CROP_PHOTO:
                // Only a successful crop that returns data is forwarded, and CropActivity's intent
                // is passed through unchanged with result code 101.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // 接收用户裁剪好的头像
                    setResult(101, data);
                    finish();
                }
                break;
        }
    }
}
