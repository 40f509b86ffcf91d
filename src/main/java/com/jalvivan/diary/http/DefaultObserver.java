package com.jalvivan.diary.http;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each answer to onSuccess and any failure, with a message a person can read, to onFailure.
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    protected final Context mContext;
    protected final boolean mShowLoading;

    public DefaultObserver(Context context, boolean showLoading) {
        mContext = context;
        mShowLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, "网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable e, String errorMsg);
}
