/*
 * Lays out tags made by the adapter left to right, starting a new row when the next tag would pass
 * the right padding, and rebuilds every child whenever the adapter reports a change. The selected
 * positions live in one list that survives rebuilds. A tap on a tag the layout wired itself
 * updates that list, refreshes every child's selected state and passes a copy to the listener. The
 * check mode must be set before setAdapter, because click listeners are attached only while the
 * children are rebuilt.
 */
package com.belvoro.huojia.view.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签流式布局：子 View 由 adapter 提供，一行放不下时换行；adapter 数据变化时重建。
 * A tag whose view has no click listener of its own is selected by the layout: mode 1 single
 * choice, 2 multiple, 0 none. Tags with their own listener (the label adapters) keep it.
 */
public class FlowTagLayout extends ViewGroup {

    private ListAdapter adapter;
    private int tagCheckMode;
    private OnTagSelectListener onTagSelectListener;
    /**
     * Stores positions, not views, so a selection carries over to the rebuilt child at the same
     * index.
     */
    private final List<Integer> selected = new ArrayList<>();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int mode) {
        this.tagCheckMode = mode;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.onTagSelectListener = listener;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first so that its changes stop rebuilding this layout;
        // the new adapter must not be null.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reloadData();
    }

    private void reloadData() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            if (tagCheckMode != 0 && !child.hasOnClickListeners()) {
                child.setSelected(selected.contains(i));
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTagClick(position);
                    }
                });
            }
            addView(child);
        }
    }

    private void onTagClick(int position) {
        boolean wasSelected = selected.contains(position);
        // Single mode clears the list first, so a tap on the selected tag leaves nothing selected
        // and a tap on another tag leaves only that one. In multiple mode a tap toggles one
        // position.
        if (tagCheckMode == 1) {
            selected.clear();
        }
        if (wasSelected) {
            selected.remove(Integer.valueOf(position));
        } else {
            selected.add(position);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (onTagSelectListener != null) {
            // Passes a copy, so the listener cannot change the layout's own list.
            onTagSelectListener.onItemSelect(this, new ArrayList<>(selected));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width, all tags stay on one line.
        boolean wrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The check lineWidth > 0 keeps a tag wider than the row from leaving an empty row
            // above it. Example: with 300 px free and tags of 120, 120 and 100, the third would
            // reach 340, so it opens row two; the measured width is then 240 plus padding, and the
            // height is the sum of each row's tallest tag.
            if (wrap && lineWidth > 0 && lineWidth + child.getMeasuredWidth() > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Uses the same wrap rule as onMeasure, checked against the right edge inside the
            // padding; margins are ignored, so tags touch.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
