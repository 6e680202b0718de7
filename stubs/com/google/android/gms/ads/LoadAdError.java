/* Stand-in for the Google Mobile Ads SDK (no ad service runs here): see README.md. */
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {
    /**
     * Message only; the real error also has a code.
     */
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** A load for an empty ad unit id fails with this error, as the real SDK's does for an invalid id. */
    public static LoadAdError invalidAdUnit() {
        return new LoadAdError("Invalid ad unit id: it is empty");
    }

    public String getMessage() {
        return message;
    }
}
