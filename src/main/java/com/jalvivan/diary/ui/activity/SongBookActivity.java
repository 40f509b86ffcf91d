/*
 * Lists the user's favourite resources and lets each row toggle its favourite state.
 * initViewAndData fetches one page of up to 100 favourites. A row click stores the row index and
 * the new star value in fields and sends the toggle. The BaseResponse callback then applies that
 * stored value to the same row.
 */
package com.jalvivan.diary.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalvivan.diary.R;
import com.jalvivan.diary.adapter.SongBookAdapter;
import com.jalvivan.diary.base.BaseMvpActivity;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.bean.GetResBean;
import com.jalvivan.diary.response.ResourceResponse;
import com.jalvivan.diary.ui.activity.contract.SongBookFragmentContract;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.diary.ui.fragment.utils.DividerItemDecoration;
import com.jalvivan.diary.utils.ToastUtils;

/**
 * My song book: the logged-in user's favourite resources, each with the favourite toggle.
 */
public class SongBookActivity extends BaseMvpActivity<SongBookFragmentPresenter> implements SongBookFragmentContract.View {
    private SongBookAdapter mSongBookAdapter;
    private int mIndex;
    /**
     * Star 1 means favourited; any other value is treated as not favourited and toggles to 1.
     */
    private int mStar;

    @Override
    protected int getLayout() {
        return R.layout.activity_song_book;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this));
        mSongBookAdapter = new SongBookAdapter();
        mSongBookAdapter.setOnClickListener(new SongBookAdapter.OnClickListener() {
            @Override
            public void onClick(int index) {
                ResourceResponse.ListBean item = mSongBookAdapter.getData().get(index);
                mIndex = index;
                // Example: a row with star 1 sends "2" and later shows the removal toast; a row
                // with 2 or 0 sends "1".
                mStar = item.getStar() == 1 ? 2 : 1;
                mPresenter.changeCollect(item.getId(), mStar + "");
            }
        });
        rv.setAdapter(mSongBookAdapter);

        GetResBean getResBean = new GetResBean();
        getResBean.setPageNum(1);
        getResBean.setPageSize(100);
        mPresenter.getCollectList(getResBean);
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mSongBookAdapter.setNewData(response.getList());
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // A reply with isSuccess false shows nothing and the row keeps its old star. mIndex and
        // mStar hold only the latest click, so a second click before the first reply overwrites
        // them.
        if (response.isSuccess()) {
            mSongBookAdapter.getData().get(mIndex).setStar(mStar);
            mSongBookAdapter.notifyItemChanged(mIndex);
            ToastUtils.longShowStr(this, mStar == 1 ? "添加收藏成功" : "取消收藏成功");
        }
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.longShowStr(this, msg);
    }
}
