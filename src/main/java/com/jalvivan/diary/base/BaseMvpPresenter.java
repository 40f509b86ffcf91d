package com.jalvivan.diary.base;

/**
 * Holds the view that a presenter answers to, from attachView until detachView.
 */
public class BaseMvpPresenter<V extends BaseMvpCallback> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
