/*
 * Wires UpdateDiaryActivity's layout to its fields and click handlers using ButterKnife helpers,
 * and undoes that wiring on request. The constructor looks up each required view under a source
 * view and stores typed references into the activity's fields. It also attaches debounced click
 * listeners that forward to the activity's onMoodClicked, onWeatherClicked, onViewClicked or
 * onMenuClicked methods. Each view that gets a listener is also kept in a private field here,
 * because unbind needs it to remove the listener even when the activity has no field for that
 * view. unbind may run once per instance; a second call throws.
 */
package com.jalvivan.diary.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class UpdateDiaryActivity_ViewBinding implements Unbinder {
    /**
     * A null value here marks the bindings as released, and unbind checks it before doing anything
     * else.
     */
    private UpdateDiaryActivity target;

    /**
     * Views that received a click listener, kept so unbind can detach those listeners; the save
     * button and the five menu buttons have no field on the activity, so these references are the
     * only way to reach them later.
     */
    private View viewIvLaugh;
    private View viewIvSpit;
    private View viewIvFrown;
    private View viewIvDepress;
    private View viewIvCry;
    private View viewIvSun;
    private View viewIvCloud;
    private View viewIvLittleRain;
    private View viewIvThunderstorm;
    private View viewIvBigRain;
    private View viewIvHiden;
    private View viewTvSave;
    private View viewIvExpress;
    private View viewIvWeather;
    private View viewIvPicture;
    private View viewIvTime;
    private View viewIvClock;

    /**
     * Binds against the window's decor view, so the activity's content must already be set;
     * otherwise the first required lookup fails with an exception.
     */
    public UpdateDiaryActivity_ViewBinding(UpdateDiaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed sequence: findRequiredView throws when an ID is missing under source,
     * using the description string to name the field or method, and castView throws when the view
     * is not of the expected class. A layout missing any of these IDs therefore stops binding at
     * that point, with earlier fields already assigned.
     */
    public UpdateDiaryActivity_ViewBinding(final UpdateDiaryActivity target, View source) {
        this.target = target;

        View view;
        // The five mood icons share one handler, and onMoodClicked receives the clicked view, so
        // it has to tell the icons apart from that argument.
        view = Utils.findRequiredView(source, R.id.iv_laugh, "field 'iv_laugh' and method 'onMoodClicked'");
        target.iv_laugh = Utils.castView(view, R.id.iv_laugh, "field 'iv_laugh'", ImageView.class);
        viewIvLaugh = view;
        // DebouncingOnClickListener calls doClick only while its enable flag, shared by all such
        // listeners, is set, and re-enables it on a later main-thread pass. A quick second tap on
        // this or any other debounced view is therefore dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoodClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_spit, "field 'iv_spit' and method 'onMoodClicked'");
        target.iv_spit = Utils.castView(view, R.id.iv_spit, "field 'iv_spit'", ImageView.class);
        viewIvSpit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoodClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_frown, "field 'iv_frown' and method 'onMoodClicked'");
        target.iv_frown = Utils.castView(view, R.id.iv_frown, "field 'iv_frown'", ImageView.class);
        viewIvFrown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoodClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_depress, "field 'iv_depress' and method 'onMoodClicked'");
        target.iv_depress = Utils.castView(view, R.id.iv_depress, "field 'iv_depress'", ImageView.class);
        viewIvDepress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoodClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cry, "field 'iv_cry' and method 'onMoodClicked'");
        target.iv_cry = Utils.castView(view, R.id.iv_cry, "field 'iv_cry'", ImageView.class);
        viewIvCry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoodClicked(v);
            }
        });
        // The sun icon is the only view here wired to two handlers; onViewClicked runs before
        // onWeatherClicked on each click, so any state the first sets is visible to the second.
        view = Utils.findRequiredView(source, R.id.iv_sun, "field 'iv_sun', method 'onViewClicked', and method 'onWeatherClicked'");
        target.iv_sun = Utils.castView(view, R.id.iv_sun, "field 'iv_sun'", ImageView.class);
        viewIvSun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
                target.onWeatherClicked(v);
            }
        });
        // The remaining weather icons go to onWeatherClicked alone, unlike the sun icon.
        view = Utils.findRequiredView(source, R.id.iv_cloud, "field 'iv_cloud' and method 'onWeatherClicked'");
        target.iv_cloud = Utils.castView(view, R.id.iv_cloud, "field 'iv_cloud'", ImageView.class);
        viewIvCloud = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeatherClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_little_rain, "field 'iv_little_rain' and method 'onWeatherClicked'");
        target.iv_little_rain = Utils.castView(view, R.id.iv_little_rain, "field 'iv_little_rain'", ImageView.class);
        viewIvLittleRain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeatherClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_thunderstorm, "field 'iv_thunderstorm' and method 'onWeatherClicked'");
        target.iv_thunderstorm = Utils.castView(view, R.id.iv_thunderstorm, "field 'iv_thunderstorm'", ImageView.class);
        viewIvThunderstorm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeatherClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_big_rain, "field 'iv_big_rain' and method 'onWeatherClicked'");
        target.iv_big_rain = Utils.castView(view, R.id.iv_big_rain, "field 'iv_big_rain'", ImageView.class);
        viewIvBigRain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeatherClicked(v);
            }
        });
        // tv_date and the content EditText are bound as fields only and get no listener, so unbind
        // just nulls them.
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_Diary_Content = Utils.findRequiredViewAsType(source, R.id.tv_diary_content, "field 'tv_Diary_Content'", EditText.class);
        // iv_hiden shares onViewClicked with the save button and the sun icon, so that handler
        // must branch on the clicked view.
        view = Utils.findRequiredView(source, R.id.iv_hiden, "field 'iv_hiden' and method 'onViewClicked'");
        target.iv_hiden = Utils.castView(view, R.id.iv_hiden, "field 'iv_hiden'", ImageView.class);
        viewIvHiden = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_diary_decorate = Utils.findRequiredViewAsType(source, R.id.ll_diary_decorate, "field 'll_diary_decorate'", LinearLayout.class);
        // R.id.iv_weaher and the menu button R.id.iv_weather further down are separate IDs: this
        // one is only a field, while iv_weather is a listener-only view routed to onMenuClicked.
        target.iv_weaher = Utils.findRequiredViewAsType(source, R.id.iv_weaher, "field 'iv_weaher'", ImageView.class);
        target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
        // The field iv_feeling is bound to R.id.iv_mood, so renaming either side means keeping
        // this pairing by hand.
        target.iv_feeling = Utils.findRequiredViewAsType(source, R.id.iv_mood, "field 'iv_feeling'", ImageView.class);
        target.tv_mood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tv_mood'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // The save button and the five menu buttons below are looked up only for their listeners;
        // the activity gets no field for them, so the view reference is kept only in this class.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // All five menu buttons forward to onMenuClicked with the clicked view as the argument.
        view = Utils.findRequiredView(source, R.id.iv_express, "method 'onMenuClicked'");
        viewIvExpress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_weather, "method 'onMenuClicked'");
        viewIvWeather = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_picture, "method 'onMenuClicked'");
        viewIvPicture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_time, "method 'onMenuClicked'");
        viewIvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clock, "method 'onMenuClicked'");
        viewIvClock = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and clearing this.target first makes a repeated call fail fast with
        // the exception instead of nulling the fields twice.
        UpdateDiaryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the layout's views.
        target.iv_laugh = null;
        target.iv_spit = null;
        target.iv_frown = null;
        target.iv_depress = null;
        target.iv_cry = null;
        target.iv_sun = null;
        target.iv_cloud = null;
        target.iv_little_rain = null;
        target.iv_thunderstorm = null;
        target.iv_big_rain = null;
        target.tv_date = null;
        target.tv_Diary_Content = null;
        target.iv_hiden = null;
        target.ll_diary_decorate = null;
        target.iv_weaher = null;
        target.tv_weather = null;
        target.iv_feeling = null;
        target.tv_mood = null;
        target.tv_time = null;

        // Detaching each listener removes from the views the anonymous listener objects, which
        // capture the activity; the stored views are then nulled so this binding holds no view
        // either.
        viewIvLaugh.setOnClickListener(null);
        viewIvLaugh = null;
        viewIvSpit.setOnClickListener(null);
        viewIvSpit = null;
        viewIvFrown.setOnClickListener(null);
        viewIvFrown = null;
        viewIvDepress.setOnClickListener(null);
        viewIvDepress = null;
        viewIvCry.setOnClickListener(null);
        viewIvCry = null;
        viewIvSun.setOnClickListener(null);
        viewIvSun = null;
        viewIvCloud.setOnClickListener(null);
        viewIvCloud = null;
        viewIvLittleRain.setOnClickListener(null);
        viewIvLittleRain = null;
        viewIvThunderstorm.setOnClickListener(null);
        viewIvThunderstorm = null;
        viewIvBigRain.setOnClickListener(null);
        viewIvBigRain = null;
        viewIvHiden.setOnClickListener(null);
        viewIvHiden = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewIvExpress.setOnClickListener(null);
        viewIvExpress = null;
        viewIvWeather.setOnClickListener(null);
        viewIvWeather = null;
        viewIvPicture.setOnClickListener(null);
        viewIvPicture = null;
        viewIvTime.setOnClickListener(null);
        viewIvTime = null;
        viewIvClock.setOnClickListener(null);
        viewIvClock = null;
    }
}
