/*
 * Exercises AdsImplements through the app's real flow: each test launches from the launcher,
 * closes the app-open ad and lands on StartActivity, which loads all three ad kinds. Overriding
 * one config key per test drives each branch: priority 1 or another value, and a loadable or empty
 * ad id. Storage permission is not granted here, so the start button leads to PermissionActivity.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the Android classes on the JVM, so the whole flow runs inside a single unit
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppFlow {

    @Test
    public void interstitialGatesTheNextScreenUntilClosed() {
        Activity start = launchToStart();
        start.findViewById(R.id.startbtn).performClick();
        // The interstitial loads off the main thread; waitFor keeps the looper running until the
        // ad's dialog appears.
        waitFor(() -> shownAd() != null);
        // While the ad is showing, no activity may have been started.
        assertNull(nextStarted());
        closeAd();
        follow(PermissionActivity.class);
        // A second nextStarted returning null shows the continuation ran exactly once after
        // closing.
        assertNull("the next screen opens once", nextStarted());
    }

    @Test
    public void otherInterPriorityOpensTheNextScreenAtOnce() throws Exception {
        // A first entry of 2 is not 1, so InterLoad calls OnClose straight away.
        config("interpriority", "[2]");
        opensNextScreenWithoutAd();
    }

    @Test
    public void interstitialThatFailsToLoadOpensTheNextScreen() throws Exception {
        // An empty interstitial id should end in onAdFailedToLoad, which also calls OnClose.
        config("inid", "\"\"");
        opensNextScreenWithoutAd();
    }

    /**
     * Shared by both no-ad cases: the next screen must open and no full-screen ad may ever appear.
     */
    private void opensNextScreenWithoutAd() {
        launchToStart().findViewById(R.id.startbtn).performClick();
        follow(PermissionActivity.class);
        assertNull(shownAd());
    }

    @Test
    public void nativeAndBannerSlotsShowTheNetworksAds() {
        Activity start = launchToStart();
        ViewGroup nativeSlot = start.findViewById(R.id.fl_adplaceholder);
        ViewGroup bannerSlot = start.findViewById(R.id.bannerAds);
        // The native slot fills only after a load finishes, while the banner's AdView is attached
        // at once; waiting covers both.
        waitFor(() -> nativeSlot.getChildCount() == 1 && bannerSlot.getChildCount() == 1);
        assertTrue(nativeSlot.getChildAt(0) instanceof NativeAdView);
        assertTrue(bannerSlot.getChildAt(0) instanceof AdView);
        // The AdView gains its own child only once the banner has loaded.
        waitFor(() -> ((ViewGroup) bannerSlot.getChildAt(0)).getChildCount() == 1);
        assertTrue(showsText(nativeSlot, "Ad"));
        assertTrue(showsText(bannerSlot, "Ad"));
    }

    @Test
    public void otherNativeAndBannerPriorityLeavesTheSlotsEmpty() throws Exception {
        // config accepts several key and value pairs in a single call.
        config("nativepriority", "[2]", "bannerpriority", "[2]");
        Activity start = launchToStart();
        // Called only to run the main looper, so any pending load gets the chance to change the
        // slots before they are checked.
        nextStarted();
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.bannerAds)).getChildCount());
    }
}
