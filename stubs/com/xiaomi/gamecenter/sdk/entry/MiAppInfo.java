// Stand-in for the Xiaomi game SDK's app info.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo { }
