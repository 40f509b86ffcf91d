package com.jalvivan.diary.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Login state and the device's id.
 */
public class CommUtils {
    /**
     * True once a login type (password, WeChat or QQ) is stored; a guest stores none.
     */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty((String) new MySharedPreferences(context, "Shared").getValue("loginType", ""));
    }

    public static String getUniqueID(Context context) {
        return UUID.randomUUID().toString();
    }
}
