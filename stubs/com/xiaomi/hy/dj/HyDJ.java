// Stand-in for the Xiaomi game SDK: no sign-in or payment service. init fails when the app id or
// key is empty and completes otherwise.
package com.xiaomi.hy.dj;

import android.content.Context;

public class HyDJ {
    private static final HyDJ instance = new HyDJ();

    public static HyDJ getInstance() { return instance; }

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) callback.onInitFail("empty app id or key");
        else callback.onInitCompleted();
    }

    public void onTerminate(Context context) { }
}
