/*
 * Wraps an MMAdBanner for one Activity and placement id. The constructor finds the banner
 * container in the Activity's current layout, creates the SDK banner and starts the first load at
 * once. Each load call gives the SDK a fresh size and container config and asks it to load and
 * show, with a listener that marks the banner ready.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ralritix.oneline.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class XiaomiBanner {
    private static final String TAG = "Unity";
    // 小米 banner广告 id
    String BANNER_ID;

    Activity mCurrentActivity;
    FrameLayout mContainer;

    MMAdBanner mAdBanner;
    private boolean bannerReady;
    private int refreshInterval = 30;

    public boolean isReady() { return bannerReady; }
    
    public void show() {

    }
    
    public XiaomiBanner(Activity activity, String id)
    {
        this.mCurrentActivity = activity;
        this.BANNER_ID = id;

        // The Activity's content view must already include bannerContainer; otherwise findViewById
        // returns null and the SDK gets no container.
        mContainer = mCurrentActivity.findViewById(R.id.bannerContainer);

        mAdBanner = new MMAdBanner(mCurrentActivity, id);
        mAdBanner.onCreate();

        load();
    }
    public void load()
    {
        // Image and view dimensions are set separately: 640 by 320 for the image and 600 by 90 for
        // the view.
        MMAdConfig bannerAdConfig = new MMAdConfig();
        bannerAdConfig.supportDeeplink = true;
        bannerAdConfig.imageWidth = 640;
        bannerAdConfig.imageHeight = 320;
        bannerAdConfig.viewWidth = 600;
        bannerAdConfig.viewHeight = 90;
        bannerAdConfig.setBannerContainer(mContainer);
        bannerAdConfig.setBannerActivity(mCurrentActivity);
        mAdBanner.loadAndShow(bannerAdConfig, new MMAdBanner.BannerAdInteractionListener() {
            @Override
            public void onAdLoad() {
                // Stays true after the first successful load, because errors only log and never
                // clear it.
                bannerReady = true;
                Log.d(TAG, "onAdBannerLoad");
            }

            @Override
            public void onError(MMAdError mmAdError) {
                Log.d(TAG, "onBannerError " + mmAdError.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdBannerShow");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdBannerClicked");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdBannerDismissed");
            }
        });
    }
}
