/*
 * Hosts the app's four bottom tabs and runs start-up. initViewAndData wires the tab bars and makes
 * sure a device uuid is stored, then either asks for protocol agreement or logs in straight away.
 * The presenter's login reply saves a token and requests account information. That reply saves
 * membership fields and only then builds the four fragments and shows the home or song-book tab.
 * Tab clicks create a fragment if needed, mark exactly one bar as selected and switch to that
 * fragment. mMySharedPreferences is used by every step, so initLogin must run before anything
 * reads it.
 */
package com.jalvivan.diary.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalvivan.diary.R;
import com.jalvivan.diary.base.BaseMvpActivity;
import com.jalvivan.diary.bean.UserInfo;
import com.jalvivan.diary.dragger.bean.User;
import com.jalvivan.diary.response.AccountInformationResponse;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.LoginResponse;
import com.jalvivan.diary.response.VerifyResponse;
import com.jalvivan.diary.ui.activity.contract.HomeActivityContract;
import com.jalvivan.diary.ui.activity.presenter.HomeActivityPresenter;
import com.jalvivan.diary.ui.fragment.HomeFragment;
import com.jalvivan.diary.ui.fragment.MineFragment;
import com.jalvivan.diary.ui.fragment.SongBookFragment;
import com.jalvivan.diary.ui.fragment.TeachFragment;
import com.jalvivan.diary.utils.CommUtils;
import com.jalvivan.diary.utils.MySharedPreferences;

public class MainActivity extends BaseMvpActivity<HomeActivityPresenter> implements HomeActivityContract.View, View.OnClickListener {


    /**
     * Bottom tab bars; onClick and selectedBottom compare them by reference, so they must stay the
     * instances found in initViewAndData.
     */
    private LinearLayout ll_main_strategy;
    private LinearLayout ll_main_teach;
    private LinearLayout ll_main_mine;
    private LinearLayout ll_main_song_book;
    /**
     * Tab fragments are created on first tab click, and all four are replaced when account
     * information arrives.
     */
    private TeachFragment mTeachFragment;
    private MineFragment mMineFragment;
    private HomeFragment mHomeFragment;
    private SongBookFragment mSongBookFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {

        // This injection supplies mPresenter, which the login flow started from initViewAndData
        // dereferences.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {

        ll_main_strategy = findViewById(R.id.ll_main_strategy);
        ll_main_teach = findViewById(R.id.ll_main_teach);
        // The song-book tab is bound to the ll_main_love_words view id.
        ll_main_song_book = findViewById(R.id.ll_main_love_words);
        ll_main_mine = findViewById(R.id.ll_main_mine);

        ll_main_strategy.setOnClickListener(this);
        ll_main_teach.setOnClickListener(this);
        ll_main_mine.setOnClickListener(this);
        ll_main_song_book.setOnClickListener(this);
        // Must come before dialogShow_Protocol, which reads mMySharedPreferences, and initLogin is
        // what creates it.
        initLogin();

        dialogShow_Protocol();
    }

    /**
     * Creates the preferences store and saves a device uuid if none is stored yet. Once the store
     * exists, later calls skip the uuid check entirely.
     */
    protected void initLogin() {

        if (mMySharedPreferences == null) {
            mMySharedPreferences = new MySharedPreferences(this, "Shared");
            String uuid = (String) mMySharedPreferences.getValue("uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                uuid = CommUtils.getUniqueID(this);
                mMySharedPreferences.putValue("uuid", uuid);
            }
        }
    }

    /**
     * Preferences named "Shared"; null until initLogin runs.
     */
    private MySharedPreferences mMySharedPreferences;

