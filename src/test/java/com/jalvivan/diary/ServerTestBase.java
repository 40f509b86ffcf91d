package com.jalvivan.diary;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.utils.MySharedPreferences;

import diaryserver.DiaryServer;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the server stand-in on a free loopback port for each test and points the app at it.
 */
public abstract class ServerTestBase {
    protected DiaryServer server;
    protected MySharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = new DiaryServer(0);
        System.setProperty("diary.baseUrl", server.getBaseUrl());
        prefs = new MySharedPreferences(context(), "Shared");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /**
     * Starts MainActivity with the protocol already agreed, and waits until its tabs are loaded.
     */
    protected MainActivity startMain() throws Exception {
        prefs.putValue("protocolAgreed", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4);
        return activity;
    }
}
