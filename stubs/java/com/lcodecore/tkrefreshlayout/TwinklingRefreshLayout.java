// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves:
// a layout around one list that starts a refresh when the list is pulled down at its top and a
// load-more when it is pulled up at its bottom, showing a header or footer meanwhile.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public class TwinklingRefreshLayout extends FrameLayout {
    /** Height of the header and footer, and the pull that starts a refresh or load-more. */
    private final int barHeight;
    private final int touchSlop;
    private SinaRefreshView header;
    private LoadingView footer;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** Offset of the list: above 0 while pulled down, below 0 while pulled up. */
    private int pull;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setHeaderView(new SinaRefreshView(context));
        setBottomView(new LoadingView(context));
    }

    /**
     * This takes the concrete SinaRefreshView, where the library's setHeaderView takes any
     * IHeaderView. setBottomView likewise takes LoadingView rather than IBottomView.
     */
    public void setHeaderView(SinaRefreshView headerView) {
        removeView(header);
        header = headerView;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        showPull();
    }

    public void setBottomView(LoadingView bottomView) {
        removeView(footer);
        footer = bottomView;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        showPull();
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void startRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        pull = barHeight;
        showPull();
        header.onRefreshing();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (refreshing || loading) {
            return;
        }
        loading = true;
        pull = -barHeight;
        showPull();
        footer.onLoading();
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        settle();
    }

    public void finishLoadmore() {
        loading = false;
        settle();
    }

    /**
     * The list, header and footer jump straight back to rest, where the library animates them
     * closing.
     */
    private void settle() {
        if (!refreshing && !loading) {
            pull = 0;
            showPull();
        }
    }

    /** The list this layout wraps: its one child besides the header and footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View list = content();
            float dy = ev.getY() - downY;
            return list != null && (dy > touchSlop && enableRefresh && !list.canScrollVertically(-1)
                    || dy < -touchSlop && enableLoadmore && !list.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pull = (int) ((ev.getY() - downY) / 2);
                if (pull > 0 && !enableRefresh || pull < 0 && !enableLoadmore) {
                    pull = 0;
                }
                showPull();
                return true;
            case MotionEvent.ACTION_UP:
                if (pull >= barHeight) {
                    startRefresh();
                } else if (pull <= -barHeight) {
                    startLoadMore();
                } else {
                    settle();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Moves the list by the pull and shows the header or footer in the gap it leaves. */
    private void showPull() {
        View list = content();
        if (list != null) {
            list.setTranslationY(pull);
        }
        if (header != null) {
            header.setVisibility(pull > 0 ? VISIBLE : GONE);
            header.setTranslationY(pull - barHeight);
            header.onPulling(pull >= barHeight);
        }
        if (footer != null) {
            footer.setVisibility(pull < 0 ? VISIBLE : GONE);
            footer.setTranslationY(pull + barHeight);
            footer.onPulling(pull <= -barHeight);
        }
    }
}
