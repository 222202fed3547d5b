/*
 * Copies plain text to the system clipboard under the label "text", using the application context
 * from MyApplication.getApp(), so no Activity is needed.
 */
package com.belvoro.huojia.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.belvoro.huojia.MyApplication;

public class ClipboardUtils {

    /**
     * 复制文本到剪贴板，使用应用的 Context
     */
    public static void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) MyApplication.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
