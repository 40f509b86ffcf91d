/*
 * Shows a string as a long-duration toast in the given context.
 */
package com.jalvivan.diary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Long toasts.
 */
public class ToastUtils {
    public static void longShowStr(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }
}
