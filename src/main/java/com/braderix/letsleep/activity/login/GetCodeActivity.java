/*
 * Runs the four-box SMS code screen: on opening it asks the server to send a code to the phone
 * number passed in the intent, then collects one digit per box and submits the joined code to
 * whichever flow the intent's type selects. A focus listener records the active box in a shared
 * field, which the text and key listeners read to move focus forward on a digit and back on
 * delete. Every text change re-checks whether confirm may be enabled, and a Handler drives the
 * resend countdown after a successful send. Confirming swaps the button for a spinner and sends
 * one request per type. Login, register and bind store the user and open the main screen; password
 * change and cancellation each take their own route.
 */
package com.braderix.letsleep.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bytedance.applog.tracker.Tracker;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.player.AudioPlayer;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.ActivityManager;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each of the four boxes holds one digit of the code, and the screen's behaviour is driven by the
 * "type" and "phone" intent extras.
 */
public class GetCodeActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edit1)
    EditText edit1;
    @BindView(R.id.edit2)
    EditText edit2;
    @BindView(R.id.edit3)
    EditText edit3;
    @BindView(R.id.edit4)
    EditText edit4;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.run)
    ProgressBar run;

    /**
     * Seconds left before the code can be requested again; the countdown handler decrements it and
     * resets it to 60 when the count ends.
     */
    private int second = 60;
    /**
     * Id of the box that last gained focus, written only by the focus listener and read by the key
     * and text listeners to decide where focus moves next.
     */
    private int editOnFoucusId;
    /**
     * Read once from the intent in initView. It picks the server path used when sending the code,
     * the request confirm makes, and the confirm label.
     */
    private int type;
    /**
     * Assigned from the intent at each code request and reused as the mobile value in every later
     * request.
     */
    private String phone;
    /**
     * 验证码登录
     */
    public static final int TYPE_CODE_LOGIN = 0;
    /**
     * 注册
     */
    public static final int TYPE_REGISETR = 1;
    /**
     * 修改密码
     */
    public static final int TYPE_FORTGET_PWD = TYPE_REGISETR + 1;
    /**
     * 绑定手机号
     */
    public static final int TYPE_BIND_PHONE = TYPE_FORTGET_PWD + 1;
    /**
     * 用户注销
     */
    public static final int TYPE_USER_CANCELLATION = TYPE_BIND_PHONE + 1;


    /**
     * Path strings sent with the code request. getTypeUrl maps each type constant to one of them,
     * and the register and bind-phone types share "reg".
     */
    public static final String TYPE_GORGET_NAME = "update";
    public static final String TYPE_REGISTER_NAME = "reg";
    public static final String TYPE_CODE_LOGIN_NAME = "login";
    public static final String TYPE_USER_CANCELLATION_NAME = "logout";

    /**
     * Implements delete-to-go-back: on a delete key press in an empty box, focus moves to the
     * previous box and that box is cleared, so one press erases the previous digit.
     */
    View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {

            // Only the key-down half is handled, so a single press does not act twice on down and
            // up.
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                switch (editOnFoucusId) {
                    case R.id.edit1:
                        // The first box has no previous box, so delete always just clears it.
                        edit1.getText().clear();
                        break;
                    case R.id.edit2:
                        // If this box still holds a digit, nothing happens here and the default
                        // delete removes it; focus moves back only once the box is already empty.
                        if (StringUitls.isBlank(edit2.getText())) {
                            edit1.requestFocus();
                            edit1.getText().clear();
                        }

                        break;
                    case R.id.edit3:
                        if (StringUitls.isBlank(edit3.getText())) {
                            edit2.requestFocus();
                            edit2.getText().clear();
                        }

                        break;
                    case R.id.edit4:

                        if (StringUitls.isBlank(edit4.getText())) {
                            edit3.requestFocus();
                            edit3.getText().clear();
                        }
                        break;
                    default:
                        break;
                }
            }
            // Returning false lets the EditText also apply its normal delete handling.
            return false;
        }
    };

    /**
     * Keeps editOnFoucusId in step with the focused box and gives only that box the pressed
     * underline, with the other three set back to normal.
     */
    View.OnFocusChangeListener mOnFocusChangeListener = (view, b) -> {
        // Forwards the focus event to the tracker library before any state changes.
        Tracker.onFocusChange(view, b);
        editOnFoucusId = view.getId();
        switch (editOnFoucusId) {
            case R.id.edit1:

                edit1.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_press));
                edit2.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit3.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit4.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                break;
            case R.id.edit2:
                edit1.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit2.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_press));
                edit3.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit4.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                break;
            case R.id.edit3:
                edit1.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit2.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit3.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_press));
                edit4.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                break;
            case R.id.edit4:
                edit1.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit2.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit3.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_normal));
                edit4.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.edit_btm_border_press));
                break;
            default:
                break;
        }
    };
    /**
     * EditText text 监听
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // matches() requires the whole text to be one digit, so "7" advances focus, while an
            // empty box (after a delete) or two characters does not.
            Pattern pattern = Pattern.compile("[0-9]");
            Matcher matcher = pattern.matcher(charSequence);
            if (matcher.matches()) {
                // Switches on the focused box rather than the box that changed. The fourth box has
                // no case, so the last digit leaves focus where it is.
                switch (editOnFoucusId) {
                    case R.id.edit1:
                        edit2.requestFocus();
                        edit2.setFocusableInTouchMode(true);
                        break;
                    case R.id.edit2:
                        edit3.requestFocus();
                        edit3.setFocusableInTouchMode(true);
                        break;
                    case R.id.edit3:
                        edit4.requestFocus();
                        edit4.setFocusableInTouchMode(true);
                        break;
                    default:
                        break;
                }
            }
            // Called on every change, including deletions, so the confirm button is disabled again
            // as soon as any box becomes empty.
            changeLoginbtn();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Runs the resend countdown, where each message's what value carries the seconds count. Trace:
     * countDown sends 60, which shows 59S and schedules 59 one second later; this repeats until
     * the message with 2 shows 1S and schedules 1. The 1 falls to the else branch, which resets
     * second to 60 and re-enables the resend text.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what > 1) {
                //每隔1秒发送一个msg给mHandler
                second--;
                time.setText(second + "S");
                // Each tick schedules the next one, so the chain stops only when the else branch
                // is reached or onDestroy removes pending messages.
                mHandler.sendEmptyMessageDelayed(second, 1000);
            } else {
                second = 60;
                time.setText("重新获取");
                time.setEnabled(true);
            }
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_get_code;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to code login.
        type = getIntent().getIntExtra("type", TYPE_CODE_LOGIN);
        // This follows the same label rule as showProgressLoading.
        if (type == TYPE_CODE_LOGIN) {
            confirm.setText("登录");
        } else {
            confirm.setText("确认");
        }
        // Asks for the code as soon as the screen opens, before the listeners are attached.
        getCode();
        edit1.addTextChangedListener(mTextWatcher);
        edit2.addTextChangedListener(mTextWatcher);
        edit3.addTextChangedListener(mTextWatcher);
        edit4.addTextChangedListener(mTextWatcher);
        edit1.setOnFocusChangeListener(mOnFocusChangeListener);
        edit2.setOnFocusChangeListener(mOnFocusChangeListener);
        edit3.setOnFocusChangeListener(mOnFocusChangeListener);
        edit4.setOnFocusChangeListener(mOnFocusChangeListener);

        edit1.setOnKeyListener(mOnKeyListener);
        edit2.setOnKeyListener(mOnKeyListener);
        edit3.setOnKeyListener(mOnKeyListener);
        edit4.setOnKeyListener(mOnKeyListener);

    }

    /**
     * Confirm is enabled only when all four boxes are non-blank; otherwise it is disabled and
     * given the inactive background.
     */
    private void changeLoginbtn() {
        if (StringUitls.isBlank(edit1.getText()) || StringUitls.isBlank(edit2.getText()) || StringUitls.isBlank(edit3.getText())
                || StringUitls.isBlank(edit4.getText())) {
            confirm.setEnabled(false);
            confirm.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.btn_code_bg));
        } else {
            confirm.setEnabled(true);
            confirm.setBackground(ContextCompat.getDrawable(GetCodeActivity.this, R.drawable.common_button_selector));
        }


    }

    @OnClick({R.id.iv_back, R.id.time, R.id.confirm})
    @Override
    public void onClick(View view) {
        // Tapping the resend text hides it until the code request answers, and each outcome of
        // getCode makes it visible again.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.time:
                time.setVisibility(View.INVISIBLE);
                getCode();
                break;
            case R.id.confirm:
                confirm();
                break;
        }
    }

    /**
     * Re-reads the phone from the intent and rejects anything blank or not exactly 11 characters
     * with a toast and no request. Otherwise it shows the small progress bar and calls the code
     * endpoint with the path from getTypeUrl.
     */
    private void getCode() {
        phone = getIntent().getStringExtra("phone");
        if (StringUitls.isBlank(phone) || phone.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号码");
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        addSubscription(ApiService.getSyncInstance().getCode(getTypeUrl(), phone), new RxSubscriber<Result>() {
            @Override
            protected void onSuccess(Result result) {
                progressBar.setVisibility(View.INVISIBLE);
                // A response with the flag false is treated like a failure: the resend text is
                // restored and enabled, and the server message is shown.
                if (!result.isFlag()) {
                    time.setVisibility(View.VISIBLE);
                    time.setText("重新获取");
                    time.setEnabled(true);
                    ToastUtil.show(GetCodeActivity.this, result.getMessage());
                    return;
                }
                // Only a successful send updates the hint text and starts the countdown.
                tips.setText("我们已向" + phone + "发送了一个4位数验证码");
                ToastUtil.show(GetCodeActivity.this, result.getMessage());
                countDown();

            }

            @Override
            protected void onFailure(String errorMsg) {
                // A network or transport failure is only logged, and the resend text is made
                // available again.
                progressBar.setVisibility(View.INVISIBLE);
                time.setVisibility(View.VISIBLE);
                time.setText("重新获取");
                time.setEnabled(true);
                Log.e("getCode", "errorMsg----" + errorMsg);
            }
        });


    }


    /**
     * Shows the current count and disables the resend text so it cannot be tapped during the
     * countdown. The first handler message follows at once, so 60S is replaced by 59S right away.
     */
    private void countDown() {
        time.setVisibility(View.VISIBLE);
        time.setText(second + "S");
        time.setEnabled(false);
        mHandler.sendEmptyMessage(second);
    }


    /**
     * Switches the button to its loading state before dispatching on type. Each request's
     * callbacks call showProgressLoading(true) again, except a successful cancellation, which
     * leaves the screen.
     */
    private void confirm() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        showProgressLoading(false);
        switch (type) {
            case TYPE_CODE_LOGIN:
                requestCodeLogin();
                break;
            case TYPE_REGISETR:
                // Register and password change both take the new password from the "pwd" intent
                // extra.
                register(getIntent().getStringExtra("pwd"));
                break;
            case TYPE_BIND_PHONE:
                bindPhone();
                break;
            case TYPE_USER_CANCELLATION:
                userCancellation();
                break;
            case TYPE_FORTGET_PWD:
                updatePwd(getIntent().getStringExtra("pwd"));
                break;
        }
    }

    private void uMengEvent(String id, String inviteRegisterUserActionId, String type, String userid) {
        Map map = new HashMap();
        map.put(inviteRegisterUserActionId, type);
        map.put("userid", userid);
    }

    /**
     * Code login sends loginWay 2 with the phone and the joined code.
     */
    private void requestCodeLogin() {
        parameter = new HashMap<>();
        parameter.put("loginWay", 2);
        parameter.put("mobile", phone);
        parameter.put("code", getCodeText());
        addSubscription(ApiService.getSyncInstance().login(parameter), new RxSubscriber<Result<User>>() {
            @Override
            protected void onSuccess(Result<User> result) {
                showProgressLoading(true);
                String platform = getIntent().getStringExtra("platform");
                if (result.isFlag()) {
                    uMengEvent("Login_user", "login_type", "code_login" + platform, String.valueOf(result.getData().getId()));
                    Map map = new HashMap();
                    map.put("userid", result.getData().getId());
                    // The returned user is cached, passed to the messaging login, set as the push
                    // alias and saved to the local database before the main screen opens.
                    CacheUtil.INSTANCE.setUser(result.getData());
                    hxLogin(result.getData().getHxUserName(), result.getData().getHxPassword());
                    //推送
                    JPushInterface.setAlias(GetCodeActivity.this, result.getData().getId(), result.getData().getMobile());
                    DBManager.insertUser(GetCodeActivity.this, result.getData());
                    toMainActivity();
                    finish();
                } else {
                    // A rejected login keeps the user on this screen with the server message, and
                    // the entered digits stay in place.
                    ToastUtil.show(GetCodeActivity.this, result.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                showProgressLoading(true);
                // Transport errors are shown in the hint area rather than as a toast.
                tips.setText(errorMsg);
                Log.v("login", "errorMsg----" + errorMsg);
            }
        });
    }

    /**
     * The code goes to the register endpoint as its own argument, and the phone and password go in
     * the parameter map.
     */
    private void register(String pwd) {
        parameter = new HashMap<>();
        parameter.put("mobile", phone);
        parameter.put("password", pwd);
        addSubscription(ApiService.getSyncInstance().register(getCodeText(), parameter), new RxSubscriber<Result<User>>() {
            @Override
            protected void onSuccess(Result<User> result) {
                showProgressLoading(true);
                // The server message is shown for both outcomes; a flag of false ends here with
                // the button restored.
                ToastUtil.show(GetCodeActivity.this, result.getMessage());
                if (result.isFlag()) {
                    uMengEvent("Registered_user", "register_type", "phoneNumber", String.valueOf(result.getData().getId()));

                    Map map = new HashMap();
                    map.put("userid", String.valueOf(result.getData().getId()));

                    ToastUtil.show(GetCodeActivity.this, result.getMessage());
                    hxLogin(result.getData().getHxUserName(), result.getData().getHxPassword());
                    //推送
                    JPushInterface.setAlias(GetCodeActivity.this, result.getData().getId(), result.getData().getMobile());
                    DBManager.insertUser(GetCodeActivity.this, result.getData());
                    CacheUtil.INSTANCE.setUser(result.getData());
                    toMainActivity();
                    finish();
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                showProgressLoading(true);
                tips.setText(errorMsg);
                Log.v("register", "errorMsg----" + errorMsg);
            }
        });
    }

    /**
     * An isUpdate extra of 1 means the caller only wants the screen closed; any other value,
     * including a missing one (0), also opens the login screen with the phone prefilled.
     */
    private void updatePwd(String pwd) {
        int isUpdate = getIntent().getIntExtra("isUpdate", 0);
        parameter = new HashMap<>();
        parameter.put("mobile", phone);
        parameter.put("password", pwd);
        addSubscription(ApiService.getSyncInstance().updatePassword(getCodeText(), parameter),
                new RxSubscriber<Result<User>>() {
                    @Override
                    protected void onSuccess(Result<User> result) {
                        showProgressLoading(true);
                        ToastUtil.show(GetCodeActivity.this, result.getMessage());
                        if (result.isFlag()) {
                            if (isUpdate != 1) {
                                Intent intent = new Intent(GetCodeActivity.this, LoginActivity.class);
                                intent.putExtra("phone", phone);
                                toActivity(intent);
                            }
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        showProgressLoading(true);
                        tips.setText(errorMsg);
                        Log.e("updatePassword", "errorMsg----" + errorMsg);
                    }
                });
    }

    /**
     * Binds the phone to an account described by the uid, nickName and gender extras, sending the
     * code as a separate argument.
     */
    private void bindPhone() {
        String uid = getIntent().getStringExtra("uid");
        String nickName = getIntent().getStringExtra("nickName");
        String gender = getIntent().getStringExtra("gender");
        parameter = new HashMap<>();
        parameter.put("uid", uid);
        parameter.put("nickName", nickName);
        // Gender is sent as a number: a missing extra gives 2, "m" gives 0, and any other string,
        // such as "f", gives 1.
        parameter.put("gender", gender == null ? 2 : gender.equals("m") ? 0 : 1);
        parameter.put("mobile", phone);
        addSubscription(ApiService.getSyncInstance().bindPhone(getCodeText(), parameter), new RxSubscriber<Result<User>>() {
            @Override
            protected void onSuccess(Result<User> result) {
                showProgressLoading(true);
                String platform = getIntent().getStringExtra("platform");
                if (result.isFlag()) {
                    uMengEvent("Registered_user", "register_type", "bindPhone_" + platform, String.valueOf(result.getData().getId()));

                    Map map = new HashMap();
                    map.put("userid", String.valueOf(result.getData().getId()));


                    JPushInterface.setAlias(GetCodeActivity.this, result.getData().getId(), result.getData().getMobile());
                    DBManager.insertUser(GetCodeActivity.this, result.getData());
                    CacheUtil.INSTANCE.setUser(result.getData());
                    hxLogin(result.getData().getHxUserName(), result.getData().getHxPassword());
                    toMainActivity();
                    finish();
                } else {
                    ToastUtil.show(GetCodeActivity.this, result.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                showProgressLoading(true);
                tips.setText(errorMsg);
                Log.v("bindPhone", "errorMsg----" + errorMsg);
            }
        });
    }

    /**
     * Sends the phone and code to the cancellation endpoint.
     */
    private void userCancellation() {
        parameter = new HashMap<>();
        parameter.put("mobile", phone);

        addSubscription(ApiService.getSyncInstance().userCancellation(phone, getCodeText()),
                new RxSubscriber<Result<User>>() {
                    @Override
                    protected void onSuccess(Result<User> result) {
                        progressBar.setVisibility(View.GONE);
                        // Success needs both the flag and a code of 20000; any other combination
                        // shows the server message and restores the button.
                        if (result.isFlag() && result.getCode() == 20000) {
                            // Clears the stored user info and signs out of the messaging client.
                            // It then removes the push alias using the id still held in the
                            // database, opens the login choice screen, clears the cache, closes
                            // the tracked activities and stops audio playback.
                            SPUtils.addStringOneToSp(GetCodeActivity.this, "user_info", "user_info_key_name", "");
                            EMClient.getInstance().logout(true);
                            JPushInterface.deleteAlias(GetCodeActivity.this, Integer.valueOf(DBManager.getUserId()));
                            toActivity(LoginChoiceActivity.class);
                            CacheUtil.INSTANCE.clear();
                            Log.e("cacheutil", CacheUtil.INSTANCE.getToken());
                            ActivityManager.closeAll();
                            AudioPlayer.getInstance().stop();
                        } else {
                            Log.e("userCancellation", "userCancellation is error msg :" + result.getMessage());
                            showProgressLoading(true);
                            ToastUtil.show(GetCodeActivity.this, result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        progressBar.setVisibility(View.GONE);
                        Log.e("userCancellation", "userCancellation is error msg :" + errorMsg);
                        showProgressLoading(true);
                        tips.setText(errorMsg);
                    }

                });
    }

    private void signOut() {

        User user = DBManager.getUser();
        parameter = new HashMap<>();
        parameter.put("id", user.getHxExpertId());
        addSubscription(ApiService.getSyncInstance().decrease(parameter), new RxSubscriber<Result<HashMap<String, String>>>() {
            @Override
            protected void onSuccess(Result<HashMap<String, String>> result) {
                SPUtils.addStringOneToSp(GetCodeActivity.this, "user_info", "user_info_key_name", "");
                JPushInterface.deleteAlias(GetCodeActivity.this, DBManager.getUser().getId());
                EMClient.getInstance().logout(true);
                DBManager.deleleAllData();
                toActivity(LoginChoiceActivity.class);
                ActivityManager.closeAll();
                AudioPlayer.getInstance().stop();
            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });


    }

    /**
     * Signs in to the messaging client with the credentials in the returned user. The call is
     * asynchronous, and callers move on to the main screen without waiting for it.
     */
    private void hxLogin(String userName, String pwd) {
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.v("login", " 登录成功" + userName);
                // Conversations are loaded only after a successful sign-in. A failure is only
                // logged and does not stop the flow that called this.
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
     * Joins the four boxes in order, so boxes 1, 2, 3 and 4 give "1234". The empty string makes
     * the first + a string concatenation, because two Editables cannot be added directly.
     */
    private String getCodeText() {

        return edit1.getText() + "" + edit2.getText() + edit3.getText() + edit4.getText();
    }

    /**
     * Maps the screen type to the path used by the code request. A type with no case here gives an
     * empty string.
     */
    private String getTypeUrl() {
        switch (type) {
            case TYPE_CODE_LOGIN:
                return TYPE_CODE_LOGIN_NAME;
            case TYPE_REGISETR:
            case TYPE_BIND_PHONE:
                return TYPE_REGISTER_NAME;
            case TYPE_USER_CANCELLATION:
                return TYPE_USER_CANCELLATION_NAME;
            case TYPE_FORTGET_PWD:
                return TYPE_GORGET_NAME;
        }
        return "";
    }

    /**
     * true 是确认按钮  false是进度条
     *
     * @param isShow
     */
    private void showProgressLoading(boolean isShow) {
        // With false, the button is disabled, its label blanked and the run spinner shown in its
        // place. With true, the label chosen by type comes back and the spinner is hidden.
        confirm.setEnabled(isShow);
        confirm.setText(isShow ? (type == TYPE_CODE_LOGIN ? "登录" : "确认") : "");
        run.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending countdown messages so the handler does not update the resend text
        // after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void toMainActivity() {
        // The tracked activities are closed first, so the login screens behind this one do not
        // stay under the main screen.
        ActivityManager.closeAll();
        toActivity(new Intent(this, MainActivity.class));
    }
}
