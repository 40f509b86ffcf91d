/*
 * Shows one resource passed as a serializable "resource" extra, plus the other resources of its
 * type. Opening it records the resource in the study history, sets the title and the favourite
 * icon, and requests up to 20 resources of the same type. The reply drops the current resource
 * before filling a horizontal list whose rows open this screen again. The favourite toggle keeps
 * the requested star in mStar until the server confirms it.
 */
package com.jalvivan.diary.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.diary.R;
import com.jalvivan.diary.adapter.SongBookAdapter;
import com.jalvivan.diary.base.BaseMvpActivity;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.bean.GetResBean;
import com.jalvivan.diary.response.ResourceResponse;
import com.jalvivan.diary.ui.activity.contract.SongBookFragmentContract;
import com.jalvivan.diary.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.diary.utils.StudyRecordUtils;
import com.jalvivan.diary.utils.ToastUtils;

import java.util.List;

/**
 * The resource of the "resource" extra: recorded as studied, its favourite toggle, sharing, and the
 * other resources of its type.
 */
public class VideoDetailsActivity extends BaseMvpActivity<SongBookFragmentPresenter> implements SongBookFragmentContract.View {
    ImageView img_h_sc;
    RelativeLayout rl_gmkg;
    RecyclerView horizontalRecyclerView;

    private ResourceResponse.ListBean mResource;
    private SongBookAdapter mAdapter;
    /**
     * Star value sent with the last toggle; it is written to mResource only after a successful
     * reply.
     */
    private int mStar;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        ButterKnife.bind(this);
        // The "resource" extra must be present; every later step reads from it.
        mResource = (ResourceResponse.ListBean) getIntent().getSerializableExtra("resource");
        StudyRecordUtils.add(this, mResource);
        ((TextView) findViewById(R.id.tv_title)).setText(mResource.getTitle());
        img_h_sc.setSelected(mResource.getStar() == 1);

        horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new SongBookAdapter();
        mAdapter.setOnClickListener(new SongBookAdapter.OnClickListener() {
            @Override
            public void onClick(int index) {
                // Each pick stacks a new copy of this screen, so back returns to the previous
                // resource.
                startActivity(new Intent(VideoDetailsActivity.this, VideoDetailsActivity.class)
                        .putExtra("resource", mAdapter.getData().get(index)));
            }
        });
        horizontalRecyclerView.setAdapter(mAdapter);

        GetResBean getResBean = new GetResBean();
        getResBean.setPageNum(1);
        getResBean.setPageSize(20);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(mResource.getType());
        // Only the type comes from the current resource; content type is always "4".
        paramBean.setContentType("4");
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    /**
     * One handler serves several views, chosen by id; ids not listed do nothing.
     */
    public void btn_Login_Click(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_fx:
                // Shares only the title as plain text through the system chooser.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, mResource.getTitle());
                startActivity(Intent.createChooser(send, "分享到"));
                break;
            case R.id.ll_sc:
            case R.id.img_h_sc:
                // Same toggle as the song book: star 1 becomes 2, anything else becomes 1.
                mStar = mResource.getStar() == 1 ? 2 : 1;
                mPresenter.changeCollect(mResource.getId(), mStar + "");
                break;
            case R.id.rl_gmkg:
                startActivity(new Intent(this, VipActivity.class));
                break;
        }
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        List<ResourceResponse.ListBean> list = response.getList();
        // Walks backwards so removing an item does not shift the indexes still to be checked.
        // Every entry with the current id is removed, not just the first.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId().equals(mResource.getId())) {
                list.remove(i);
            }
        }
        mAdapter.setNewData(list);
    }

    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            mResource.setStar(mStar);
            img_h_sc.setSelected(mStar == 1);
            ToastUtils.longShowStr(this, mStar == 1 ? "添加收藏成功" : "取消收藏成功");
        } else {
            ToastUtils.longShowStr(this, response.getMessage());
        }
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.longShowStr(this, msg);
    }
}
