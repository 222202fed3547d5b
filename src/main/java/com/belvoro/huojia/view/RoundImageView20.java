/*
 * Clips an ImageView's drawing to its full bounds with rounded corners, then lets the ImageView
 * draw inside that clip.
 */
package com.belvoro.huojia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片，圆角半径 20px（邀请分享卡片）。
 */
public class RoundImageView20 extends ImageView {

    /**
     * Raw pixels, not scaled by screen density, so the corners look smaller on denser screens.
     */
    private static final float RADIUS = 20;
    private final Path path = new Path();

    public RoundImageView20(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), RADIUS, RADIUS, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
