package com.belvoro.huojia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：一个 SharedPreferences 文件，文件名由 init 指定（MyApplication.onCreate）。
 */
public class SharedPreferenceUtil {

    private static SharedPreferences sp;

    public static void init(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Stored by the value's own type: Boolean, Integer, anything else as its text. A null value
     * removes the key.
     */
    public static void SaveData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * A missing key gives "", never null: the token goes straight into an OkHttp header.
     */
    public static String getStringData(String key) {
        return sp.getString(key, "");
    }

    /**
     * A missing key gives -1. Only "Ustate" is read: a user who has a userId but no saved state
     * (saved by phone binding alone) is routed to InforActivity, as BindPhoneActivity does itself.
     */
    public static int getIntData(String key) {
        return sp.getInt(key, -1);
    }

    /**
     * A missing key gives false, so a fresh install shows the guide.
     */
    public static boolean getBooleanData(String key) {
        return sp.getBoolean(key, false);
    }
}
