/*
 * Shows a title and a body text handed over as intent extras. open() turns two string resource ids
 * into text in the caller's context and starts the activity. onCreate() reads both extras back
 * into the title and content views, and onViewClicked closes the screen.
 */
package com.jalvivan.diary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.diary.R;

/**
 * Shows the "title" and "content" texts it is started with.
 */
public class ContentActivity extends AppCompatActivity {
    TextView tv_content;
    AppCompatImageView ivBack;

    public static void open(Context context, int title, int content) {
        context.startActivity(new Intent(context, ContentActivity.class)
                .putExtra("title", context.getString(title))
                .putExtra("content", context.getString(content)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        tv_content.setText(getIntent().getStringExtra("content"));
    }

    /**
     * The clicked view is not examined; every call simply finishes the activity.
     */
    public void onViewClicked(View v) {
        finish();
    }
}
