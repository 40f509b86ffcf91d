/*
 * Fills each listed activity's mPresenter with a newly built presenter. Three providers each
 * construct a new presenter on every get(), so no two activities share one, and
 * BaseMvpActivity.getActivityComponent builds a new component for every call. MainActivity goes
 * through its own MainActivity_MembersInjector; the rest have the field set directly through
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.jalvivan.diary.dragger.component;

import com.jalvivan.diary.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.MainActivity_MembersInjector;
import com.jalvivan.diary.ui.activity.AddFriendsActivity;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;
import com.jalvivan.diary.ui.activity.UpdateDiaryActivity;
import com.jalvivan.diary.ui.activity.VideoDetailsActivity;
import com.jalvivan.diary.ui.activity.WriteDiaryActivity;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.diary.ui.activity.presenter.WriteDiaryActivityPresenter;

import javax.inject.Provider;

/**
 * ActivityComponent's implementation, written by hand in the form Dagger generates.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Used for MainActivity and LoginActivity.
     */
    private final Provider<HomeActivityPresenter> homeActivityPresenterProvider = new Provider<HomeActivityPresenter>() {
        @Override
        public HomeActivityPresenter get() {
            return new HomeActivityPresenter();
        }
    };

    /**
     * Used for SongBookActivity and VideoDetailsActivity.
     */
    private final Provider<SongBookFragmentPresenter> songBookFragmentPresenterProvider = new Provider<SongBookFragmentPresenter>() {
        @Override
        public SongBookFragmentPresenter get() {
            return new SongBookFragmentPresenter();
        }
    };

    /**
     * Shared by WriteDiaryActivity, UpdateDiaryActivity and AddFriendsActivity; each still gets
     * its own instance.
     */
    private final Provider<WriteDiaryActivityPresenter> writeDiaryActivityPresenterProvider = new Provider<WriteDiaryActivityPresenter>() {
        @Override
        public WriteDiaryActivityPresenter get() {
            return new WriteDiaryActivityPresenter();
        }
    };

    /**
     * Private so that instances come only from create.
     */
    private DaggerActivityComponent() {
    }

    /**
     * Each call returns a new component with new providers; nothing is cached between calls.
     */
    public static ActivityComponent create() {
        return new DaggerActivityComponent();
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // Goes through MainActivity's own injector, which receives the provider rather than one
        // presenter.
        MainActivity_MembersInjector.create(homeActivityPresenterProvider).injectMembers(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        // Sets the field directly instead of building a MembersInjector; the effect is the same as
        // injectMembers, one new presenter written into mPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(loginActivity, homeActivityPresenterProvider.get());
    }

    @Override
    public void inject(SongBookActivity songBookActivity) {
        BaseMvpActivity_MembersInjector.injectMPresenter(songBookActivity, songBookFragmentPresenterProvider.get());
    }

    @Override
    public void inject(WriteDiaryActivity writeDiaryActivity) {
        BaseMvpActivity_MembersInjector.injectMPresenter(writeDiaryActivity, writeDiaryActivityPresenterProvider.get());
    }

    @Override
    public void inject(UpdateDiaryActivity updateDiaryActivity) {
        BaseMvpActivity_MembersInjector.injectMPresenter(updateDiaryActivity, writeDiaryActivityPresenterProvider.get());
    }

    @Override
    public void inject(AddFriendsActivity addFriendsActivity) {
        BaseMvpActivity_MembersInjector.injectMPresenter(addFriendsActivity, writeDiaryActivityPresenterProvider.get());
    }

    @Override
    public void inject(VideoDetailsActivity videoDetailsActivity) {
        // VideoDetailsActivity shares the presenter type of the song book screens.
        BaseMvpActivity_MembersInjector.injectMPresenter(videoDetailsActivity, songBookFragmentPresenterProvider.get());
    }
}
