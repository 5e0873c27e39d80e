// Stand-in for the Xiaomi MiMo SDK's splash ad: no network. A non-empty ad id shows a plain
// placeholder view, then reports dismissed five seconds later; an empty one fails to load.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    public interface SplashAdListener {
        void onAdShow();
        void onAdLoaded();
        void onAdLoadFailed(int code, String message);
        void onAdDismissed();
        void onAdRenderFailed();
        void onAdClick();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;

    public SplashAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
    }

    public void loadAndShow(ViewGroup container, String adId, SplashAdListener listener) {
        if (adId == null || adId.isEmpty()) {
            listener.onAdLoadFailed(-1, "empty ad id");
            return;
        }
        listener.onAdLoaded();
        container.addView(view, -1, -1);
        listener.onAdShow();
        handler.postDelayed(listener::onAdDismissed, 5000);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
