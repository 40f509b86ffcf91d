/*
 * Drives the mine tab, both settings screens, the content page and the VIP page against the local
 * server. The helpers click a view and run the looper once, name the next started activity, count
 * list rows, or read a label. mine(login) can store a password login before opening the mine tab.
 * The tests check lists, labels, stored preferences and the intents each row fires.
 */
package com.jalvivan.diary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalvivan.diary.R;
import com.jalvivan.diary.ServerTestBase;
import com.jalvivan.diary.pay.Payment;
import com.jalvivan.diary.ui.activity.ContentActivity;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;
import com.jalvivan.diary.ui.activity.VipActivity;
import com.jalvivan.diary.ui.fragment.SettingFragment;
import com.jalvivan.diary.ui.fragment.SettingFragmentPrepare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics make View.draw produce real pixels, and the avatar check in mineTabForAGuest
 * reads them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineAndSettingsTest extends ServerTestBase {

    private static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        // A condition that is already true makes waitFor run the main looper exactly once.
        waitFor(() -> true);
    }

    private static Class<?> next(Activity a, int id) throws Exception {
        click(a, id);
        // Each call takes the next launch off the shadow's queue, so consecutive calls see
        // consecutive launches.
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private MainActivity mine(boolean login) throws Exception {
        if (login) {
            prefs.putValue("loginType", "0");
            prefs.putValue("userId", "1");
            prefs.putValue("account", "13800000000");
            prefs.putValue("password", "pw");
        }
        MainActivity a = startMain();
        click(a, R.id.ll_main_mine);
        return a;
    }

    private Fragment settings(MainActivity a) throws Exception {
        click(a, R.id.img_setting);
        // The settings fragment is found in the content container, and its class shows which
        // settings variant was chosen.
        return a.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void mineTabForAGuest() throws Exception {
        // Four stored records are used: the list shows three until "more" is tapped, then all
        // four.
        prefs.putValue("studyRecord", "[{\"id\":\"201\"},{\"id\":\"202\"},{\"id\":\"203\"},{\"id\":\"204\"}]");
        MainActivity a = mine(false);
        assertEquals("游客", text(a, R.id.tv_user_name));
        assertEquals(3, count(a, R.id.rv_study_record));
        click(a, R.id.tv_more_study_record);
        assertEquals(4, count(a, R.id.rv_study_record));
        // A guest has no favourites. The song book and login rows lead to LoginActivity, while the
        // VIP row opens directly.
        assertEquals(0, count(a, R.id.rv_song_book));
        assertEquals(LoginActivity.class, next(a, R.id.tv_my_song_book));
        assertEquals(LoginActivity.class, next(a, R.id.ll_login));
        assertEquals(VipActivity.class, next(a, R.id.ll_vip));

        Fragment settings = settings(a);
        assertEquals(SettingFragmentPrepare.class, settings.getClass());
        // Both rows are GONE because no login type is stored.
        assertEquals(View.GONE, settings.getView().findViewById(R.id.rl_tcdl).getVisibility());
        assertEquals(View.GONE, settings.getView().findViewById(R.id.rl_zx).getVisibility());
        a.onBackPressed();
        // Back removes the settings fragment, and its view reads null once it has been destroyed.
        waitFor(() -> settings.getView() == null);

        View img = a.findViewById(R.id.img_user);
        Bitmap bitmap = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        img.draw(new Canvas(bitmap));
        // The corner pixel lies outside the circular clip and stays 0, while the centre is
        // painted.
        assertEquals(0, bitmap.getPixel(1, 1));
        assertNotEquals(0, bitmap.getPixel(img.getWidth() / 2, img.getHeight() / 2));
    }

    @Test
    public void mineTabListsTheFavouritesOfALoggedInUser() throws Exception {
        MainActivity a = mine(true);
        click(a, R.id.ll_main_love_words);
        RecyclerView songs = a.findViewById(R.id.rv);
        waitFor(() -> songs.findViewHolderForAdapterPosition(0) != null);
        songs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first song row adds it as a favourite, and the test waits for the success
        // toast.
        waitFor(() -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Level and due time are written directly, and the mine tab shows them on the next visit.
        prefs.putValue("level", "1");
        prefs.putValue("dueTime", "2030-01-01");
        click(a, R.id.ll_main_mine);
        // Reopening the mine tab reloads the favourites, and only the one added appears.
        waitFor(() -> count(a, R.id.rv_song_book) == 1);
        assertEquals("13800000000", text(a, R.id.tv_user_name));
        assertEquals("会员等级 1，到期 2030-01-01", text(a, R.id.tv_vip));
        assertEquals(SongBookActivity.class, next(a, R.id.tv_my_song_book));
        click(a, R.id.ll_login);
        // When logged in, the login row starts no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void settingsOfALoggedInUser() throws Exception {
        MainActivity a = mine(true);
        // The uuid is kept here to show later that logout leaves it unchanged.
        String uuid = (String) prefs.getValue("uuid", "");
        Fragment settings = settings(a);
        assertEquals(SettingFragment.class, settings.getClass());
        assertEquals("V1.0", text(a, R.id.tv_vesion));
        RadioButton secret = a.findViewById(R.id.rb_secret);
        for (boolean on : new boolean[]{true, false}) {
            // The first click gives on because diarySecret starts unset. The default !on would
            // fail the check if the key were missing.
            click(a, R.id.rb_secret);
            assertEquals(on, prefs.getValue("diarySecret", !on));
            assertEquals(on, secret.isChecked());
        }
        click(a, R.id.rl_bbgx);
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=com.jalvivan.diary", store.getDataString());
        click(a, R.id.rl_fxhy);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share row wraps a text/plain ACTION_SEND in a chooser, and the inner intent is held
        // in EXTRA_INTENT.
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        click(a, R.id.rl_tcdl);
        Intent restart = shadowOf(a).getNextStartedActivity();
        // Logout uses CLEAR_TASK, and the removed loginType and token read back as the "" default.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", prefs.getValue("loginType", ""));
        assertEquals("", prefs.getValue("token", ""));
        // Running the restart intent logs in as a guest with the same uuid and a new token.
        MainActivity guest = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        waitFor(() -> guest.getSupportFragmentManager().getFragments().size() == 4);
        assertEquals(uuid, prefs.getValue("uuid", ""));
        assertFalse(((String) prefs.getValue("token", "")).isEmpty());

        // The settings view of the first activity is still present. Cancel wipes every key,
        // including the uuid.
        click(a, R.id.rl_zx);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getValue("uuid", ""));
        assertEquals("", prefs.getValue("token", ""));
    }

    @Test
    public void contentOpensFromASettingsRowAndBackClosesIt() throws Exception {
        MainActivity a = mine(false);
        settings(a);
        click(a, R.id.rl_yszc);
        Intent intent = shadowOf(a).getNextStartedActivity();
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        // The privacy row passes its text resource, which ContentActivity shows in tv_content.
        assertEquals(content.getString(R.string.mine_privacy), text(content, R.id.tv_content));
        click(content, R.id.iv_back);
        assertTrue(content.isFinishing());
    }

    @Test
    public void vipPlansAndAPaymentThatDoesNotGoThrough() throws Exception {
        MainActivity a = mine(false);
        click(a, R.id.ll_vip);
        Intent intent = shadowOf(a).getNextStartedActivity();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        assertEquals("¥398", text(vip, R.id.tv_forever_vip_old_price));
        assertEquals("¥198", text(vip, R.id.tv_price));
        // Choosing the year plan changes the price and the plan label and moves the selection.
        click(vip, R.id.ll_year);
        assertEquals("¥68", text(vip, R.id.tv_price));
        assertEquals("年度会员", text(vip, R.id.tv_hy_type));
        assertTrue(vip.findViewById(R.id.ll_year).isSelected());
        assertFalse(vip.findViewById(R.id.ll_forever).isSelected());
        assertTrue(vip.findViewById(R.id.img_zfb_zf).isSelected());
        // The first payment method starts selected, and choosing the other one clears it.
        click(vip, R.id.rl_wechat);
        assertTrue(vip.findViewById(R.id.img_wx_zf).isSelected());
        assertFalse(vip.findViewById(R.id.img_zfb_zf).isSelected());
        assertEquals(ContentActivity.class, next(vip, R.id.tv_gmxz));

        // While Payment.answerPaid is false, the payment shows a toast, level stays "0" and the
        // page stays open.
        click(vip, R.id.fl_view);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("0", prefs.getValue("level", ""));
        assertFalse(vip.isFinishing());
        // The flag is static, so it is reset in finally; later tests then get the unpaid answer
        // even if the click throws.
        Payment.answerPaid = true;
        try {
            click(vip, R.id.fl_view);
        } finally {
            Payment.answerPaid = false;
        }
        // A paid answer stores level "1" and closes the page.
        assertEquals("1", prefs.getValue("level", ""));
        assertTrue(vip.isFinishing());

        // A new VipActivity is used to check that the back image finishes it.
        VipActivity back = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        click(back, R.id.img_back);
        assertTrue(back.isFinishing());
    }
}
