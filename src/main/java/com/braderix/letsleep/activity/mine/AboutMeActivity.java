/*
 * About screen that shows the app name with a version line and routes taps on its rows. onClick,
 * wired up by the binding class, does three kinds of work. It opens the terms, privacy or website
 * page in NewWebActivity through openWeb. It hands the weibo row to an external app through a deep
 * link. It toggles erweimaIv and erweimaTv for the weixin row, scrolling to the bottom when they
 * appear.
 */
package com.braderix.letsleep.activity.mine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.utils.DeviceUitls;
import com.braderix.letsleep.utils.ToastUtil;

public class AboutMeActivity extends TitleBaseActivity {

    @BindView(R.id.app_info)
    TextView appInfo;
    @BindView(R.id.terms_of_service)
    TextView terms_of_service;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.erweima_iv)
    ImageView erweimaIv;
    @BindView(R.id.erweima_tv)
    TextView erweimaTv;
    @BindView(R.id.guangwang_layout)
    RelativeLayout guangwangLayout;
    @BindView(R.id.weibo_layout)
    RelativeLayout weiboLayout;
    @BindView(R.id.weixin_layout)
    RelativeLayout weixinLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    public String setCenterText() {
        return "关于我们";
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

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void initView() {

        // The text is the appName string, then " V", then whatever DeviceUitls.packageName returns
        // for this context.
        appInfo.setText(getString(R.string.appName) + " V" + DeviceUitls.packageName(this));
    }

    @Override
    @OnClick({R.id.guangwang_layout, R.id.weibo_layout, R.id.weixin_layout,R.id.terms_of_service,R.id.privacy})
    public void onClick(View v) {
        // The base class sees the click first; only the ids listed below are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.privacy:
                openWeb("http://app.dreamwell.example/explain", "");
                break;
            case R.id.terms_of_service:
                openWeb("http://app.dreamwell.example/serveclause", "");
                break;
            case R.id.guangwang_layout:
                openWeb("https://www.dreamwell.example", "梦眠官网");
                break;
            case R.id.weibo_layout:
                openUserInfoByNickName(this, "1234567890");
                break;
            case R.id.weixin_layout:
                // GONE shows both views and VISIBLE hides both. If the image is INVISIBLE, neither
                // branch runs.
                if (erweimaIv.getVisibility() == View.GONE) {
                    erweimaIv.setVisibility(View.VISIBLE);
                    erweimaTv.setVisibility(View.VISIBLE);
                    // Posted 100 ms later so the scroll runs after a layout pass has included the
                    // views just made visible. Scrolling at once would use the old content height.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //将scrollview滚动到最后
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, 100);
                } else if (erweimaIv.getVisibility() == View.VISIBLE) {
                    erweimaIv.setVisibility(View.GONE);
                    erweimaTv.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The URL and title travel as the "web_url" and "title" extras. The terms and privacy pages
     * are opened with an empty title.
     */
    private void openWeb(String url, String title) {
        Intent i = new Intent(this, NewWebActivity.class);
        i.putExtra("web_url", url);
        i.putExtra("title", title);
        toActivity(i);
    }

    /**
     * 通过 uid 打开新浪微博个人主页
     *
     * @param activity Activity
     * @param uid      新浪微博用户 uid
     */
    public void openUserInfoByNickName(Activity activity, String uid) {
        // A null activity returns without opening anything or showing a toast.
        if (null == activity) {
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Only this deep-link scheme is tried. With no app to handle it, startActivity throws
            // ActivityNotFoundException, which is caught below, and nothing else is opened.
            intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(this, "新浪微博微博未安装");
        }
    }

}
