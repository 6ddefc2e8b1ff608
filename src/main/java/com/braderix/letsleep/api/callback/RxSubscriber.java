/*
 * Subclasses implement just onSuccess and onFailure; onNext filters session-expiry results out
 * before onSuccess, so a subclass never sees them, and onCompleted does nothing.
 */
package com.braderix.letsleep.api.callback;

import android.content.Intent;

import com.braderix.letsleep.base.BaseApp;

import rx.Subscriber;

/**
 * 统一处理接口返回：每个返回体交给 onSuccess，网络或解析错误交给 onFailure；
 * token 失效（20006）或账号在其他设备登录（20012）时发出 TOKEN_INVALID 广播
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Result) {
            int code = ((Result<?>) t).getCode();
            // In this case the item is not delivered to onSuccess at all, so the subscribing page
            // gets no callback.
            if (code == 20006 || code == 20012) {
                Intent intent = new Intent();
                intent.putExtra("code", code);
                intent.setAction("android.intent.TOKEN_INVALID");
                intent.setPackage("com.braderix.letsleep");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getInstance().sendBroadcast(intent);
                return;
            }
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message still yields a non-null text, so onFailure never receives
        // null.
        onFailure(e.getMessage() == null ? "网络异常，请稍后重试" : e.getMessage());
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(String msg);
}
