/*
 * Supplies MainActivity's presenter. create wraps a provider, and injectMembers asks that provider
 * for a presenter and passes it to BaseMvpActivity_MembersInjector.injectMPresenter for the given
 * activity.
 */
package com.jalvivan.diary.ui;

import com.jalvivan.diary.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<HomeActivityPresenter> mPresenterProvider;

    public MainActivity_MembersInjector(Provider<HomeActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<HomeActivityPresenter> mPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // get() is called on every injection, so the provider's binding decides whether activities
        // receive a new or a shared presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
