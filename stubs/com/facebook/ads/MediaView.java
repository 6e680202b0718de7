/* Stand-in for the Audience Network SDK (no ad service runs here): see README.md. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a native ad's icon or media goes; the stand-in's ads have neither. */
public class MediaView extends FrameLayout {
    /**
     * Stays an empty frame, whereas the SDK's view renders the ad's image or video.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
