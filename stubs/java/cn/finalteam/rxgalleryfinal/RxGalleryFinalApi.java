// Stand-in for RxGalleryFinal's RxGalleryFinalApi (cn.finalteam.rxgalleryfinal): takes a photo
// with the system camera into a file under the app's picture folder on external storage.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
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
        File folder = new File(Environment.getExternalStorageDirectory(), imgSaveRxSDCard);
        folder.mkdirs();
        fileImagePath = new File(folder, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg");
        // A file:// Uri may not be handed to another app, so the file is entered in the media
        // store and the camera writes to the content Uri it gets there.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, fileImagePath.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        activity.startActivityForResult(intent, TAKE_IMAGE_REQUEST_CODE);
    }
}
