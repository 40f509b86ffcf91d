/*
 * Binds a SettingFragment layout much like the prepare variant, with an extra secret-diary row and
 * a radio button. Six views become fields and nine views get debounced click listeners. The
 * rb_secret button is both a field and a click source, and its clicks call the fragment's
 * no-argument onViewClicked, so that handler gets no view. The eight rows after it pass the
 * clicked view to btn_Login_Click. unbind nulls the six fields, detaches all nine listeners and
 * throws if run a second time.
 */
package com.jalvivan.diary.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind depends on this.
   */
  private SettingFragment target;

  /**
   * Saved only for unbind; rbSecretClick is the same object as the rb_secret field.
   */
  private View rbSecretClick;
  private View rlTcdlClick;
  private View rlZxClick;
  private View rlGiveMeAGoodCommentClick;
  private View rlBzfkClick;
  private View rlFxhyClick;
  private View rlYszcClick;
  private View rlGywmClick;
  private View rlBbgxClick;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // rl_Diary_Secret is field-only: it is looked up and cast but gets no listener here, so this
    // class does not route its clicks.
    target.rl_Diary_Secret = Utils.findRequiredViewAsType(source, R.id.rl_diary_secret, "field 'rl_Diary_Secret'", RelativeLayout.class);
    // Throws if rb_secret is missing from the layout or is not a RadioButton. The message names
    // both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.rb_secret, "field 'rb_secret' and method 'onViewClicked'");
    target.rb_secret = Utils.castView(view, R.id.rb_secret, "field 'rb_secret'", RadioButton.class);
    rbSecretClick = view;
    // The RadioButton still changes its own checked state on a tap; this listener only adds the
    // call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv_vesion = Utils.findRequiredViewAsType(source, R.id.tv_vesion, "field 'tv_vesion'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // rl_tcdl and rl_zx are the last views stored in fields; the later rows only get listeners.
    view = Utils.findRequiredView(source, R.id.rl_tcdl, "field 'rl_tcdl' and method 'btn_Login_Click'");
    target.rl_tcdl = Utils.castView(view, R.id.rl_tcdl, "field 'rl_tcdl'", RelativeLayout.class);
    rlTcdlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zx, "field 'rl_zx' and method 'btn_Login_Click'");
    target.rl_zx = Utils.castView(view, R.id.rl_zx, "field 'rl_zx'", RelativeLayout.class);
    rlZxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    // Five rows share btn_Login_Click and have no field of their own, so the handler sees them
    // only as the passed view.
    view = Utils.findRequiredView(source, R.id.rl_give_me_a_good_comment, "method 'btn_Login_Click'");
    rlGiveMeAGoodCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bzfk, "method 'btn_Login_Click'");
    rlBzfkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fxhy, "method 'btn_Login_Click'");
    rlFxhyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'btn_Login_Click'");
    rlYszcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "method 'btn_Login_Click'");
    rlGywmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbgx, "method 'btn_Login_Click'");
    rlBbgxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // target is read and cleared first, so a repeated unbind throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_Diary_Secret = null;
    target.rb_secret = null;
    target.tv_vesion = null;
    target.ll_view = null;
    target.rl_tcdl = null;
    target.rl_zx = null;

    // All nine saved views have their listeners detached, in the same order they were set.
    rbSecretClick.setOnClickListener(null);
    rbSecretClick = null;
    rlTcdlClick.setOnClickListener(null);
    rlTcdlClick = null;
    rlZxClick.setOnClickListener(null);
    rlZxClick = null;
    rlGiveMeAGoodCommentClick.setOnClickListener(null);
    rlGiveMeAGoodCommentClick = null;
    rlBzfkClick.setOnClickListener(null);
    rlBzfkClick = null;
    rlFxhyClick.setOnClickListener(null);
    rlFxhyClick = null;
    rlYszcClick.setOnClickListener(null);
    rlYszcClick = null;
    rlGywmClick.setOnClickListener(null);
    rlGywmClick = null;
    rlBbgxClick.setOnClickListener(null);
    rlBbgxClick = null;
  }
}
