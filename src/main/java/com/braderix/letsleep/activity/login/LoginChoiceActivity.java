/*
 * Offers the ways to sign in or register: WeChat or QQ authorisation through ShareSDK, account
 * login, password recovery, and the two policy pages shown in the in-app web screen. Registration
 * and both third-party logins go ahead only when the agreement checkbox is selected, and tapping
 * the checkbox row toggles it. A finished authorisation arrives in onComplete, which sends the
 * platform user id to the server's otherLogin call. A successful result signs the user into push
 * and chat, stores the user in the database and cache, and opens MainActivity. While that request
 * runs, isLoading makes onClick ignore every click.
 */
package com.braderix.letsleep.activity.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bytedance.applog.tracker.Tracker;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.ActivityManager;
import com.braderix.letsleep.utils.ShareUtils;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方授权登陆界面
 */

public class LoginChoiceActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.wechat_login)
    TextView wechatLogin;
    @BindView(R.id.qq_login)
    TextView qqLogin;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.checkbox)
    ImageView checkbox;
    @BindView(R.id.checkbox_layout)
    LinearLayout checkboxLayout;
    @BindView(R.id.terms_of_service)
    TextView termsOfService;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Set true just before the otherLogin request starts and cleared in both its success and
     * failure callbacks; onClick returns early while it is true.
     */
    private boolean isLoading = false;//是否在加载中
    private TextView accountLogin;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_chioce;
    }

    @Override
    protected void initView() {
        // Looked up by hand because this view has no BindView field; its listener records the
        // click with the analytics Tracker before opening LoginActivity.
        accountLogin = (TextView) findViewById(R.id.account_login);
        accountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                toActivity(LoginActivity.class);
            }
        });
    }


    @Override
    @OnClick({R.id.iv_close, R.id.wechat_login, R.id.qq_login, R.id.tv_forget_pwd, R.id.register, R.id.checkbox_layout, R.id.privacy, R.id.terms_of_service, R.id.account_login})
    public void onClick(View v) {
        // Drops every click, including close, while a third-party login request is still waiting
        // on the server.
        if (isLoading) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.register:
                // The selected state of the checkbox image is the only record of agreement in this
                // class, and the checkbox_layout case below is the only place that changes it.
                if (checkbox.isSelected()) {
                    toActivity(RegisterActivity.class);
                } else {
                    ToastUtil.showShort("请阅读并勾选页面协议");
                }
                break;
            case R.id.wechat_login:
                if (checkbox.isSelected()) {
                    // This activity is passed along and is the PlatformActionListener whose
                    // onComplete performs the server login.
                    ShareUtils.login(this, Wechat.NAME);
                } else {
                    ToastUtil.showShort("请阅读并勾选页面协议");
                }
                break;
            case R.id.qq_login:
                if (checkbox.isSelected()) {
                    ShareUtils.login(this, QQ.NAME);
                } else {
                    ToastUtil.showShort("请阅读并勾选页面协议");
                }
                break;
            case R.id.tv_forget_pwd:
                toActivity(ForgetPwdActivity.class);
                break;
            case R.id.checkbox_layout:
                // Tapping anywhere on the row flips the image's selected state, so a second tap
                // withdraws agreement.
                checkbox.setSelected(!checkbox.isSelected());
                break;
            case R.id.privacy:
                openWeb("http://app.vendor.example/explain", "");
                break;
            case R.id.terms_of_service:
                openWeb("http://app.vendor.example/serveclause", "");
                break;
            case R.id.account_login:
                toActivityForResult(this, LoginActivity.class, 100);
                break;
        }
    }

    /**
     * Opens NewWebActivity with the page address under "web_url" and a caption under "title"; both
     * policy links pass an empty caption.
     */
    private void openWeb(String url, String title) {
        Intent intent = new Intent(this, NewWebActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("title", title);
        toActivity(intent);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // parameter comes from the superclass and is replaced on every callback, so it carries
        // only the uid from this authorisation.
        parameter = new HashMap();
        PlatformDb platDB = platform.getDb();//获取数平台数据DB
        String uid = platDB.getUserId();//获取用户账号
        parameter.put("uid", uid);
        // The progress bar change and the request start are posted with runOnUiThread because view
        // updates must run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
                // Set before the request is added so that a second tap on a login button cannot
                // start another request.
                isLoading = true;
                addSubscription(ApiService.getSyncInstance().otherLogin(parameter), new RxSubscriber<Result<User>>() {
                    @Override
                    protected void onSuccess(Result<User> result) {
                        progressBar.setVisibility(View.INVISIBLE);
                        isLoading = false;
                        // A false flag with code 20002 leads to phone binding; any other code only
                        // shows the server's message.
                        if (result.isFlag()) {
                            Map params = new HashMap();
                            params.put("userid", String.valueOf(result.getData().getId()));
                            params.put("login_type", platform.getName());
                            Map map = new HashMap();
                            map.put("userid", String.valueOf(result.getData().getId()));
                            // Registers the push alias with the user's id and mobile before the
                            // chat login and the local storage steps.
                            JPushInterface.setAlias(LoginChoiceActivity.this, result.getData().getId(), result.getData().getMobile());
                            // hxLogin returns at once and its outcome is only logged, so the steps
                            // below run whether or not the chat sign-in succeeds.
                            hxLogin(result.getData().getHxUserName(), result.getData().getHxPassword());
                            DBManager.insertUser(LoginChoiceActivity.this, result.getData());
                            CacheUtil.INSTANCE.setUser(result.getData());
                            // MainActivity is started before ActivityManager.closeAll is called.
                            Intent intent = new Intent(LoginChoiceActivity.this, MainActivity.class);
                            toActivity(intent);
                            ActivityManager.closeAll();
                        } else {
                            if (result.getCode() == 20002) {//未绑定手机号码
                                Intent intent = new Intent(LoginChoiceActivity.this, BindPhoneActivity.class);
                                // The profile passed on is read from the platform's PlatformDb,
                                // not from the server result: uid, nickname, gender and platform
                                // name all go to BindPhoneActivity.
                                intent.putExtra("uid", platDB.getUserId());
                                intent.putExtra("nickName", platDB.getUserName());
                                intent.putExtra("gender", platDB.getUserGender());
                                intent.putExtra("platform", platform.getName());
                                toActivity(intent);
                            } else {
                                ToastUtil.show(LoginChoiceActivity.this, result.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        // A request failure only hides the progress bar, clears the flag and logs
                        // the message, so the user sees no toast.
                        progressBar.setVisibility(View.INVISIBLE);
                        isLoading = false;
                        Log.v("login", "errorMsg----" + message);
                    }
                });
            }
        });
    }

    /**
     * Signs into the Hyphenate chat service with the credentials from the login result; the
     * callback runs asynchronously and nothing waits on it.
     */
    private void hxLogin(final String name, String password) {
        EMClient.getInstance().login(name, password, new EMCallBack() {

            @Override
            public void onSuccess() {
                Log.v("login", " 登录成功" + name);
                // Conversations are loaded only after a successful chat login.
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.v("login", " 登录失败" + message);
            }
        });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }


}
