/*
 * Shows the home tab by inflating its layout without attaching it to the container, and holds no
 * state or logic of its own.
 */
package com.jalvivan.diary.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivan.diary.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The home tab.
 */
public class HomeFragment extends SupportFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
