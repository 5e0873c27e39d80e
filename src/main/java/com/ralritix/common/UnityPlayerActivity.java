/*
 * Launcher activity: on creation it sets its layout, initializes the shared ads manager with this
 * activity and the configured ids, then starts SplashActivity on top.
 */
package com.ralritix.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralritix.ads.AdsInterface;
import com.ralritix.ads.AdsManager;
import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.oneline.mi.R;

/**
 * The launcher: Unity's player activity, whose game calls the ads manager.
 */
public class UnityPlayerActivity extends Activity {
    /**
     * Static so game code can reach the manager without the activity. It stays null until
     * initAdsManager runs, and onCreate dereferences it.
     */
    public static AdsInterface adsManager;

    public static void initAdsManager(Context context) {
        adsManager = AdsManager.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unity_player);

        adsManager.init(this, Config.ADS_APP_ID, Config.ADS_BANNER_ID, Config.ADS_INTER_ID, Config.ADS_VIDEO_ID);
        startActivity(new Intent(this, SplashActivity.class));
    }
}
