// Stand-in for RxGalleryFinal's RxGalleryFinalApi (cn.finalteam.rxgalleryfinal): takes a photo
// with the system camera into a new picture in the app's folder of the device's media store.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxGalleryFinalApi {
    /** Request code of the camera started by openZKCamera. */
    public static final int TAKE_IMAGE_REQUEST_CODE = 19001;
    /** The file the last camera photo is written to. */
    public static File fileImagePath;

    private static String imgSaveRxSDCard = "";

    /** Names the folder on external storage that camera photos are saved in. */
    public static void setImgSaveRxSDCard(String folder) {
        imgSaveRxSDCard = folder;
    }

    /** Starts the system camera for a result; the photo lands in fileImagePath. */
    public static void openZKCamera(Activity activity) {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        // A file:// Uri may not be handed to another app, so the picture is entered in the media
        // store first and the camera writes to the content Uri it gets there.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + imgSaveRxSDCard);
        } else {
            File folder = new File(Environment.getExternalStorageDirectory(), imgSaveRxSDCard);
            folder.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(folder, name).getAbsolutePath());
        }
        ContentResolver resolver = activity.getContentResolver();
        Uri output = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The media store says where it keeps the file.
        Cursor cursor = resolver.query(output, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor.moveToFirst()) {
            fileImagePath = new File(cursor.getString(0));
        }
        cursor.close();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        activity.startActivityForResult(intent, TAKE_IMAGE_REQUEST_CODE);
    }
}
