/*
 * Builds the settings screen and handles each row's click. onCreateView inflates the layout named
 * by getLayout and binds it with ButterKnife. It then opens the "Shared" preferences, shows the
 * app version, and hides the logout and cancel rows unless CommUtils.isLogin finds a stored login
 * type. btn_Login_Click then does one of three things: it removes login keys or wipes the
 * preferences and restarts MainActivity; it opens the store page or a share chooser; or it opens a
 * ContentActivity text page. Subclasses override getLayout with a layout that still holds these
 * rows.
 */
package com.jalvivan.diary.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvivan.diary.R;
import com.jalvivan.diary.ui.MainActivity;
import com.jalvivan.diary.ui.activity.ContentActivity;
import com.jalvivan.diary.utils.CommUtils;
import com.jalvivan.diary.utils.MySharedPreferences;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The settings over the tabs; logging out and cancelling the account restart the app as a guest.
 */
public class SettingFragmentPrepare extends SupportFragment {
    TextView tv_vesion;
    LinearLayout ll_view;
    RelativeLayout rl_tcdl;
    RelativeLayout rl_zx;

    private Unbinder viewUnbinder;
    MySharedPreferences mMySharedPreferences;

    /**
     * The onCreateView in this class dereferences tv_vesion, rl_tcdl and rl_zx, so any layout
     * returned here needs those views.
     */
    protected int getLayout() {
        return R.layout.fragment_setting_prepare;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        viewUnbinder = ButterKnife.bind(this, view);
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        try {
            // If the package lookup fails, the version label keeps the text the layout gave it.
            tv_vesion.setText("V" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Both rows share one visibility. A guest, who has no stored login type, sees neither of
        // them.
        int login = CommUtils.isLogin(getActivity()) ? View.VISIBLE : View.GONE;
        rl_tcdl.setVisibility(login);
        rl_zx.setVisibility(login);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewUnbinder.unbind();
    }

    public void btn_Login_Click(View v) {
        switch (v.getId()) {
            case R.id.rl_tcdl:
                // Writing null removes each key, so the uuid, the protocol agreement and other
                // settings survive. The restart then logs in as a guest with the same uuid.
                for (String key : new String[]{"token", "loginType", "account", "password", "userId", "MemberUser", "level", "dueTime"}) {
                    mMySharedPreferences.putValue(key, null);
                }
                restart();
                break;
            case R.id.rl_zx:
                // Cancelling wipes the whole file, including the uuid and the agreement, so the
                // restart behaves like a first start.
                mMySharedPreferences.clear();
                restart();
                break;
            case R.id.rl_give_me_a_good_comment:
            // The rating row and the update row both open this package's store page.
            case R.id.rl_bbgx:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                break;
            case R.id.rl_fxhy:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.mine_share_text));
                startActivity(Intent.createChooser(send, getString(R.string.mine_fxhy)));
                break;
            case R.id.rl_yszc:
                ContentActivity.open(getActivity(), R.string.mine_yszc, R.string.mine_privacy);
                break;
            case R.id.rl_gywm:
                ContentActivity.open(getActivity(), R.string.mine_gywm, R.string.mine_about);
                break;
            case R.id.rl_bzfk:
                ContentActivity.open(getActivity(), R.string.mine_bzfk, R.string.mine_help);
                break;
        }
    }

    private void restart() {
        // NEW_TASK together with CLEAR_TASK drops the current task. The new MainActivity is then
        // alone and reads the login state that was just written.
        startActivity(new Intent(getActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
