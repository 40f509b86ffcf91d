package com.jalvivan.diary.ui.activity;

import android.widget.ImageView;

/**
 * Writes a new diary, dated now, and saves it to the server.
 */
public class WriteDiaryActivity extends BaseDiaryActivity {
    ImageView iv_mood;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    ImageView moodIcon() {
        return iv_mood;
    }
}
