/*
 * Callback interface that reports a click with only the tapped view.
 */
package com.belvoro.huojia.utils;

import android.view.View;

public interface BaseClickListener {

    void onItemClick(View view);
}
