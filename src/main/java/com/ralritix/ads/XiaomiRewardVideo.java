/*
 * Wraps one reward-video unit of the mediation SDK in the same way as the interstitial wrapper.
 * The constructor creates the SDK object. load requests a video, and its listener sets the
 * readiness flag and passes loaded, shown and closed events to CallbackSingleton with AdsManager's
 * ad index and this unit's id. A reward is reported separately through onVideoRewarded with result
 * 1 and no index or tag. show clears the flag first, so the video is ready again only after
 * another successful load.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideo.MMAdRewardVideo;

public class XiaomiRewardVideo {
    private static final String TAG = "Unity";
    String VIDEO_ID;

    Activity mCurrentActivity;
    MMAdRewardVideo mAdVideo;
    private boolean videoReady;

    public boolean isReady() { return videoReady; }

    public XiaomiRewardVideo(Activity activity, String id)
    {
        this.mCurrentActivity = activity;
        this.VIDEO_ID = id;
        mAdVideo = new MMAdRewardVideo(mCurrentActivity, id);
        mAdVideo.onCreate();
    }
    public void load()
    {
        mAdVideo.load(new MMAdConfig(), new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                videoReady = true;
                CallbackSingleton.getInstance().onVideoLoaded(AdsManager.getInstance().adIndex(), VIDEO_ID);
            }

            @Override
            public void onError(MMAdError mmAdError) {
                // A failed load is only logged: the game hears nothing and videoReady keeps its
                // previous value.
                Log.d(TAG, "onVideoError " + mmAdError.toString());
            }

            @Override
            public void onAdShown() {
                CallbackSingleton.getInstance().onVideoOpened(AdsManager.getInstance().adIndex(), VIDEO_ID);
            }

            @Override
            public void onAdReward() {
                CallbackSingleton.getInstance().onVideoRewarded(1);
            }

            @Override
            public void onAdClosed() {
                CallbackSingleton.getInstance().onVideoClosed(AdsManager.getInstance().adIndex(), VIDEO_ID);
            }
        });
    }
    /**
     * A shown video is used up: it is no longer ready until the next load.
     */
    public void show()
    {
        videoReady = false;
        mAdVideo.show(mCurrentActivity);
    }
}
