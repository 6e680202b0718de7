/*
 * Puts a banner ad into a given container, and loads an interstitial and shows it at once. Each
 * uses the ad unit id that PreferenceManager reads from the stored preferences. Both methods are
 * static and keep no state, so every call builds a new view or request.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Banner and interstitial ads; their ad unit ids come from the stored preferences, and load failures are only logged.
 */
public class AdsManager {

    public static void BannerAdManager(Activity activity, LinearLayout bannerContainer) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // When no id is stored, PreferenceManager returns the empty string, and that empty string
        // becomes the unit id this request carries.
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + adError.getMessage());
            }
        });
        // The view is added before its load starts, and nothing removes it on failure, so a failed
        // load leaves an empty AdView in the container with only a log line.
        bannerContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowInterstitialAd(Activity activity) {
        String interstitialId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is shown as soon as its load ends and is not kept, so every call loads a
                // fresh ad and shows it over the activity.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + adError.getMessage());
            }
        });
    }
}
