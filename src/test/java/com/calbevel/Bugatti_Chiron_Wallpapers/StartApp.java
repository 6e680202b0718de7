/*
 * Runs the app without a device. It finds the launcher activity through the package manager and
 * builds it with its launch intent. It then alternates real sleeps with looper idles so Glide's
 * background loads can post back. Finally it reports the screen's state and draws the decor view
 * into a bitmap saved as PNG.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (README): launches the manifest's launcher activity under Robolectric, lets it settle, prints what
 * the screen shows and writes target/screenshot.png. It asserts nothing and is left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the intent rather than naming MainActivity, so the test follows
        // whatever the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // 30 rounds of 100 ms give about three seconds of wall time for background loads, and idle
        // runs the callbacks they posted.
        for (int tick = 0; tick < 30; tick++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        System.out.println("Screen: " + launcher.getSimpleName());
        System.out.println("Toolbar title: " + ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        // getChildCount counts only the laid-out cells, which can be fewer than the adapter's
        // total.
        System.out.println("Grid cells: " + grid.getAdapter().getItemCount() + " (" + grid.getChildCount() + " on screen)");
        System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());

        View decor = screen.getWindow().getDecorView();
        // The decor has a size only because setup laid it out; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // The path is relative to the working directory, so the stream fails if target does not
        // exist there.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        Glide.tearDown();
    }
}
