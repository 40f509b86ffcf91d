package com.jalvivan.diary.dragger.bean;

import com.jalvivan.diary.bean.UserInfo;

/**
 * The login request's body: the login parameters under "param".
 */
public class User {
    private UserInfo param;

    public void setParam(UserInfo param) {
        this.param = param;
    }
}
