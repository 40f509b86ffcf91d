/*
 * Retrofit builds an implementation through RetrofitUtils.create; paths are relative to the
 * client's base URL. Each call returns an Observable that sends its request when subscribed, with
 * bodies written as JSON by Gson and answers parsed into the response classes.
 */
package com.jalvivan.diary.service;

import com.jalvivan.diary.base.BaseResponse;
import com.jalvivan.diary.bean.GetDiaryBean;
import com.jalvivan.diary.bean.GetResBean;
import com.jalvivan.diary.bean.VerifyBean;
import com.jalvivan.diary.dragger.bean.User;
import com.jalvivan.diary.response.AccountInformationResponse;
import com.jalvivan.diary.response.GetDiaryListResponse;
import com.jalvivan.diary.response.GetDiaryListResponse.DiaryBean;
import com.jalvivan.diary.response.LoginResponse;
import com.jalvivan.diary.response.ResourceResponse;
import com.jalvivan.diary.response.VerifyResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls. All but login act for the user of the "token" header.
 */
public interface ApiService {
    @POST("user/login")
    Observable<LoginResponse> login(@Body User user);

    @GET("user/accountInformation")
    Observable<AccountInformationResponse> accountInformation();

    @POST("diary/verifySecret")
    Observable<VerifyResponse> verifySecret(@Body VerifyBean verifyBean);

    @POST("diary/list")
    Observable<GetDiaryListResponse> getDiaryList(@Body GetDiaryBean getDiaryBean);

    @POST("resource/list")
    Observable<ResourceResponse> getResList(@Body GetResBean getResBean);

    /**
     * Sends id and star as query parameters, star as a string, to set a resource's favourite flag.
     */
    @POST("resource/collect")
    Observable<BaseResponse> changeCollect(@Query("id") String id, @Query("star") String star);

    @POST("resource/collections")
    Observable<ResourceResponse> getCollectList(@Body GetResBean getResBean);

    /**
     * The same DiaryBean type goes to save and update; BaseDiaryActivity picks save when the id is
     * null.
     */
    @POST("diary/save")
    Observable<BaseResponse> saveDiary(@Body DiaryBean diaryBean);

    @POST("diary/update")
    Observable<BaseResponse> updateDiary(@Body DiaryBean diaryBean);

    /**
     * The friend is named by mobile number in the query.
     */
    @POST("friend/add")
    Observable<BaseResponse> addFriend(@Query("mobile") String mobile);
}
