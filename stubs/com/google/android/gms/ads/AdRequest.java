/* Stand-in for the Google Mobile Ads SDK (no ad service runs here): see README.md. */
package com.google.android.gms.ads;

/** A request for an ad; the stand-in carries no targeting. */
public class AdRequest {
    public static class Builder {
        /**
         * The SDK's builder also takes keywords and content URLs.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
