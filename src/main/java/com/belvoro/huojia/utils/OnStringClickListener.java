/*
 * Callback interface that delivers a single string value to its implementer.
 */
package com.belvoro.huojia.utils;

public interface OnStringClickListener {
    void onStringClick(String str);
}
