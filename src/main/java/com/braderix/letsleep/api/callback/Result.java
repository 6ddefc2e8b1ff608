/*
 * Plain holder with a getter and setter per field; RxSubscriber reads the code of any Result it
 * receives and diverts 20006 and 20012 before onSuccess sees them.
 */
package com.braderix.letsleep.api.callback;

/**
 * 接口返回的统一结构：flag、code（20000 为成功）、message、data
 */
public class Result<T> {

    private boolean flag;
    private int code;
    private String message;
    /**
     * Typed per call, so callers read the payload without casting.
     */
    private T data;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
