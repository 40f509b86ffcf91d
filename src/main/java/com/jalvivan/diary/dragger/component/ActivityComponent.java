package com.jalvivan.diary.dragger.component;

import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;

/**
 * Injects the activities' presenters.
 */
public interface ActivityComponent {
    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(SongBookActivity songBookActivity);
}
