/*
 * Holds compile-time constants for the distribution channel, the platform app credentials, each ad
 * placement id and the splash texts; SplashActivity reads the splash id, and MyApplication reads
 * the app id and key.
 */
package com.ralritix.ads;

public final class Config {

    public static final boolean SDK_ENABLE = true;

    public static final boolean ADS_ENABLE = true;

    public static final int screenOrientation = 0;

    public static final String CHANNEL_NAME = "xiaomi";
    
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String ADS_APP_ID = "";
    public static final String ADS_INTER_ID = "YOUR_INTER_AD_ID";
    public static final String ADS_VIDEO_ID = "YOUR_VIDEO_AD_ID";
    public static final String ADS_BANNER_ID = "YOUR_BANNER_AD_ID";
    public static final String ADS_SPLASH_ID = "YOUR_SPLASH_AD_ID";

    public static final String SPLASH_APP_TITLE = "合个9";
    public static final String SPLASH_APP_DESC = "技术、娱乐、奇思妙想！";

}
