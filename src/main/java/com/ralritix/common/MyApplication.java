/*
 * Runs process-wide setup before any activity starts. It calls Utils.getSettingNote with the
 * policydone key and then UnityPlayerActivity.initAdsManager. Next it initializes HyDJ with the
 * app id and key, and then the Mimo ad SDK with debug and staging turned off. onTerminate hands
 * shutdown to HyDJ.
 */
package com.ralritix.common;

import android.app.Application;
import android.util.Log;

import com.ralritix.ads.Config;
import com.ralritix.oneline.mi.R;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MyApplication extends Application
{
    private static final String TAG = "Unity";
    public static boolean miSplashEnd = false;
    public static MiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();

        Utils.getSettingNote(this,"policydone","policydone");

        UnityPlayerActivity.initAdsManager(this);

        initXiaomi();

        MIMOAdSdkConfig msc = new MIMOAdSdkConfig.Builder()
                .setDebug(false)
                .setStaging(false)
                .build();
        // The app name passed to the SDK comes from the app_name string resource.
        MiMoNewSdk.init(this, Config.APP_ID, getString(R.string.app_name), msc);

    }

    //init xiaomi sdk
    void initXiaomi(){
        Log.w(TAG,"--initXiaomi");

        // The result is only logged, so startup continues whether or not initialization succeeds.
        HyDJ.init(this, Config.APP_ID, Config.APP_KEY, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String reason) {
                Log.i(TAG, " init fail. " + reason);
            }
        });
    }


    @Override
    public void onTerminate() {
        super.onTerminate();

        HyDJ.getInstance().onTerminate(this);
    }

}
