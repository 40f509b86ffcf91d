/*
 * Runs the song book requests against ApiService for any view that is a LifecycleOwner. The two
 * list queries share requestList, which forwards a successful reply to the view and turns an
 * unsuccessful one into httpError. changeCollect hands every reply to the view, which checks
 * success itself. Each subscription is tied to the view's lifecycle through AutoDispose, and
 * context() supplies the activity for the observer.
 */
package com.jalvivan.diary.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.jalvivan.diary.base.BaseMvpPresenter;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.bean.GetResBean;
import com.jalvivan.diary.http.DefaultObserver;
import com.jalvivan.diary.http.RetrofitUtils;
import com.jalvivan.diary.http.RxSchedulers;
import com.jalvivan.diary.response.ResourceResponse;
import com.jalvivan.diary.service.ApiService;
import com.jalvivan.diary.ui.activity.contract.SongBookFragmentContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks the server for resources, the user's favourites, and toggles a favourite; mView must be a
 * LifecycleOwner and have a Context (an activity, or a fragment through getActivity()).
 */
public class SongBookFragmentPresenter extends BaseMvpPresenter<SongBookFragmentContract.View>
        implements SongBookFragmentContract.Presenter {
    @Inject
    public SongBookFragmentPresenter() {
    }

    @Override
    public void getResList(GetResBean getResBean) {
        requestList(RetrofitUtils.getInstance().create(ApiService.class).getResList(getResBean));
    }

    @Override
    public void getCollectList(GetResBean getResBean) {
        requestList(RetrofitUtils.getInstance().create(ApiService.class).getCollectList(getResBean));
    }

    /**
     * Both list endpoints return the same ResourceResponse, so one subscription handles getResList
     * and getCollectList alike.
     */
    private void requestList(Observable<ResourceResponse> request) {
        // mView is cast to LifecycleOwner here, so a view that is not one throws a
        // ClassCastException. AutoDispose then disposes the subscription at the lifecycle event
        // matching the one it started in, and no reply reaches the view after that.
        request.compose(RxSchedulers.<ResourceResponse>io_main())
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>(context(), false) {
                    @Override
                    public void onSuccess(ResourceResponse response) {
                        // A reply that arrives but reports failure is shown through httpError with
                        // the server message.
                        if (response.isSuccess()) {
                            mView.httpCallback(response);
                        } else {
                            mView.httpError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(errorMsg);
                    }
                });
    }

    @Override
    public void changeCollect(String id, String star) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollect(id, star)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>(context(), false) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Unlike the list calls, success is not checked here; the views test
                        // isSuccess themselves.
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(errorMsg);
                    }
                });
    }

    private Context context() {
        // An activity view is used as is; any other view is cast to a support Fragment, and
        // getActivity() gives null when that fragment is detached.
        return mView instanceof Context ? (Context) mView : ((android.support.v4.app.Fragment) mView).getActivity();
    }
}
