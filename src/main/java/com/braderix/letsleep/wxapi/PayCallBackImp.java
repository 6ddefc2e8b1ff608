package com.braderix.letsleep.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Shared holder that forwards WeChat pay callbacks to the currently registered callback.
 */
public class PayCallBackImp implements PayCallBack {

  private static PayCallBackImp mPayCallBackImp;

  /**
   * Synchronized so concurrent first calls still create one instance.
   */
  public synchronized static PayCallBackImp getInstance() {
    if (mPayCallBackImp == null) {
      mPayCallBackImp = new PayCallBackImp();
    }
    return mPayCallBackImp;
  }

  private PayCallBack payCallBack;

  public PayCallBack getPayCallBack() {
    return payCallBack;
  }

  /**
   * Replaces any earlier callback, so only one receives events, and the static instance holds it
   * until replaced.
   */
  public void setPayCallBack(PayCallBack payCallBack) {
    this.payCallBack = payCallBack;
  }

  /**
   * Clears the callback only while it is still the given screen's own, so a screen destroyed
   * later does not drop another screen's callback.
   */
  public void removePayCallBack(PayCallBack payCallBack) {
    if (this.payCallBack == payCallBack) {
      this.payCallBack = null;
    }
  }

  @Override
  public void onReq(BaseReq req) {
    // Requires a non-null callback set through setPayCallBack first, or this throws
    // NullPointerException.
    payCallBack.onReq(req);
  }

  @Override
  public void onResp(BaseResp resp) {
    payCallBack.onResp(resp);
  }
}
