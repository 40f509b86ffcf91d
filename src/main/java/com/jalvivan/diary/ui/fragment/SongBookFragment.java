/*
 * Shows a paged list of song book resources and lets the user toggle each entry's collected state.
 * Views are bound in onCreateView and released in onDestroyView, and initViewAndData sets up
 * preferences, the login prompt and the list adapter. Each time the fragment becomes visible it
 * asks the presenter for the list. The presenter answers through the two httpCallback overloads: a
 * ResourceResponse replaces the list data, and a BaseResponse confirms a collect toggle. A row
 * click saves the row index and the target star state in fields that the later confirmation reads,
 * so only one pending toggle is tracked at a time.
 */
package com.jalvivan.diary.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.jalvivan.diary.ui.activity.contract.SongBookFragmentContract;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.diary.ui.fragment.utils.DividerItemDecoration;
import com.jalvivan.diary.utils.CommUtils;
import com.jalvivan.diary.utils.MySharedPreferences;
import com.jalvivan.diary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SongBookFragment extends BaseMvpFragment<SongBookFragmentPresenter> implements SongBookFragmentContract.View {
    /**
     * Filled by ButterKnife.bind in onCreateView; it is null before that and after onDestroyView
     * unbinds.
     */
    RecyclerView rv;
    Unbinder unbinder;

    public static String Tag = "diary";

    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder viewUnbinder;
    private Intent intent;

    private Context mContext;
    private Context mAppContext;
    public FrameLayout fl_login_now;

    @Override
    protected int getLayout() {
        return R.layout.fragment_song_book;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // mContext is the binding activity; it is later used for login checks and toasts.
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mMySearchSharedPreferences = new MySharedPreferences(getActivity(), "search");

        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        // A device id is stored under "uuid" only when none is there yet, so the first stored
        // value is kept afterwards.
        if (TextUtils.isEmpty((String) mMySharedPreferences.getValue("uuid", ""))) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        // The login prompt is shown here for a guest, and hidden in onSupportVisible once logged in.
        if (!CommUtils.isLogin(mContext)) {
            fl_login_now.setVisibility(View.VISIBLE);
        }
        initEvent();

        updateScanData();
    }

    /**
     * Index and target star from the most recent row click. A second click before the first reply
     * overwrites both.
     */
    private int mIndex;
    private int mStar;

    @Override
    public void httpCallback(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            // mIndex and mStar come from the last row click. The position is read now, so the
            // list must not have been replaced or reordered since that click.
            ResourceResponse.ListBean listBean = mSongBookAdapter.getData().get(mIndex);
            // mStar holds the requested state, not the old one. A value of 1 means a collect was
            // asked for, and 2, the only other value a click sets, means an uncollect.
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }

            // Redraws the whole list, because only the bean was changed in place.
            mSongBookAdapter.notifyDataSetChanged();
        }
    }

    private void updateScanData() {
        // Attaches a new adapter and a new divider decoration each time it runs; initViewAndData
        // is its caller.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);
        mSongBookAdapter = new SongBookAdapter();

        mSongBookAdapter.setOnClickListener(new SongBookAdapter.OnClickListener() {
            @Override
            public void onClick(int index) {

                ResourceResponse.ListBean item = mSongBookAdapter.getData().get(index);
                mIndex = index;
                mStar = item.getStar();
                String id = item.getId();
                // 1 means collected; toggle to the opposite state
                if (mStar == 0 || mStar == 2) {
                    mStar = 1;
                } else {
                    mStar = 2;
                }
                requestCollect(id, mStar);
            }
        });

        rv.addItemDecoration(new DividerItemDecoration(getActivity()));
        rv.setAdapter(mSongBookAdapter);
    }

    /**
     * The star goes to the presenter as text, "1" or "2".
     */
    private void requestCollect(String id, int star) {
        mPresenter.changeCollect(id, star + "");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This only hides the prompt; making it visible is done in initViewAndData.
        if (CommUtils.isLogin(mContext)) {
            fl_login_now.setVisibility(View.GONE);
        }
        // Reloads the first page of TYPE on every visit, so the list is refreshed each time the
        // fragment is shown.
        requestResourceData(true, TYPE);
    }

    private int mCurPage = 1;
    private boolean mADDataRequestComplete = false;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;
    private SmartRefreshLayout mSmartRefresh;

    public void requestResourceData(boolean isNewRequest, String type) {
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        // Example with mCurPage at 1: a new request asks for page 1 and any other request asks for
        // page 2, each with 7 items.
        if (isNewRequest) {
            getResBean.setPageNum(mCurPage);
        } else {
            getResBean.setPageNum(mCurPage + 1);
        }
        getResBean.setPageSize(7);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        paramBean.setContentType("4");
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    private List<ResourceResponse.ListBean> mResponseList;

    @Override
    public void httpCallback(ResourceResponse resourceResponse) {

        // The response list replaces everything the adapter held, so a row index saved earlier now
        // refers to this new list.
        mResponseList = resourceResponse.getList();
        mSongBookAdapter.setNewData(mResponseList);
    }

    @Override
    public void httpError(String msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view, and binding must come after that so rv and
        // fl_login_now are taken from it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls rv and fl_login_now and detaches the two click listeners; a second call
        // would throw.
        viewUnbinder.unbind();
    }

    private void initEvent() {
    }

    public void onViewClicked(View v) {
        // Without a login, the tv_my_song_book case has no break and falls through to the
        // tv_login_now case, so the login screen opens instead. Other ids do nothing.
        switch (v.getId()) {
            case R.id.tv_my_song_book:
                if (CommUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), SongBookActivity.class));
                    break;
                }
            case R.id.tv_login_now:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
        }
    }

    /**
     * Resource type sent with each list request from onSupportVisible.
     */
    private String TYPE = "12";
    private SongBookAdapter mSongBookAdapter;

    private AlertDialog.Builder alertDialog;
    private MySharedPreferences mMySearchSharedPreferences;
    private MySharedPreferences mMySharedPreferences;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

}
