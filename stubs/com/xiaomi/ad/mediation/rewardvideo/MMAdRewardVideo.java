// Stand-in for the Xiaomi mediation SDK's reward video: loads like the interstitial stand-in, and
// show reports the reward earned between shown and closed.
package com.xiaomi.ad.mediation.rewardvideo;

import android.content.Context;

import com.xiaomi.ad.mediation.interstitial.MMAdInterstitial;

public class MMAdRewardVideo extends MMAdInterstitial {
    public interface RewardVideoAdListener extends InterstitialAdListener {
        void onAdReward();
    }

    public MMAdRewardVideo(Context context, String adId) { super(context, adId); }

    @Override
    protected void shown(InterstitialAdListener listener) { ((RewardVideoAdListener) listener).onAdReward(); }
}
