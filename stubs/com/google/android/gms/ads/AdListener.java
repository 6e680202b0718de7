/* Stand-in for the Google Mobile Ads SDK (no ad service runs here): see README.md. */
package com.google.android.gms.ads;

/** Hears how an ad's load ends; every callback does nothing unless overridden. */
public abstract class AdListener {
    /**
     * The SDK's AdListener also offers onAdLoaded, onAdOpened and onAdClosed.
     */
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdClicked() {
    }
}
