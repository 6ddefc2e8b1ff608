/*
 * Shows a single text box for feedback and sends its content with the user's id to the server,
 * closing the screen once the server confirms. Clicks on the back icon, the cancel label and the
 * submit label all go through onClick, which either finishes or calls feedBack. Touch dispatch is
 * intercepted so that a tap outside the focused text box hides the soft keyboard before the event
 * carries on.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.HashMap;

/**
 * 反馈界面
 * */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.cancel)
    TextView cancel;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run once the layout is in place, since ButterKnife searches the window's decor view
        // and throws if any bound id is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        etFeedback.setHintTextColor(Color.parseColor("#575757"));
    }

    /**
     * Back and cancel share one case and just close the screen; only submit starts a request.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.submit, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.cancel:
                finish();
                break;
            case R.id.submit:
                feedBack();
                break;
        }
    }

    private void feedBack() {
        String content = etFeedback.getText().toString();
        // Blank input sends nothing; the field's hint text doubles as the toast message.
        if (StringUitls.isBlank(content)) {
            ToastUtil.show(FeedBackActivity.this, etFeedback.getHint().toString());
            return;
        }

        // parameter is an inherited field, replaced with a fresh map on each submit.
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUser().getId());
        parameter.put("content", content);

        addSubscription(ApiService.getSyncInstance().feedBack(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // The screen closes only when the reply has both the success flag and code 20000;
                // any other reply leaves the screen open with the text intact.
                if (result.isFlag() && result.getCode() == 20000) {
                    ToastUtil.showToast(FeedBackActivity.this, "您的反馈我们已经收到，我们会及时处理。谢谢!");
                    FeedBackActivity.this.finish();
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("feedBack", "feedBack :" + message);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("feedBack", "feedBack error", e);
                ToastUtil.showToast(FeedBackActivity.this, "提交失败，请稍后重试");
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks focus, so the keyboard hides at the start of a tap, and the
        // event still goes through the normal dispatch so the touched view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent when nothing consumes
        // them, the same order Activity's own dispatch uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true when v is an EditText and the touch lies outside its rectangle in the window.
     * Example: a box at left 40, top 200, 600 wide and 300 tall spans x 40–640 and y 200–500, so a
     * tap at (300, 550) returns true; edges count as outside because the comparisons are strict.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);

        }
        return false;
    }
}
