/* Stand-in for the Google Mobile Ads SDK (no ad service runs here): see README.md. */
package com.google.android.gms.ads;

/** A banner's size in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int height;

    /** The stand-in's banner line spans its container, so only the height is kept. */
    public AdSize(int width, int height) {
        this.height = height;
    }
}
