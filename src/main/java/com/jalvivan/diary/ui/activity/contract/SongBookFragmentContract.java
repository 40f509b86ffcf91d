/*
 * Defines the view callbacks and presenter requests shared by the song book screens. Both list
 * queries answer through httpCallback(ResourceResponse), the favourite toggle answers through
 * httpCallback(BaseResponse), and failures go to httpError.
 */
package com.jalvivan.diary.ui.activity.contract;

import com.jalvivan.diary.base.BaseMvpCallback;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.bean.GetResBean;
import com.jalvivan.diary.response.ResourceResponse;

/**
 * The song book's resource list and favourite toggle.
 */
public interface SongBookFragmentContract {

    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);

        void httpCallback(BaseResponse response);

        void httpError(String msg);
    }

    interface Presenter {
        void getResList(GetResBean getResBean);

        void getCollectList(GetResBean getResBean);

        void changeCollect(String id, String star);
    }
}
