/*
 * Hosts a WebView page whose address, title and options come from intent extras, and lets the
 * page's JavaScript drive the app through the methods exposed under the name android. initToolbar
 * reads the extras, styles the title bar and starts the first load. initView wires the page
 * clients, the script bridge and the settings, and onNewIntent repeats the read-and-load for a
 * later intent. The WebViewClient hands certain custom URL schemes to other installed apps. The
 * bridge methods open other screens, post EventBus events or reload this WebView with an
 * assessment result. scaleUrl, scaleId and scaleName are shared between the intent readers and the
 * re-test button, and request code 1 ties activities started for a result to onActivityResult,
 * which closes this page.
 */
package com.braderix.letsleep.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.OpenCBTICourseActivity;
import com.braderix.letsleep.activity.dream.TestResultActivity;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.MainTabChange;
import com.braderix.letsleep.eventbus.Media;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.DeviceUitls;
import com.braderix.letsleep.utils.StatusBarUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class WebActivity extends TitleBaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.re_test)
    TextView reTest;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    /**
     * Page address from the "url" extra; initToolbar and onNewIntent load it, and WebActivity2
     * reuses it as the share link.
     */
    protected String url;
    String titleText;
    /**
     * A value of 1 makes onNewIntent show the re-test button; any other value, including the
     * default 0, leaves the button as it is.
     */
    private int reTestType = 0;
    /**
     * Address the re-test button reloads. If it contains "/q-b/introducer?" it is used as a format
     * string for the user id; otherwise id and uid query parameters are appended.
     */
    protected String scaleUrl;
    protected String scaleName;
    protected String scaleId;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * A blank value shows the title bar and "no" hides it; any other value leaves the bar's
     * visibility as the layout set it.
     */
    protected String noTitle;
    /**
     * Colour int from the extras, with -1 meaning none, so opaque white, whose int value is -1, is
     * read as no colour.
     */
    private int titleBarColor;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return "";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        titleBarColor = intent.getIntExtra("titleBarColor", -1);
        url = intent.getStringExtra("url");
        titleText = intent.getStringExtra("title");
        reTestType = intent.getIntExtra("reTest", 0);
        scaleUrl = intent.getStringExtra("scaleUrl");
        scaleName = intent.getStringExtra("scaleName");
        scaleId = intent.getStringExtra("scaleId");
        noTitle = intent.getStringExtra("noTitle");

        // One fixed title value gets the dark back icon and an empty title text instead of showing
        // the title itself.
        if (titleText.equals("指环隐私")) {
            ivBack.setImageResource(R.mipmap.icon_back_dark);
            title.setText("");
        } else {
            title.setText(titleText);
        }
        // The button always starts hidden here; onNewIntent with reTest 1, gaugeResult and
        // viewReport are what show it again.
        reTest.setVisibility(View.GONE);

        // Every load in this class goes through Tracker.loadUrl with the same WebView rather than
        // calling loadUrl on it directly.
        Tracker.loadUrl(mWebView,url);
        // Titles containing a fixed substring hide the centre title, switch to the dark back icon
        // and zero the back button's margins.
        if (titleText.contains("问题")) {
            title.setVisibility(View.GONE);
            ivBack.setImageResource(R.mipmap.icon_back_dark);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivBack.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
        // Only a passed colour recolours the bar. The root view then takes main_block_color, and
        // because setBackgroundColor gives it a ColorDrawable, that same colour is also applied to
        // the navigation bar; the instanceof check guards the cast.
        if (titleBarColor != -1) {
            titleBar.setBackgroundColor(titleBarColor);
            rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.main_block_color));
            if (rootView.getBackground() instanceof ColorDrawable) {
                StatusBarUtils.setNavigationColor(this, ((ColorDrawable) rootView.getBackground()).getColor());
            }
        }
        if (StringUitls.isBlank(noTitle)) {
            titleBar.setVisibility(View.VISIBLE);
        } else if (noTitle.equals("no")) {
            titleBar.setVisibility(View.GONE);
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // The activity itself is the click listener, and onClick reacts only to re_test.
        reTest.setOnClickListener(this);
        // Exposes every @JavascriptInterface method of this activity to page scripts as
        // window.android. The WebView calls these methods on a background thread, which is why
        // gaugeResult and viewReport post their view work to the UI thread.
        mWebView.addJavascriptInterface(this, "android");
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);
        mWebView.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        WebSettings settings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //android 5 之后，webview默认不允许加载http与https混合内容
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // JavaScript must be on for the bridge above to be reachable, and DOM storage gives pages
        // localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true); //启动缩放
        settings.setBuiltInZoomControls(true); //显示缩放控制
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mWebView.removeJavascriptInterface("AndroidNative");
        }
    }

    /**
     * Shows the progress bar while a page loads and routes custom URL schemes to other apps.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        public void onPageFinished(WebView view, String url) {
            progressbar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        /**
         * 对WebView的Url做出拦截
         * @return 返回为false，由html对其进行处理
         * 返回为true，由java对其进行处理
         */
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // One fixed address is swallowed: returning true stops the WebView from loading it.
            if (url.equals("http://www.google.com/")) {
                return true;//由java对其进行处理
            }
            Log.v("onPageStarted", "url-------" + url);


            // Each app scheme in this chain follows the same rule. If the matching package is
            // installed, the URL opens through an ACTION_VIEW intent and this page finishes before
            // falling through to the default handling. If not, returning true drops the
            // navigation, so the WebView never tries to load a scheme it cannot show.
            if (url.startsWith("tbopen")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.taobao.taobao")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;
                }
            } else if (url.startsWith("tmall")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.tmall.wireless")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;
                }
            } else if (url.startsWith("openapp.jdmobile")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.jingdong.app.mall")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;
                }
            } else if (url.startsWith("zhihu")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.zhihu.android")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;
                }
            } else if (url.startsWith("xhsdiscover")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.xingin.xhs")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;
                }
            } else if (url.startsWith("douban")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.douban.frodo")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;
                }
            } else if (url.startsWith("pinduoduo")) {
                if (DeviceUitls.checkAppInstalled(WebActivity.this, "com.xunmeng.pinduoduo")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } else {
                    return true;

                }
            } else if (url.startsWith("weixin")) {
                // Unlike the branches above, this one asks the package manager whether any
                // activity handles the URL, shows a toast when none does, and finishes the page in
                // both cases.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(BaseApp.getInstance().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    ToastUtil.show(BaseApp.getInstance(), "请安装微信客户端");
                }
                finish();
            }
            // URLs that match no scheme, and the schemes that were launched, reach the default
            // implementation, which returns false and lets the WebView load them.
            return super.shouldOverrideUrlLoading(webView, url);
        }

        /**
         * 不要忽略SSL错误，证书校验失败时取消加载。
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

    };

    /**
     * Replaces the page's alert dialog, logs page titles and feeds load progress to both Tracker
     * and the progress bar.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {// 覆盖默认的window.alert展示界面,避免title里显示为“：来自file：//"
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            // The result is confirmed as soon as the dialog appears, so the script resumes without
            // waiting; the button only dismisses the dialog.
            result.confirm();
            // Returning true tells the WebView the alert was handled, so its own dialog is not
            // shown.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webTitle", "网页标题:" + title);
        }

        public void onProgressChanged(WebView view, int newProgress) {
            Tracker.onProgressChanged(this, view, newProgress);
            // The WebView reports progress from 0 to 100.
            progressbar.setProgress(newProgress);
        }
    };

    /**
     * Reloads the scale for a new attempt, restores its title and hides the button again.
     */
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.re_test:
                // Example for the else branch: with scaleUrl "/scale", scaleId "7" and user id 42,
                // it loads "/scale?id=7&uid=42". An introducer address instead passes the user id
                // to String.format, which fills a format specifier if the address has one.
                if (scaleUrl != null && scaleUrl.contains("/q-b/introducer?")) {
                    Tracker.loadUrl(mWebView, String.format(scaleUrl, DBManager.getUser().getId()));
                } else {
                    Tracker.loadUrl(mWebView, scaleUrl + "?id=" + scaleId + "&uid=" + DBManager.getUser().getId());
                }
                title.setText(scaleName);
                reTest.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Runs when this activity receives a later intent. It re-reads the page extras, though not
     * titleBarColor or noTitle, and reloads the WebView with the new url.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        url = intent.getStringExtra("url");
        titleText = intent.getStringExtra("title");
        reTestType = intent.getIntExtra("reTest", 0);
        scaleUrl = intent.getStringExtra("scaleUrl");
        scaleName = intent.getStringExtra("scaleName");
        scaleId = intent.getStringExtra("scaleId");
        title.setText(titleText);
        // Together with the bridge's result views, this is the only path that shows the re-test
        // button.
        if (reTestType == 1) {
            reTest.setVisibility(View.VISIBLE);
        }
        Tracker.loadUrl(mWebView,url);
    }


    // 返回结果

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void getResult(String value) {
        // A null value is only logged. Any other value opens TestResultActivity with request code
        // 1, so returning from it finishes this page through onActivityResult.
        if (value == null) {
            Log.d("showResult", "value is null");
        } else {
            Intent intent = new Intent(this, TestResultActivity.class);
            intent.putExtra("result", value);
            toActivityForResult(intent, 1);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

    }

    /**
     * 返回上一页面
     *
     * @param value
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void backPage(String value) {
        // The value sent by the page is ignored; the call only closes this activity.
        finish();
    }

    //查看完整版
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void handleUnlock(boolean success) {
        // success is not read. Request code 1 means this page also closes when the course screen
        // returns.
        toActivityForResult(this, OpenCBTICourseActivity.class, 1);
    }

    /**
     * 去做测评
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void openTrain() {

    }

    /**
     * 托盘
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void toTray() {

    }

    /**
     * 获取设备参数
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void toGetOptions() {

    }

    /**
     * 去评估
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void assessReport() {
        // Opens a fresh page for the assessment. reTest 1 arms the re-test button for onNewIntent,
        // both the scale address and the result address carry the current user's id and a source
        // of android, and the result address is loaded first.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("reTest", 1);
        intent.putExtra("scaleUrl", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
        intent.putExtra("scaleName", "智能评估");
        intent.putExtra("url", String.format("https://app.nightrest.example/q-b/transfer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
        intent.putExtra("title", "智能评估结果");
        startActivity(intent);
    }

    /**
     * 领取按钮
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void goLetSlepp() {
        // Brings up MainActivity and selects tab index 2, both in the cache and through a
        // MainTabChange event.
        toActivity(MainActivity.class);
        CacheUtil.INSTANCE.setStopTab(2);
        EventBus.getDefault().post(new MainTabChange(2));
    }

    /**
     * 显示评估结果
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void gaugeResult(String result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // strings[0] becomes the result id and strings[1] the uid, so result is expected
                // to split into at least two parts on ';'. For example, "15;42" loads the result
                // page with id 15 and uid 42.
                String strings[] = StringUitls.strSplit(result, ";");
                title.setText("评估结果");
                Tracker.loadUrl(mWebView,String.format("https://app.nightrest.example/testresult?id=%s&uid=%s", strings[0], strings[1]));
                reTest.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 关闭睡眠周卡 弹窗
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void closeWeekCard() {
        // Only closes this page.
        finish();
    }

    /**
     * 检查打卡状态----取消打卡
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void unClockCbti() {
        // Opens the course screen without a request code, so unlike handleUnlock this page stays
        // open afterwards.
        toActivity(this, OpenCBTICourseActivity.class);
    }


    /**
     * 查看评估结果
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void viewReport(String result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same steps as gaugeResult: the first part is the result id, the second the uid,
                // and the re-test button appears afterwards.
                String strings[] = StringUitls.strSplit(result, ";");
                title.setText("评估结果");
                Tracker.loadUrl(mWebView,String.format("https://app.nightrest.example/testresult?id=%s&uid=%s", strings[0], strings[1]));
                reTest.setVisibility(View.VISIBLE);
            }
        });

    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void meditation(String result) {
        // Media type 0 carries the page's value to EventBus subscribers, and this page stays open.
        EventBus.getDefault().post(new Media(0, result));

    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void sleepMusic(String result) {
        // Media type 1 is posted here; unlike meditation, this page closes right after posting.
        EventBus.getDefault().post(new Media(1, result));
        finish();
    }

    //点击查看课程目标
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void showCBTIInfoPage() {
        toActivity(this, OpenCBTICourseActivity.class);
    }

    //显示【训练】-首页页面
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void showTrainItemPage() {
        // Works like goLetSlepp but selects tab index 0.
        toActivity(MainActivity.class);
        CacheUtil.INSTANCE.setStopTab(0);
        EventBus.getDefault().post(new MainTabChange(0));
    }

    //呼叫电话
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void showPhoneConsultPage() {
        toActivity(this, PhoneIntroduceActivity.class);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Suspends the page's extra processing while the activity is hidden; onResume below
        // restores it.
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the WebView's internal resources, so the view must not be used after
        // this point.
        mWebView.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getResult and handleUnlock both use request code 1, so coming back from either screen,
        // whatever the result code, closes this page too.
        if (requestCode == 1) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WebActivity_ViewBinding, or WebActivity2_ViewBinding
        // for the subclass, which look the views up in the window's decor view.
        ButterKnife.bind(this);

    }
}
