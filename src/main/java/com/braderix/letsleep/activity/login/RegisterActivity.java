/*
 * Collects a mobile number and a password, checks them locally and hands them to GetCodeActivity
 * for the registration step; the back button just finishes. Nothing is sent to a server from this
 * screen.
 */
package com.braderix.letsleep.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.AnimEditText;
import com.braderix.letsleep.view.PhoneEditText;

/**
 * 注册界面
 */

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.phone)
    PhoneEditText phone;
    @BindView(R.id.password)
    AnimEditText password;
    @BindView(R.id.next)
    TextView tvRegister;

    private int second = 60;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.next:
                register();
                break;
        }

    }

    private void register() {
        String psd, mobile;
        mobile = phone.getPhone();
        // Accepts only a non-blank value from getPhone that is exactly 11 characters long; a
        // 10-character entry, for example, stops here with a toast.
        if (StringUitls.isBlank(mobile) || mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        psd = password.getText();
        // An empty password gets its own message before the length check runs.
        if ("".equals(psd)) {
            ToastUtil.show(this, "请设置密码");
            return;
        }
        // A 5-character password is rejected here, while 6 or more passes on.
        if (psd.length() < 6) {
            ToastUtil.show(this, "请输入6～14位数的密码");
            return;
        }
        // The number, the password and the TYPE_REGISETR mode are handed to GetCodeActivity as
        // extras.
        Intent intent = new Intent(this, GetCodeActivity.class);
        intent.putExtra("phone", mobile);
        intent.putExtra("pwd", psd);
        intent.putExtra("type", GetCodeActivity.TYPE_REGISETR);
        toActivity(intent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取InputMethodManager，隐藏软键盘
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        // Activity.onTouchEvent only receives touches that no child view consumed, so tapping
        // empty space hides the keyboard; the focus check avoids a NullPointerException when
        // nothing has focus.
        if (getCurrentFocus() != null)
            manager.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        return super.onTouchEvent(event);

    }
}
