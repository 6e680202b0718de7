/*
 * Reads strings from the app-private SharedPreferences file PreLoginPreferences; nothing here
 * writes to it.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import android.content.Context;

/**
 * Reads the app's stored settings, such as the ad ids and the native ad priorities.
 */
public class PreferenceManager {
    /**
     * AdsTest's store helper writes to this same file name, so the two names must stay equal.
     */
    private static final String PREFERENCES = "PreLoginPreferences";

    /** The string stored under key, or "" when none is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }
}
