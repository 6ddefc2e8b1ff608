/*
 * Lets the user pick several gallery images for a post, shows the chosen count on the confirm
 * button, and on confirm re-encodes each chosen image into the upload folder and returns the saved
 * paths. initView builds a four-column grid filled from a MediaStore query. The adapter reports
 * each change to the selection through onUpdateSelect, and onClick reads the last list it
 * reported. The result is 3 from the start and becomes 1 with the paths only when confirm is
 * tapped.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.PhotosSelectAdapter;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发动态时从系统相册多选图片（最多 "maxSize" 张）。完成时选中的图片存入 Constant.PHOTOS_PATH_UPLOAD，
 * 以结果码 1 和 "imgs"（存入后的路径）返回；返回键给结果码 3，发布页放回添加按钮
 */
public class PhotosSelectActivity extends TitleBaseActivity implements PhotosSelectAdapter.OnSelectPhotosListener {
    private TextView confirm;
    private int maxSize;
    private List<String> selectedImgs = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_photos_select;
    }

    @Override
    protected void initView() {
        // Set first so that leaving by back delivers code 3; only the confirm branch of onClick
        // overwrites it.
        setResult(3);
        // A missing extra gives a limit of 9.
        maxSize = getIntent().getIntExtra("maxSize", 9);
        PhotosSelectAdapter adapter = new PhotosSelectAdapter(this, PhotosSelectAdapter.MORE, maxSize);
        adapter.setOnSelectPhotosListener(this);
        RecyclerView gridview = findViewById(R.id.gridview);
        gridview.setLayoutManager(new GridLayoutManager(this, 4));
        gridview.setAdapter(adapter);
        // The list passed here starts with the camera entry, so adapter positions run one ahead of
        // gallery paths.
        adapter.setData(getSystemPhotoList());
        confirm = findViewById(R.id.confirm);
        confirm.setOnClickListener(this);
    }

    /**
     * 相册图片路径，新的在前；第一项是适配器固定显示的相机图标（这里不可点）
     */
    private List<String> getSystemPhotoList() {
        List<String> photoList = new ArrayList<>();
        photoList.add(String.valueOf(R.mipmap.icon_camera_select_photo));
        // Newest first by descending _ID. The try-with-resources closes the cursor even if a row
        // throws, and a null cursor yields the camera entry alone.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                null, null, MediaStore.Images.Media._ID + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Rows whose file no longer exists on disk are skipped.
                if (new File(path).exists())
                    photoList.add(path);
            }
        }
        return photoList;
    }

    @Override
    public void onUpdateSelect(List<String> list) {
        // Keeps the list the adapter passed in. For example, two picks with the default limit show
        // 完成(2/9).
        selectedImgs = list;
        confirm.setText("完成(" + list.size() + "/" + maxSize + ")");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.confirm) {
            // 还没有选过图片时清掉上次发布留下的文件：发布页上传该目录下的全部文件
            if (maxSize == 9) {
                FileUtils.deleteDirectory(Constant.PHOTOS_PATH_UPLOAD);
            }
            // 文件名只用数字：发布页在“.”前加“_序号”，再按第一个“_”后的数字排序
            ArrayList<String> imgs = new ArrayList<>();
            for (String path : selectedImgs) {
                // For example, with a millisecond clock of 1234 and two images already saved, the
                // next file is 12342.jpg. The appended index separates images saved within the
                // same millisecond.
                File file = new File(Constant.PHOTOS_PATH_UPLOAD + System.currentTimeMillis() + "" + imgs.size() + ".jpg");
                // Each image is decoded in full and written again rather than copied. When saving
                // returns null that image is left out, so the returned list can be shorter than
                // the selection.
                File saved = FileUtils.saveBitmapFile(BitmapFactory.decodeFile(path), file.getPath());
                if (saved != null) {
                    imgs.add(saved.getPath());
                }
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("imgs", imgs);
            // Code 1 with "imgs" replaces the default 3 set in initView.
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public String setCenterText() {
        return "选择图片";
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {
    }
}
