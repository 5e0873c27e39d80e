/*
 * Wraps one interstitial unit of the mediation SDK for a single activity. The constructor creates
 * the SDK object. load requests an ad, and its listener sets the readiness flag and passes loaded,
 * shown and closed events to CallbackSingleton with AdsManager's ad index and this unit's id. show
 * clears the flag before displaying, so isReady turns true again only after a later load succeeds.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitial.MMAdInterstitial;

public class XiaomiInterstitial {
    private static final String TAG = "Unity";
    String INTER_ID;

    Activity mCurrentActivity;
    MMAdInterstitial mAdInter;
    private boolean interReady;

    public boolean isReady() { return interReady; }

    public XiaomiInterstitial(Activity activity, String id)
    {
        this.mCurrentActivity = activity;
        this.INTER_ID = id;
        mAdInter = new MMAdInterstitial(mCurrentActivity, id);
        mAdInter.onCreate();
    }
    public void load()
    {
        mAdInter.load(new MMAdConfig(), new MMAdInterstitial.InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                interReady = true;
                CallbackSingleton.getInstance().onInterLoaded(AdsManager.getInstance().adIndex(), INTER_ID);
            }

            @Override
            public void onError(MMAdError mmAdError) {
                // Errors are only logged: the game gets no event and interReady keeps its previous
                // value.
                Log.d(TAG, "onInterError " + mmAdError.toString());
            }

            @Override
            public void onAdShown() {
                CallbackSingleton.getInstance().onInterOpened(AdsManager.getInstance().adIndex(), INTER_ID);
            }

            @Override
            public void onAdClosed() {
                CallbackSingleton.getInstance().onInterClosed(AdsManager.getInstance().adIndex(), INTER_ID);
            }
        });
    }
    /**
     * A shown ad is used up: it is no longer ready until the next load.
     */
    public void show()
    {
        interReady = false;
        mAdInter.show(mCurrentActivity);
    }
}
