/*
 * Events the ad layer reports back to the game: load, open and close of interstitials and reward
 * videos with an index and a tag, reward results, and policy, verification, splash, permission and
 * tracking notices.
 */
package com.ralritix.ads;

/**
 * Implemented by the Unity game, which hands it in through CallbackSingleton.callback.
 */
public interface PluginCallback {
    void onVideoRewarded(int result, String msg);
    void onVideoOpened(int index, String tag);
    void onVideoClosed(int index, String tag);
    void onVideoLoaded(int index, String tag);

    void onInterOpened(int index, String tag);
    void onInterClosed(int index, String tag);
    void onInterLoaded(int index, String tag);

    void onPolicyAgree();
    void onUserVerified(int index);
    void onSplashAdComplete();
    void onPermissionsChecked();
    void trackEventTrack(String eventName, String paramName, String value);
}
