/*
 * Sends diary saves, diary updates and friend requests to ApiService and returns each plain
 * BaseResponse to the view. All three share one request path that subscribes with the view's
 * lifecycle, passes successes to httpCallback and passes failures to httpError.
 */
package com.jalvivan.diary.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.jalvivan.diary.base.BaseMvpPresenter;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.http.DefaultObserver;
import com.jalvivan.diary.http.RetrofitUtils;
import com.jalvivan.diary.http.RxSchedulers;
import com.jalvivan.diary.response.GetDiaryListResponse.DiaryBean;
import com.jalvivan.diary.service.ApiService;
import com.jalvivan.diary.ui.activity.contract.WriteDiaryActivityContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Saves and updates the user's diaries and adds friends; mView must be an activity.
 */
public class WriteDiaryActivityPresenter extends BaseMvpPresenter<WriteDiaryActivityContract.View>
        implements WriteDiaryActivityContract.Presenter {
    @Inject
    public WriteDiaryActivityPresenter() {
    }

    @Override
    public void saveDiary(DiaryBean diaryBean) {
        request(RetrofitUtils.getInstance().create(ApiService.class).saveDiary(diaryBean));
    }

    @Override
    public void updateDiary(DiaryBean diaryBean) {
        request(RetrofitUtils.getInstance().create(ApiService.class).updateDiary(diaryBean));
    }

    @Override
    public void addFriend(String mobile) {
        request(RetrofitUtils.getInstance().create(ApiService.class).addFriend(mobile));
    }

    /**
     * mView is cast to both LifecycleOwner and Context, so it must be an activity or another class
     * that is both; otherwise the cast throws before the request starts.
     */
    private void request(Observable<BaseResponse> request) {
        request.compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView, false) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The response is passed on whether or not it reports success, and nothing
                        // tells the view which of the three calls produced it.
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(errorMsg);
                    }
                });
    }
}
