/*
 * Shows an action bar with an up arrow; pressing it finishes this activity, which returns to
 * whichever screen opened it.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The settings screen: it holds no setting yet; its up arrow returns to the screen that opened it. */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // This finishes the activity rather than starting a parent screen, so the back stack stays
        // as it was.
        finish();
        return true;
    }
}
