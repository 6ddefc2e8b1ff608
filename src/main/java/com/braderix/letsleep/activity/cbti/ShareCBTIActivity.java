/*
 * Shows a share card for a course and sends it to one social platform through the OnekeyShare
 * dialog. initView fills the card from the locally stored user and the intent extras, then slides
 * the share panel and card into view. A platform button calls goShare, which passes a fixed title,
 * text, link and the bundled share image to showShare. Each share result shows a toast and closes
 * the screen. The bitmap decoded in initView stays in a field until onDestroy recycles it, so
 * nothing may use it after the activity is destroyed.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.BlurTransformation;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;

import java.util.HashMap;

public class ShareCBTIActivity extends BaseActivity {
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.days)
    TextView days;
    @BindView(R.id.text)
    TextView tvText;
    @BindView(R.id.wechat)
    TextView wechat;
    @BindView(R.id.wechat_zone)
    TextView wechatZone;
    @BindView(R.id.qq)
    TextView qq;
    @BindView(R.id.qq_zone)
    TextView qqZone;
    @BindView(R.id.sina)
    TextView sina;
    @BindView(R.id.share_pop)
    LinearLayout sharePop;
    @BindView(R.id.content_dialog)
    RelativeLayout contentDialog;

    /**
     * Day label read from the intent extra "whichDay" and shown unchanged in the days view.
     */
    private String whichDay;
    private String courseId;
    private String courseName;
    /**
     * Holds a decoded Bitmap, not a URL string: it is the image data for every share and is
     * recycled in onDestroy.
     */
    private Bitmap coursePicUrl;

    /**
     * Loaded from DBManager in initView; only its avatar and nickname are read.
     */
    private User mUser;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_share_cbti;
    }

    @Override
    protected void initView() {
        mUser = DBManager.getUser();
        coursePicUrl = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cbti_share);
        // A blank avatar falls back to the bundled default icon, otherwise the avatar value is
        // loaded by Glide.
        if (StringUitls.isBlank(mUser.getAvatar())) {
            Glide.with(this).load(R.mipmap.user_default_icon).into(userIcon);
        } else {
            Glide.with(this).load(mUser.getAvatar()).into(userIcon);
        }
        userName.setText(mUser.getNickName());
        courseName = getIntent().getStringExtra("courseName");
        courseId = getIntent().getStringExtra("courseId");
        whichDay = getIntent().getStringExtra("whichDay");
        days.setText(whichDay);
        // The course name is put into the share_cbti_text template; appending an empty string
        // turns a null name into the text "null" for the format call.
        String shareText = String.format(getString(R.string.share_cbti_text), courseName + "");
        SpannableStringBuilder builder = new SpannableStringBuilder(shareText);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color));
        // Colors courseName.length() characters starting at index 10, so it only covers the name
        // while the formatted template places the name at that offset; a 4-character name gets the
        // theme color on indexes 10 to 13.
        builder.setSpan(redSpan, 10, courseName.length() + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setText(builder);
        // Unlike the icon, this load does not check for a blank avatar, and it blurs the same
        // avatar for the background.
        Glide.with(this).load(mUser.getAvatar()).apply(RequestOptions.bitmapTransform(new BlurTransformation(35, 10))).into(bg);
        // Runs last so the panel animates in with its text and images already set.
        showShareLayout();
    }

    /**
     * Visibility is set right after each animation starts, so the views are visible while the
     * entry animations play.
     */
    private void showShareLayout() {
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.view_btm_to_top);
        sharePop.startAnimation(outAnimation);
        sharePop.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_in);
        contentDialog.startAnimation(animation);
        contentDialog.setVisibility(View.VISIBLE);
    }

    /**
     * Both views become GONE as soon as their exit animations start; callers then finish the
     * activity straight away.
     */
    private void hideShareLayout() {
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.view_top_to_btm);
        sharePop.startAnimation(outAnimation);
        sharePop.setVisibility(View.GONE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_out);
        contentDialog.startAnimation(animation);
        contentDialog.setVisibility(View.GONE);
    }

    /**
     * @param shareTitle     分享标题
     * @param shareTitleUrl  跳转链接
     * @param shareContent   分享内容
     * @param shareImage     分享图片
     * @param shareUrl       分享链接地址
     * @param shareModle     分享到哪个平台
     */
    private void showShare(Context context, String shareTitle, String shareTitleUrl, String shareContent, Bitmap shareImage, String shareUrl, PlatformActionListener platformAction, String shareModle) {
        // A new OnekeyShare is built on each call; setPlatform limits the share to the platform
        // name that goShare passes in.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setPlatform(shareModle);
        oks.setTitle(shareTitle);
        oks.setTitleUrl(shareTitleUrl);
        oks.setText(shareContent);
        oks.setImageData(shareImage);
        oks.setUrl(shareUrl);
        oks.setCallback(platformAction);
        oks.show(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null and isRecycled checks, plus clearing the field, make a second recycle
        // impossible.
        if (coursePicUrl != null && !coursePicUrl.isRecycled()) {
            coursePicUrl.recycle();
            coursePicUrl = null;
        }
    }

    @Override
    @OnClick({R.id.bg, R.id.wechat, R.id.wechat_zone, R.id.qq, R.id.qq_zone, R.id.sina, R.id.content_dialog, R.id.iv_back})
    public void onClick(View v) {
        // The five platform ids each share to their own platform, while the background, back arrow
        // and card all close the screen.
        switch (v.getId()) {
            case R.id.wechat://微信
                goShare(Wechat.NAME);
                break;
            case R.id.wechat_zone://朋友圈
                goShare(WechatMoments.NAME);
                break;
            case R.id.qq://QQ
                goShare(QQ.NAME);
                break;
            case R.id.qq_zone://QQ空间
                goShare(QZone.NAME);
                break;
            case R.id.sina:
                goShare(SinaWeibo.NAME);
                break;
            case R.id.bg:
            case R.id.iv_back:
            case R.id.content_dialog:
                // The fade transition is applied after finish so that it replaces the default exit
                // animation.
                hideShareLayout();
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen in the same way as the close buttons, and the event is
        // still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideShareLayout();
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goShare(String platform) {
        // The same link is used both as the title link and as the share URL, and the bundled
        // bitmap is the image.
        showShare(this, "我正在学习失眠认知行为疗法", "https://app.example/share", "这种非药物治疗法能有效缓解失眠问题， 你也赶紧一起来试试吧", coursePicUrl, "https://app.example/share", new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.showShort("分享成功");
                hideShareLayout();
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.showShort("分享错误");
                hideShareLayout();
                finish();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.showShort("取消分享");
                hideShareLayout();
                finish();
            }
        }, platform);
    }
}
