// Stand-in for TwinklingRefreshLayout's LoadingView (com.lcodecore.tkrefreshlayout): the footer
// below the list that tells the load-more state in words.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingView extends TextView {

    public LoadingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#999999"));
        setTextSize(14);
        onPulling(false);
    }

    public void onPulling(boolean releaseToLoad) {
        setText(releaseToLoad ? "释放加载更多" : "上拉加载更多");
    }

    public void onLoading() {
        setText("正在加载...");
    }
}
