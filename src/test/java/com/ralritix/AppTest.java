/*
 * Robolectric tests of the ads layer as the game meets it. Before each test a recording
 * PluginCallback is installed and the launcher is set up, which initializes the shared ads
 * manager. The tests then drive that manager through AdsInterface and compare its readiness flags
 * and the exact, ordered list of recorded events. Logs, container views and the next started
 * activity supply the remaining evidence.
 */
package com.ralritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralritix.ads.AdsInterface;
import com.ralritix.ads.AdsManager;
import com.ralritix.ads.CallbackSingleton;
import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.common.UnityPlayerActivity;
import com.ralritix.common.Utils;
import com.ralritix.oneline.mi.R;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Events in call order, as UnityGameExample.callback writes them: the method name plus
     * Arrays.toString of the arguments, so onUserVerified(2) becomes onUserVerified[2].
     */
    private final List<String> events = new ArrayList<>();
    private UnityPlayerActivity game;
    private AdsInterface ads;

    @Before
    public void startGame() {
        // Set before building the activity so that anything raised during setup would be recorded;
        // the exact-list checks below show that setup itself records nothing.
        CallbackSingleton.getInstance().callback = UnityGameExample.callback(events::add);
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ads = UnityPlayerActivity.adsManager;
    }

    /**
     * Exact match against any message the code under test logged under tag.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void appStartInitsSdksLoadsBannerAndOpensSplash() {
        assertTrue(logged("Unity", " init completed."));
        assertTrue(logged("MiMoNewSdk", "init " + Config.APP_ID + " " + game.getString(R.string.app_name)));
        assertTrue(AdsManager.getInstance().isInit());
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.bannerContainer)).getChildCount());
        assertEquals(SplashActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashShowsAdHoldsBackKeyAndEndsOnDismissal() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        // Back is consumed while the ad shows: dispatchKeyEvent returns true and the splash keeps
        // running.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());

        // Five seconds covers the 5000 ms dismissal that SplashAd posts. After it the container is
        // hidden, the splash finishes and onSplashAdComplete is the only event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(splash.isFinishing());
        assertEquals(List.of("onSplashAdComplete"), events);

        controller.destroy();
        // Destroying the splash takes the ad view out of the container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialLoadsShowsAndIsUsedUp() {
        ads.loadInter();
        assertTrue(ads.isInterReady());
        ads.showInter();
        assertFalse(ads.isInterReady());
        // showInter yields opened and then closed synchronously, so all three events exist right
        // after it; adIndex() reports 0 in this setup.
        String id = ", " + Config.ADS_INTER_ID + "]";
        assertEquals(List.of("onInterLoaded[0" + id, "onInterOpened[0" + id, "onInterClosed[0" + id), events);
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndIsUsedUp() {
        ads.loadVideo();
        assertTrue(ads.isVideoReady());
        ads.showVideo();
        assertFalse(ads.isVideoReady());
        String id = ", " + Config.ADS_VIDEO_ID + "]";
        // The reward arrives between opened and closed and carries result 1 with the message
        // "rewarded success" instead of an index and id.
        assertEquals(List.of("onVideoLoaded[0" + id, "onVideoOpened[0" + id, "onVideoRewarded[1, rewarded success]", "onVideoClosed[0" + id), events);
    }

    @Test
    public void emptyAdIdsLeaveEveryAdNotReady() {
        ViewGroup banner = game.findViewById(R.id.bannerContainer);
        // Clears the banner from the first init, so the zero child count below comes from the
        // empty-id init alone.
        ads.removeBanner();
        // Empty ids make every request fail, and failures are only logged, so nothing turns ready
        // and no event reaches the game.
        ads.init(game, "", "", "", "");
        ads.loadInter();
        ads.loadVideo();
        assertFalse(ads.isInterReady());
        assertFalse(ads.isVideoReady());
        assertFalse(ads.isBannerReady());
        assertEquals(0, banner.getChildCount());
        assertEquals(List.of(), events);
    }

    @Test
    public void bannerIsRemovedAndReloadedAndIgnoredBeforeInit() throws Exception {
        ViewGroup banner = game.findViewById(R.id.bannerContainer);
        assertTrue(ads.isBannerReady());
        ads.removeBanner();
        assertEquals(0, banner.getChildCount());
        ads.loadBanner();
        assertEquals(1, banner.getChildCount());

        // A fresh manager, built through its non-public constructor and never initialized: the
        // banner calls do nothing and it reports not ready.
        Constructor<AdsManager> constructor = AdsManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        AdsManager beforeInit = constructor.newInstance();
        beforeInit.loadBanner();
        beforeInit.showBanner();
        beforeInit.removeBanner();
        assertFalse(beforeInit.isBannerReady());
    }

    @Test
    public void callbackSingletonForwardsEventsAndDropsThemWithoutCallback() {
        CallbackSingleton callbacks = CallbackSingleton.getInstance();
        callbacks.onPolicyAgree();
        callbacks.onUserVerified(2);
        callbacks.onPermissionsChecked();
        callbacks.trackEventTrack("level", "id", "3");
        assertEquals(List.of("onPolicyAgree", "onUserVerified[2]", "onPermissionsChecked", "trackEventTrack[level, id, 3]"), events);

        // Without a callback, events are dropped rather than throwing, so the count stays at the
        // four recorded above.
        callbacks.callback = null;
        callbacks.onVideoRewarded(1);
        callbacks.onSplashAdComplete();
        assertEquals(4, events.size());
    }

    @Test
    public void settingNoteReturnsStoredValueOrNull() {
        Context context = RuntimeEnvironment.getApplication();
        // An absent key gives null; after commit, the same file and key return the stored string.
        assertNull(Utils.getSettingNote(context, "policydone", "policydone"));
        context.getSharedPreferences("policydone", Context.MODE_PRIVATE).edit().putString("policydone", "yes").commit();
        assertEquals("yes", Utils.getSettingNote(context, "policydone", "policydone"));
    }
}
