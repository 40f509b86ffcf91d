/*
 * Shows the mine tab: the user name, membership level, favourites and study records. Views are
 * bound in onCreateView and unbound in onDestroyView, and adapters are made in initViewAndData.
 * onSupportVisible rereads login state and preferences each time the tab shows, so changes made on
 * other screens appear on return. Favourites come from the server only when logged in; study
 * records are read locally and capped at three rows until the more button is pressed.
 */
package com.jalvivan.diary.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvivan.diary.R;
import com.jalvivan.diary.adapter.SongBookAdapter;
import com.jalvivan.diary.base.BaseMvpFragment;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.bean.GetResBean;
import com.jalvivan.diary.response.ResourceResponse;
import com.jalvivan.diary.ui.activity.LoginActivity;
import com.jalvivan.diary.ui.activity.SongBookActivity;
import com.jalvivan.diary.ui.activity.VipActivity;
import com.jalvivan.diary.ui.activity.contract.SongBookFragmentContract;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.diary.utils.CommUtils;
import com.jalvivan.diary.utils.MySharedPreferences;
import com.jalvivan.diary.utils.StudyRecordUtils;
import com.jalvivan.diary.view.XCRoundImageView;

import java.util.List;

/**
 * The mine tab: user, membership, favourites and study records, read again whenever it shows.
 */
public class MineFragment extends BaseMvpFragment<SongBookFragmentPresenter> implements SongBookFragmentContract.View {
    ImageView iv_garbage_study_record;
    ImageView iv_garbage_my_song_book;
    XCRoundImageView img_user;
    TextView tv_user_name;
    LinearLayout ll_view;
    LinearLayout img_vip_logo;
    TextView tv_vip;
    RecyclerView rv_study_record;
    RecyclerView rv_song_book;

    private Unbinder viewUnbinder;
    private MySharedPreferences mMySharedPreferences;
    private SongBookAdapter mSongBookAdapter;
    private SongBookAdapter mStudyRecordAdapter;
    /**
     * Set once by the more button and never cleared, so the full list stays shown on later visits.
     */
    private boolean mAllStudyRecords;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the view references.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewUnbinder.unbind();
    }

    @Override
    protected void initViewAndData() {
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        mSongBookAdapter = list(rv_song_book);
        mStudyRecordAdapter = list(rv_study_record);
    }

    private SongBookAdapter list(RecyclerView rv) {
        SongBookAdapter adapter = new SongBookAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        boolean login = CommUtils.isLogin(getActivity());
        // Guests see a fixed label instead of any stored account.
        tv_user_name.setText(login ? (String) mMySharedPreferences.getValue("account", "") : getString(R.string.mine_guest));
        String level = (String) mMySharedPreferences.getValue("level", "");
        // Example: a missing or "0" level shows the no-membership text; level "1" formats mine_vip
        // with "1" and the stored due time, which may be empty.
        tv_vip.setText(TextUtils.isEmpty(level) || "0".equals(level) ? getString(R.string.mine_vip_none)
                : getString(R.string.mine_vip, level, mMySharedPreferences.getValue("dueTime", "")));
        showStudyRecords();
        // When logged out, the favourites list is cleared so a previous user's entries do not
        // remain after logout.
        if (login) {
            GetResBean bean = new GetResBean();
            bean.setPageNum(1);
            bean.setPageSize(100);
            mPresenter.getCollectList(bean);
        } else {
            mSongBookAdapter.setNewData(null);
        }
    }

    private void showStudyRecords() {
        List<ResourceResponse.ListBean> records = StudyRecordUtils.getAll(getActivity());
        // Example: with five records and the list not expanded, only the first three show; with
        // three or fewer, all show.
        mStudyRecordAdapter.setNewData(mAllStudyRecords || records.size() <= 3 ? records : records.subList(0, 3));
    }

    public void btn_Login_Click(View v) {
        boolean login = CommUtils.isLogin(getActivity());
        switch (v.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.img_setting:
                // The settings screen is added on top of the activity content and put on the back
                // stack, so back removes it and returns here; guests get the preparation variant.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, login ? new SettingFragment() : new SettingFragmentPrepare())
                        .addToBackStack(null)
                        .commit();
                break;
            case R.id.tv_my_song_book:
                // Guests are sent to login instead of the song book.
                startActivity(new Intent(getActivity(), login ? SongBookActivity.class : LoginActivity.class));
                break;
            case R.id.ll_login:
                if (!login) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.tv_more_study_record:
                mAllStudyRecords = true;
                showStudyRecords();
                break;
        }
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mSongBookAdapter.setNewData(response.getList());
    }

    /**
     * Toggle replies and errors are not shown on this tab. It never calls changeCollect, and a
     * failed favourites load leaves the list as it was.
     */
    @Override
    public void httpCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String msg) {
    }
}
