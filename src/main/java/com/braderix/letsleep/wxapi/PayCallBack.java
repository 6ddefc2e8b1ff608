/*
 * Declares the two WeChat SDK callbacks, for requests and responses, that a pay-result handler
 * receives.
 */
package com.braderix.letsleep.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface PayCallBack {
  public abstract void onReq(BaseReq baseReq);

  public abstract void onResp(BaseResp baseResp);
}
