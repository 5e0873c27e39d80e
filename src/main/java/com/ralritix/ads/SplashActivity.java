/*
 * Shows a full-screen Mimo splash ad inside the layout's ad container as soon as the activity is
 * created. Load failure, render failure and dismissal all lead to dismissContainer, which hides
 * the container, finishes the activity and reports completion through CallbackSingleton. While the
 * container stays visible the back key is swallowed, and onDestroy releases the SDK ad.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.ralritix.oneline.mi.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    private static final String TAG = "Unity";
    private static final int FETCH_TIME_OUT = 3000;
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private ViewGroup mContainer;
    private SplashAd mSplashAd;
    private boolean mCanJump = false;
    /**
     * Only the three terminal events end the splash; show, load and click are just logged.
     */
    private SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdSplashShow");
        }

        @Override
        public void onAdLoaded() {
            Log.e(TAG, "onAdSplashLoaded");
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMessage) {
            Log.e(TAG, "onAdLoadFailed errorCode="+errorCode+",errorMessage="+errorMessage);
            dismissContainer();
        }

        @Override
        public void onAdDismissed() {
            Log.e(TAG, "onAdSplashDismissed");
            dismissContainer();
        }

        @Override
        public void onAdRenderFailed() {
            Log.e(TAG, "onAdSplashRenderFailed");
            dismissContainer();
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdSplashClick");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG,"--splash on create");

        setContentView(R.layout.activity_splash);

        mContainer = findViewById(R.id.splash_ad_container);

        // loadAndShow both fetches and displays the ad into mContainer, so the content view must
        // be set and the container found before this call.
        mSplashAd = new SplashAd(SplashActivity.this);
        mSplashAd.loadAndShow(mContainer, Config.ADS_SPLASH_ID, mSplashAdListener);
    }

    /**
     * Same finish-then-notify sequence as dismissContainer, but without hiding the container or
     * switching threads.
     */
    private void startNextActivity() {

        finish();
        CallbackSingleton.getInstance().onSplashAdComplete();
    }


    private void dismissContainer() {
        // Posted to the UI thread so the view change and finish run there, whichever thread the
        // listener is invoked on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mContainer.setVisibility(View.GONE);
                finish();
                CallbackSingleton.getInstance().onSplashAdComplete();
            }
        });
    }

    /**
     * The check ignores the key action, so both press and release of back are consumed; once the
     * container is GONE the key reaches the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is ignored while the splash ad is visible
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE)
        {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Exceptions from teardown are logged rather than rethrown.
        try {
            super.onDestroy();
            if (mSplashAd != null) {
                mSplashAd.destroy();
            }
        } catch (Exception ex) {
            Log.e(TAG, "onDestroy Exception:" + ex.getMessage());
        }
    }
}