    /**
     * Asks once for the user agreement and privacy policy: agreeing is remembered and goes on to
     * log in, refusing closes the app.
     */
    private void dialogShow_Protocol() {
        // A stored agreement skips the dialog and logs in directly.
        if ((Boolean) mMySharedPreferences.getValue("protocolAgreed", false)) {
            mPresenter.login(loginType());
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.protocol_title)
                .setMessage(R.string.protocol_message)
                .setCancelable(false)
                .setPositiveButton(R.string.protocol_agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mMySharedPreferences.putValue("protocolAgreed", true);
                        mPresenter.login(loginType());
                    }
                })
                .setNegativeButton(R.string.protocol_refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by reference comparison against the four bars; any other view is ignored.
        if (view == ll_main_strategy) {
            onSelectedHome();
        } else if (view == ll_main_teach) {
            onSelectedTeach();
        } else if (view == ll_main_mine) {
            onSelectedMine();
        } else if (view == ll_main_song_book) {
            onSelectedSongBook();
        }

    }

    /**
     * Each onSelected method follows the same steps: create the fragment if it is still null,
     * highlight its bar, then pass it to showHideFragment.
     */
    public void onSelectedSongBook() {
        if (mSongBookFragment == null) {
            mSongBookFragment = new SongBookFragment();
        }
        selectedBottom(ll_main_song_book);
        showHideFragment(mSongBookFragment);
    }

    public void onSelectedTeach() {
        if (mTeachFragment == null) {
            mTeachFragment = new TeachFragment();
        }
        selectedBottom(ll_main_teach);
        showHideFragment(mTeachFragment);
    }

    private void onSelectedMine() {
        if (mMineFragment == null) {
            mMineFragment = new MineFragment();
        }
        selectedBottom(ll_main_mine);
        showHideFragment(mMineFragment);
    }

    private void onSelectedHome() {
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
        }
        selectedBottom(ll_main_strategy);
        showHideFragment(mHomeFragment);
    }

    /**
     * Sets the given bar selected and clears the other three, so only one bar is selected at a
     * time. A view that is none of the four changes nothing.
     */
    private void selectedBottom(LinearLayout ll) {
        if (ll == ll_main_strategy) {
            ll_main_strategy.setSelected(true);
            ll_main_teach.setSelected(false);
            ll_main_mine.setSelected(false);
            ll_main_song_book.setSelected(false);
        } else if (ll == ll_main_teach) {
            ll_main_teach.setSelected(true);
            ll_main_strategy.setSelected(false);
            ll_main_mine.setSelected(false);
            ll_main_song_book.setSelected(false);
        } else if (ll == ll_main_mine) {
            ll_main_mine.setSelected(true);
            ll_main_strategy.setSelected(false);
            ll_main_teach.setSelected(false);
            ll_main_song_book.setSelected(false);
        } else if (ll == ll_main_song_book) {
            ll_main_song_book.setSelected(true);
            ll_main_mine.setSelected(false);
            ll_main_strategy.setSelected(false);
            ll_main_teach.setSelected(false);
        }
    }

    /**
     * 判断是哪种登陆方式
     */
    private User loginType() {
        User user = new User();
        UserInfo info = new UserInfo();
        if (CommUtils.isLogin(this)) {
            String type = (String) mMySharedPreferences.getValue("loginType", "");
            String unionInfo = (String) mMySharedPreferences.getValue("userId", "");
            // A logged-in state with no stored userId is sent as a guest login. It uses the stored
            // uuid, or a freshly computed device id if that is empty too, and then the whole
            // preferences store is cleared.
            if (TextUtils.isEmpty(unionInfo)) {
                unionInfo = (String) mMySharedPreferences.getValue("uuid", "");
                if (TextUtils.isEmpty(unionInfo)) {
                    unionInfo = CommUtils.getUniqueID(this);
                }
                info.setType(2);
                info.setUnionInfo(unionInfo);
                mMySharedPreferences.clear();
            } else {
                // "0" means account and password; otherwise type is compared with the Wechat and
                // QQ NAME constants. If it matches none of the three, the info type is left unset.
                if ("0".equals(type)) {
                    String password = (String) mMySharedPreferences.getValue("password", "");
                    String account = (String) mMySharedPreferences.getValue("account", "");
                    info.setType(0);//0 密码登录、2 游客登、3-微信登、4-qq登
                    info.setPassword(password);
                    info.setAccount(account);
                } else if (Wechat.NAME.equals(type)) {
                    info.setType(3);
                    info.setUnionInfo(unionInfo);
                } else if (QQ.NAME.equals(type)) {
                    info.setType(4);
                    info.setUnionInfo(unionInfo);
                }
            }

        } else {
            // Guest login reuses the uuid saved by initLogin, falling back to an empty string if
            // none is stored.
            String uuid = (String) mMySharedPreferences.getValue("uuid", "");
            info.setType(2);//0 密码登录、2 游客登、3-微信登、4-qq登
            info.setUnionInfo(uuid);
        }

        info.setAppId("YOUR_WECHAT_APP_ID");

        user.setParam(info);
        return user;
    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {

        // Only a successful login with a non-empty token saves it and requests account
        // information. Any other reply ends the start-up flow here, with no fragments loaded.
        if (loginResponse.isSuccess()) {
            String result = loginResponse.getResult();
            if (!TextUtils.isEmpty(result)) {
                mMySharedPreferences.putValue("token", result);
                mPresenter.getAccountInformation();
            }
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {

        if (accountInformationResponse.isSuccess()) {
            AccountInformationResponse.AccountInformationInfo result = accountInformationResponse.getResult();
            // A null result leaves the stored membership fields as they were, but the tabs are
            // still loaded.
            if (result != null) {
                mMySharedPreferences.putValue("MemberUser", result.getId());
                mMySharedPreferences.putValue("level", result.getLevel());
                mMySharedPreferences.putValue("dueTime", result.getDueTime());
            }

            // Fresh fragments replace any created earlier by tab clicks, so the fields hold
            // exactly the instances registered with loadMultipleRootFragment.
            mTeachFragment = new TeachFragment();
            mHomeFragment = new HomeFragment();
            mMineFragment = new MineFragment();
            mSongBookFragment = new SongBookFragment();

            // In the order Home, Teach, SongBook, Mine, index 2 is the song book. jump=3 opens it;
            // any other value, or an absent extra (default 1), opens home at index 0.
            if (getIntent().getIntExtra("jump",1)==3){
                loadMultipleRootFragment(R.id.fl_main_content, 2, mHomeFragment, mTeachFragment, mSongBookFragment, mMineFragment);
                onSelectedSongBook();
            }else{
                loadMultipleRootFragment(R.id.fl_main_content, 0, mHomeFragment, mTeachFragment, mSongBookFragment, mMineFragment);
                onSelectedHome();
            }
        }
    }

    //===============无用接口=====================

    @Override
    public void httpError(String error) {

    }

    @Override
    public void httpCallbackGetDiaryList(GetDiaryListResponse response) {

    }

    @Override
    public void httpErrorGetDiaryList(String e) {

    }

    @Override
    public void httpCallbackverifySecret(VerifyResponse response) {

    }

    @Override
    public void httpErrorverifySecret(String e) {

    }
}
