/*
 * Robolectric tests that drive the diary writing and updating, add-friend and video-details
 * screens against the server reached through ServerTestBase, checking views, toasts, started
 * intents and what the server lists back afterwards. Saved diaries are read back through
 * diaries(), which pairs a Home activity with a HomeActivityPresenter and waits for the list
 * callback. The helpers click views in order, read the drawable resource behind an ImageView, save
 * content and wait for the screen to finish, and join the shown date and time so they can be
 * compared as one string.
 */
package com.jalvivan.diary.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.jalvivan.diary.R;
import com.jalvivan.diary.ServerTestBase;
import com.jalvivan.diary.adapter.SongBookAdapter;
import com.jalvivan.diary.bean.GetDiaryBean;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.GetDiaryListResponse.DiaryBean;
import com.jalvivan.diary.response.ResourceResponse.ListBean;
import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;
import com.jalvivan.diary.utils.StudyRecordUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiaryScreensTest extends ServerTestBase {

    /**
     * MainActivity subclass whose list callback keeps the server's diaries; the field stays null
     * until the callback has run, which is the signal diaries() waits for.
     */
    public static class Home extends MainActivity {
        List<DiaryBean> diaries;

        @Override
        public void httpCallbackGetDiaryList(GetDiaryListResponse response) {
            diaries = response.getList();
        }
    }

    /**
     * Builds a new Home on each call, so each call fetches the list from the server afresh; index
     * 0 is the only diary in these tests because each starts from an empty list.
     */
    private List<DiaryBean> diaries() throws Exception {
        prefs.putValue("protocolAgreed", true);
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Waits until the activity has added its four fragments before attaching a second
        // presenter to it.
        waitFor(() -> home.getSupportFragmentManager().getFragments().size() == 4);
        HomeActivityPresenter presenter = new HomeActivityPresenter();
        presenter.attachView(home);
        presenter.getDiaryList(new GetDiaryBean(1, 10));
        waitFor(() -> home.diaries != null);
        return home.diaries;
    }

    /**
     * Clicks the ids in the order given, which matters where one click reveals the next view, as
     * iv_express must come before iv_frown; a waitFor with a condition that is already true
     * follows each click.
     */
    private static void click(Activity activity, int... ids) throws Exception {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            waitFor(() -> true);
        }
    }

    /**
     * Resource id the ImageView's drawable was created from, read through its Robolectric shadow;
     * the cast fails if the id names any other view.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The toast is read only after the activity is finishing, so it is the save's answer and not
     * an earlier toast.
     */
    private static void save(BaseDiaryActivity activity, String content) throws Exception {
        activity.tv_Diary_Content.setText(content);
        click(activity, R.id.tv_save);
        waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Date and time fields joined by a space, for example "2020-01-02 09:05".
     */
    private static String when(BaseDiaryActivity activity) {
        return activity.tv_date.getText() + " " + activity.tv_time.getText();
    }

    @Test
    public void writeDiaryPicksEverythingAndSavesIt() throws Exception {
        // The list starts empty, so get(0) below can only be the diary this test saves.
        assertTrue(diaries().isEmpty());
        // The time is formatted once before and once after the activity is built, so a minute
        // rollover in between still matches, for example 09:59 before and 10:00 after.
        SimpleDateFormat now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String before = now.format(new Date());
        WriteDiaryActivity activity = Robolectric.buildActivity(WriteDiaryActivity.class).setup().get();
        assertTrue(List.of(before, now.format(new Date())).contains(when(activity)));

        // The expression panel shows the mood icons but not the weather icons; iv_hiden hides the
        // whole decoration panel again.
        click(activity, R.id.iv_express);
        assertTrue(activity.iv_laugh.isShown());
        assertFalse(activity.iv_sun.isShown());
        click(activity, R.id.iv_hiden);
        assertFalse(activity.ll_diary_decorate.isShown());
        click(activity, R.id.iv_express, R.id.iv_frown);
        assertEquals("皱眉", activity.tv_mood.getText().toString());
        assertEquals(R.drawable.ic_mood_frown, icon(activity, R.id.iv_mood));
        click(activity, R.id.iv_weather);
        assertTrue(activity.iv_sun.isShown());
        click(activity, R.id.iv_sun);
        assertEquals("晴", activity.tv_weather.getText().toString());
        assertEquals(R.drawable.ic_weather_sun, icon(activity, R.id.iv_weaher));

        // DatePickerDialog months count from 0, so (2020, 0, 2) becomes 2020-01-02, and
        // updateTime(9, 5) is shown zero-padded as 09:05.
        click(activity, R.id.iv_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2020, 0, 2);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        click(activity, R.id.iv_clock);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        assertEquals("2020-01-02 09:05", when(activity));

        // The picker is answered with RESULT_OK and a content Uri, which is then expected back as
        // the saved diary's picture.
        click(activity, R.id.iv_picture);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));

        // With no content the save is refused with a toast and the activity stays open.
        click(activity, R.id.tv_save);
        assertEquals("日记内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        save(activity, "今天学了新曲子");

        DiaryBean diary = diaries().get(0);
        assertEquals(List.of("今天学了新曲子", "2020-01-02", "09:05", "皱眉", "晴", "content://media/7"),
                List.of(diary.getContent(), diary.getDate(), diary.getTime(), diary.getMood(), diary.getWeather(), diary.getPicture()));
    }

    @Test
    public void updateDiaryShowsTheDiaryAndUpdatesIt() throws Exception {
        // Called only for its side effects before writing; its result is not used.
        diaries();
        WriteDiaryActivity write = Robolectric.buildActivity(WriteDiaryActivity.class).setup().get();
        click(write, R.id.iv_express, R.id.iv_cry, R.id.iv_weather, R.id.iv_big_rain);
        save(write, "旧的");
        DiaryBean saved = diaries().get(0);

        // The saved bean is passed in the "diary" extra, and the screen is expected to fill
        // content, date and time, mood and weather from it.
        Intent intent = new Intent(context(), UpdateDiaryActivity.class).putExtra("diary", saved);
        UpdateDiaryActivity activity = Robolectric.buildActivity(UpdateDiaryActivity.class, intent).setup().get();
        assertEquals(List.of("旧的", saved.getDate() + " " + saved.getTime(), "难过", "大雨"), List.of(activity.tv_Diary_Content.getText().toString(),
                when(activity), activity.tv_mood.getText().toString(), activity.tv_weather.getText().toString()));
        assertEquals(R.drawable.ic_mood_cry, icon(activity, R.id.iv_mood));
        // Choosing laugh changes both the icon here and the saved mood, from 难过 to 开心, while the
        // weather is left as 大雨.
        click(activity, R.id.iv_express, R.id.iv_laugh);
        assertEquals(R.drawable.ic_mood_laugh, icon(activity, R.id.iv_mood));
        save(activity, "新的");

        DiaryBean diary = diaries().get(0);
        // The id stays the same, so the update replaced the diary rather than adding a second one.
        assertEquals(List.of(saved.getId(), "新的", "开心", "大雨"), List.of(diary.getId(), diary.getContent(), diary.getMood(), diary.getWeather()));
    }

    @Test
    public void addFriendsAddsAnExistingUserOnly() throws Exception {
        // The app starts once as 13800000001 and once with cleared prefs; since the server never
        // adds an account as its own friend, the success expected below shows the second start
        // runs as another account.
        prefs.putValue("loginType", "0");
        prefs.putValue("userId", "1");
        prefs.putValue("account", "13800000001");
        prefs.putValue("password", "pw");
        startMain();
        prefs.clear();
        startMain();
        AddFriendsActivity activity = Robolectric.buildActivity(AddFriendsActivity.class).setup().get();
        // An empty number is refused without waiting, so this check happens before any request.
        click(activity, R.id.bt_sure);
        assertEquals("请输入对方的手机号", ShadowToast.getTextOfLatestToast());
        activity.tv_Mobile_Num.setText("13800000002");
        click(activity, R.id.bt_sure);
        // 13800000002 never logged in, so no such account exists on the server.
        waitFor(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        activity.tv_Mobile_Num.setText("13800000001");
        click(activity, R.id.bt_sure);
        waitFor(activity::isFinishing);
        assertEquals("添加好友成功", ShadowToast.getTextOfLatestToast());

        // A fresh screen, because the first one is already finishing.
        AddFriendsActivity back = Robolectric.buildActivity(AddFriendsActivity.class).setup().get();
        click(back, R.id.iv_back);
        assertTrue(back.isFinishing());
    }

    @Test
    public void videoDetailsRecordsTogglesFavouriteSharesAndListsOthers() throws Exception {
        startMain();
        // Resource built from JSON as the screen receives it, with only id, title and type set.
        ListBean video = new Gson().fromJson("{id:'201',title:'第一课',type:'11'}", ListBean.class);
        Intent intent = new Intent(context(), VideoDetailsActivity.class).putExtra("resource", video);
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        // Opening the screen records a study entry for the resource, readable at once through
        // StudyRecordUtils.
        assertEquals("201", StudyRecordUtils.getAll(context()).get(0).getId());
        SongBookAdapter others = (SongBookAdapter) activity.horizontalRecyclerView.getAdapter();
        // Waits for the two other resources to load; clicking the first opens details for id 202
        // through the same "resource" extra.
        waitFor(() -> others.getItemCount() == 2);
        activity.horizontalRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("202", ((ListBean) shadowOf(activity).getNextStartedActivity().getSerializableExtra("resource")).getId());

        // ll_sc and img_h_sc both toggle the favourite: the first click sets it, which
        // SongBookActivity then lists as its one row, and the second clears it.
        click(activity, R.id.ll_sc);
        waitFor(activity.img_h_sc::isSelected);
        RecyclerView songBook = Robolectric.buildActivity(SongBookActivity.class).setup().get().findViewById(R.id.rv);
        waitFor(() -> songBook.getAdapter().getItemCount() == 1);
        click(activity, R.id.img_h_sc);
        waitFor(() -> !activity.img_h_sc.isSelected());
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());

        // Sharing starts a chooser whose wrapped intent carries the title as EXTRA_TEXT.
        click(activity, R.id.img_fx);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("第一课", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // rl_gmkg opens VipActivity in this test's package.
        click(activity, R.id.rl_gmkg);
        assertEquals(getClass().getPackage().getName() + ".VipActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.img_back);
        assertTrue(activity.isFinishing());
    }
}
