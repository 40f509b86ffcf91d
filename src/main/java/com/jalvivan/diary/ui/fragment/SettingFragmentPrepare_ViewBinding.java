/*
 * Binds a SettingFragmentPrepare layout. The version text and the outer LinearLayout become
 * fields, and eight rows each get a click listener that passes the clicked view to
 * btn_Login_Click. Two of those rows, rl_tcdl and rl_zx, are also kept as RelativeLayout fields.
 * The constructor does every lookup and hookup. unbind clears the four fields, removes the eight
 * listeners and forgets the saved views, and it throws if the target is already gone.
 */
package com.jalvivan.diary.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class SettingFragmentPrepare_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private SettingFragmentPrepare target;

  /**
   * One saved view per listener, held so unbind can set each listener back to null.
   */
  private View rlTcdlClick;
  private View rlZxClick;
  private View rlGiveMeAGoodCommentClick;
  private View rlBzfkClick;
  private View rlFxhyClick;
  private View rlYszcClick;
  private View rlGywmClick;
  private View rlBbgxClick;

  public SettingFragmentPrepare_ViewBinding(final SettingFragmentPrepare target, View source) {
    this.target = target;

    View view;
    target.tv_vesion = Utils.findRequiredViewAsType(source, R.id.tv_vesion, "field 'tv_vesion'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // A single lookup feeds both the field cast and the listener, so the rl_tcdl field and
    // rlTcdlClick are the same view object.
    view = Utils.findRequiredView(source, R.id.rl_tcdl, "field 'rl_tcdl' and method 'btn_Login_Click'");
    target.rl_tcdl = Utils.castView(view, R.id.rl_tcdl, "field 'rl_tcdl'", RelativeLayout.class);
    rlTcdlClick = view;
    // Debounced, so rapid repeat taps on this row do not call btn_Login_Click several times.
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
    // From here on the rows only get listeners and no fragment field is set. The fragment reaches
    // them only through the view passed to btn_Login_Click.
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
    SettingFragmentPrepare target = this.target;
    // target is cleared before the rest of the work, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views that had fields are nulled here; the listener-only rows are handled
    // below.
    target.tv_vesion = null;
    target.ll_view = null;
    target.rl_tcdl = null;
    target.rl_zx = null;

    // Each saved view loses its listener before it is dropped, so it no longer points back to the
    // fragment through that listener.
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
