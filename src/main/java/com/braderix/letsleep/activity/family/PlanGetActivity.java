/*
 * Web page screen with a reservation button. On start it asks the server whether the user may
 * still reserve, and sets the button's enabled state and text from the answer. A tap sends the
 * reservation; on success the button is marked as reserved and a congratulation toast appears.
 * Both requests accept only a flagged result with code 20000; any other response is logged and
 * leaves the button unchanged.
 */
package com.braderix.letsleep.activity.family;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.web.WebActivity2;

public class PlanGetActivity extends WebActivity2 {

    private static final String TAG = "PlanGetActivity";
    @BindView(R.id.btn_reservation)
    TextView btnReservation;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_plan_get;
    }

    @Override
    protected void initView() {
        // The parent's web setup runs first. The status request then updates the already bound
        // button when its response arrives.
        super.initView();
        getSubscribeStatus();
    }

    private void getSubscribeStatus() {
        addSubscription(ApiService.getSyncInstance().isSubscribe(), new RxSubscriber<Result<Boolean>>() {
            @Override
            protected void onSuccess(Result<Boolean> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    // True means the user has not reserved yet, so the button stays enabled with
                    // the book-now text. False disables it and labels it as already reserved.
                    btnReservation.setEnabled(result.getData());
                    btnReservation.setText(result.getData() ? "立即预约" : "已预约");
                } else {
                    Log.e(TAG, "isSubscribe error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e(TAG, "isSubscribe error msg :" + message);
            }
        });
    }

    private void subscribe() {
        addSubscription(ApiService.getSyncInstance().subscribe(), new RxSubscriber<Result<Boolean>>() {
            @Override
            protected void onSuccess(Result<Boolean> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    // The enabled state follows the returned flag, but the text reads as reserved
                    // whatever the flag is.
                    btnReservation.setEnabled(result.getData());
                    btnReservation.setText("已预约");
                    ToastUtil.show(PlanGetActivity.this, "恭喜您预约成功！");
                } else {
                    Log.e(TAG, "subscribe error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e(TAG, "subscribe error msg :" + message);
            }

        });
    }

    @OnClick(R.id.btn_reservation)
    public void onClick() {
        subscribe();
    }
}
