/* Stand-in for the Audience Network SDK (no ad service runs here): see README.md. */
package com.facebook.ads;

/** Hears how a native ad's load ends and what happens to it after. */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
