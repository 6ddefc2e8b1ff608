/*
 * Runs the screen where a user redeems an exchange code. initView disables the confirm button and
 * watches the 16-character field, enabling confirm only at exactly 16 characters. A confirm click
 * goes through onClick to exchangeCBTIService, which sends that code and, from the keys of the
 * returned map, either opens OpenCBTISucActivity or shows a CommonDialog whose bottom click lands
 * in onClose. A second path works on six single-digit boxes: the focus, key and text listeners
 * share editOnFoucusId to move focus between boxes, changeLoginbtn enables confirm once all six
 * are filled, and exchangeService sends their joined digits. dispatchTouchEvent hides the keyboard
 * when a press lands outside the focused EditText.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.OpenCBTISucActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.utils.CommonDialog;
import com.braderix.letsleep.utils.KeyboardUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.web.WebActivity;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers itself as the dialogs' bottom-button listener, so every CommonDialog built here calls
 * back into onClose.
 */
public class VIPExchangeActivity extends TitleBaseActivity implements CommonDialog.OnClickBottomListener {
    /**
     * Six single-character boxes; getCodeText reads them in order edit1 to edit6, so the layout
     * order must match the digit order.
     */
    @BindView(R.id.edit1) EditText edit1;
    @BindView(R.id.edit2) EditText edit2;
    @BindView(R.id.edit3) EditText edit3;
    @BindView(R.id.edit4) EditText edit4;
    @BindView(R.id.edit5) EditText edit5;
    @BindView(R.id.edit6) EditText edit6;

