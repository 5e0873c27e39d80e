// Stand-in for the Xiaomi MiMo ad SDK's entry point: init only logs what it was given.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        Log.i("MiMoNewSdk", "init " + appId + " " + appName);
    }
}
