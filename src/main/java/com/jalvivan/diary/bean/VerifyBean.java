package com.jalvivan.diary.bean;

/**
 * The diary secret to check against the logged-in user's password.
 */
public class VerifyBean {
    private String secret;

    public VerifyBean(String secret) {
        this.secret = secret;
    }
}
