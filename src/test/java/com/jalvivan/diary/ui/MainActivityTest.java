/*
 * Checks MainActivity's start-up against the local DiaryServer from ServerTestBase. It covers the
 * protocol dialog and guest login, closing on refusal, stored password and platform logins, the
 * jump extra, tab switching, and HomeActivityPresenter's calls. Each test writes the "Shared"
 * preferences before starting the activity. It then waits on the main looper for four tab
 * fragments, which mark a finished login.
 */
package com.jalvivan.diary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;

import com.jalvivan.diary.R;
import com.jalvivan.diary.ServerTestBase;
import com.jalvivan.diary.bean.GetDiaryBean;
import com.jalvivan.diary.bean.VerifyBean;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.VerifyResponse;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;
import com.jalvivan.diary.ui.fragment.HomeFragment;
import com.jalvivan.diary.ui.fragment.MineFragment;
import com.jalvivan.diary.ui.fragment.SongBookFragment;
import com.jalvivan.diary.ui.fragment.TeachFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTestBase {

    /**
     * Returns the one fragment that is not hidden and fails if there are two. It returns null if
     * all are hidden.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("one fragment shown", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    /**
     * Returns the id of the single selected tab and fails if a second one is selected. A result of
     * 0 means none is selected.
     */
    private static int selectedTab(MainActivity activity) {
        int selected = 0;
        for (int id : new int[]{R.id.ll_main_strategy, R.id.ll_main_teach, R.id.ll_main_love_words, R.id.ll_main_mine}) {
            if (activity.findViewById(id).isSelected()) {
                assertEquals("one tab selected", 0, selected);
                selected = id;
            }
        }
        return selected;
    }

    @Test
    public void firstStartAsksProtocolThenLogsInAsGuestAndLoadsTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The uuid already exists before the dialog is answered.
        String uuid = (String) prefs.getValue("uuid", "");
        assertFalse(uuid.isEmpty());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4);
        // Agreeing triggers the guest login, which stores a token, member data and level "0".
        assertFalse(((String) prefs.getValue("token", "")).isEmpty());
        assertFalse(((String) prefs.getValue("MemberUser", "")).isEmpty());
        assertEquals("0", prefs.getValue("level", ""));
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(R.id.ll_main_strategy, selectedTab(activity));

        // A later start keeps the uuid and the agreement: no dialog, straight to the tabs.
        ShadowDialog.reset();
        startMain();
        // This is null because reset cleared the first dialog and startMain had stored the
        // agreement.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(uuid, prefs.getValue("uuid", ""));
    }

    @Test
    public void refusingTheProtocolClosesTheApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Refusal finishes the activity and leaves protocolAgreed false.
        waitFor(activity::isFinishing);
        assertFalse((Boolean) prefs.getValue("protocolAgreed", false));
    }

    @Test
    public void storedPasswordLoginIsUsedAndAWrongOneLoadsNoTabs() throws Exception {
        // Login type "0" together with an account and password selects the stored password login.
        prefs.putValue("loginType", "0");
        prefs.putValue("userId", "1");
        prefs.putValue("account", "13800000000");
        prefs.putValue("password", "secret");
        startMain();
        String member = (String) prefs.getValue("MemberUser", "");

        // Same account, same user on the server; a wrong password is refused.
        prefs.putValue("MemberUser", "");
        // MemberUser is blanked so that the second login must write it again. Equality then shows
        // the same member came back.
        startMain();
        assertEquals(member, prefs.getValue("MemberUser", ""));
        prefs.putValue("password", "wrong");
        // The activity is built directly because startMain would time out waiting for tabs that
        // never load.
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sleep gives the refusal time to arrive. One looper pass then handles it before
        // checking that no fragments exist.
        Thread.sleep(300);
        waitFor(() -> true);
        assertTrue(refused.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void platformLoginUsesItsUserIdAndJumpOpensTheSongBook() throws Exception {
        prefs.putValue("protocolAgreed", true);
        prefs.putValue("loginType", Wechat.NAME);
        prefs.putValue("userId", "wx-user");
        // The jump value 3 opens the song book tab instead of home.
        Intent intent = new Intent(context(), MainActivity.class).putExtra("jump", 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4);
        assertTrue(shown(activity) instanceof SongBookFragment);
        assertEquals(R.id.ll_main_love_words, selectedTab(activity));
        assertEquals(Wechat.NAME, prefs.getValue("loginType", ""));
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        MainActivity activity = startMain();
        // The order ends on the strategy tab, so every tab is clicked while another one is
        // showing.
        int[] tabs = {R.id.ll_main_teach, R.id.ll_main_love_words, R.id.ll_main_mine, R.id.ll_main_strategy};
        Class<?>[] fragments = {TeachFragment.class, SongBookFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // One looper pass lets the click's fragment switch commit.
            waitFor(() -> true);
            assertEquals(fragments[i], shown(activity).getClass());
            assertEquals(tabs[i], selectedTab(activity));
        }
    }

    /**
     * Records each presenter callback in order. A verify error records its message, so the answers
     * can be compared as one list.
     */
    public static class RecordingActivity extends MainActivity {
        final List<Object> answers = new ArrayList<>();

        @Override
        public void httpCallbackverifySecret(VerifyResponse response) {
            answers.add(response.getResult());
        }

        @Override
        public void httpErrorverifySecret(String e) {
            answers.add(e);
        }

        @Override
        public void httpCallbackGetDiaryList(GetDiaryListResponse response) {
            answers.add(response.getList().size());
        }
    }

    @Test
    public void presenterVerifiesSecretAndListsDiariesThroughTheServer() throws Exception {
        prefs.putValue("protocolAgreed", true);
        prefs.putValue("loginType", "0");
        prefs.putValue("userId", "1");
        prefs.putValue("account", "13900000000");
        prefs.putValue("password", "pw");
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4);
        HomeActivityPresenter presenter = new HomeActivityPresenter();
        presenter.attachView(activity);
        // Each call is waited for, so answers keep request order. The right password gives true,
        // the wrong one false, and the list gives 0 diaries for this account.
        presenter.verifySecret(new VerifyBean("pw"));
        waitFor(() -> activity.answers.size() == 1);
        presenter.verifySecret(new VerifyBean("nope"));
        waitFor(() -> activity.answers.size() == 2);
        presenter.getDiaryList(new GetDiaryBean(1, 10));
        waitFor(() -> activity.answers.size() == 3);
        assertEquals(List.of(true, false, 0), activity.answers);

        // With the server stopped, the request fails and the error callback records a String.
        server.stop();
        presenter.verifySecret(new VerifyBean("pw"));
        waitFor(() -> activity.answers.size() == 4);
        assertNotNull(activity.answers.get(3));
        assertTrue(activity.answers.get(3) instanceof String);
    }
}
