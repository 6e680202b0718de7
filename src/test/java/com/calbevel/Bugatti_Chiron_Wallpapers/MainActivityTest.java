/*
 * Robolectric tests of MainActivity: its launcher entry, grid, toolbar options, every drawer item,
 * back handling and the settings screen. The static helpers start an activity through its
 * lifecycle, cut the network, fire toolbar or drawer items by id, advance the main looper and read
 * which activity was started; AdsTest and MainActivity2Test import them. Robolectric only records
 * started activities and does not launch them, so each check reads the next recorded intent. Glide
 * is torn down after each test so its requests do not carry over.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application id. The launcher lookup, store links and share text are all built from it,
     * so it must match the manifest's package.
     */
    static final String PACKAGE = "com.calbevel.Bugatti_Chiron_Wallpapers";

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    static <T extends android.app.Activity> T start(Class<T> screen) {
        // setup drives the activity through create, start, resume and visible, so all of
        // onCreate's work has run when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void noNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network is how these tests make the app see no connection; it holds for
        // the whole application for the rest of the test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Fires the toolbar item with this id as if it were chosen, so the activity's option handling
     * runs without opening the overflow.
     */
    static void pickOption(android.app.Activity screen, int id) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    /**
     * Does the same for the navigation view's menu, which reaches the activity's item listener
     * even while the drawer is closed.
     */
    static void pickDrawer(android.app.Activity screen, int id) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    /** Lets the main looper run what is due in the next second: dialogs' clicks, the drawer's slide. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the drawer slide: the host draws the window as the clock goes on, and the slide advances as it draws. */
    static void slideDrawer(android.app.Activity screen) {
        // A 1x1 bitmap is enough here, because only the draw calls matter, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 20 frames of 50 ms advance the clock by one second in all.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.getWindow().getDecorView().draw(canvas);
        }
    }

    static String startedScreen(android.app.Activity screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls read
        // successive starts.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** The address that Glide loads into the grid's cell at position. */
    static String cellAddress(RecyclerView grid, int position) {
        // A holder exists only for positions that have been laid out, so only cells on screen can
        // be read.
        ImageView cell = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView);
        // A drawable, whether placeholder or image, shows that the bind has run.
        assertNotNull(cell.getDrawable());
        // Glide keeps its request on the view under this tag, and the request's model field holds
        // the address passed to load.
        Object request = cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return ReflectionHelpers.getField(request, "model");
    }

    @Test
    public void launcherOpensToolbarDrawerToggleAndTwoColumnGridInListOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher filter, so this checks that
        // MainActivity is the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity screen = start(MainActivity.class);
        // A navigation icon shows that the drawer toggle is attached to the toolbar.
        assertNotNull(((Toolbar) screen.findViewById(R.id.toolbar)).getNavigationIcon());
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The first two cells hold the list's first two addresses, in order.
        assertEquals("https://i.pinimg.com/564x/96/92/ac/9692acd57a45648700ff3a3bf424da9f.jpg", cellAddress(grid, 0));
        assertEquals("https://i.pinimg.com/564x/df/27/46/df2746b74c3d254826f5457406391d85.jpg", cellAddress(grid, 1));
    }

    @Test
    public void startWithoutNetworkToasts() {
        noNetwork();
        start(MainActivity.class);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchRelaunchesTheScreenAndToastsWithoutNetwork() {
        noNetwork();
        MainActivity screen = start(MainActivity.class);
        // With no network, search finishes this screen, starts a new MainActivity and shows a
        // toast with different wording from the one at start.
        pickOption(screen, R.id.action_search);
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), startedScreen(screen));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksFirstNoCancelsYesFinishes() {
        MainActivity screen = start(MainActivity.class);
        pickOption(screen, R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        // The click only queues the dialog's dismissal on the main looper, so settle must run
        // before checking.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        // The drawer's exit item shows the same dialog, and its positive button finishes the
        // activity.
        pickDrawer(screen, R.id.exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsOpensFromOptionsAndDrawerAndUpReturns() {
        MainActivity screen = start(MainActivity.class);
        pickOption(screen, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), startedScreen(screen));
        // The first intent was already consumed, so this reads the drawer's own start.
        pickDrawer(screen, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), startedScreen(screen));

        SettingsActivity settings = start(SettingsActivity.class);
        // SettingsActivity sets no title in code, so this title comes from its label.
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        settings.onSupportNavigateUp();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void drawerWallpaperItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity screen = start(MainActivity.class);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        // The two arrays pair by index; the second item reopens MainActivity itself.
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class};
        for (int i = 0; i < items.length; i++) {
            // Passing false opens the drawer at once, with no animation, so it is open before the
            // item is picked.
            drawer.openDrawer(GravityCompat.START, false);
            pickDrawer(screen, items[i]);
            assertEquals(screens[i].getName(), startedScreen(screen));
            // Closing is animated, so frames must be drawn before isDrawerOpen turns false.
            slideDrawer(screen);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // These three screens declare no code of their own and inherit a full grid of 100 items.
        for (Class<?> opened : new Class<?>[]{MainActivity3.class, MainActivity4.class, List_Main.class}) {
            android.app.Activity shown = start(opened.asSubclass(android.app.Activity.class));
            assertEquals(100, ((RecyclerView) shown.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        }
    }

    @Test
    public void favoritesRebindsTheGridWithANewAdapter() {
        MainActivity screen = start(MainActivity.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        pickDrawer(screen, R.id.favorites);
        // Favorites puts a new adapter on the same grid instead of starting a screen, and the
        // count stays 100.
        assertNotSame(before, grid.getAdapter());
        assertEquals(100, grid.getAdapter().getItemCount());
    }

    /** With checkActivities on and only the web address resolvable, no store app is there. */
    static void onlyBrowser(String webAddress) {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that nothing resolves throws, which sends
        // the app to its web fallback.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact address resolves; the market intent does not, so starting it fails.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(webAddress)), browser);
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebPage() {
        MainActivity screen = start(MainActivity.class);
        pickDrawer(screen, R.id.rate_us);
        // Before onlyBrowser runs, activities are not checked, so the market intent starts as
        // built.
        assertEquals("market://details?id=" + PACKAGE,
                shadowOf(screen).getNextStartedActivity().getDataString());

        // Rate us uses http, while more apps and share use https; the address must match exactly
        // to resolve.
        String web = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        onlyBrowser(web);
        pickDrawer(screen, R.id.rate_us);
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsOpensTheStoreOrElseTheWebPage() {
        MainActivity screen = start(MainActivity.class);
        // The developer id comes from a string resource, so the test reads it rather than fixing a
        // value.
        String developer = screen.getString(R.string.developer_id);
        pickDrawer(screen, R.id.more_app);
        assertEquals("market://developer?id=" + developer,
                shadowOf(screen).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/developer?id=" + developer;
        onlyBrowser(web);
        pickDrawer(screen, R.id.more_app);
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersAChooserWithTheStoreLink() {
        MainActivity screen = start(MainActivity.class);
        pickDrawer(screen, R.id.shere);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The send intent is wrapped in a chooser, whose title is the string the app passes.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(screen.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        MainActivity screen = start(MainActivity.class);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only starts closing the drawer, so the slide must finish before the
        // state reads closed.
        screen.onBackPressed();
        slideDrawer(screen);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.isFinishing());
        // Once the drawer is closed, back falls through to the default behavior and finishes the
        // activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
