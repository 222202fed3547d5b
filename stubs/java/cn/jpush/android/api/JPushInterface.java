// Stand-in for JPush's JPushInterface (cn.jpush.android.api), a push service that is not
// rebuilt: it answers as the real one does before the device is registered (no registration id).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** There is no push service here, so there is no log to make verbose. */
    public static void setDebugMode(boolean debug) {
    }

    /** There is no push service to register with, so no registration id is ever given. */
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
