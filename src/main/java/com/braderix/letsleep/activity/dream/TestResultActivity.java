package com.braderix.letsleep.activity.dream;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.utils.StringUitls;

import java.util.HashMap;
import java.util.Map;

/**
 * Result of a questionnaire taken in a web page: the page hands over its result ("result" extra, a JSON object
 * with scaleId, scaleName, score, totalScore, evaluateName); a result naming its scale is stored as a report
 * with the server. Closing returns to the web page with RESULT_OK.
 */
public class TestResultActivity extends BaseActivity {
    public static final String TAG = "TestResultActivity";
    @BindView(R.id.scale_name)
    TextView scaleName;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.evaluate)
    TextView evaluate;
    @BindView(R.id.confirm)
    TextView confirm;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_test_result;
    }

    @Override
    protected void initView() {
        confirm.setOnClickListener(this);
        String value = getIntent().getStringExtra("result");
        HashMap<String, Object> result = parse(value);
        if (result == null) {
            // Not a JSON object: the page's text is shown as it came.
            evaluate.setText(value);
            return;
        }
        scaleName.setText(text(result.get("scaleName")));
        if (result.get("totalScore") != null) {
            score.setText(text(result.get("score")) + "/" + text(result.get("totalScore")) + "分");
        } else {
            score.setText(text(result.get("score")) + "分");
        }
        evaluate.setText(text(result.get("evaluateName")));
        if (!StringUitls.isBlank(text(result.get("scaleId")))) {
            uploadTest(result);
        }
    }

    private HashMap<String, Object> parse(String value) {
        if (StringUitls.isBlank(value)) {
            return null;
        }
        try {
            HashMap<String, Object> map = new Gson().fromJson(value, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (map == null) {
                return null;
            }
            // Gson reads every number as a double; whole numbers are kept as whole numbers.
            for (Map.Entry<String, Object> e : map.entrySet()) {
                if (e.getValue() instanceof Double && (Double) e.getValue() % 1 == 0) {
                    e.setValue(((Double) e.getValue()).longValue());
                }
            }
            return map;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private void uploadTest(HashMap<String, Object> result) {
        addSubscription(ApiService.getSyncInstance().uploadTest(result), new RxSubscriber<Result<HashMap<String, String>>>() {
            @Override
            protected void onSuccess(Result<HashMap<String, String>> data) {
                if (!(data.isFlag() && data.getCode() == 20000)) {
                    Log.e(TAG, "uploadTest error msg :" + data.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "uploadTest error msg :" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.confirm) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
