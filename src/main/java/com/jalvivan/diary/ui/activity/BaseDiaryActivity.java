/*
 * Every change lands in one DiaryBean and then show() redraws the header from it. Mood and weather
 * are chosen from a panel that onMenuClicked opens with one row visible and show() closes again;
 * date and time go through picker dialogs into a Calendar that setWhen turns back into the bean's
 * two strings. Saving sends the bean through the presenter, and httpCallback closes the screen on
 * success.
 */
package com.jalvivan.diary.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import com.jalvivan.diary.R;
import com.jalvivan.diary.base.BaseMvpActivity;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.response.GetDiaryListResponse.DiaryBean;
import com.jalvivan.diary.ui.activity.contract.WriteDiaryActivityContract;
import com.jalvivan.diary.ui.activity.presenter.WriteDiaryActivityPresenter;
import com.jalvivan.diary.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The diary editor that WriteDiaryActivity and UpdateDiaryActivity share: content, date, time, mood,
 * weather and a picture. The diary comes in the "diary" extra, or is a new one dated now; one with an
 * id is updated on the server, a new one saved.
 */
public abstract class BaseDiaryActivity extends BaseMvpActivity<WriteDiaryActivityPresenter> implements WriteDiaryActivityContract.View {
    /**
     * MOODS, MOOD_ICONS and the view list in onMoodClicked share one order: index i of each is the
     * same mood, so a new mood must go at the same place in all three.
     */
    private static final String[] MOODS = {"开心", "吐槽", "皱眉", "郁闷", "难过"};
    private static final int[] MOOD_ICONS = {R.drawable.ic_mood_laugh, R.drawable.ic_mood_spit,
            R.drawable.ic_mood_frown, R.drawable.ic_mood_depress, R.drawable.ic_mood_cry};
    /**
     * WEATHERS and WEATHER_ICONS follow the same rule with the view list in onWeatherClicked.
     */
    private static final String[] WEATHERS = {"晴", "多云", "小雨", "雷阵雨", "大雨"};
    private static final int[] WEATHER_ICONS = {R.drawable.ic_weather_sun, R.drawable.ic_weather_cloud,
            R.drawable.ic_weather_little_rain, R.drawable.ic_weather_thunderstorm, R.drawable.ic_weather_big_rain};
    private static final int PICK_PICTURE = 1;

    TextView tv_date;
    EditText tv_Diary_Content;
    ImageView iv_hiden;
    LinearLayout ll_diary_decorate;
    ImageView iv_weaher;
    TextView tv_weather;
    TextView tv_mood;
    TextView tv_time;
    ImageView iv_laugh;
    ImageView iv_spit;
    ImageView iv_frown;
    ImageView iv_depress;
    ImageView iv_cry;
    ImageView iv_sun;
    ImageView iv_cloud;
    ImageView iv_little_rain;
    ImageView iv_thunderstorm;
    ImageView iv_big_rain;

    /**
     * One space joins date and time in this pattern; setWhen splits on it and initViewAndData
     * parses the two strings joined the same way.
     */
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Calendar mCalendar = Calendar.getInstance();
    private DiaryBean mDiary;

    /** The view of id iv_mood. */
    abstract ImageView moodIcon();

    @Override
    protected int getLayout() {
        return R.layout.activity_write_diary;
    }

    @Override
    protected void initViewAndData() {
        ButterKnife.bind(this);
        // A diary passed in is edited in place and keeps its id, so saving it later updates it.
        mDiary = (DiaryBean) getIntent().getSerializableExtra("diary");
        if (mDiary == null) {
            mDiary = new DiaryBean();
            // A new diary starts at the current time; return skips the content and parsing steps,
            // which have nothing to read.
            setWhen();
            return;
        }
        try {
            // If the stored strings don't parse, the calendar keeps the current time, so the
            // pickers open there while the diary's own strings are still shown.
            mCalendar.setTime(mFormat.parse(mDiary.getDate() + " " + mDiary.getTime()));
        } catch (ParseException ignored) {
        }
        tv_Diary_Content.setText(mDiary.getContent());
        show();
    }

