/*
 * Lists the activities whose presenter can be injected, one inject method per activity type;
 * DaggerActivityComponent decides which presenter each receives, and each activity calls it from
 * its initInject.
 */
package com.jalvivan.diary.dragger.component;

import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.activity.AddFriendsActivity;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;
import com.jalvivan.diary.ui.activity.UpdateDiaryActivity;
import com.jalvivan.diary.ui.activity.VideoDetailsActivity;
import com.jalvivan.diary.ui.activity.WriteDiaryActivity;

/**
 * Injects the activities' presenters.
 */
public interface ActivityComponent {
    void inject(MainActivity mainActivity);

    /**
     * LoginActivity receives a HomeActivityPresenter, as the implementation shows.
     */
    void inject(LoginActivity loginActivity);

    void inject(SongBookActivity songBookActivity);

    void inject(WriteDiaryActivity writeDiaryActivity);

    void inject(UpdateDiaryActivity updateDiaryActivity);

    void inject(AddFriendsActivity addFriendsActivity);

    void inject(VideoDetailsActivity videoDetailsActivity);
}
