// Stand-in for UMeng share's PlatformConfig (com.umeng.socialize), a sign-in/share service that
// is not rebuilt: it takes the platform keys the app sets; with no platform client, nothing uses them.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
