/*
 * Relays ad, splash, policy, user-verification and tracking events to one PluginCallback held in a
 * public field that the receiving side assigns. The instance is built eagerly, so getInstance
 * never returns null. Every method checks the callback first and drops the event when none is set,
 * so events fired before assignment are lost rather than queued.
 */
package com.ralritix.ads;

import android.util.Log;

public class CallbackSingleton {

    private static CallbackSingleton instance = new CallbackSingleton();
    public static CallbackSingleton getInstance() {
        return instance;
    }
    private CallbackSingleton(){ }

    /**
     * Single listener: assigning a new one replaces the old, and null turns every relay into a
     * no-op.
     */
    public PluginCallback callback;

    public void onVideoRewarded(int result) {
        Log.w("Unity", "--CallbackSingleton onRewarded");

        if(callback != null){
            // The message passed along is fixed, and only the result code comes from the caller.
            callback.onVideoRewarded(result, "rewarded success");
        }
        else{
            Log.w("Unity", "--CallbackSingleton callback null");
        }
    }

    public void onVideoOpened(int index, String tag) {
        if(callback != null){
            callback.onVideoOpened(index, tag);
        }
    }
    public void onVideoClosed(int index, String tag) {
        if(callback != null){
            callback.onVideoClosed(index, tag);
        }
    }
    public void onVideoLoaded(int index, String tag) {
        if(callback != null){
            callback.onVideoLoaded(index, tag);
        }
    }

    public void onInterOpened(int index, String tag) {
        if(callback != null){
            callback.onInterOpened(index, tag);
        }
    }
    public void onInterClosed(int index, String tag) {
        if(callback != null){
            callback.onInterClosed(index, tag);
        }
    }
    public void onInterLoaded(int index, String tag) {
        if(callback != null){
            callback.onInterLoaded(index, tag);
        }
    }

    public void onPolicyAgree() {
        if(callback != null){
            callback.onPolicyAgree();
        }
    }

    public void onUserVerified(int index){
        if(callback != null){
            callback.onUserVerified(index);
        }
    }

    /**
     * Called by SplashActivity once its splash ad is dismissed or fails to load or render.
     */
    public void onSplashAdComplete(){
        if(callback != null){
            callback.onSplashAdComplete();
        }
    }
    public void onPermissionsChecked(){
        if(callback != null){
            callback.onPermissionsChecked();
        }
    }

    public void trackEventTrack(String eventName, String paramName, String value) {
        if(callback != null){
            callback.trackEventTrack(eventName, paramName, value);
        }
    }
}
