/*
 * Pairs three presenter requests (saving a diary, updating a diary and adding a friend by mobile)
 * with one view callback for their plain BaseResponse and one for error text. The callback itself
 * does not say which request it answers.
 */
package com.jalvivan.diary.ui.activity.contract;

import com.jalvivan.diary.base.BaseMvpCallback;
import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.response.GetDiaryListResponse.DiaryBean;

/**
 * Saving and updating a diary, and adding a friend.
 */
public interface WriteDiaryActivityContract {

    interface View extends BaseMvpCallback {
        void httpCallback(BaseResponse response);

        void httpError(String msg);
    }

    interface Presenter {
        void saveDiary(DiaryBean diaryBean);

        void updateDiary(DiaryBean diaryBean);

        void addFriend(String mobile);
    }
}
