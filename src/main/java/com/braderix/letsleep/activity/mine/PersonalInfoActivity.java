/*
 * Shows the stored user's avatar, nickname and ID, and replaces the avatar through a pick, crop
 * and upload round trip. initView reads the user from DBManager, and a tap on the avatar starts
 * PhotosSelectActivity. onActivityResult takes the returned bitmap and hands it to upLoadFile.
 * upLoadFile writes the bitmap to a jpg and posts it as a multipart part named file. On a success
 * response it stores the returned string as the avatar, in mUser and in the database, and then
 * shows it.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.FileUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息：头像、昵称与 ID。Tapping the avatar opens PhotosSelectActivity (tag "PersonalInfoActivity"),
 * which returns the cropped bitmap with result code 101; it is uploaded and becomes the avatar.
 */
public class PersonalInfoActivity extends TitleBaseActivity {

    /**
     * Request code sent to PhotosSelectActivity. The result is matched on the result code
     * CROP_PHOTO, not on this value.
     */
    private static final int PICK_PHOTO = 100;
    private static final int CROP_PHOTO = 101;

    private CircleImageView userIcon;
    private TextView userName;
    private TextView userId;
    /**
     * Loaded once in initView. After a successful upload it is changed in place and written back
     * with DBManager.updateUser.
     */
    private User mUser;

    @Override
    public String setCenterText() {
        return "个人信息";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView() {
        userIcon = findViewById(R.id.userIcon);
        userName = findViewById(R.id.userName);
        userId = findViewById(R.id.userId);
        userIcon.setOnClickListener(this);
        // getUser's result is used at once with no null check, so a stored user must exist when
        // this screen opens.
        mUser = DBManager.getUser();
        userName.setText(mUser.getNickName());
        userId.setText("ID:" + mUser.getId());
        showAvatar(mUser.getAvatar());
    }

    /**
     * A blank URL falls back to the bundled default icon. Otherwise Picasso loads the URL into the
     * circular view.
     */
    private void showAvatar(String avatar) {
        if (StringUitls.isBlank(avatar)) {
            Picasso.with(this).load(R.mipmap.user_default_icon).into(userIcon);
        } else {
            Picasso.with(this).load(avatar).into(userIcon);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.userIcon) {
            Intent intent = new Intent(this, PhotosSelectActivity.class);
            intent.putExtra("tag", "PersonalInfoActivity");
            startActivityForResult(intent, PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotosSelectActivity passes the crop on with result code 101.
        if (resultCode == CROP_PHOTO && data != null && data.getExtras() != null) {
            // The bitmap arrives as a Parcelable extra under the key bitmap. If it is missing, the
            // flow ends without any message.
            Bitmap bitmap = data.getExtras().getParcelable("bitmap");
            if (bitmap != null) {
                upLoadFile(bitmap);
            }
        }
    }

    private void upLoadFile(Bitmap bitmap) {
        // The photos directory is created first, so the save below has a folder to write into.
        File dir = new File(Constant.PHOTOS_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the current time in milliseconds, so each upload writes a new file. A
        // null return from the save stops the upload.
        File file = FileUtils.saveBitmapFile(bitmap, Constant.PHOTOS_PATH + System.currentTimeMillis() + ".jpg");
        if (file == null) {
            return;
        }
        // The whole saved file is sent as one form-data part, with the field name file and the
        // file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscription(ApiService.getSyncInstance().upload(body), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Success needs both flag true and code 20000. In that case the returned data is
                // treated as the new avatar URL and is saved before it is shown. Any other
                // response shows the server's message in a toast.
                if (result.isFlag() && result.getCode() == 20000) {
                    mUser.setAvatar(result.getData());
                    DBManager.updateUser(mUser);
                    showAvatar(result.getData());
                    ToastUtil.show(PersonalInfoActivity.this, "修改成功");
                } else {
                    ToastUtil.show(PersonalInfoActivity.this, result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                // Request failures are only logged. The user sees no message and the old avatar
                // stays on screen.
                Log.e("upload", "upload error msg :" + msg);
            }
        });
    }
}
