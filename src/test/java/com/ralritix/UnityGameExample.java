package com.ralritix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.ralritix.ads.AdsInterface;
import com.ralritix.ads.CallbackSingleton;
import com.ralritix.ads.PluginCallback;
import com.ralritix.ads.SplashActivity;
import com.ralritix.common.UnityPlayerActivity;
import com.ralritix.oneline.mi.R;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: plays the part of the Unity game, which loads this code and is not rebuilt. It starts
 * the launcher, prints each event the app reports, lets the splash end and calls the ads manager.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
    /** A PluginCallback that hands each event, with its arguments, to sink. */
    static PluginCallback callback(Consumer<String> sink) {
        return (PluginCallback) Proxy.newProxyInstance(PluginCallback.class.getClassLoader(), new Class<?>[] {PluginCallback.class},
                (proxy, method, args) -> {
                    sink.accept(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
    }

    @Test
    public void play() {
        CallbackSingleton.getInstance().callback = callback(event -> System.out.println("event: " + event));
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(game).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        AdsInterface ads = UnityPlayerActivity.adsManager;
        ads.loadInter();
        System.out.println("isInterReady: " + ads.isInterReady());
        ads.showInter();
        ads.loadVideo();
        System.out.println("isVideoReady: " + ads.isVideoReady());
        ads.showVideo();
        System.out.println("isBannerReady: " + ads.isBannerReady());
        ads.removeBanner();
        ViewGroup banner = game.findViewById(R.id.bannerContainer);
        System.out.println("banner views after removeBanner: " + banner.getChildCount());
    }
}
