package com.braderix.letsleep.pay;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test-only switch: the WeChat SDK reports its app as installed (payments still never complete: no WeChat app answers). */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
public class WeChatInstalled {
    @Implementation
    protected boolean isWXAppInstalled() {
        return true;
    }
}
