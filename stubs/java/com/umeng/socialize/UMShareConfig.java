// Stand-in for UMeng share's UMShareConfig (com.umeng.socialize), a sign-in/share service that
// is not rebuilt: the option the app sets before asking for a user's profile.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /** Asks for a fresh authorisation each time a user's profile is fetched. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
