// Stand-in for the Xiaomi mediation SDK's ad error.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** Fails a request that names no ad id. */
    public static MMAdError forEmptyId(String adId) {
        return adId == null || adId.isEmpty() ? new MMAdError(-1, "empty ad id") : null;
    }

    @Override
    public String toString() { return errorCode + ": " + errorMessage; }
}
