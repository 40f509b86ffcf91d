/*
 * Declares the home screen's MVP contract: a Presenter with four requests and a View with the
 * callbacks each request reports to.
 */
package com.jalvivan.diary.ui.activity.contract;

import com.jalvivan.diary.base.BaseMvpCallback;
import com.jalvivan.diary.bean.GetDiaryBean;
import com.jalvivan.diary.bean.VerifyBean;
import com.jalvivan.diary.dragger.bean.User;
import com.jalvivan.diary.response.AccountInformationResponse;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.LoginResponse;
import com.jalvivan.diary.response.VerifyResponse;

public interface HomeActivityContract {

    /**
     * Account-information and login results share the overloaded httpCallback and the single
     * httpError; verify and diary-list results have their own callback pairs.
     */
    interface View extends BaseMvpCallback {
        void httpCallback(AccountInformationResponse response);
        void httpError(String msg);

        void httpCallback(LoginResponse response);

        void httpCallbackverifySecret(VerifyResponse response);
        void httpErrorverifySecret(String msg);

        void httpCallbackGetDiaryList(GetDiaryListResponse response);
        void httpErrorGetDiaryList(String msg);
    }

    /**
     * Each method starts one asynchronous request; results arrive later through the View
     * callbacks, not as return values.
     */
    interface Presenter {
        void getAccountInformation();
        void login(User user);
        void verifySecret(VerifyBean verifyBean);
        void getDiaryList(GetDiaryBean getDiaryBean);
    }
}
