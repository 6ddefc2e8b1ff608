/*
 * Collects a phone number for binding a third-party account. Once the number passes the length
 * check, it opens GetCodeActivity with every extra this screen received, plus the phone and the
 * bind type.
 */
package com.braderix.letsleep.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.PhoneEditText;

/**
 * 第三方登录绑定手机号界面：把第三方账号（uid、nickName、gender、platform）和手机号交给
 * GetCodeActivity 验证绑定。
 */

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.phone)
    PhoneEditText phone;
    @BindView(R.id.next)
    TextView next;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bind_phone;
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
                bindPhone();
                break;
        }
    }

    private void bindPhone() {
        String mobile = phone.getPhone();
        // Only an 11-character number passes; a blank number or any other length shows a toast and
        // stays on this screen.
        if (StringUitls.isBlank(mobile) || mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        Intent intent = new Intent(this, GetCodeActivity.class);
        // Copies all incoming extras, so the third-party account data reaches GetCodeActivity
        // without being named here. phone and type are put afterwards and replace any extras of
        // the same name.
        intent.putExtras(getIntent());
        intent.putExtra("phone", mobile);
        intent.putExtra("type", GetCodeActivity.TYPE_BIND_PHONE);
        // Unlike ForgetPwdActivity, this screen does not call finish after starting the code
        // screen.
        toActivity(intent);
    }
}
