package com.jalvivan.diary;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has none handed to it (the token on every request).
 */
public class App extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
