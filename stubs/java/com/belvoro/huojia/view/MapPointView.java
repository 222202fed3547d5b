package com.belvoro.huojia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AMap map view (com.amap.api.maps.MapView), whose native renderer does not run
 * on this host: it shows the point only, as a marker in the middle of the view with its longitude
 * and latitude written under it.
 */
public class MapPointView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double longitude;
    private double latitude;

    public MapPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8F0E0);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        setContentDescription(text());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        float r = paint.getTextSize();
        paint.setColor(Color.RED);
        canvas.drawCircle(x, y - r, r, paint);
        canvas.drawLine(x, y - r, x, y, paint);
        paint.setColor(0xFF333333);
        canvas.drawText(text(), x, y + 2 * r, paint);
    }

    private String text() {
        return "经度 " + longitude + "  纬度 " + latitude;
    }
}
