/*
 * Lists the fragments that can have a presenter injected; each calls it from initInject.
 */
package com.jalvivan.diary.dragger.component;

import com.jalvivan.diary.ui.fragment.MineFragment;
import com.jalvivan.diary.ui.fragment.SongBookFragment;

/**
 * Injects the fragments' presenters.
 */
public interface FragmentComponent {
    void inject(SongBookFragment songBookFragment);

    void inject(MineFragment mineFragment);
}
