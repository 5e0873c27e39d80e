/*
 * Keeps one process-wide ad controller. Once init receives the host Activity and placement ids, it
 * builds an interstitial, a reward video and a banner wrapper around that Activity. It then
 * forwards each load, readiness and show call to the matching wrapper, and callers are expected to
 * load, poll the ready check and then show. Interstitial and video calls dereference their
 * wrappers unguarded, so init must come first, while banner calls check for null instead.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;

public class AdsManager implements AdsInterface{
    private static final String TAG = "Unity";
    private static AdsManager instance;

    private AdsManager(){}

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static AdsManager getInstance(){
        if (instance == null) instance = new AdsManager();
        return instance;
    }

    Activity mCurrentActivity;

    XiaomiInterstitial inter;
    XiaomiRewardVideo video;
    XiaomiBanner banner;

    private boolean adInit;
    public boolean isInit(){
        return adInit;
    }

    @Override
    public void init(Activity activity, String adAppid, String adIdBanner, String adIdInter, String adIdVideo) {
        Log.w(TAG,"--ad init!");
        this.mCurrentActivity = activity;
        
        inter = new XiaomiInterstitial(mCurrentActivity,adIdInter);
        
        video = new XiaomiRewardVideo(mCurrentActivity,adIdVideo);
        
        banner = new XiaomiBanner(mCurrentActivity,adIdBanner);

        // Set last, after all three wrappers exist; the banner constructor has already started its
        // first load by this point.
        adInit = true;
    }

    @Override
    public void loadInter(){
        inter.load();
    }
    @Override
    public boolean isInterReady(){
        return inter.isReady();
    }
    @Override
    public void showInter(){
        inter.show();
    }

    @Override
    public void loadVideo(){
        video.load();
    }
    @Override
    public boolean isVideoReady(){

        return video.isReady();
    }
    @Override
    public void showVideo(){
        video.show();
    }

    @Override
    public void loadBanner() {
        if (banner != null) {
            banner.load();
        }
    }
    @Override
    public boolean isBannerReady(){
        if (banner != null) {
            return banner.isReady();
        }

        return false;
    }
    @Override
    public void showBanner(){
        if (banner != null) {
            banner.show();
        }
    }
    @Override
    public void removeBanner(){
        if (banner != null) {
            banner.mAdBanner.onDestroy();
        }
    }

    @Override
    public int adIndex(){
        
        return 0;
    }
}
