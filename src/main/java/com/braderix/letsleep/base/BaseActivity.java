/*
 * onCreate registers the activity with ActivityManager before building its views, and onDestroy
 * removes it after cancelling requests. The toActivity helpers only wrap startActivity, and
 * onClick is an empty default that subclasses such as TitleBaseActivity extend.
 */
package com.braderix.letsleep.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.braderix.letsleep.utils.ActivityManager;

import java.util.HashMap;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Java 页面的基类：setLayoutId() 的布局、ButterKnife 绑定后调用 initView()（视图不解绑，页面关闭后的延时任务仍可写它们）；网络请求经 addSubscription 订阅，页面销毁时取消
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * 请求参数，子类每次请求前重新创建
     */
    protected HashMap<String, Object> parameter;

    /**
     * Created lazily on the first request and reset to null after cancelling.
     */
    private CompositeSubscription mCompositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        setContentView(setLayoutId());
        // Binding before initView lets initView use the bound fields; it needs setContentView
        // first so the views exist.
        ButterKnife.bind(this);
        initView();
        initToolbar();
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    /**
     * 标题栏页面（TitleBaseActivity）在 initView 之后设置标题栏（showRightIcon 等可用 initView 读取的数据）
     */
    void initToolbar() {
    }

    /**
     * 在 io 线程请求，主线程回调
     */
    public <T> void addSubscription(Observable<T> observable, Subscriber<T> subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Nulled so a later addSubscription starts a new composite, since a cancelled
            // CompositeSubscription would cancel anything added to it at once.
            mCompositeSubscription = null;
        }
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void toActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void toActivity(Intent intent) {
        startActivity(intent);
    }

    public void toActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void toActivityForResult(Context context, Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(context, cls), requestCode);
    }

    /**
     * Empty default; TitleBaseActivity calls it before handling its own ids.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops request callbacks from arriving for a destroyed page;
        // super.onDestroy runs first.
        unSubscribe();
        ActivityManager.removeActivity(this);
    }
}
