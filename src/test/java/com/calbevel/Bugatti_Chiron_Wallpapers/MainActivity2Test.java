/*
 * Starts MainActivity2 through MainActivityTest's helpers, then checks its grid's adapter type,
 * item count and first address, and where two drawer items lead. Glide is torn down after each
 * test.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import static com.calbevel.Bugatti_Chiron_Wallpapers.MainActivityTest.cellAddress;
import static com.calbevel.Bugatti_Chiron_Wallpapers.MainActivityTest.pickDrawer;
import static com.calbevel.Bugatti_Chiron_Wallpapers.MainActivityTest.start;
import static com.calbevel.Bugatti_Chiron_Wallpapers.MainActivityTest.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity2 where its code differs from MainActivity's: its list and adapter, its drawer map. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void showsItsOwnListThroughItsAdapter() {
        RecyclerView grid = start(MainActivity2.class).findViewById(R.id.recyclerview);
        // CustomAdapter2 binds exactly like CustomAdapter, so only the adapter's type tells them
        // apart.
        assertTrue(grid.getAdapter() instanceof CustomAdapter2);
        assertEquals(100, grid.getAdapter().getItemCount());
        // This first address differs from the one in MainActivity's grid, which shows the screen
        // builds its own list.
        assertEquals("https://wallpapercave.com/wp/wp8334758.jpg", cellAddress(grid, 0));
    }

    @Test
    public void drawerOpensItselfForWallpaperAndMainActivityForWallpaper2() {
        MainActivity2 screen = start(MainActivity2.class);
        // MainActivity2's drawer swaps these two targets relative to MainActivity: wallpaper
        // restarts MainActivity2 itself, and wallpaper2 opens MainActivity.
        pickDrawer(screen, R.id.wallpaper);
        assertEquals(MainActivity2.class.getName(), startedScreen(screen));
        pickDrawer(screen, R.id.wallpaper2);
        assertEquals(MainActivity.class.getName(), startedScreen(screen));
    }
}
