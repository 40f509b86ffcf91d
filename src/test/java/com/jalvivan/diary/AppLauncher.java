/*
 * Walks the app through a first start and prints what it sees. A local DiaryServer is started by
 * ServerTestBase, and MainActivity is launched with no stored preferences. The walk accepts the
 * protocol dialog, prints the selected tab and the shown fragment, then opens the song book tab
 * and prints each row with its star label. The only failure it raises is waitFor's timeout.
 */
package com.jalvivan.diary;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalvivan.diary.adapter.SongBookAdapter;
import com.jalvivan.diary.response.ResourceResponse;
import com.jalvivan.diary.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the server stand-in on this machine, launches MainActivity in
 * Robolectric against it as a new user, agrees to the protocol, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends ServerTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no stored agreement, the protocol dialog is the latest dialog after setup.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + context().getString(R.string.protocol_title) + " -> " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Four fragments mean the login has finished and every tab fragment has been added.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4);
        print(activity);
        activity.findViewById(R.id.ll_main_love_words).performClick();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The song list fills from the server after the click, so the walk waits for at least one
        // row.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        print(activity);
        for (ResourceResponse.ListBean row : ((SongBookAdapter) rv.getAdapter()).getData()) {
            // A star value of 1 prints the on label, and any other value prints the off label.
            System.out.println("  " + row.getTitle() + "  [" + context().getString(row.getStar() == 1 ? R.string.star_on : R.string.star_off) + "]");
        }
    }

    private static void print(MainActivity activity) {
        int[] tabs = {R.id.ll_main_strategy, R.id.ll_main_teach, R.id.ll_main_love_words, R.id.ll_main_mine};
        for (int tab : tabs) {
            if (activity.findViewById(tab).isSelected()) {
                // Each tab view is taken as a ViewGroup, and its first child is cast to the
                // TextView printed as the label.
                TextView label = (TextView) ((android.view.ViewGroup) activity.findViewById(tab)).getChildAt(0);
                System.out.println("selected tab: " + label.getText());
            }
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that are not hidden are printed.
            if (!fragment.isHidden()) {
                System.out.println("shown: " + fragment.getClass().getSimpleName());
            }
        }
    }
}
