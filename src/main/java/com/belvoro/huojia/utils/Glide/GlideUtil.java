/*
 * Loads images into ImageViews with Glide, optionally cropped to a circle by the private
 * CircleTransform. Every request is bound to the application context rather than to an Activity's
 * lifecycle. The circle variants share one transformation and differ only in the source (url or
 * resource id) and in placeholder handling.
 */
package com.belvoro.huojia.utils.Glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 图片加载（Glide 3）。url 可以是网址或本地文件路径。加载挂在应用 Context 上，回复晚于页面关闭时不会出错。
 */
public class GlideUtil {

    public static void ShowImage(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(url).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void ShowCircleImg(Context context, String url, ImageView imageView) {
        Context app = context.getApplicationContext();
        Glide.with(app).load(url).transform(new CircleTransform(app)).into(imageView);
    }

    /**
     * 圆形图片，加载中和失败时显示 placeholder
     */
    public static void ShowCircleImg(Context context, String url, ImageView imageView, int placeholder) {
        Context app = context.getApplicationContext();
        Glide.with(app).load(url).placeholder(placeholder).error(placeholder).transform(new CircleTransform(app)).into(imageView);
    }

    public static void ShowCircleImg(Context context, int resId, ImageView imageView) {
        Context app = context.getApplicationContext();
        Glide.with(app).load(resId).transform(new CircleTransform(app)).into(imageView);
    }

    /**
     * Crops the centre square of the bitmap into a circle.
     */
    private static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Side of the largest centred square, e.g. 200 for a 200×300 bitmap, with x = 0 and y
            // = 50 cropping 50 px off the top and bottom.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // Reuses a pooled bitmap of this size when one is free; otherwise a new one is made.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader paints the cropped square's pixels, so the circle drawn below is filled
            // with the image; the result size follows the source, not outWidth or outHeight.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            float r = size / 2f;
            new Canvas(result).drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide 3 uses this id in the cache key of transformed images; it is fixed because the
            // transformation takes no parameters.
            return "GlideUtil.CircleTransform";
        }
    }
}
