package com.jalvivan.diary.ui.fragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MineFragment extends SupportFragment {
}
