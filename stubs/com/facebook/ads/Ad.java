/* Stand-in for the Audience Network SDK (no ad service runs here): see README.md. */
package com.facebook.ads;

/** An ad, as the listener's callbacks name it. */
public interface Ad {
}
