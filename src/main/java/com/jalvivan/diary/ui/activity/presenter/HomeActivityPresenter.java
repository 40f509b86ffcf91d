/*
 * Runs the home screen's four network requests through ApiService and routes each outcome to the
 * matching View callback. Each method creates a service from the RetrofitUtils instance, applies
 * RxSchedulers.io_main, ties the subscription to the view's lifecycle with AutoDispose and
 * subscribes a DefaultObserver. That observer's onSuccess and onFailure forward to mView.
 * verifySecret and getDiaryList retry failed requests; login and getAccountInformation make one
 * attempt. mView must be set and be both a LifecycleOwner and a Context, or the casts throw
 * ClassCastException.
 */
package com.jalvivan.diary.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.jalvivan.diary.base.BaseMvpPresenter;
import com.jalvivan.diary.bean.GetDiaryBean;
import com.jalvivan.diary.bean.VerifyBean;
import com.jalvivan.diary.dragger.bean.User;
import com.jalvivan.diary.http.DefaultObserver;
import com.jalvivan.diary.http.RetrofitUtils;
import com.jalvivan.diary.http.RxSchedulers;
import com.jalvivan.diary.response.AccountInformationResponse;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.LoginResponse;
import com.jalvivan.diary.response.VerifyResponse;
import com.jalvivan.diary.service.ApiService;
import com.jalvivan.diary.ui.activity.contract.HomeActivityContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class HomeActivityPresenter extends BaseMvpPresenter<HomeActivityContract.View>
        implements HomeActivityContract.Presenter {
    @Inject
    public HomeActivityPresenter() {
    }

    @Override
    public void verifySecret(VerifyBean verifyBean) {

        // retry(2) resubscribes upstream on error, and each resubscription sends a new request.
        // One call therefore makes at most three attempts, and only the last error reaches
        // onFailure.
        RetrofitUtils.getInstance().create(ApiService.class)
                .verifySecret(verifyBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<VerifyResponse>((Context) mView, false) {
                    @Override
                    public void onSuccess(VerifyResponse verifyResponse) {
                        mView.httpCallbackverifySecret(verifyResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The view receives the throwable's toString() text.
                        mView.httpErrorverifySecret(e.toString());
                    }
                });
    }

    @Override
    public void getDiaryList(GetDiaryBean getDiaryBean) {

        // Same pipeline as verifySecret, including the two retries, so a diary-list request is
        // sent at most three times.
        RetrofitUtils.getInstance().create(ApiService.class)
                .getDiaryList(getDiaryBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetDiaryListResponse>((Context) mView, false) {
                    @Override
                    public void onSuccess(GetDiaryListResponse response) {
                        mView.httpCallbackGetDiaryList(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpErrorGetDiaryList(e.toString());
                    }
                });
    }

    @Override
    public void login(User user) {
        // No retry here: a failed login request goes straight to onFailure after one attempt.
        RetrofitUtils.getInstance().create(ApiService.class)
                .login(user)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<LoginResponse>((Context) mView, false) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {

                        mView.httpCallback(loginResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Login and account-information failures both go to httpError, so the
                        // callback alone does not show which request failed.
                        mView.httpError(e.toString());
                    }
                });
    }

    @Override
    public void getAccountInformation() {
        // accountInformation takes no argument and has no retry, so a single failure reaches
        // httpError.
        RetrofitUtils.getInstance().create(ApiService.class)
                .accountInformation()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<AccountInformationResponse>((Context) mView, false) {
                    @Override
                    public void onSuccess(AccountInformationResponse accountInformationResponse) {
                        mView.httpCallback(accountInformationResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(e.toString());
                    }
                });

    }
}
