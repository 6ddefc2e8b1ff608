/*
 * Splash screen that holds entry until the user agreement is accepted, then sends the user to the
 * main screen or the login-choice screen. initView reads a stored agreement flag. If the flag is
 * blank, showDialog shows the agreement with two tappable ranges, and only its positive button
 * stores the flag and continues. Otherwise checkSelfPermission runs at once: it resets the VM
 * policy and sends a message to mHandler. The handler counts down one message per second while
 * countdown is positive, then picks the next screen from the stored user and finishes.
 */
package com.braderix.letsleep.activity.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hyphenate.chat.EMClient;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.utils.UserAgreementDialog;

public class StartActivity extends BaseActivity{

    public static final int REQUEST_CODE = 0x01;
    public static final int RESULT_OK = 0x02;

    /**
     * Seconds to wait before routing. At 0 the first message already has what == 0, so routing
     * happens at once. A value of 3 would send what 3, then 2, 1 and 0 one second apart, routing
     * about three seconds in.
     */
    private int countdown = 0;

    /**
     * Created with the activity on the main thread, so messages are handled on the main looper and
     * may start activities. A message's what carries the remaining count, not a message type.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what > 0) {
                countdown--;
                mHandler.sendEmptyMessageDelayed(countdown, 1000);
            } else {
                // A non-blank stored user means a previous login. DBManager.initDB is called with
                // that value before MainActivity is started.
                String user = SPUtils.getStringOneSBysp(StartActivity.this, "user_info", "user_info_key_name");
                if (!StringUitls.isBlank(user)) {
                    DBManager.initDB(StartActivity.this, user);
                    toActivity(MainActivity.class);
                } else {
                    toActivity(LoginChoiceActivity.class);
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        EMClient.getInstance().chatManager().loadAllConversations();
        String protocolAgree = SPUtils.getStringOneSBysp(this, "user_agreement", "user_agreement_key_name");
        // A blank flag means the agreement has not been accepted on this install. The dialog is
        // shown, and routing waits for its positive button.
        if(StringUitls.isBlank(protocolAgree)){
            showDialog();
        }else{
            checkSelfPermission();
        }
    }

    /**
     * Android 7.0 及以上重置 VM 策略，然后开始倒计时跳转
     */
    private void checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        mHandler.sendEmptyMessage(countdown);
    }

    private void showDialog(){
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        String agreement = this.getString(com.braderix.letsleep.R.string.user_agreement_and_privacy_policy);
        SpannableStringBuilder builder = new SpannableStringBuilder(agreement);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(StartActivity.this, NewWebActivity.class);
                intent.putExtra("web_url", "http://app.dreamwell.example/serveclause");
                intent.putExtra("title", "");
                toActivity(intent);
            }
            // The empty override keeps the default link look (underline and link color) off. The
            // color comes only from the ForegroundColorSpan set below.
            @Override
            public void updateDrawState(TextPaint ds) {
                // 不使用默认的链接样式
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(StartActivity.this, NewWebActivity.class);
                intent.putExtra("web_url", "http://app.dreamwell.example/explain");
                intent.putExtra("title", "");
                toActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // 不使用默认的链接样式
            }
        };
        // Offsets are character positions in the user_agreement_and_privacy_policy string: 63–69
        // and 70–76, end exclusive. They must lie within that string or setSpan throws. Editing
        // the string resource means updating these four setSpan calls to match.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.them_color)),63,69,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.them_color)),70,76,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );

        builder.setSpan(clickableSpan,63,69,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2,70,76,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setMessage(builder)
                .setTitle("服务协议与隐私政策")
                .setMessageTvColor(ContextCompat.getColor(this,R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(this,R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(this,R.color.text_color_666666))
                .setPositive("同意")
                .setSingle(false).setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Storing "true" makes the flag non-blank, so later launches skip the dialog. The
                // countdown starts only after this write.
                dialog.dismiss();
                SPUtils.addStringOneToSp(StartActivity.this,"user_agreement","user_agreement_key_name","true");
                checkSelfPermission();
            }

            @Override
            public void onNegtiveClick() {
                // Declining stores nothing, so the dialog appears again on the next launch.
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case 2:
                // Only request code 2 is handled here. If its first permission is granted, the
                // same message chain starts routing. Otherwise only a toast appears and the screen
                // stays open.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mHandler.sendEmptyMessage(countdown);
                } else {
                    ToastUtil.show(this,"为了更好地为您服务，请授予相关权限。");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
