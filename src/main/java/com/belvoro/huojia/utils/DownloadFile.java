/*
 * Downloads a URL into a named file under the "download" folder from UtilBox.getPath, on a
 * background thread that the constructor starts. The thread streams the HTTP response to disk in 1
 * KB chunks. Any failure is only logged, and nothing reports completion or failure back to the
 * caller.
 */
package com.belvoro.huojia.utils;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFile {

    Context mContext;
    String fileUrl;
    String fileName;

    public DownloadFile(Context mContext, String url, String fileName) {
        this.mContext = mContext;
        this.fileUrl = url;
        this.fileName = fileName;
        // The fields are set before start(), so the thread sees them, and runnable is already
        // non-null because field initializers run before this constructor body.
        new Thread(runnable).start();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection connecticn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                File file = new File(UtilBox.getPath(mContext, "download"));
                URL url = new URL(fileUrl);
                connecticn = (HttpURLConnection) url.openConnection();
                connecticn.connect();
                is = connecticn.getInputStream();
                File file1 = new File(file, fileName);
                if (file1.exists() == false) {
                    file1.createNewFile();
                }
                // FileOutputStream opened without append truncates, so an existing file with that
                // name is overwritten.
                fos = new FileOutputStream(file1);
                byte[] bt = new byte[1024];
                int i = 0;
                while ((i = is.read(bt)) != -1) {
                    // Only i bytes are written because the last read may fill the buffer only
                    // partly.
                    fos.write(bt, 0, i);
                }
                fos.close();
                is.close();
            } catch (Exception e) {
                UtilBox.Log("报错");
                e.printStackTrace();
            } finally {
                // These repeat the closes above for the failure path; closeQuietly ignores null
                // and swallows IOException.
                closeQuietly(fos);
                closeQuietly(is);
                if (connecticn != null) {
                    connecticn.disconnect();
                }
            }
        }
    };

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

}
