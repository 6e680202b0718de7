/*
 * Shows a two-column grid of wallpaper thumbnails from a fixed list of image URLs, with a
 * navigation drawer, an options menu and ads around it. onCreate sets up the toolbar, asks
 * AdsManager for banner and interstitial ads, picks one native ad source from stored priority
 * flags, fills the list and builds the drawer toggle. The grid's data lives in the list field, and
 * getdata binds it to a fresh CustomAdapter; the refresh action and the favorites drawer item call
 * getdata again. Both native ad paths fill the same native_container1 layout and make it visible
 * only once an ad has arrived, while menu and drawer items start other activities, open store
 * pages or confirm exit.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    ProgressDialog dialog;
    /**
     * Last network state read. It is set in onCreate and overwritten by the refresh menu action;
     * null means no active network.
     */
    NetworkInfo info;
    public AdView mAdView;
    private RecyclerView recyclerView;
    /**
     * Replaced with a new instance on every getdata call.
     */
    public CustomAdapter adapter;
    /**
     * Filled once in onCreate and handed by reference to every adapter that getdata builds.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    private TextView textView;


    /**
     * Order matters here: the support action bar exists only after setSupportActionBar,
     * recyclerView must be found before getdata binds to it, and the drawer toggle needs the
     * toolbar found above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the status bar shows above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null at this point because a toolbar was just installed as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);


        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Network state is read here and again by the refresh action. Only null is tested, and a
        // non-null info is not checked for being connected.
        info = cm.getActiveNetworkInfo();
        // A missing network only shows a toast. Setup continues, so the ads, grid and drawer are
        // still created.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }

        // Banner and interstitial handling lives in AdsManager; this activity only passes itself
        // and the banner container.
        AdsManager.BannerAdManager(MainActivity.this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(this);

        //Native call///
        String adMobPriority = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fbPriority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        // The AdMob native ad wins when its flag is "1". The other source loads only when the
        // AdMob flag is not "1" and its own flag is. For example, admob "0" and fb "1" runs
        // loadNativeAd1, both "1" runs only loadAdMobNativeAd1, and neither gives no native ad.
        // equals is called on both values, so both lookups must return non-null strings.
        if (adMobPriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbPriority.equals("1")) {
            loadNativeAd1();
        }

        recyclerView = findViewById(R.id.recyclerview);


        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change;
        // its size comes from the layout, not from the items.
        recyclerView.setHasFixedSize(true);

        // Two columns: items 0 and 1 share the first row and items 2 and 3 the second, so the 100
        // entries added below fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        list = new ArrayList<>();


        // Entries are added in display order, so grid position n shows the nth entry. Repeats are
        // kept as given: a URL added twice, such as the 3rd and 27th entries, appears in two
        // cells.
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/92/ac/9692acd57a45648700ff3a3bf424da9f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/df/27/46/df2746b74c3d254826f5457406391d85.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/6c/3e/f66c3e1c72b5c09a4277ab66077efae9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/c7/b1/0fc7b13fe078e8f848d69b8bd84d1822.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/c4/4f/7ac44fd273d73a33cfc31686cf669817.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/f6/c8/f8f6c8b479b298077ed6149d10cf7372.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6c/77/05/6c7705445930e8704ca24d394c420fe6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/3e/e1/ae3ee12ecf5ad373a3fcf56f5c226ed0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d1/73/bd/d173bdd5a1ad462c21ca881c8826116e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/e9/c3/61e9c3034d6beb1ec6a95fdd1fd2bc54.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/0e/d9/860ed94fed58129d0bc8a3708b184dbf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/04/75/1a/04751a5c192aa55b0a0bc97aefefc01e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8f/6b/20/8f6b2060f2c826181bf9c2a70263e4c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/39/42/64/394264ead42d45e7588f13f6ae0e9ad3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/90/51/5890515454cd99a1f2dcf9585040e963.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/f0/a7/6df0a728ab84d8a124ea5253d97019dc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/55/07/dc550752d14df97ea1ed4362978cbdf9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/a3/39/70a339932b8171510392a0bcf92b0a04.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b7/54/f2/b754f27eb681185596732576bc58064a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bc/65/86/bc65867f141b2a6af65ec493328f4060.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/72/64/fd/7264fd2d47be60bf31dafd3be343ec9d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/62/ed/fc62edad27775a6c1f5688c96f9b50a0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/32/5d/7b325d5151c8259a9c0b5547f53269bc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4f/8e/93/4f8e9307e9f6a2f6e7538eb13eb26041.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5c/a3/fb/5ca3fbd44b47a76df60253d3c3395f27.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/22/6a/aa226aaa001340c7dc0b3047060c931b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/6c/3e/f66c3e1c72b5c09a4277ab66077efae9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/e0/e7/dee0e7d2b901755776a953a9878613af.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/82/4b/e7/824be7407fa98afc8ea9e7c6ed090755.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2f/74/1e/2f741ed6e9e053c2c49e0a4d292bc410.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/31/77/8b3177cef03a488037b0d371ad43380d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/72/64/fd/7264fd2d47be60bf31dafd3be343ec9d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5c/24/67/5c24678225f3401c77c750783a3d8a50.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/b2/13/ceb213bf1199ad81e40a56b394c0a8a4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8f/e2/f3/8fe2f31bab1f5f496127a03b6874a3cb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/f5/f1/cbf5f13a983c9d7b00c71d13933cf717.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/93/e7/c793e774117087bb8244705e6372add5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/45/8d/70/458d7014cfe5ceb0c6fec328bc3da7b4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/b7/fe/c5b7fe23bacf993ee0db3da1edd4d72a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/736x/26/6a/a3/266aa3074cadd157fe3069a84a5add40.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f7/73/bc/f773bc3016ce0024fdbddb2641176f8a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/76/89/5d/76895d11a31e7dbc5dd184c11f9342b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/de/a6/ffdea619023ee8b1a40a8d07ded2f7c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/96/c5/8696c508e2253dbb0f29ed6599b7b04c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/54/d3/a954d3493e94fe7e65d50e51323281dd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/e3/32/c4e3320a8c28c42e04634d8ee348bad9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3b/a8/a2/3ba8a20034d05d649007cb5006e5bfac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/4f/f8/414ff84289563f0aa50b1dcf2ca590f7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/39/42/64/394264ead42d45e7588f13f6ae0e9ad3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/59/34/0e/59340e7d2e7a9ea7ee67536e940f6282.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334758.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334768.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334781.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334801.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6566444.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334875.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334843.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334979.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334887.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334935.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334825.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334941.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8340542.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334994.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8334953.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8340554.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8340560.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8340593.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8335045.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336059.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8335019.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336062.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336058.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8340609.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336060.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336056.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336066.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336064.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8202490.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8341222.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336057.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336067.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336071.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336073.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8341228.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8341229.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8341230.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336074.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8341234.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8864484.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8445290.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8268268.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3418046.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6566444.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6821980.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8864501.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8336067.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4946164.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6566560.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5093861.jpg"));



        // Binding happens after the list is complete, so the adapter starts with all 100 items and
        // needs no change notifications.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle ties the toolbar's navigation button to the drawer and shows the drawer
        // indicator in place of the up arrow enabled above. The two string resources are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the indicator with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Builds a new CustomAdapter over the shared list and attaches it, which replaces any previous
     * adapter. Calls from the refresh action and the favorites item rebuild it over the same 100
     * entries rather than fetching anything new.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, MainActivity.this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does back fall
     * through to the default handling.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }




    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The checks are separate ifs rather than else-if, so each id is tested in turn; only one can
     * match because an item has one id. Whatever the branches do, the return value is the
     * superclass's answer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        /*noinspection SimplifiableIfStatement*/
        if (id == R.id.action_settings) {
            // Settings opens on top, and this activity stays in the back stack beneath it.
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);

        }
        if (id == R.id.action_exit) {
            // Exit asks for confirmation first. "yes" finishes only this activity, and "No"
            // cancels the dialog and leaves everything as it was.
            AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
            alert.setMessage("Are you sure you want to Exit?");
            alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }

            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();

        }
        // Refresh finishes this instance and starts a new one from the same intent, so onCreate
        // runs again with a fresh list, ads and network check.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            // Reads the network state at the moment of the click.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // The rest of this method still runs on the finishing instance: with a network it
            // rebinds the grid, and without one it shows a toast.
            if (info != null) {

                getdata();

            }
            else {
                Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();

            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch handles one drawer item. Whether an id matched or not, the drawer closes and
     * true is returned, which marks the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            Intent i = new Intent(MainActivity.this, MainActivity2.class);
            startActivity(i);
        }
        else if(id == R.id.wallpaper2) {
            // Starts another MainActivity over this one instead of reusing it, so back returns to
            // the earlier instance.
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }
        else if(id == R.id.wallpaper3) {
            Intent i = new Intent(this, MainActivity3.class);
            startActivity(i);
        }
        else if(id == R.id.wallpaper4) {
            Intent i = new Intent(this, MainActivity4.class);
            startActivity(i);
        }
        else if(id == R.id.wallpaper5) {
            Intent i = new Intent(this, List_Main.class);
            startActivity(i);
        }
        else if (id == R.id.favorites) {
            // Favorites rebinds the same fixed list; no separate favorites data is read here.
            getdata();

        }
        else if (id == R.id.Settings) {
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);

        }
        else if (id == R.id.rate_us) {
            rateme();

        }
        else if (id == R.id.more_app) {
            MoreApp();

        }
        else if (id == R.id.shere) {
            // Shares plain text, with the app name as subject and a store listing address built
            // from this package name. It goes through a chooser so the user picks the target app.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String app_name = getString(R.string.app_name);
            String shere = "https://play.google.com/store/apps/details?id=" + getPackageName();
            i.putExtra(Intent.EXTRA_SUBJECT, app_name);
            i.putExtra(Intent.EXTRA_TEXT, shere);
            startActivity(Intent.createChooser(i, "shere Using"));

        }
        else if (id == R.id.exit) {
            // The same confirmation as the menu's exit action: "yes" finishes this activity and
            // "No" cancels the dialog.
            AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);

            alert.setMessage("Are you sure you want to Exit?");
            alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }

            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();

        }
        // Runs for every item, matched or not, so the drawer never stays open after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app's developer page first. ActivityNotFoundException means no installed app
     * handles that scheme, so the same developer id is then opened as a web address. The fallback
     * call sits outside the try, so its own failure propagates to the caller.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://developer?id="+ getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/developer?id="+ getString(R.string.developer_id))));
        }

    }

    /**
     * Follows the same fallback pattern as MoreApp but targets the details page. The package comes
     * from the app_package_name string resource, not from getPackageName().
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id="+ getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }

    }
    /**
     * The unit id is read from stored preferences at call time. The load is asynchronous: loadAd
     * returns at once and the forNativeAd callback fills native_container1 later. A failure only
     * logs, leaving the container as the layout defined it.
     */
    private void loadAdMobNativeAd1(){
        String adMobKey = PreferenceManager.getPreLoginPreferences(this,"admob_native_id");
        LinearLayout nativeAdTemplate = findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(this,adMobKey).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation","onAdFailedToLoad: "+adError.getMessage());
            }
            @Override
            public void onAdClicked() {
            }
        }).forNativeAd(nativeAd -> {
            // Inflated without a parent because it is added to the container by hand below.
            NativeAdView adView =(NativeAdView) getLayoutInflater()
                    .inflate(R.layout.nativ_layout_admob, null);
            populateUnifiedNativeAdView(nativeAd, adView);
            Log.e("AdsImplementation","loadAdMobNativeAd: ");
            // Clearing the container first means a later ad replaces the earlier one instead of
            // stacking beside it. Visibility is switched on only once the ad view is in place.
            nativeAdTemplate.removeAllViews();
            nativeAdTemplate.addView(adView);
            nativeAdTemplate.setVisibility(View.VISIBLE);
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Asset views must be registered on the NativeAdView before setNativeAd so the library can
     * track impressions and clicks on them. The headline is always set. A missing body or call to
     * action becomes INVISIBLE and keeps its space, while a missing icon becomes GONE and frees
     * its space.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Uses the id stored under fb_native_id and creates the layout wrapper before loading, so
     * onAdLoaded can attach it and inflateAd can fill it. Load errors are only logged, and the
     * container stays untouched.
     */
    private void loadNativeAd1() {
        String fbID = PreferenceManager.getPreLoginPreferences(this,"fb_native_id");
        LinearLayout nativeAdTemplate = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fbID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The wrapper is appended without clearing the container first. The container
                // becomes visible before inflateAd fills the wrapper.
                nativeAdTemplate.addView(nativeAdLayout);
                nativeAdTemplate.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // The listener is attached through the load config, so this call alone starts the request;
        // the callbacks above run later.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }
    /**
     * unregisterView drops any earlier view binding before the new one is registered. Any
     * exception during inflation, casting or binding is caught and printed, so a layout missing
     * one of these ids leaves the wrapper partly filled while the screen keeps running.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Add the Ad view into the ad container.

            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            // Inflated with attachToRoot false so the layout params come from nativeAdLayout,
            // while the view is added explicitly here.
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The container is cleared before the AdOptionsView is inserted at index 0, so it
            // holds only one options control.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);

            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Setting the Text
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Without a call to action the button is INVISIBLE and keeps its space; its text is
            // set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and button respond to clicks. The media and icon views are passed
            // separately to registerViewForInteraction.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
