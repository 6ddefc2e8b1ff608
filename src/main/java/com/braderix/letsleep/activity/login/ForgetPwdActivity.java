/*
 * Handles forgot password, change password and account cancellation on one screen, chosen by the
 * "type" extra. It checks the phone and, except for cancellation, a new password, then hands them
 * to GetCodeActivity and closes. initView sets the title and hides the password field for
 * cancellation. next reads the type stored there to decide which extras and which code-screen type
 * to send.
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
import com.braderix.letsleep.view.AnimEditText;
import com.braderix.letsleep.view.PhoneEditText;

/**
 * 忘记密码 / 修改密码 / 注销账号界面。"type" 0 忘记密码，1 修改密码，2 注销账号；
 * 手机号（和新密码）交给 GetCodeActivity 验证。
 */

public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone)
    PhoneEditText phone;
    @BindView(R.id.password)
    AnimEditText password;
    @BindView(R.id.next)
    TextView next;

    /**
     * Any other value, including the default 0, means forgot password.
     */
    public static final int TYPE_UPDATE_PWD = 1;
    public static final int TYPE_USER_CANCELLATION = 2;

    private int type;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView() {
        // Read once here; next relies on the stored value.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case TYPE_UPDATE_PWD:
                title.setText("修改密码");
                break;
            case TYPE_USER_CANCELLATION:
                title.setText("注销账号");
                // Cancellation only needs the phone and its code.
                password.setVisibility(View.GONE);
                break;
            default:
                title.setText("忘记密码");
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.next:
                next();
                break;
        }
    }

    private void next() {
        String mobile = phone.getPhone();
        // Failing this check leaves the screen open with a toast.
        if (StringUitls.isBlank(mobile) || mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        Intent intent = new Intent(this, GetCodeActivity.class);
        intent.putExtra("phone", mobile);
        if (type == TYPE_USER_CANCELLATION) {
            intent.putExtra("type", GetCodeActivity.TYPE_USER_CANCELLATION);
        } else {
            String psd = password.getText();
            // Empty and short passwords are checked separately so each gets its own message. Five
            // characters are rejected and six pass; no upper bound is checked here.
            if ("".equals(psd)) {
                ToastUtil.show(this, "请设置新密码");
                return;
            }
            if (psd.length() < 6) {
                ToastUtil.show(this, "请输入6～14位数的密码");
                return;
            }
            intent.putExtra("pwd", psd);
            intent.putExtra("type", GetCodeActivity.TYPE_FORTGET_PWD);
            // 1: the password was changed from the settings, so GetCodeActivity only closes.
            intent.putExtra("isUpdate", type == TYPE_UPDATE_PWD ? 1 : 0);
        }
        toActivity(intent);
        // Finished after starting the code screen, so back from there does not return here.
        finish();
    }
}
