// Stand-in for the Xiaomi mediation SDK's interstitial: no network. A non-empty ad id loads;
// show reports the loaded ad shown, then closed, and uses it up.
package com.xiaomi.ad.mediation.interstitial;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdInterstitial {
    public interface InterstitialAdListener {
        void onAdLoaded();
        void onError(MMAdError error);
        void onAdShown();
        void onAdClosed();
    }

    private final String adId;
    private InterstitialAdListener loaded;

    public MMAdInterstitial(Context context, String adId) { this.adId = adId; }

    public void onCreate() { }

    public void load(MMAdConfig config, InterstitialAdListener listener) {
        MMAdError error = MMAdError.forEmptyId(adId);
        if (error != null) {
            listener.onError(error);
            return;
        }
        loaded = listener;
        listener.onAdLoaded();
    }

    public void show(Activity activity) {
        InterstitialAdListener listener = loaded;
        if (listener == null) return;
        loaded = null;
        listener.onAdShown();
        shown(listener);
        listener.onAdClosed();
    }

    protected void shown(InterstitialAdListener listener) { }
}
