// Stand-in for Huawei HMF tasks: an already finished task that hands its result or failure to listeners on the main thread.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) { return new Task<>(result, null); }
    public static <T> Task<T> forException(Exception e) { return new Task<>(null, e); }

    public boolean isSuccessful() { return exception == null; }
    public T getResult() { return result; }
    public Exception getException() { return exception; }

    public Task<T> addOnSuccessListener(final OnSuccessListener<T> listener) {
        if (exception == null) handler.post(new Runnable() {
            @Override
            public void run() { listener.onSuccess(result); }
        });
        return this;
    }

    public Task<T> addOnFailureListener(final OnFailureListener listener) {
        if (exception != null) handler.post(new Runnable() {
            @Override
            public void run() { listener.onFailure(exception); }
        });
        return this;
    }
}
