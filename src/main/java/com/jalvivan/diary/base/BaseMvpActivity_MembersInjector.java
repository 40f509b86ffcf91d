/*
 * Writes a presenter into the protected mPresenter field of a BaseMvpActivity, which this class
 * can reach because it shares that class's package.
 */
package com.jalvivan.diary.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that a BaseMvpActivity subclass inherits.
 */
public final class BaseMvpActivity_MembersInjector<P extends BaseMvpPresenter> implements MembersInjector<BaseMvpActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BaseMvpPresenter> MembersInjector<BaseMvpActivity<P>> create(Provider<P> mPresenterProvider) {
        return new BaseMvpActivity_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpActivity<P> instance) {
        // Asks the provider once per call, so each injected activity gets whatever that get()
        // returns, a new presenter for the providers in DaggerActivityComponent.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BaseMvpPresenter> void injectMPresenter(BaseMvpActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
