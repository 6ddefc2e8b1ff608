/*
 * Shows a daily phrase card built from intent extras, lets the user like or unlike the phrase
 * through the API, and shares a screenshot of the card. initView fills the card from extras, the
 * current date and the stored user. The like icon's selected state then records whether the phrase
 * is liked and picks which request setLikeNum sends. share swaps the title bar for the share
 * layout, captures the window into a PNG with cutSreenPic, restores the bar and hands the file
 * path to the share dialog. screenPicPath is shared with the share callbacks, which delete the
 * file on error or cancel.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ShareUtils;
import com.braderix.letsleep.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomePagerSharedActivity extends TitleBaseActivity {


    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.layout_bg)
    ImageView layoutBg;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.share_layout)
    RelativeLayout shareLayout;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_homepager_share;
    }

    /**
     * Read from the "days" extra and spliced into the styled sentence; a missing extra shows as
     * the text "null".
     */
    private String days;
    /**
     * Set by each share and read by the share callbacks to delete the file; it is empty when no
     * drawing cache could be built.
     */
    private String screenPicPath;


    @Override
    protected void initView() {
         Intent intent = getIntent();
        if (intent != null) {
            // Each card field comes straight from a string extra; author is trimmed.
            content.setText(intent.getStringExtra("phrase"));
            author.setText(intent.getStringExtra("author").trim());
            likeNum.setText(intent.getStringExtra("likedNum"));
            // The icon's selected state is the only record of whether the phrase is liked; an
            // isStore value of "1" means liked.
            ivLike.setSelected(intent.getStringExtra("isStore").equals("1") ? true : false);
            days = intent.getStringExtra("days");

            // The placeholder shows while the background loads and stays if the load fails.
            Glide.with(this).load(intent.getStringExtra("backgroundUrl"))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default))
                    .into(layoutBg);
        }
        // Year, month and day come from the device clock when the screen opens, not from the
        // phrase. The month is the English abbreviation upper-cased, e.g. March gives "MAR".
        year.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.ENGLISH);
        month.setText(sdf.format(new Date()).toUpperCase());

        //获取日期
        SimpleDateFormat format1 = new SimpleDateFormat("dd");
        // "dd" always gives two digits, e.g. the 5th shows as "05".
        String today = format1.format(Calendar.getInstance().getTime());
        day.setText(today);


        // Routes taps on the like icon to this activity's onClick.
        ivLike.setOnClickListener(this);
        userName.setText(DBManager.getUser().getNickName());
        SpannableString styledText = new SpannableString("与「绘睡」一起度过了"+days+"个夜晚\n然后决定偷偷告诉给你！");
        // Colours characters 1 to 5 (end index 6 is exclusive) in the theme colour; the offsets
        // lie before where days is inserted, so a longer count does not shift them.
        styledText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.them_color)), 1, 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDays.setText(styledText);
    }


    @Override
    public boolean showRightIcon() {
        return true;
    }

    @Override
    public int setRightIcon() {
        return R.mipmap.icon_share;
    }

    @Override
    public void onRightIconCilick() {
        // Tapping the title bar's right icon starts the screenshot share.
        share();

    }

    @Override
    public String setCenterText() {
        return "每日推荐";
    }

    /**
     * The back icon closes with a fade; the like icon sends the request opposite to its current
     * selected state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.iv_like:
                setLikeNum(ivLike.isSelected());
                break;
        }
    }

    /**
     * isStore is the current liked state: true sends phraseCancelLike, false sends phraseLike,
     * both with userId and the "id" extra as phraseId. On success with code 20000 the icon flips
     * and the count moves by one, e.g. "12" becomes "11" or "13"; any other reply shows the server
     * message, and a failed request is only logged, leaving icon and count unchanged.
     */
    private void setLikeNum(boolean isStore) {
        HashMap<String, Object> params = new HashMap<>();
        int userId = DBManager.getUser().getId();
        String uuId = getIntent().getStringExtra("id");
        params.put("userId", userId);
        params.put("phraseId", uuId);
        if (isStore) {
            //取消收藏
            Observable<Result<String>> object = ApiService.getSyncInstance().phraseCancelLike(params);
            addSubscription(object, new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> result) {

                    if (result.isFlag() && result.getCode() == 20000) {
                        ivLike.setSelected(false);
                        // The count is parsed back from the label, so the label must hold a plain
                        // integer; otherwise parseInt throws NumberFormatException.
                        int likeNumNumber = Integer.parseInt(likeNum.getText().toString()) - 1;
                        likeNum.setText(String.valueOf(likeNumNumber));
                    } else {
                        ToastUtil.showShort(result.getMessage());
                    }
                }

                @Override
                protected void onFailure(String msg) {
                    Log.e("phraseCancelLike", "error msg :" + msg);
                }
            });
        } else {
            //添加收藏
            Observable<Result<String>> object = ApiService.getSyncInstance().phraseLike(params);
            addSubscription(object, new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> result) {
                    if (result.isFlag() && result.getCode() == 20000) {
                        ivLike.setSelected(true);
                        int likeNumNumber = Integer.parseInt(likeNum.getText().toString()) + 1;
                        likeNum.setText(String.valueOf(likeNumNumber));
                    } else {
                        ToastUtil.showShort(result.getMessage());
                    }
                }

                @Override
                protected void onFailure(String msg) {
                    Log.e("phraseLike", "error msg :" + msg);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After finishing with a fade, the event is still passed on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //按下的如果是BACK
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }


    private void share() {
        // The title bar is hidden and the share layout shown first so the capture shows the card
        // without the bar.
        titleBar.setVisibility(View.GONE);
        shareLayout.setVisibility(View.VISIBLE);
        // The short timer moves the capture to a later turn of the main thread, after the
        // visibility change has been posted; the last observeOn keeps the callback on the main
        // thread, where views may be touched.
        Observable.timer(5, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        screenPicPath = cutSreenPic();

                        // The title bar returns right after capture, before the share dialog
                        // opens.
                        titleBar.setVisibility(View.VISIBLE);
                        shareLayout.setVisibility(View.GONE);
                        ShareUtils.showShare(HomePagerSharedActivity.this, screenPicPath, new PlatformActionListener() {
                            /**
                             * 分享成功
                             */
                            @Override
                            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                                ToastUtil.show(HomePagerSharedActivity.this, "分享成功");
                            }

                            /**
                             * 分享失败
                             */
                            @Override
                            public void onError(Platform arg0, int arg1, Throwable arg2) {
                                // On error and on cancel the screenshot is removed; after a
                                // successful share it stays in the share folder.
                                File screenShot = new File(screenPicPath);
                                if (screenShot.exists()) {
                                    screenShot.delete();
                                }
                                ToastUtil.show(HomePagerSharedActivity.this, "分享失败");
                            }

                            /**
                             * 取消分享
                             */
                            @Override
                            public void onCancel(Platform arg0, int arg1) {
                                File screenShot = new File(screenPicPath);
                                if (screenShot.exists()) {
                                    screenShot.delete();
                                }
                                ToastUtil.show(HomePagerSharedActivity.this, "取消分享");
                            }
                        });
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 截取屏幕
     */
    private String cutSreenPic() {
        Bitmap mSreenBmp = Bitmap.createBitmap(getWindow().getDecorView().getRootView().getWidth(), getWindow().getDecorView().getRootView().getHeight(),
                Bitmap.Config.ARGB_8888);
        // Building the drawing cache renders the root view, which getDrawingCache then returns; if
        // it returns null, the empty path is returned.
        getWindow().getDecorView().getRootView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().getRootView().buildDrawingCache();
        Bitmap cachebmp = getWindow().getDecorView().getRootView().getDrawingCache();
        String filePath = "";
        if (cachebmp != null) {
            try {
                // 首先保存图片
                long date = System.currentTimeMillis();
                // The trailing space in the pattern separates the timestamp from "screenshot.png"
                // in the file name, so names differ from second to second.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
                String time = simpleDateFormat.format(new java.util.Date(date));
                File file = new File(Constant.PHOTOS_SHARE_PATH);
                // The share folder is created on first use.
                if (!file.exists()) {
                    file.mkdirs();
                }
                filePath = Constant.PHOTOS_SHARE_PATH + File.separator + time + "screenshot.png";
                File f = new File(filePath);
                // try-with-resources closes the stream; PNG is lossless, so the quality value 100
                // has no effect.
                try (FileOutputStream fos = new FileOutputStream(f)) {
                    cachebmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
            } catch (Exception e) {
                // filePath already holds the planned path here, so a failed write still returns a
                // path whose file may not exist.
                ToastUtil.showShort("保存失败，请检查权限");
            }
        }

        return filePath;
    }


}
