/*
 * Robolectric tests of MainActivity's ad slots, run against the stubbed ad SDKs. Each test writes
 * ad ids and priorities into the preferences file, starts a fresh MainActivity and checks what the
 * containers hold. The stubs post their results to the main looper, and the assertions rely on
 * those results being delivered by the time start returns. Glide is torn down after each test.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import static com.calbevel.Bugatti_Chiron_Wallpapers.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * commit writes synchronously, unlike apply, so the value is already there when the next
     * activity reads it.
     */
    static void store(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PreLoginPreferences", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /**
     * Starts a new MainActivity on each call, so the result reflects whatever the preferences hold
     * at that moment.
     */
    static LinearLayout nativeContainer() {
        return start(MainActivity.class).findViewById(R.id.native_container1);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void nativeAdFollowsTheStoredPriorities() {
        store("admob_native_id", "admob-native-unit");
        store("fb_native_id", "fb-placement");
        store("admob_native_priority", "1");
        // With both priorities at 1, the AdMob ad is the one placed, and it is the container's
        // only child.
        store("fb_native_priority", "1");
        LinearLayout container = nativeContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        NativeAdView admob = (NativeAdView) container.getChildAt(0);
        // The headline equals the unit id because the stub builds its ad from that id. The stub ad
        // has no body, call to action or icon, so those views are hidden.
        assertEquals("admob-native-unit", text(admob.getHeadlineView()));
        assertEquals(View.INVISIBLE, admob.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, admob.getCallToActionView().getVisibility());
        assertEquals(View.GONE, admob.getIconView().getVisibility());

        // AdMob's priority becomes 0 while Audience Network's stays 1, so the slot switches to the
        // Audience Network layout.
        store("admob_native_priority", "0");
        container = nativeContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdLayout audienceNetwork = (NativeAdLayout) container.getChildAt(0);
        assertEquals("fb-placement", text(audienceNetwork.findViewById(R.id.native_ad_title)));
        assertEquals(View.INVISIBLE, audienceNetwork.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // With both priorities at 0, no ad is loaded, and the container is left empty and GONE.
        store("fb_native_priority", "0");
        container = nativeContainer();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeAdLoadErrorsLeaveTheContainerEmpty() {
        // No ids are stored, so each SDK gets the empty string and its stub fails the load; in
        // both cases the container stays empty.
        store("admob_native_priority", "1");
        assertEquals(0, nativeContainer().getChildCount());
        store("admob_native_priority", "0");
        store("fb_native_priority", "1");
        LinearLayout container = nativeContainer();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannerGoesIntoItsContainer() {
        store("admob_banner_id", "banner-unit");
        LinearLayout banner = start(MainActivity.class).findViewById(R.id.banner_container);
        AdView ad = (AdView) banner.getChildAt(0);
        // The unit id is read back as the text of the AdView's first child.
        assertEquals("banner-unit", text(ad.getChildAt(0)));
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        // With no interstitial id stored, the first start shows no dialog. After the id is stored,
        // the next start's dialog carries that id as its message.
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        store("admob_interstitial_id", "interstitial-unit");
        start(MainActivity.class);
        assertEquals("interstitial-unit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
