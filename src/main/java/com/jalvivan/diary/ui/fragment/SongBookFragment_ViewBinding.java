/*
 * Binds the SongBookFragment layout. The login prompt frame and the list become fields, and the
 * my-song-book text and the login-now text both send clicks, with the clicked view, to
 * onViewClicked, which tells them apart by id. unbind nulls the two fields, detaches both
 * listeners and throws on a second call.
 */
package com.jalvivan.diary.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;

public class SongBookFragment_ViewBinding implements Unbinder {
  private SongBookFragment target;

  private View tvMySongBookClick;
  private View tvLoginNowClick;

  public SongBookFragment_ViewBinding(final SongBookFragment target, View source) {
    this.target = target;

    View view;
    target.fl_login_now = Utils.findRequiredViewAsType(source, R.id.fl_login_now, "field 'fl_login_now'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // These views only get listeners and no field keeps them, so unbind relies on these saved
    // references.
    view = Utils.findRequiredView(source, R.id.tv_my_song_book, "method 'onViewClicked'");
    tvMySongBookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'onViewClicked'");
    tvLoginNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SongBookFragment target = this.target;
    // Reading target first lets a repeated unbind fail before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_login_now = null;
    target.rv = null;

    tvMySongBookClick.setOnClickListener(null);
    tvMySongBookClick = null;
    tvLoginNowClick.setOnClickListener(null);
    tvLoginNowClick = null;
  }
}
