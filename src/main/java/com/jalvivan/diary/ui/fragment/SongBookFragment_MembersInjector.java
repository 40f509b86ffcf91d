/*
 * Gives SongBookFragment its presenter. create wraps a presenter provider, and on each call
 * injectMembers asks that provider for an instance and passes it to the base fragment's
 * injectMPresenter.
 */
package com.jalvivan.diary.ui.fragment;

import com.jalvivan.diary.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBookFragment_MembersInjector implements MembersInjector<SongBookFragment> {
  private final Provider<SongBookFragmentPresenter> mPresenterProvider;

  public SongBookFragment_MembersInjector(Provider<SongBookFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SongBookFragment> create(
      Provider<SongBookFragmentPresenter> mPresenterProvider) {
    return new SongBookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SongBookFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
