// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry serves: sets up
// the picture picker (ui.activity.MediaActivity) and hands what is picked to the subscriber.
package cn.finalteam.rxgalleryfinal;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

public class RxGalleryFinal {
    /** The picker that openGallery() opened last; MediaActivity works for it. */
    private static RxGalleryFinal current;

    private final Context context;
    private boolean multiple;
    private int maxSize = 1;
    private RxBusResultDisposable<?> subscriber;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public static RxGalleryFinal current() {
        return current;
    }

    /** Pictures are the only media this picker lists. */
    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal radio() {
        multiple = false;
        return this;
    }

    public RxGalleryFinal multiple() {
        multiple = true;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** Thumbnails are always loaded with Glide. */
    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    /** The picker offers no camera tile; the camera is RxGalleryFinalApi.openZKCamera. */
    public RxGalleryFinal hideCamera() {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<?> subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    public void openGallery() {
        current = this;
        context.startActivity(new Intent(context, MediaActivity.class));
    }

    public boolean isMultiple() {
        return multiple;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /** Sends the picked paths to the subscriber as the event of this picker's mode. */
    @SuppressWarnings("unchecked")
    public void deliver(List<String> paths) {
        if (subscriber == null || paths.isEmpty()) {
            return;
        }
        if (multiple) {
            List<MediaBean> beans = new ArrayList<>();
            for (String path : paths) {
                beans.add(new MediaBean(path));
            }
            ((RxBusResultDisposable<ImageMultipleResultEvent>) subscriber).onNext(new ImageMultipleResultEvent(beans));
        } else {
            ((RxBusResultDisposable<ImageRadioResultEvent>) subscriber).onNext(new ImageRadioResultEvent(new MediaBean(paths.get(0))));
        }
    }
}
