/* Stand-in for the Audience Network SDK (no ad service runs here): see README.md. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The wrapper that a native ad's views are inflated into. */
public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }
}
