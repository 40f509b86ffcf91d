/*
 * Writes a presenter into the protected mPresenter field of a BaseMvpFragment, which this class
 * can reach because it shares that class's package.
 */
package com.jalvivan.diary.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that a BaseMvpFragment subclass inherits.
 */
public final class BaseMvpFragment_MembersInjector<P extends BaseMvpPresenter> implements MembersInjector<BaseMvpFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseMvpFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BaseMvpPresenter> MembersInjector<BaseMvpFragment<P>> create(Provider<P> mPresenterProvider) {
        return new BaseMvpFragment_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<P> instance) {
        // Asks the provider once per call, so each injected fragment gets whatever that get()
        // returns, a new presenter for the provider in DaggerFragmentComponent.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BaseMvpPresenter> void injectMPresenter(BaseMvpFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
