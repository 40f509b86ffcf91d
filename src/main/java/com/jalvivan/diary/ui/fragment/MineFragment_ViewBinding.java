/*
 * Looks up the views of a MineFragment layout by id, stores them in the fragment's fields, and
 * sends clicks from five views to the fragment's btn_Login_Click along with the clicked view. The
 * constructor does every lookup and listener hookup at once. unbind reverses this: it nulls the
 * fragment fields, detaches each click listener and drops the saved views. The target field is the
 * only guard, so a second unbind finds it null and throws.
 */
package com.jalvivan.diary.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.diary.R;
import com.jalvivan.diary.view.XCRoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private MineFragment target;

  /**
   * Views that got click listeners, kept only so unbind can detach those listeners later.
   */
  private View llVipClick;
  private View imgSettingClick;
  private View tvMySongBookClick;
  private View llLoginClick;
  private View tvMoreStudyRecordClick;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused holder for each view that gets both a field and a listener, or a listener alone.
    View view;
    target.iv_garbage_study_record = Utils.findRequiredViewAsType(source, R.id.iv_garbage_study_record, "field 'iv_garbage_study_record'", ImageView.class);
    target.iv_garbage_my_song_book = Utils.findRequiredViewAsType(source, R.id.iv_garbage_my_song_book, "field 'iv_garbage_my_song_book'", ImageView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", XCRoundImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // One lookup is used twice: it is cast into the img_vip_logo field as a LinearLayout and given
    // a click listener. The lookup throws if the id is absent, and the cast throws if the view is
    // not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'img_vip_logo' and method 'btn_Login_Click'");
    target.img_vip_logo = Utils.castView(view, R.id.ll_vip, "field 'img_vip_logo'", LinearLayout.class);
    llVipClick = view;
    // The debouncing listener drops repeat taps that come before its reset runs, so a quick double
    // tap calls btn_Login_Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.rv_study_record = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rv_study_record'", RecyclerView.class);
    target.rv_song_book = Utils.findRequiredViewAsType(source, R.id.rv_song_book, "field 'rv_song_book'", RecyclerView.class);
    // The settings icon, song book title, login row and more-records link get no fields, only
    // listeners. Each calls btn_Login_Click with the clicked view, which is how that method can
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'btn_Login_Click'");
    imgSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_song_book, "method 'btn_Login_Click'");
    tvMySongBookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'btn_Login_Click'");
    llLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_study_record, "method 'btn_Login_Click'");
    tvMoreStudyRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Reading and clearing target before anything else makes a repeated unbind fail at once
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_garbage_study_record = null;
    target.iv_garbage_my_song_book = null;
    target.img_user = null;
    target.tv_user_name = null;
    target.ll_view = null;
    target.img_vip_logo = null;
    target.tv_vip = null;
    target.rv_study_record = null;
    target.rv_song_book = null;

    // Each listener is removed before its view reference is dropped, so the view stops holding the
    // anonymous listener that captures the fragment.
    llVipClick.setOnClickListener(null);
    llVipClick = null;
    imgSettingClick.setOnClickListener(null);
    imgSettingClick = null;
    tvMySongBookClick.setOnClickListener(null);
    tvMySongBookClick = null;
    llLoginClick.setOnClickListener(null);
    llLoginClick = null;
    tvMoreStudyRecordClick.setOnClickListener(null);
    tvMoreStudyRecordClick = null;
  }
}
