package com.jalvivan.diary.response;

import com.jalvivan.diary.base.BaseResponse;

/**
 * result is the token of the logged-in user.
 */
public class LoginResponse extends BaseResponse {
    private String result;

    public String getResult() {
        return result;
    }
}
