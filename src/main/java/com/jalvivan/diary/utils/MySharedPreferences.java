/*
 * Wraps one private SharedPreferences file. Reads pick boolean or string by the type of the
 * default, and writes keep booleans as booleans and store anything else as text, applied with
 * apply().
 */
package com.jalvivan.diary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file. getValue answers in the type of its default value.
 */
public class MySharedPreferences {
    private final SharedPreferences mPreferences;

    public MySharedPreferences(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object getValue(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defaultValue);
        }
        // Any non-Boolean default is cast to String, so defaults are Boolean, String or null.
        return mPreferences.getString(key, (String) defaultValue);
    }

    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A null value removes the key, so a later read returns the caller's default. Other
            // values are stored as their string form; for example, 1 becomes "1".
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
