// Stand-in for Huawei Health Kit: result of a Health Kit call (error code 0 means success).
package com.huawei.hihealth.listener;

public interface ResultCallback {
    void onResult(int errorCode, Object message);
}