    private void setWhen() {
        // Formatting and splitting on the space yields exactly two parts, a yyyy-MM-dd date and an
        // HH:mm time.
        String[] when = mFormat.format(mCalendar.getTime()).split(" ");
        mDiary.setDate(when[0]);
        mDiary.setTime(when[1]);
        show();
    }

    private void show() {
        tv_date.setText(mDiary.getDate());
        tv_time.setText(mDiary.getTime());
        // indexOf is -1 when the mood is null or not one of MOODS, and a resource id of 0 is
        // passed instead of an icon.
        int mood = Arrays.asList(MOODS).indexOf(mDiary.getMood());
        moodIcon().setImageResource(mood < 0 ? 0 : MOOD_ICONS[mood]);
        tv_mood.setText(mDiary.getMood());
        int weather = Arrays.asList(WEATHERS).indexOf(mDiary.getWeather());
        iv_weaher.setImageResource(weather < 0 ? 0 : WEATHER_ICONS[weather]);
        tv_weather.setText(mDiary.getWeather());
        // Every redraw also closes the choice panel, so picking a mood or weather closes it.
        ll_diary_decorate.setVisibility(View.GONE);
    }

    /** iv_sun comes here too, before onWeatherClicked, and is left alone. */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_hiden:
                ll_diary_decorate.setVisibility(View.GONE);
                break;
            case R.id.tv_save:
                // Blank content is refused, but the text saved is the untrimmed one.
                if (TextUtils.isEmpty(tv_Diary_Content.getText().toString().trim())) {
                    ToastUtils.longShowStr(this, "日记内容不能为空");
                    return;
                }
                mDiary.setContent(tv_Diary_Content.getText().toString());
                // A null id marks a diary the server has not stored yet.
                if (mDiary.getId() == null) {
                    mPresenter.saveDiary(mDiary);
                } else {
                    mPresenter.updateDiary(mDiary);
                }
                break;
        }
    }

    public void onMoodClicked(View view) {
        // The tapped view's position among the five icons picks the label; the same position picks
        // the icon in show().
        mDiary.setMood(MOODS[Arrays.asList(iv_laugh, iv_spit, iv_frown, iv_depress, iv_cry).indexOf(view)]);
        show();
    }

    public void onWeatherClicked(View view) {
        mDiary.setWeather(WEATHERS[Arrays.asList(iv_sun, iv_cloud, iv_little_rain, iv_thunderstorm, iv_big_rain).indexOf(view)]);
        show();
    }

    public void onMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_express:
            case R.id.iv_weather:
                // Opens the panel with only the row of the tapped menu shown; each row is the
                // parent view of its first icon.
                ll_diary_decorate.setVisibility(View.VISIBLE);
                ((View) iv_laugh.getParent()).setVisibility(view.getId() == R.id.iv_express ? View.VISIBLE : View.GONE);
                ((View) iv_sun.getParent()).setVisibility(view.getId() == R.id.iv_weather ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_picture:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
                break;
            case R.id.iv_time:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // Month is zero-based here as in DatePicker; hour and minute stay as they
                        // were.
                        mCalendar.set(year, month, day);
                        setWhen();
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.iv_clock:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker picker, int hour, int minute) {
                        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
                        mCalendar.set(Calendar.MINUTE, minute);
                        setWhen();
                    }
                }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for a completed pick that carries a URI; a cancelled pick leaves the picture
        // unchanged.
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Stored as the URI string; it reaches the server only with the next save.
            mDiary.setPicture(data.getData().toString());
            ToastUtils.longShowStr(this, "已添加图片");
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            ToastUtils.longShowStr(this, "保存成功");
            finish();
        } else {
            ToastUtils.longShowStr(this, response.getMessage());
        }
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.longShowStr(this, msg);
    }
}
