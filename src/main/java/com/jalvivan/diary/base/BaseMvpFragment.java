/*
 * Ties the presenter to the fragment's view rather than to the fragment itself. Because initInject
 * runs in each onViewCreated and the presenter is detached in onDestroyView, a view rebuilt after
 * being destroyed gets a new injection and a fresh attach.
 */
package com.jalvivan.diary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivan.diary.dragger.component.DaggerFragmentComponent;
import com.jalvivan.diary.dragger.component.FragmentComponent;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Inflates getLayout() in onCreateView. Injection, attaching the presenter and initViewAndData run
 * in onViewCreated, after a subclass has bound the view that onCreateView returned.
 */
public abstract class BaseMvpFragment<P extends BaseMvpPresenter> extends SupportFragment implements BaseMvpCallback {
    @Inject
    protected P mPresenter;

    /**
     * Inflates without attaching to container; the fragment manager adds the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initViewAndData();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.create();
    }

    protected Activity getBindingActivity() {
        return getActivity();
    }

    /**
     * getActivity returns null while the fragment is not attached to an activity, so call this
     * only while it is attached.
     */
    protected Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();
}
