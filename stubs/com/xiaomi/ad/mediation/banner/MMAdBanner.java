// Stand-in for the Xiaomi mediation SDK's banner: no network. A non-empty ad id puts a plain
// placeholder view into the container and reports loaded and shown; onDestroy takes it away.
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdBanner {
    public interface BannerAdInteractionListener {
        void onAdLoad();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }

    private final Context context;
    private final String adId;
    private View view;

    public MMAdBanner(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void onCreate() { }

    public void loadAndShow(MMAdConfig config, BannerAdInteractionListener listener) {
        MMAdError error = MMAdError.forEmptyId(adId);
        if (error != null || config.bannerContainer == null) {
            listener.onError(error != null ? error : new MMAdError(-2, "no banner container"));
            return;
        }
        onDestroy();
        view = new View(context);
        view.setBackgroundColor(Color.rgb(30, 144, 255));
        config.bannerContainer.addView(view, -1, config.viewHeight);
        listener.onAdLoad();
        listener.onAdShow();
    }

    public void onDestroy() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
