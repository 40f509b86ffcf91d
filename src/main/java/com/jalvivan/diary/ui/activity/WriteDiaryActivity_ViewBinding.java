/*
 * Binds the diary-writing screen's views and click handlers to WriteDiaryActivity. The constructor
 * finds each view by id in a source view. It stores most of them in the activity's fields and
 * attaches listeners that forward taps to the activity's onViewClicked, onMoodClicked,
 * onWeatherClicked or onMenuClicked. Views that only need a handler get no activity field; they
 * are held here instead. unbind nulls the activity's fields and detaches every listener, and it
 * may run only once per binding.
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

/**
 * Wires WriteDiaryActivity's fields and click handlers to views found by id, and undoes both in
 * unbind. Each view... field keeps one clicked view so its listener can be removed later.
 */
public class WriteDiaryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind clears it first, so a null value means the bindings
   * are already gone.
   */
  private WriteDiaryActivity target;

  /**
   * Each view... field keeps a view that got a listener, so unbind can detach it. For tv_save,
   * iv_express, iv_weather, iv_picture, iv_time and iv_clock these fields are the only reference,
   * because the activity gets no field for them.
   */
  private View viewIvHiden;

  private View viewIvLaugh;

  private View viewIvSpit;

  private View viewIvFrown;

  private View viewIvDepress;

  private View viewIvCry;

  private View viewIvSun;

  private View viewIvCloud;

  private View viewIvLittleRain;

  private View viewIvBigRain;

  private View viewIvThunderstorm;

  private View viewTvSave;

  private View viewIvExpress;

  private View viewIvWeather;

  private View viewIvPicture;

  private View viewIvTime;

  private View viewIvClock;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public WriteDiaryActivity_ViewBinding(WriteDiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws IllegalStateException, quoting the description
   * string, when an id is absent or the view has the wrong type. Lookups run in order, so a
   * failure partway leaves the earlier fields assigned and their listeners attached.
   */
  public WriteDiaryActivity_ViewBinding(final WriteDiaryActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view before it is copied into its view... field.
    View view;
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_Diary_Content = Utils.findRequiredViewAsType(source, R.id.tv_diary_content, "field 'tv_Diary_Content'", EditText.class);
    // iv_hiden is both stored on the activity and routed to onViewClicked, the same handler as
    // tv_save and iv_sun, so that handler has to branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_hiden, "field 'iv_hiden' and method 'onViewClicked'");
    target.iv_hiden = Utils.castView(view, R.id.iv_hiden, "field 'iv_hiden'", ImageView.class);
    viewIvHiden = view;
    // ButterKnife's debouncing listener, so a quick burst of taps reaches doClick once rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_diary_decorate = Utils.findRequiredViewAsType(source, R.id.ll_diary_decorate, "field 'll_diary_decorate'", LinearLayout.class);
    target.iv_weaher = Utils.findRequiredViewAsType(source, R.id.iv_weaher, "field 'iv_weaher'", ImageView.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    target.iv_mood = Utils.findRequiredViewAsType(source, R.id.iv_mood, "field 'iv_mood'", ImageView.class);
    target.tv_mood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tv_mood'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The five mood icons (laugh, spit, frown, depress, cry) share onMoodClicked, and each passes
    // its own view so the handler can tell which mood was picked.
    view = Utils.findRequiredView(source, R.id.iv_laugh, "field 'iv_laugh' and method 'onMoodClicked'");
    target.iv_laugh = Utils.castView(view, R.id.iv_laugh, "field 'iv_laugh'", ImageView.class);
    viewIvLaugh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spit, "field 'iv_spit' and method 'onMoodClicked'");
    target.iv_spit = Utils.castView(view, R.id.iv_spit, "field 'iv_spit'", ImageView.class);
    viewIvSpit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_frown, "field 'iv_frown' and method 'onMoodClicked'");
    target.iv_frown = Utils.castView(view, R.id.iv_frown, "field 'iv_frown'", ImageView.class);
    viewIvFrown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_depress, "field 'iv_depress' and method 'onMoodClicked'");
    target.iv_depress = Utils.castView(view, R.id.iv_depress, "field 'iv_depress'", ImageView.class);
    viewIvDepress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cry, "field 'iv_cry' and method 'onMoodClicked'");
    target.iv_cry = Utils.castView(view, R.id.iv_cry, "field 'iv_cry'", ImageView.class);
    viewIvCry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoodClicked(p0);
      }
    });
    // iv_sun is the one view with two handlers: its listener calls onViewClicked and then
    // onWeatherClicked, in that order, with the same view. The other weather icons call only
    // onWeatherClicked.
    view = Utils.findRequiredView(source, R.id.iv_sun, "field 'iv_sun', method 'onViewClicked', and method 'onWeatherClicked'");
    target.iv_sun = Utils.castView(view, R.id.iv_sun, "field 'iv_sun'", ImageView.class);
    viewIvSun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onWeatherClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cloud, "field 'iv_cloud' and method 'onWeatherClicked'");
    target.iv_cloud = Utils.castView(view, R.id.iv_cloud, "field 'iv_cloud'", ImageView.class);
    viewIvCloud = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeatherClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_little_rain, "field 'iv_little_rain' and method 'onWeatherClicked'");
    target.iv_little_rain = Utils.castView(view, R.id.iv_little_rain, "field 'iv_little_rain'", ImageView.class);
    viewIvLittleRain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeatherClicked(p0);
      }
    });
    // Thunderstorm is bound before big rain here, while the fields list big rain first; the order
    // has no effect, since each icon gets its own listener.
    view = Utils.findRequiredView(source, R.id.iv_thunderstorm, "field 'iv_thunderstorm' and method 'onWeatherClicked'");
    target.iv_thunderstorm = Utils.castView(view, R.id.iv_thunderstorm, "field 'iv_thunderstorm'", ImageView.class);
    viewIvThunderstorm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeatherClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_big_rain, "field 'iv_big_rain' and method 'onWeatherClicked'");
    target.iv_big_rain = Utils.castView(view, R.id.iv_big_rain, "field 'iv_big_rain'", ImageView.class);
    viewIvBigRain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeatherClicked(p0);
      }
    });
    // From here on, views get only a click handler. No activity field is assigned, so the listener
    // can be reached only through the matching view... field.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five toolbar icons (express, weather, picture, time, clock) share onMenuClicked, which
    // has to branch on the passed view's id.
    view = Utils.findRequiredView(source, R.id.iv_express, "method 'onMenuClicked'");
    viewIvExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    // R.id.iv_weather is a different id from R.id.iv_weaher, which is bound to a field above; this
    // view only carries a menu click.
    view = Utils.findRequiredView(source, R.id.iv_weather, "method 'onMenuClicked'");
    viewIvWeather = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture, "method 'onMenuClicked'");
    viewIvPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_time, "method 'onMenuClicked'");
    viewIvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clock, "method 'onMenuClicked'");
    viewIvClock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so a second unbind
    // call hits the IllegalStateException.
    WriteDiaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field assigned in the constructor, so the activity holds no views after
    // unbinding.
    target.tv_date = null;
    target.tv_Diary_Content = null;
    target.iv_hiden = null;
    target.ll_diary_decorate = null;
    target.iv_weaher = null;
    target.tv_weather = null;
    target.iv_mood = null;
    target.tv_mood = null;
    target.tv_time = null;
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

    // The anonymous listeners capture target, so each view's listener is removed as well as its
    // reference. Otherwise the views would keep the activity reachable after unbind.
    viewIvHiden.setOnClickListener(null);
    viewIvHiden = null;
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
