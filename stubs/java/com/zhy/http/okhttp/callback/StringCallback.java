// Stand-in for okhttputils' StringCallback (com.zhy.http.okhttp): receives a request's body as a
// String, or the failure, on the main thread.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {

    /** The request failed to connect or the server answered with a status outside 200..299. */
    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}
