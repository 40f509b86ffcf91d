package cn.sharesdk.wechat.friends;

/**
 * Stand-in for ShareSDK's WeChat platform (not served here): only its name, which marks a WeChat
 * login.
 */
public class Wechat {
    public static final String NAME = Wechat.class.getSimpleName();
}
