/* Stand-in for the Google Mobile Ads SDK (no ad service runs here): see README.md. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A banner: once loaded, the stand-in shows its ad unit id as one plain line of text. */
public class AdView extends LinearLayout {
    private AdSize adSize;
    private String adUnitId = "";
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(LoadAdError.invalidAdUnit());
                return;
            }
            // Success never calls onAdLoaded here, unlike the real SDK, which tells the listener
            // when a banner loads.
            TextView line = new TextView(getContext());
            line.setText(adUnitId);
            line.setSingleLine(true);
            line.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height,
                    getResources().getDisplayMetrics()));
            removeAllViews();
            addView(line);
        });
    }
}
