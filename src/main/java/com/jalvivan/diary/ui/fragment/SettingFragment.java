/*
 * Adds a diary-secret switch to the shared settings screen. It supplies its own layout and lets
 * the parent inflate and bind it. It then shows the stored "diarySecret" flag on rb_secret, and
 * each click flips the stored flag and the button together.
 */
package com.jalvivan.diary.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.jalvivan.diary.R;

/**
 * The logged-in user's settings: those of SettingFragmentPrepare and the diary-secret toggle.
 */
public class SettingFragment extends SettingFragmentPrepare {
    RelativeLayout rl_Diary_Secret;
    RadioButton rb_secret;

    @Override
    protected int getLayout() {
        return R.layout.fragment_setting;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent must run first, because it binds rb_secret and creates mMySharedPreferences,
        // and the next line needs both.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rb_secret.setChecked((Boolean) mMySharedPreferences.getValue("diarySecret", false));
        return view;
    }

    public void onViewClicked() {
        // The toggle reads the stored flag, not the button. For example, stored false becomes
        // true, is saved, and is then shown as checked.
        boolean secret = !(Boolean) mMySharedPreferences.getValue("diarySecret", false);
        mMySharedPreferences.putValue("diarySecret", secret);
        rb_secret.setChecked(secret);
    }
}
