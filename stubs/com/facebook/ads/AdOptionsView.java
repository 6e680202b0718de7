/* Stand-in for the Audience Network SDK (no ad service runs here): see README.md. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad's options control; the stand-in's is empty. */
public class AdOptionsView extends LinearLayout {
    /**
     * Ignores both ad arguments and shows nothing, unlike the SDK's options icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
