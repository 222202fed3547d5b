/*
 * Item click callback passing the tapped view and its list position.
 */
package com.belvoro.huojia.utils;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
