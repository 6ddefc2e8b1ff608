// Stand-in for Huawei Health Kit (needs the Huawei Health app, not available here): calls answer with an error.
package com.huawei.hihealthkit.data.store;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hihealth.listener.ResultCallback;

public class HiHealthDataStore {
    /** Error code reported because the Huawei Health service can't be reached. */
    public static final int ERR_SERVICE_UNAVAILABLE = 1;

    public static void getApiLevel(Context context, final ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { callback.onResult(ERR_SERVICE_UNAVAILABLE, "Huawei Health is not available"); }
        });
    }
}
