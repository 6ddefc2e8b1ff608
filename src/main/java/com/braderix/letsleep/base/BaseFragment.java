/*
 * Ties request lifetime to the fragment's view rather than to the fragment: subscriptions added
 * through addSubscription are cancelled in onDestroyView, and a later view creation starts a fresh
 * composite. mContext is captured in onAttach so subclasses have a Context before their view
 * exists.
 */
package com.braderix.letsleep.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Java Fragment 的基类：加载 setLayoutId() 的布局并用 ButterKnife 绑定，视图创建后调用 initView()（视图不解绑，视图销毁后的蓝牙回调等仍可写它们）
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach and not cleared on detach, so it keeps the last attached context.
     */
    protected Context mContext;

    private CompositeSubscription mCompositeSubscription;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so initView sees the bound views.
        initView();
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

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

    public void toActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Nulled so the next addSubscription, e.g. after the view is recreated from the back
            // stack, creates a new composite instead of adding to a cancelled one.
            mCompositeSubscription = null;
        }
    }
}
