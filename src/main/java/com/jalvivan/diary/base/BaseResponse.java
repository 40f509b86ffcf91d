package com.jalvivan.diary.base;

/**
 * The server's answer: code 200 is a success, anything else carries its message.
 */
public class BaseResponse {
    private int code;
    private String message;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }
}
