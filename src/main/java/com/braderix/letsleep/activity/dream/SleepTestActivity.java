/*
 * Shows the server's sleep questionnaires in a vertical list, and a tap opens the questionnaire as
 * a web page. initView first installs an adapter with no data, then fetches. A reply counts only
 * when its flag is set and its code is 20000, and then it replaces the adapter's data. Any other
 * reply or failure is only logged, and the list stays as it was. A tap builds the page URL from
 * the questionnaire and the current user's id.
 */
package com.braderix.letsleep.activity.dream;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.family.TestAdpater;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.Questionnaire;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.web.WebActivity;

import java.util.List;

/**
 * Sleep tests: the professional scales from the server; tapping one opens its questionnaire page.
 */
public class SleepTestActivity extends TitleBaseActivity implements TestAdpater.OnItemClickListener {
    public static final String TAG = "SleepTestActivity";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private TestAdpater mTestAdpater;

    /**
     * The title bar shows no right-hand icon, so the icon id and the click hook below carry
     * nothing.
     */
    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public String setCenterText() {
        return "睡眠测试";
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_test;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts without a list; getQuestionnaire fills it once the request answers.
        mTestAdpater = new TestAdpater(this, null);
        mTestAdpater.setOnItemClickListener(this);
        recyclerView.setAdapter(mTestAdpater);
        getQuestionnaire();
    }

    private void getQuestionnaire() {
        addSubscription(ApiService.getSyncInstance().getQuestionnaire(), new RxSubscriber<Result<List<Questionnaire>>>() {
            @Override
            protected void onSuccess(Result<List<Questionnaire>> result) {
                // Both checks are needed: a reply with code 20000 but the flag unset, or the
                // reverse, is treated as an error.
                if (result.isFlag() && result.getCode() == 20000) {
                    mTestAdpater.setData(result.getData());
                } else {
                    Log.e(TAG, "getQuestionnaire error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getQuestionnaire error msg :" + msg);
            }
        });
    }

    @Override
    public void onItemClick(Questionnaire questionnaire, int postion) {
        Intent intent = new Intent(this, WebActivity.class);
        // The id and user id are appended as query parameters. A questionnaire URL "/scale" with
        // id 5 and user id 12 gives "/scale?id=5&uid=12". DBManager.getUser() must return a user
        // here.
        intent.putExtra("url", questionnaire.getQuestionnaireUrl() + "?id=" + questionnaire.getId() + "&uid=" + DBManager.getUser().getId());
        intent.putExtra("title", questionnaire.getScaleName());
        // Separate extras carry the bare URL, the name and the id, the id turned into a string.
        intent.putExtra("scaleUrl", questionnaire.getQuestionnaireUrl());
        intent.putExtra("scaleName", questionnaire.getScaleName());
        intent.putExtra("scaleId", String.valueOf(questionnaire.getId()));
        startActivity(intent);
    }
}
