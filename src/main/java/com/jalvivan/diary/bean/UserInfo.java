package com.jalvivan.diary.bean;

/**
 * Login parameters. type: 0 password, 2 guest, 3 WeChat, 4 QQ; unionInfo identifies the guest or the
 * platform user.
 */
public class UserInfo {
    private int type;
    private String account;
    private String password;
    private String unionInfo;
    private String appId;

    public void setType(int type) {
        this.type = type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUnionInfo(String unionInfo) {
        this.unionInfo = unionInfo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
