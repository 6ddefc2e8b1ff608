/*
 * Lets the stored user write a post with text, up to nine photos, an optional topic and users to
 * remind, then publishes it. imgs holds the chosen photo paths plus, while there are fewer than
 * nine, a marker entry made from the add-photo resource id, which taps and the release check
 * recognise. A release without photos posts at once. Otherwise every file in the upload directory
 * is sent in parallel, and the returned URLs are counted, ordered by the index in each file name
 * and joined with semicolons before the post is made. Picker and viewer screens answer through
 * result codes in onActivityResult, and a successful post finishes with result code 1.
 */
package com.braderix.letsleep.activity.find;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.bean.Talk;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReleaseDynamicsActivity extends BaseActivity implements ReleasePhotosAdapter.OnItemClickListener {
    /**
     * Result code 2, checked in onActivityResult; inside this class the name hides
     * Activity.RESULT_OK.
     */
    public static final int RESULT_OK = 2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_release)
    TextView btnRelease;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.talkName)
    TextView talkName;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.at_layout)
    RelativeLayout atLayout;
    @BindView(R.id.talk_layout)
    RelativeLayout talkLayout;
    @BindView(R.id.atRecyclerView)
    RecyclerView atRecyclerView;
    private ReleasePhotosAdapter mReleasePhotosAdapter;
    private List<String> imgs;
    private String talkNameStr;
    /**
     * Topic id sent as topicId; it is 0 when the intent has no talkId and no topic has been
     * picked.
     */
    private int talkId;
    /**
     * Counts successful uploads in the current batch; it is reset before each batch and compared
     * with the file count.
     */
    private int uplaodTimes = 0;
    /**
     * Users to remind, set from the result-code-5 reply; their ids are sent as remindUserId.
     */
    private ArrayList<User> users;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_dynamics;
    }


    @Override
    protected void initView() {
        imgs = new ArrayList<>();
        // The marker is the resource id as a decimal string, so equals, contains and remove match
        // it by value.
        String addPhoto = String.valueOf(R.mipmap.icon_add_photos);
        imgs.add(addPhoto);
        mReleasePhotosAdapter = new ReleasePhotosAdapter(this, imgs);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mReleasePhotosAdapter);
        mReleasePhotosAdapter.setOnItemClickListener(this);

        talkNameStr = getIntent().getStringExtra("talkName");
        talkId = getIntent().getIntExtra("talkId", 0);
        if (!StringUitls.isBlank(talkNameStr)) {
            talkName.setText(talkNameStr);
        }
    }

    private void uploadPhotos() {
        // Repeats the blank-text check that the release button also makes.
        if (StringUitls.isBlank(content.getText().toString())) {
            ToastUtil.showShort("还是说点什么吧～");
            return;
        }
        File[] files = null;
        // Files are read from Constant.PHOTOS_PATH_UPLOAD rather than from imgs; if that directory
        // is missing, nothing is sent and the button stays visible.
        File file = new File(Constant.PHOTOS_PATH_UPLOAD);
        if (file.exists() && file.isDirectory()) {
            files = file.listFiles();
        }
        if (files == null) return;
        int size = files.length;
        // The release button is swapped for the progress bar until the post succeeds or a step
        // fails.
        btnRelease.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        final ArrayList<String> imgsUrl = new ArrayList<>();
        uplaodTimes = 0;
        for (int i = 0; i < size; i++) {
            // the upload index is put into the file name so the returned urls can be put back in order
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", files[i].getName().replace(".", "_" + i + "."),
                    RequestBody.create(MediaType.parse("multipart/form-data"), files[i]));
            // Replies may come back in any order; each URL is appended when it arrives, and
            // releaseDunamic runs only when uplaodTimes reaches size. A rejected or failed upload
            // brings the button back while the other uploads go on, and the count then stays below
            // size for this batch.
            addSubscription(ApiService.getSyncInstance().uploadPic(part), new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> result) {
                    if (result.isFlag() && result.getCode() == 20000) {
                        imgsUrl.add(result.getData());
                        uplaodTimes++;
                        if (uplaodTimes == size) {
                            releaseDunamic(imgsUrl);
                        }
                    } else {
                        ToastUtil.show(ReleaseDynamicsActivity.this, result.getMessage());
                        btnRelease.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void onFailure(String errorMsg) {
                    Log.e("upload", "upload :" + errorMsg);
                    btnRelease.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    private void releaseDunamic(ArrayList<String> imgsUrl) {
        StringBuilder stringBuilder = new StringBuilder();
        // sort by the single-digit upload index that follows the first underscore
        Collections.sort(imgsUrl, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Example: for "photo_2.jpg" the first underscore is at 5, so substring(6, 7) is
                // "2"; returning -1 when o2's index is larger gives ascending order.
                int index1 = Integer.parseInt(o1.substring(o1.indexOf("_") + 1, o1.indexOf("_") + 2));
                int index2 = Integer.parseInt(o2.substring(o2.indexOf("_") + 1, o2.indexOf("_") + 2));
                if (index2 > index1)
                    return -1;
                return 1;
            }
        });
        // Puts ";" only between entries: ["a", "b"] gives "a;b".
        for (int i = 0; i < imgsUrl.size(); i++) {
            stringBuilder.append(imgsUrl.get(i));
            if (i < imgsUrl.size() - 1) {
                stringBuilder.append(";");
            }
        }
        releaseDynamic(talkId, DBManager.getUser().getId(), content.getText().toString(), stringBuilder.toString());
    }

    /**
     * Sends the fields under the server's keys; imgs is an empty string when no photos are
     * attached.
     */
    private void releaseDynamic(int talkId, int userId, String content, String imgs) {
        parameter = new HashMap<>();
        parameter.put("topicId", talkId);
        parameter.put("userId", userId);
        parameter.put("userDynamicContent", content);
        parameter.put("dynamicImgUrl", imgs);
        // remindUserId is only added when users were chosen; each id is followed by a comma, so
        // ids 3 and 7 give "3,7,".
        if (users != null && users.size() > 0) {
            StringBuilder userIds = new StringBuilder();
            for (int i = 0; i < users.size(); i++) {
                userIds.append(users.get(i).getId());
                userIds.append(",");
            }
            parameter.put("remindUserId", userIds.toString());
        }
        addSubscription(ApiService.getSyncInstance().releaseDnamic(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                ToastUtil.show(ReleaseDynamicsActivity.this, result.getMessage());
                // Result code 1 makes the caller, such as RecommendFragment, reload; on rejection
                // the button comes back so the user can retry.
                if (result.isFlag() && result.getCode() == 20000) {
                    ReleaseDynamicsActivity.this.setResult(1);
                    ReleaseDynamicsActivity.this.finish();
                } else {
                    btnRelease.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("releaseDnamic", "errorMsg :" + errorMsg);
                btnRelease.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, int total) {
        // If any of the four permissions is missing, all four are requested with code 2 and
        // nothing else happens; the user has to tap again after granting them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, 2);
        } else {
            String addPhotos = String.valueOf(R.mipmap.icon_add_photos);
            // Tapping the marker removes it first, so imgs.size() counts only real photos: with 3
            // photos the picker may return up to 9 - 3 = 6 more.
            if (addPhotos.equals(imgs.get(position))) {
                imgs.remove(String.valueOf(R.mipmap.icon_add_photos));
                int selectPortions = 9 - imgs.size();
                Intent intent = new Intent(this, PhotosSelectActivity.class);
                intent.putExtra("maxSize", selectPortions);
                toActivityForResult(intent, 1);
            } else {
                // Tapping a photo also drops the marker, so the viewer gets only real paths and
                // total matches them; type 1 is sent with them.
                if (imgs.contains(String.valueOf(R.mipmap.icon_add_photos))) {
                    imgs.remove(String.valueOf(R.mipmap.icon_add_photos));
                }
                Intent intent = new Intent(this, SeePhotosActivity.class);
                intent.putStringArrayListExtra("imgs", (ArrayList<String>) imgs);
                intent.putExtra("position", position);
                intent.putExtra("total", imgs.size());
                intent.putExtra("type", 1);
                toActivityForResult(intent, 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 appends the picked photos and puts the marker back while under nine: 6 + 3 = 9
        // leaves no marker.
        if (resultCode == 1 && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("imgs");
            imgs.addAll(photos);
            if (imgs.size() < 9) {
                imgs.add(String.valueOf(R.mipmap.icon_add_photos));
            }
            mReleasePhotosAdapter.setData(imgs);
        } else if (resultCode == RESULT_OK && data != null) {
            // Result 2 replaces the whole list with the returned paths, then re-adds the marker in
            // the same way.
            ArrayList<String> photos = data.getStringArrayListExtra("imgs");
            imgs.clear();
            imgs.addAll(photos);
            if (imgs.size() < 9) {
                imgs.add(String.valueOf(R.mipmap.icon_add_photos));
            }
            mReleasePhotosAdapter.setData(imgs);
        } else if (resultCode == 3) {
            // Result 3 only restores the marker that was removed before a picker or viewer opened.
            imgs.add(String.valueOf(R.mipmap.icon_add_photos));
            mReleasePhotosAdapter.setData(imgs);
        } else if (resultCode == 4 && data != null) {
            // Result 4 carries the chosen topic, which replaces both the name shown and the talkId
            // sent.
            Talk talk = data.getParcelableExtra("talk");
            talkName.setText(talk.getTopicName());
            talkId = talk.getId();
        } else if (resultCode == 5 && data != null) {
            // Result 5 carries the users to remind; an empty or missing list installs an adapter
            // built with null data.
            this.users = data.getParcelableArrayListExtra("users");
            if (this.users == null || this.users.size() == 0) {
                atRecyclerView.setAdapter(new AtPictureAdapater(null, this));
            } else {
                atRecyclerView.setNestedScrollingEnabled(false);
                // Five or more users are laid out in five columns; fewer get one column per user,
                // so a single user gets a one-column grid.
                if (this.users != null && this.users.size() >= 5) {
                    atRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
                    // Returns false so the touch is not consumed; lifting a finger over the list
                    // opens the selector again.
                    atRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (v.getId() != 0) {
                                if (event.getAction() == MotionEvent.ACTION_UP) {
                                    toSelectAtActivity();
                                }
                            }
                            return false;
                        }
                    });
                } else {
                    atRecyclerView.setLayoutManager(new GridLayoutManager(this, this.users.size()));
                }
                AtPictureAdapater adapter = new AtPictureAdapater(users, this);
                atRecyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new AtPictureAdapater.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        toSelectAtActivity();
                    }
                });
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_release, R.id.talk_layout, R.id.at_layout})
    @Override
    public void onClick(@NonNull View v) {
        // Release checks the text first, posts without images when imgs is null or holds only the
        // marker, and uploads otherwise.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_release:
                if (StringUitls.isBlank(content.getText().toString())) {
                    ToastUtil.showShort("还是说点什么吧～");
                    return;
                }
                if (imgs == null || (imgs.size() == 1 && imgs.contains(String.valueOf(R.mipmap.icon_add_photos)))) {
                    releaseDynamic(talkId, DBManager.getUser().getId(), content.getText().toString(), "");
                    return;
                }
                uploadPhotos();
                break;
            case R.id.talk_layout:
                // Opens the topic picker with request code 1; its reply is handled by result code
                // in onActivityResult.
                toActivityForResult(this, SelectTalkActivity.class, 1);
                break;
            case R.id.at_layout:
                toSelectAtActivity();
                break;
        }
    }

    /**
     * Sends the users the reminder list shows now as selectedUsers, with request code 2.
     */
    private void toSelectAtActivity() {
        Intent intent = new Intent(ReleaseDynamicsActivity.this, SelectAtActivity.class);
        AtPictureAdapater adapter = (AtPictureAdapater) atRecyclerView.getAdapter();
        if (null != adapter) {
            intent.putParcelableArrayListExtra("selectedUsers", (ArrayList<User>) adapter.getData());
        }
        startActivityForResult(intent, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 2) {
            // Only the first result, for the camera, is checked; a denial shows a toast, and this
            // request is not passed on to the superclass.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "为了使用此功能，请授予相关权限。");
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
