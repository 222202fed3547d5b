/*
 * Click callback passing a view plus two separate integer positions.
 */
package com.belvoro.huojia.utils;

import android.view.View;

public interface OnItemClickListener2 {

    void onItemClick(View view, int longPosition, int shortPosition);
}
