/*
 * Gives SongBookFragment and MineFragment each a new SongBookFragmentPresenter, the only presenter
 * type here; BaseMvpFragment.getFragmentComponent creates a new component for every call.
 */
package com.jalvivan.diary.dragger.component;

import com.jalvivan.diary.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.diary.ui.fragment.MineFragment;
import com.jalvivan.diary.ui.fragment.SongBookFragment;
import com.jalvivan.diary.ui.fragment.SongBookFragment_MembersInjector;

import javax.inject.Provider;

/**
 * FragmentComponent's implementation, written by hand in the form Dagger generates.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Builds a new presenter on every get(), so the two fragments never share one.
     */
    private final Provider<SongBookFragmentPresenter> songBookFragmentPresenterProvider = new Provider<SongBookFragmentPresenter>() {
        @Override
        public SongBookFragmentPresenter get() {
            return new SongBookFragmentPresenter();
        }
    };

    private DaggerFragmentComponent() {
    }

    public static FragmentComponent create() {
        return new DaggerFragmentComponent();
    }

    @Override
    public void inject(SongBookFragment songBookFragment) {
        // SongBookFragment goes through its own injector, handed the provider.
        SongBookFragment_MembersInjector.create(songBookFragmentPresenterProvider).injectMembers(songBookFragment);
    }

    @Override
    public void inject(MineFragment mineFragment) {
        // MineFragment's field is set directly with a presenter from the same provider.
        BaseMvpFragment_MembersInjector.injectMPresenter(mineFragment, songBookFragmentPresenterProvider.get());
    }
}
