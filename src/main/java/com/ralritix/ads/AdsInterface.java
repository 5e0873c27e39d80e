/*
 * Contract for the ad layer: init with app and unit ids, then for each format load, check
 * readiness and show; banners can also be removed.
 */
package com.ralritix.ads;

import android.app.Activity;

public interface AdsInterface {
    void init(Activity activity, String adAppid, String adIdBanner, String adIdInter, String adIdVideo);

    void loadInter();
    boolean isInterReady();
    void showInter();

    void loadVideo();
    boolean isVideoReady();
    void showVideo();

    void loadBanner();
    boolean isBannerReady();
    void showBanner();
    void removeBanner();

    int adIndex();
}
