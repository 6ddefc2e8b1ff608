/*
 * Receives WeChat payment results, passes requests and responses to the PayCallBackImp singleton,
 * then closes. Forwarding happens only while getPayCallBack() is non-null, so a result that
 * arrives with no listener set is logged and dropped.
 */
package com.braderix.letsleep.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调界面：把微信返回的结果交给 PayCallBackImp（由发起支付的页面注册），然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for this new result before handing it over.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Checked first, so nothing is forwarded when no listener is registered.
        if (PayCallBackImp.getInstance().getPayCallBack() != null) {
            PayCallBackImp.getInstance().onReq(req);
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Logged before forwarding, whether or not a listener exists.
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        if (PayCallBackImp.getInstance().getPayCallBack() != null) {
            PayCallBackImp.getInstance().onResp(resp);
        }
        finish();
    }
}
