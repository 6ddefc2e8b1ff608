/*
 * Signs a user in with phone and password, sends the phone on to GetCodeActivity for code login,
 * or opens ForgetPwdActivity. A password login sends the credentials through ApiService. On a
 * positive flag it stores the user in the cache and the database, starts the chat login, sets the
 * push alias, closes other activities and opens MainActivity. showProgressLoading swaps the login
 * button for a spinner while the request runs, and swaps it back on every reply, whether it
 * succeeded or failed.
 */
package com.braderix.letsleep.activity.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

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
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.ActivityManager;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.AnimEditText;
import com.braderix.letsleep.view.PhoneEditText;

import java.util.HashMap;

/**
 * 账号密码登录界面
 */

public class LoginActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.phone)
    PhoneEditText phone;
    @BindView(R.id.password)
    AnimEditText password;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.code_login)
    TextView codeLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.run)
    ProgressBar run;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // GetCodeActivity passes the phone after a password reset.
        String mobile = getIntent().getStringExtra("phone");
        // A missing or blank extra leaves the field as the layout has it.
        if (!StringUitls.isBlank(mobile)) {
            phone.setText(mobile);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.login, R.id.code_login, R.id.tv_forget_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.login:
                login();
                break;
            case R.id.code_login:
                codeLogin();
                break;
            case R.id.tv_forget_pwd:
                toActivity(ForgetPwdActivity.class);
                break;
        }
    }

    private void codeLogin() {
        // Code login needs only the phone; the password field is ignored on this path.
        String mobile = phone.getPhone();
        if (StringUitls.isBlank(mobile) || mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        Intent intent = new Intent(this, GetCodeActivity.class);
        intent.putExtra("phone", mobile);
        intent.putExtra("type", GetCodeActivity.TYPE_CODE_LOGIN);
        toActivity(intent);
    }

    private void login() {
        String mobile = phone.getPhone();
        // The phone is checked before the password, so an empty form reports the phone first.
        if (StringUitls.isBlank(mobile) || mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        String psd = password.getText();
        if (StringUitls.isBlank(psd)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        // Disables the button before the request, so it cannot be sent again while waiting.
        showProgressLoading(false);
        // parameter comes from the base class; a new map on each attempt keeps keys from an
        // earlier call out.
        parameter = new HashMap<>();
        parameter.put("loginWay", 1);
        parameter.put("mobile", mobile);
        parameter.put("password", psd);
        addSubscription(ApiService.getSyncInstance().login(parameter), new RxSubscriber<Result<User>>() {
            @Override
            protected void onSuccess(Result<User> result) {
                // Restored first, so the button is usable again even when the server rejects the
                // login.
                showProgressLoading(true);
                // On a false flag only the server's message is shown, and nothing is stored.
                if (result.isFlag()) {
                    CacheUtil.INSTANCE.setUser(result.getData());
                    // The chat login runs asynchronously and its outcome is only logged, so the
                    // app login goes ahead even if it fails.
                    hxLogin(result.getData().getHxUserName(), result.getData().getHxPassword());
                    JPushInterface.setAlias(LoginActivity.this, result.getData().getId(), result.getData().getMobile());
                    DBManager.insertUser(LoginActivity.this, result.getData());
                    setResult(RESULT_OK);
                    // Other activities are closed through ActivityManager before MainActivity
                    // starts, and this one finishes after it.
                    ActivityManager.closeAll();
                    toActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    ToastUtil.show(LoginActivity.this, result.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                // The button is restored, and the error message is shown and logged.
                showProgressLoading(true);
                ToastUtil.show(LoginActivity.this, errorMsg);
                Log.v("login", "errorMsg----" + errorMsg);
            }
        });
    }

    private void hxLogin(String userName, String pwd) {
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.v("login", " 登录成功" + userName);
                // Conversations are loaded only once the chat login succeeds.
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onError(int i, String s) {
                Log.v("login", " 登录失败" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * true 是登录按钮  false是进度条
     */
    private void showProgressLoading(boolean isShow) {
        // With false the button is disabled, its text is blank and the spinner shows. With true
        // the button is enabled with the text 登录, and the spinner is invisible but still takes its
        // space.
        login.setEnabled(isShow);
        login.setText(isShow ? "登录" : "");
        run.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

}
