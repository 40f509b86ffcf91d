/*
 * Robolectric tests for the song book tab of MainActivity and for the login screen, run against
 * the server reached through ServerTestBase. openSongBook starts the app, switches to the tab and
 * waits for the list; row reads a row's title and favourite label, and toggle clicks a row and
 * waits for the server's toast. Tests run as a guest unless loggedIn stores an account in prefs
 * before the app starts, and the login test checks what a successful login leaves in prefs.
 */
package com.jalvivan.diary.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivan.diary.R;
import com.jalvivan.diary.ServerTestBase;
import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SongBookFragmentTest extends ServerTestBase {

    /**
     * Each call starts a new MainActivity, so a second call in the same test loads the list from
     * the server again; it returns only once seven rows are in the adapter.
     */
    private MainActivity openSongBook() throws Exception {
        MainActivity activity = startMain();
        activity.findViewById(R.id.ll_main_love_words).performClick();
        waitFor(() -> rv(activity.findViewById(R.id.rv)).getAdapter().getItemCount() == 7);
        return activity;
    }

    private static RecyclerView rv(View view) {
        return (RecyclerView) view;
    }

    /**
     * Waits until the row's view holder is bound, then joins its title and favourite label, for
     * example "小星星 未收藏".
     */
    private static String row(RecyclerView rv, int position) throws Exception {
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_title)).getText() + " " + ((TextView) item.findViewById(R.id.tv_star)).getText();
    }

    /**
     * Waits on the toast, not on the row's label, so callers read the row again afterwards to see
     * the change.
     */
    private static void toggle(RecyclerView rv, int position, String toast) throws Exception {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Must run before openSongBook, because the app reads these prefs when it starts.
     */
    private void loggedIn() {
        prefs.putValue("loginType", "0");
        prefs.putValue("userId", "1");
        prefs.putValue("account", "13700000000");
        prefs.putValue("password", "pw");
    }

    @Test
    public void listShowsTheFirstPageOfSongsWithADivider() throws Exception {
        RecyclerView rv = rv(openSongBook().findViewById(R.id.rv));
        assertEquals("小星星 未收藏", row(rv, 0));
        // The single item decoration is the divider between rows.
        assertEquals(1, rv.getItemDecorationCount());
    }

    @Test
    public void rowClickTogglesTheFavouriteOnTheServer() throws Exception {
        RecyclerView rv = rv(openSongBook().findViewById(R.id.rv));
        // Row 1 goes from 未收藏 to 已收藏, and the next start lists it as still favoured.
        toggle(rv, 1, "添加收藏成功");
        assertEquals("欢乐颂 已收藏", row(rv, 1));

        // A new start lists it from the server with the favourite kept.
        RecyclerView again = rv(openSongBook().findViewById(R.id.rv));
        assertEquals("欢乐颂 已收藏", row(again, 1));
        toggle(again, 1, "取消收藏成功");
        assertEquals("欢乐颂 未收藏", row(again, 1));
    }

    /**
     * Without login prefs the prompt is visible, and both the prompt button and the my-song-book
     * button start LoginActivity.
     */
    @Test
    public void guestSeesTheLoginPromptAndBothButtonsOpenLogin() throws Exception {
        MainActivity activity = openSongBook();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_login_now).getVisibility());
        for (int id : new int[]{R.id.tv_login_now, R.id.tv_my_song_book}) {
            activity.findViewById(id).performClick();
            waitFor(() -> true);
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loggedInUserOpensMySongBookWithItsFavourites() throws Exception {
        // Logged in, the prompt is gone; favouring row 2 makes it the only row in
        // SongBookActivity, which is then built from the intent the button started.
        loggedIn();
        MainActivity activity = openSongBook();
        assertEquals(View.GONE, activity.findViewById(R.id.fl_login_now).getVisibility());
        toggle(rv(activity.findViewById(R.id.rv)), 2, "添加收藏成功");
        activity.findViewById(R.id.tv_my_song_book).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongBookActivity.class.getName(), started.getComponent().getClassName());

        SongBookActivity mine = Robolectric.buildActivity(SongBookActivity.class, started).setup().get();
        RecyclerView rv = rv(mine.findViewById(R.id.rv));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("两只老虎 已收藏", row(rv, 0));
        toggle(rv, 0, "取消收藏成功");
        assertEquals("两只老虎 未收藏", row(rv, 0));
    }

    /**
     * Fills both fields and clicks login without waiting, leaving any waiting to the caller.
     */
    private LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    @Test
    public void loginStoresThePasswordLoginOrShowsWhyNot() throws Exception {
        // An empty password is refused at once with a message that is not the server's own text,
        // so no request is awaited.
        login("13600000000", "");
        assertEquals("账号和密码不能为空", ShadowToast.getTextOfLatestToast());

        // The first login with this number registers it on the server, then stores login type 0,
        // account, password and a non-empty user id, and starts MainActivity.
        LoginActivity activity = login("13600000000", "pw");
        waitFor(activity::isFinishing);
        assertEquals("0", prefs.getValue("loginType", ""));
        assertEquals("13600000000", prefs.getValue("account", ""));
        assertEquals("pw", prefs.getValue("password", ""));
        assertFalse(((String) prefs.getValue("userId", "")).isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The account now exists with password pw, so another password gets the server's 密码错误.
        login("13600000000", "bad");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
