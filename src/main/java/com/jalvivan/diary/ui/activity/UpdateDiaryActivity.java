package com.jalvivan.diary.ui.activity;

import android.widget.ImageView;

/**
 * Changes the diary of the "diary" extra and updates it on the server.
 */
public class UpdateDiaryActivity extends BaseDiaryActivity {
    ImageView iv_feeling;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    ImageView moodIcon() {
        return iv_feeling;
    }
}
