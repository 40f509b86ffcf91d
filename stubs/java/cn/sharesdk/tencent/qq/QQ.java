package cn.sharesdk.tencent.qq;

/**
 * Stand-in for ShareSDK's QQ platform (not served here): only its name, which marks a QQ login.
 */
public class QQ {
    public static final String NAME = QQ.class.getSimpleName();
}
