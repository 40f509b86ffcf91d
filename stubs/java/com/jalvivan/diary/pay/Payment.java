package com.jalvivan.diary.pay;

/**
 * Stand-in for the Alipay and WeChat Pay SDKs (not available here): a payment never goes through,
 * unless a test sets answerPaid. way is "alipay" or "wechat".
 */
public class Payment {
    public static boolean answerPaid;

    public static boolean pay(String way, String price) {
        return answerPaid;
    }
}
