/*
 * The order in onCreate matters: the layout must exist before initViewAndData binds views, and the
 * presenter is attached before initViewAndData so a request started there already has a view to
 * answer to. onDestroy detaches it before the activity goes, so a late answer finds no view.
 */
package com.jalvivan.diary.base;

import android.os.Bundle;

import com.jalvivan.diary.dragger.component.ActivityComponent;
import com.jalvivan.diary.dragger.component.DaggerActivityComponent;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Sets the layout, lets the subclass inject its presenter, attaches the presenter to the
 * activity and then runs initViewAndData.
 */
public abstract class BaseMvpActivity<P extends BaseMvpPresenter> extends SupportActivity implements BaseMvpCallback {
    @Inject
    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        initInject();
        // Null when a subclass's initInject sets no presenter; then nothing is attached or
        // detached.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initViewAndData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.create();
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();
}
