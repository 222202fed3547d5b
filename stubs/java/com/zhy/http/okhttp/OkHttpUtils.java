// Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: the members the app
// calls, handing the real work to OkHttp 2.7.5 and delivering the callbacks on the main thread.
package com.zhy.http.okhttp;

import com.squareup.okhttp.OkHttpClient;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * Holds the one OkHttpClient that every request goes through, so interceptors added to it apply
 * to all of them.
 */
public class OkHttpUtils {
    private static OkHttpUtils instance;

    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Cancels every queued or running request that was built with this tag. */
    public void cancelTag(Object tag) {
        okHttpClient.cancel(tag);
    }
}
