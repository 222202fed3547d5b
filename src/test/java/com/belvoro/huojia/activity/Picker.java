/*
 * Simulates the device side of picking a photo. The constructor fills a list of picture files
 * copied from one sample image, and installs a content provider under the media store authority
 * that serves those paths and appends a new entry for each camera insert. pick() and takePhoto()
 * both go through answer(), which takes the caller's pending for-result request, runs
 * UpLoadPicActivity on it, performs the user's taps inside it, then cycles the sheet and delivers
 * its result code and intent back to the caller. A caller must have started its request before
 * either method runs.
 */
package com.belvoro.huojia.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belvoro.huojia.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device side of picking a photo: pictures on the device (a media store holding picture
 * files), and a user who taps through UpLoadPicActivity and the picker stand-in, or takes a photo
 * with the camera; the result goes back to the screen that asked for it.
 */
public class Picker {
    /** The pictures on the device, newest first, as the media store lists them. */
    public final List<String> pictures = new ArrayList<>();

    /**
     * count sets how many picture files exist before any camera insert; 0 leaves the gallery
     * empty.
     */
    public Picker(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            pictures.add(newPicture().getPath());
        }
        ContentProvider store = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                // Only the DATA column is served, so readers get file paths and nothing else.
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                // The full images URI lists every picture. Any other URI is read as one picture by
                // the index in its last segment: a URI returned by insert for index 2 yields
                // subList(2, 3), the single path at that index. A non-numeric last segment throws
                // NumberFormatException.
                List<String> rows = uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? pictures
                        : pictures.subList(Integer.parseInt(uri.getLastPathSegment()), Integer.parseInt(uri.getLastPathSegment()) + 1);
                for (String path : rows) {
                    cursor.addRow(new Object[]{path});
                }
                return cursor;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                // The new path is named from the size before adding, so with 2 pictures it becomes
                // camera2.jpg and lands at index 2. Only the path is recorded here; no file is
                // written.
                pictures.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera" + pictures.size() + ".jpg").getPath());
                // The index returned here is what query later reads back from the last path
                // segment.
                return Uri.withAppendedPath(uri, String.valueOf(pictures.size() - 1));
            }

            @Override
            public String getType(Uri uri) {
                return "image/*";
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        // Registering under MediaStore.AUTHORITY routes every media store query and insert made in
        // the test to this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        // Storage and camera permissions are granted up front, so neither the gallery path nor the
        // camera path is held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static File newPicture() throws Exception {
        // createTempFile gives each picture a unique name but leaves the file empty, which is why
        // the copy below must replace it.
        File file = File.createTempFile("i8pic", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // The sample image is read from a path relative to the working directory, so tests must
        // run from the project root.
        Files.copy(Paths.get("stubs/server/upload/head.png"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** Answers the caller's UpLoadPicActivity request by picking the pictures at these places of the gallery. */
    public void pick(Activity caller, int... positions) {
        answer(caller, upload -> {
            // Tapping the gallery option makes the sheet start MediaActivity; that intent is taken
            // from the sheet and used to build the picker.
            tap(upload.findViewById(R.id.tv_uploadPic_picture));
            MediaActivity media = Robolectric.buildActivity(MediaActivity.class, shadowOf(upload).getNextStartedActivity()).setup().get();
            // The first GridView found depth-first in the window is taken as the gallery grid.
            GridView grid = find(media.getWindow().getDecorView(), GridView.class, null);
            for (int position : positions) {
                // Positions are clicked in the given order, using the position as the row id too.
                grid.performItemClick(null, position, position);
            }
            // If the item clicks already finished the picker, there is no confirm button left to
            // tap.
            if (!media.isFinishing()) {
                find(media.getWindow().getDecorView(), TextView.class, "确定").performClick();
            }
        });
    }

    /** Answers the caller's UpLoadPicActivity request with a photo taken by the camera. */
    public void takePhoto(Activity caller) {
        answer(caller, upload -> {
            tap(upload.findViewById(R.id.tv_uploadPic_camera));
            // The camera request is captured so its intent can be answered after the photo file
            // exists.
            ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
            try {
                // The photo is written where RxGalleryFinalApi.fileImagePath points. Without
                // REPLACE_EXISTING the copy fails if that file already exists, and the failure is
                // rethrown as an AssertionError.
                Files.copy(Paths.get(newPicture().getPath()), RxGalleryFinalApi.fileImagePath.toPath());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // RESULT_OK with no data mirrors a camera that only wrote its output file.
            shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, null);
        });
    }

    /**
     * Consumes the caller's latest for-result request, so each pick or takePhoto answers exactly
     * one request. If the caller started none, request is null and this throws.
     */
    private static void answer(Activity caller, java.util.function.Consumer<Activity> user) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        ActivityController<UpLoadPicActivity> sheet = Robolectric.buildActivity(UpLoadPicActivity.class, request.intent).setup();
        user.accept(sheet.get());
        // back from the picker or the camera, the sheet closes itself
        sheet.pause().stop().restart();
        // The caller receives whatever result code and intent the sheet set, including a cancel if
        // it set none.
        shadowOf(caller).receiveResult(request.intent, shadowOf(sheet.get()).getResultCode(), shadowOf(sheet.get()).getResultIntent());
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again
    }

    /**
     * Searches depth-first, the view itself before its children, and returns the first match or
     * null. A non-null text is compared with TextView text, so it must only be used with TextView
     * types; find(root, TextView.class, "确定") returns the first TextView showing that exact text.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