    @BindView(R.id.iv_get_code) TextView getCode;
    @BindView(R.id.tips) TextView tips;
    @BindView(R.id.verify_error_tips) TextView verifyErrorTips;
    @BindView(R.id.confirm) TextView confirm;
    @BindView(R.id.run) ProgressBar run;
    @BindView(R.id.vip_layout) LinearLayout vipLayout;
    @BindView(R.id.cbti_layout) LinearLayout cbtiLayout;
    /**
     * The field whose text exchangeCBTIService sends; its watcher enables confirm only at exactly
     * 16 characters.
     */
    @BindView(R.id.code_16) EditText code16;
    /**
     * The last six-box code that exchangeService sent, used to skip sending the same code twice in
     * a row.
     */
    private String lastCode;
    /**
     * Id of the view that most recently gained or lost focus, written by mOnFocusChangeListener
     * and read by the key and text listeners; it starts at 0, which matches no box, so neither
     * listener moves focus before the first focus event.
     */
    private int editOnFoucusId;
    private int type;

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_vip_exchange;
    }

    /**
     * The activity itself handles clicks for both getCode and confirm, so both reach onClick;
     * confirm starts disabled because code16 starts empty.
     */
    @Override
    protected void initView() {

        getCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        confirm.setEnabled(false);

        code16.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank input: length decides the button state, e.g. 15 characters leaves
                // confirm disabled with the btn_code_bg background, and 16 enables it with
                // common_button_selector.
                if (!StringUitls.isBlank(s)) {
                    int length = s.length();
                    code16.setTextSize(21);

                    confirm.setEnabled(length == 16);
                    confirm.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this,
                            length == 16 ? R.drawable.common_button_selector : R.drawable.btn_code_bg));

                    // Any edit clears a server error shown by an earlier failed exchange, so stale
                    // messages do not stay under new input.
                    if (verifyErrorTips.getVisibility() == View.VISIBLE) {
                        verifyErrorTips.setVisibility(View.INVISIBLE);
                        verifyErrorTips.setText("");
                    }
                } else {
                    // Empty field: smaller text size and a disabled button, as at startup.
                    code16.setTextSize(12);
                    confirm.setEnabled(false);
                    confirm.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.btn_code_bg));
                }
            }
        });

    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public String setCenterText() {
        return "";
    }

    /**
     * Handles backspace across the six boxes. In edit2 to edit6, pressing delete while the current
     * box is already empty moves focus back one box and clears it, so one press removes the
     * previous digit; in edit1 it just clears edit1. Returning false lets the EditText still
     * handle the key itself, which deletes the digit when the current box is not empty.
     */
    View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (editOnFoucusId) {
                    case R.id.edit1:
                        edit1.getText().clear();
                        break;
                    case R.id.edit2:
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
                    case R.id.edit5:
                        if (StringUitls.isBlank(edit5.getText())) {
                            edit4.requestFocus();
                            edit4.getText().clear();
                        }
                        break;
                    case R.id.edit6:
                        if (StringUitls.isBlank(edit6.getText())) {
                            edit5.requestFocus();
                            edit5.getText().clear();
                        }
                        break;
                }

            }
            return false;
        }
    };

    /**
     * Records the focused view's id and gives that box the pressed bottom border while the other
     * five get the normal one. Any view other than edit1 to edit6 still updates editOnFoucusId but
     * hits the default case, leaving the borders unchanged.
     */
    View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Tracker.onFocusChange(v, hasFocus);
            editOnFoucusId = v.getId();
            switch (editOnFoucusId) {
                case R.id.edit1:
                    edit1.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_press));
                    edit2.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit3.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit4.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit5.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit6.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    break;
                case R.id.edit2:
                    edit1.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit2.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_press));
                    edit3.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit4.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit5.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit6.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    break;
                case R.id.edit3:
                    edit1.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit2.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit3.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_press));
                    edit4.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit5.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit6.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    break;
                case R.id.edit4:
                    edit1.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit2.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit3.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit4.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_press));
                    edit5.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit6.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    break;
                case R.id.edit5:
                    edit1.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit2.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit3.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit4.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit5.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_press));
                    edit6.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    break;
                case R.id.edit6:
                    edit1.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit2.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit3.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit4.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit5.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_normal));
                    edit6.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.edit_btm_border_press));
                    break;
                default:
                    break;
            }
        }
    };

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //输入一位数字后焦点移到下一格
            String regex = "[0-9]";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(s);
            boolean isMat = m.matches();
            if (isMat) {
                // edit6 has no case, so focus stays in the last box after its digit is typed.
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
                    case R.id.edit4:
                        edit5.requestFocus();
                        edit5.setFocusableInTouchMode(true);
                        break;
                    case R.id.edit5:
                        edit6.requestFocus();
                        edit6.setFocusableInTouchMode(true);
                        break;
                    default:
                        break;
                }
            }

            // Runs on every change, deletions included, so confirm is disabled again as soon as
            // any box is emptied.
            changeLoginbtn();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shows the spinner, blanks and disables confirm so no second request can start until one of
     * the two callbacks restores the button. The code is sent as typed; length 16 is only enforced
     * through the button's enabled state.
     */
    private void exchangeCBTIService() {
        String code = code16.getText().toString();
        run.setVisibility(View.VISIBLE);
        confirm.setText("");
        confirm.setEnabled(false);
        addSubscription(ApiService.getSyncInstance().userOpenCBTIService(code),
                        new RxSubscriber<Result<Map<String, String>>>() {
                            @Override
                            protected void onSuccess( Result<Map<String, String>> data) {
                                // On code 20000 only the key set of the returned map is checked: a
                                // single key "isCbtiMember" opens OpenCBTISucActivity, a single
                                // key "isUnlock" shows the membership dialog, any two keys open
                                // OpenCBTISucActivity whatever their names, and other sizes change
                                // nothing on screen.
                                if (data.getCode() == 20000) {
                                    Set<String> strings = data.getData().keySet();
                                    if (strings != null) {
                                        if (strings.size() == 1) {
                                            if (strings.contains("isCbtiMember")) {
                                                toActivity(OpenCBTISucActivity.class);
                                            }
                                            if (strings.contains("isUnlock")) {
                                                // The dialog's bottom click goes to this activity's
                                                // onClose, which sets result 1 and finishes.
                                                new CommonDialog(VIPExchangeActivity.this, "绘睡大会员兑换成功！", "尊享助眠音、无损音质、专业评估问卷、云端存储、专属标识、专享优惠6大权益，快去体验吧！")
                                                        .setOnClickBottomListener(VIPExchangeActivity.this).show();
                                            }
                                        } else if (strings.size() == 2) {
                                            toActivity(OpenCBTISucActivity.class);
                                        }
                                    }
                                } else {
                                    // Any other result code shows the server's message under the
                                    // input; code16's watcher hides it on the next edit.
                                    verifyErrorTips.setVisibility(View.VISIBLE);
                                    verifyErrorTips.setText(data.getMessage());
                                }
                                // Runs after every result code, so the spinner stops and confirm
                                // is enabled again even after a navigation or dialog.
                                run.setVisibility(View.GONE);
                                confirm.setText("确认");
                                confirm.setEnabled(true);
                            }

                            @Override
                            protected void onFailure(String msg) {
                                // Transport or parse failure: the button is restored and the
                                // message is only logged, so the user sees no error text.
                                run.setVisibility(View.GONE);
                                confirm.setText("确认");
                                confirm.setEnabled(true);
                                Log.e("userOpenService", "userOpenService error msg :" + msg);
                            }
        });
    }

    /**
     * Sends the six-box code. When it equals lastCode the method returns before any request, e.g.
     * submitting "123456" twice sends one request. lastCode is stored before the call, so that
     * skip applies whatever the first request returned. Only the button text is cleared here;
     * confirm stays enabled during the request.
     */
    private void exchangeService() {
        String code = getCodeText();
        if (StringUitls.isBlank(lastCode) || !code.equals(lastCode)) {
            lastCode = code;
        } else {
            // Reached only when lastCode is non-blank and equal to code, so this always returns.
            if (code.equals(lastCode)) {
                return;
            }
        }
        run.setVisibility(View.VISIBLE);
        confirm.setText("");
        addSubscription(ApiService.getSyncInstance().userOpenService(code),
                        new RxSubscriber<Result<String>>() {
                            @Override
                            protected void onSuccess(Result<String> result) {
                                // Success shows the default CommonDialog, whose bottom click also
                                // leads to onClose.
                                if (result.getCode() == 20000) {
                                    new CommonDialog(VIPExchangeActivity.this).setOnClickBottomListener(VIPExchangeActivity.this).show();
                                } else {
                                    verifyErrorTips.setVisibility(View.VISIBLE);
                                    verifyErrorTips.setText(result.getMessage());
                                }
                                run.setVisibility(View.GONE);
                                confirm.setText("确认");
                            }

                            @Override
                            protected void onFailure(String msg) {
                                run.setVisibility(View.GONE);
                                confirm.setText("确认");
                                Log.e("userOpenService", "userOpenService error msg :" + msg);
                            }
                        });
    }

    /**
     * Empty boxes contribute nothing, so with a box left blank the result is shorter than six
     * characters.
     */
    private String getCodeText() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(edit1.getText()).append(edit2.getText()).append(edit3.getText()).append(edit4.getText()).append(edit5.getText()).append(edit6.getText());
        return stringBuilder.toString();
    }

    /**
     * Enables confirm only when all six boxes are non-blank, using the same two backgrounds as
     * code16's watcher so both paths look alike.
     */
    private void changeLoginbtn() {
        if (StringUitls.isBlank(edit1.getText()) || StringUitls.isBlank(edit2.getText())
                || StringUitls.isBlank(edit3.getText()) || StringUitls.isBlank(edit4.getText())
                || StringUitls.isBlank(edit5.getText())
                || StringUitls.isBlank(edit6.getText())) {
            confirm.setEnabled(false);
            confirm.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.btn_code_bg));
        } else {
            confirm.setEnabled(true);
            confirm.setBackground(ContextCompat.getDrawable(VIPExchangeActivity.this, R.drawable.common_button_selector));
        }
    }

    /**
     * super.onClick runs first so the base class still sees every click; then confirm starts the
     * 16-character exchange and iv_get_code opens WebActivity with url and title extras.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.confirm:
                exchangeCBTIService();
                break;
            case R.id.iv_get_code:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://app.vendor.example/obtaincodeexplain");
                intent.putExtra("title", "如何获取");
                startActivity(intent);
                break;
        }
    }

    /**
     * Only ACTION_DOWN is checked, once per gesture; the event is always passed to super
     * afterwards, so taps still reach their targets after the keyboard is hidden.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the press with the focused EditText's bounds in window coordinates, the same frame
     * getLocationInWindow uses. For a box at left 100 and width 200, x 150 is inside and returns
     * false, keeping the keyboard, while x 320 returns true. The comparisons are strict, so a
     * press exactly on an edge counts as outside. A null or non-EditText focus returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Called from any CommonDialog bottom click: result code 1 is set before finish so the caller
     * receives it.
     */
    @Override
    public void onClose() {
        setResult(1);
        finish();
    }
}
