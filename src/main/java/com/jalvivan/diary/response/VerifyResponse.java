package com.jalvivan.diary.response;

import com.jalvivan.diary.base.BaseResponse;

/**
 * result tells whether the secret matched.
 */
public class VerifyResponse extends BaseResponse {
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
