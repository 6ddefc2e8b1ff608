/*
 * Receives WeChat login and share results. Each incoming Intent, whether the first or a new one,
 * goes through IWXAPI.handleIntent, which calls onReq or onResp on this handler. Every path ends
 * in finish, so the activity stays open only while a result is passed along.
 */
package com.braderix.letsleep.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录/分享回调界面：把微信返回的 Intent 交给 IWXAPI 处理，记录结果后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Not an Intent from WeChat: nothing to deliver.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The type check makes the cast to SendAuth.Resp valid, and only a successful auth has a
        // code to log.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Log.d(TAG, "onAuthFinish, code = " + ((SendAuth.Resp) resp).code);
        } else {
            // Cancelled, denied and non-auth responses land here with their error details.
            Log.d(TAG, "onResp, type = " + resp.getType() + ", errCode = " + resp.errCode + ", errStr = " + resp.errStr);
        }
        finish();
    }
}
