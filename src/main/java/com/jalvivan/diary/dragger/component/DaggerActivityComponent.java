package com.jalvivan.diary.dragger.component;

import com.jalvivan.diary.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.MainActivity_MembersInjector;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;

import javax.inject.Provider;

/**
 * ActivityComponent's implementation, written by hand in the form Dagger generates.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private final Provider<HomeActivityPresenter> homeActivityPresenterProvider = new Provider<HomeActivityPresenter>() {
        @Override
        public HomeActivityPresenter get() {
            return new HomeActivityPresenter();
        }
    };

    private final Provider<SongBookFragmentPresenter> songBookFragmentPresenterProvider = new Provider<SongBookFragmentPresenter>() {
        @Override
        public SongBookFragmentPresenter get() {
            return new SongBookFragmentPresenter();
        }
    };

    private DaggerActivityComponent() {
    }

    public static ActivityComponent create() {
        return new DaggerActivityComponent();
    }

    @Override
    public void inject(MainActivity mainActivity) {
        MainActivity_MembersInjector.create(homeActivityPresenterProvider).injectMembers(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        BaseMvpActivity_MembersInjector.injectMPresenter(loginActivity, homeActivityPresenterProvider.get());
    }

    @Override
    public void inject(SongBookActivity songBookActivity) {
        BaseMvpActivity_MembersInjector.injectMPresenter(songBookActivity, songBookFragmentPresenterProvider.get());
    }
}
