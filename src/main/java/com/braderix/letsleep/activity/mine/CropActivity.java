/*
 * Lets the user crop a picture and hands the result back to the screen that opened it. The picture
 * comes from the intent's data Uri and is shown in a ClipPhotoLayout. Select crops it, scales it
 * with FileUtils.zoomImage and returns it as the "bitmap" extra with RESULT_OK, while cancel
 * closes without a result. Both paths that finish delete the Constant.PHOTOS_PATH directory first.
 */
package com.braderix.letsleep.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.utils.FileUtils;
import com.braderix.letsleep.view.ClipPhotoLayout;

public class CropActivity extends BaseActivity implements View.OnClickListener {


    private ClipPhotoLayout mClipPhotoLayout;
    private TextView tv_cancel, tv_select;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_crop;
    }


    @Override
    protected void initView() {
        mClipPhotoLayout = (ClipPhotoLayout) findViewById(R.id.clip_layout);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_select = (TextView) findViewById(R.id.tv_select);
        tv_cancel.setOnClickListener(this);
        tv_select.setOnClickListener(this);
        initSrcPic();
    }

    private void initSrcPic() {
        // The intent must carry a data Uri. Its string form is handed to the layout.
        Uri imgUri = getIntent().getData();
        mClipPhotoLayout.setImageBitmap(imgUri.toString());
    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                // No result is set, so the opening screen gets RESULT_CANCELED.
                FileUtils.deleteDirectory(Constant.PHOTOS_PATH);
                finish();
                break;
            case R.id.tv_select:
                Bitmap bitmap = mClipPhotoLayout.clipBitmap();
                // If nothing could be cropped, the screen stays open and nothing is returned.
                if (null != bitmap) {
                    Intent intent = new Intent();
                    Bundle _Bundle = new Bundle();
                    // A width and height of 100 are passed to zoomImage before the bitmap is put
                    // into the result bundle.
                    _Bundle.putParcelable("bitmap", FileUtils.zoomImage(bitmap, 100, 100));
                    intent.putExtras(_Bundle);
                    setResult(Activity.RESULT_OK, intent);
                    FileUtils.deleteDirectory(Constant.PHOTOS_PATH);
                    finish();

                }
                break;
        }
    }
}
