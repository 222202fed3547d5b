// Stand-in for UMeng's UMConfigure (com.umeng.commonsdk), an analytics service that is not
// rebuilt. The served umeng common 9.5.6 class cannot be loaded on a desktop JVM (its bytecode
// lacks the stack map frames that the verifier asks for), so this takes the app's init call and
// starts nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
