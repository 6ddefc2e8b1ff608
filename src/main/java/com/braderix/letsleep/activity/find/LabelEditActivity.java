/*
 * Lets the logged-in user edit their sleep declaration and save it to the server as the signature
 * field. A live counter under the input shows the typed length out of 18. Saving refuses blank
 * text with a toast. Only a confirmed server response sets result code 200 and closes the screen,
 * so the launching screen can tell a saved edit from a back press.
 */
package com.braderix.letsleep.activity.find;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.HashMap;

public class LabelEditActivity extends TitleBaseActivity {


    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.progress)
    ProgressBar progress;

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_label_edit;
    }

    @Override
    public String setCenterText() {
        return "设置睡眠宣言";
    }

    @Override
    protected void initView() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after every edit, so five characters show "5/18". The counter only
                // reports the length and does not cut the text.
                LabelEditActivity.this.count.setText(s.length() + "/18");
            }
        });
    }

    @OnClick(R.id.save)
    public void onClick() {
        String userId = "" + DBManager.getUser().getId();
        String label = content.getText().toString();
        // Blank input, as judged by StringUitls.isBlank, stops here with a prompt and no request
        // is sent.
        if (StringUitls.isBlank(label)) {
            ToastUtil.show(this,"请输入内容");
            return;
        }
        parameter = new HashMap<>();
        parameter.put("id", userId);
        parameter.put("signature", label);
        addSubscription(ApiService.getSyncInstance().updateLabel(parameter), new RxSubscriber<Result<String>>() {

            @Override
            protected void onSuccess(Result<String> result) {
                // Both code 20000 and the flag are needed. Otherwise the message is only logged
                // and the screen stays open for another try.
                if (result.getCode() == 20000 && result.isFlag()) {
                    // 200 is the result code handed back to the activity that launched this one.
                    LabelEditActivity.this.setResult(200);
                    LabelEditActivity.this.finish();
                } else {
                    Log.v("updateLabel", result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.v("updateLabel", "updateLabel error msg:" + msg);
            }
        });

    }
}
