/*
 * Click callback carrying a view; TimeStatement passes null on finish.
 */
package com.belvoro.huojia.utils;

import android.view.View;

public interface OnDialogClickListener {
    void onDialogClick(View view);
}
