/*
 * Covers the splash screen's branches under Robolectric: stored config, an app-open ad before the
 * start screen, skipping the ad, an update prompt and network errors. A test may change one config
 * value with config(...) before launch(). It then polls with waitFor until an ad, a dialog or
 * finishing appears, and follows the next started activity. waitForSweetDialog and
 * goesStraightToStart hold the shared wait-and-check steps.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.SplashActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.StartActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppFlow {

    @Test
    public void appOpenAdOverSplashThenStartOnceWithConfigStored() {
        Activity splash = launch();
        waitFor(() -> shownAd() != null);
        // While the ad is on screen, no activity has been started yet.
        assertNull("nothing opens while the ad shows", nextStarted());
        // Config is stored in the "mypref" preferences, and each ad priority list holds only the
        // value 1.
        SharedPreferences pref = app().getSharedPreferences("mypref", Context.MODE_PRIVATE);
        assertEquals(3, pref.getInt("version", 0));
        assertEquals("standin-interstitial", pref.getString("inid", null));
        assertEquals("https://example.com/privacy-policy", pref.getString("policy", null));
        assertEquals(1, pref.getInt("activityextra", 0));
        assertTrue(pref.getBoolean("isAppopen", false));
        assertEquals(Arrays.asList(1), AdsImplements.interpriorityarrer);
        assertEquals(Arrays.asList(1), AdsImplements.bannerpriorityarrer);
        assertEquals(Arrays.asList(1), AdsImplements.nativepriorityarrer);
        assertEquals(Arrays.asList(1), AdsImplements.rewardpriorityarrer);

        // Closing the ad starts StartActivity exactly once and finishes the splash.
        closeAd();
        follow(StartActivity.class);
        assertTrue(splash.isFinishing());
        assertNull("StartActivity opens once", nextStarted());
    }

    @Test
    public void otherOpenPriorityGoesStraightToStart() throws Exception {
        config("openpriority", "[2]");
        goesStraightToStart();
    }

    @Test
    public void appOpenOffGoesStraightToStart() throws Exception {
        config("isAppopen", "false");
        goesStraightToStart();
    }

    @Test
    public void appOpenAdThatFailsToLoadOpensStart() throws Exception {
        config("opid", "\"\"");
        goesStraightToStart();
    }

    /**
     * Shared by the three tests above: the splash must finish by itself, open Start and never have
     * shown an ad.
     */
    private void goesStraightToStart() {
        Activity splash = launch();
        waitFor(splash::isFinishing);
        follow(StartActivity.class);
        assertNull(shownAd());
    }

    @Test
    public void otherVersionAsksForUpdate() throws Exception {
        // A version of 2, not the 3 stored in the default run, brings the Update dialog. Confirm
        // opens this package's store page and finishes. Cancel finishes and starts nothing.
        config("version", "2");
        Activity splash = launch();
        SweetAlertDialog dialog = waitForSweetDialog("Update");
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
        assertTrue(splash.isFinishing());

        Activity again = launch();
        waitForSweetDialog("Update").findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        assertTrue(again.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void serverDownShowsNetworkErrorAndOkRestartsSplash() {
        // With the config server stopped, the Network Error text has more after "Turn on data or
        // WIFI", unlike the no-network case; OK finishes and starts a fresh splash.
        stopConfigServer();
        Activity splash = launch();
        SweetAlertDialog dialog = waitForSweetDialog("Network Error");
        assertTrue(dialog.getContentText(), dialog.getContentText().startsWith("Turn on data or WIFI"));
        assertTrue(dialog.getContentText(), dialog.getContentText().length() > "Turn on data or WIFI".length());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(splash.isFinishing());
        follow(SplashActivity.class);
    }

    @Test
    public void unreadableConfigShowsNetworkErrorAndOkRestartsSplash() throws Exception {
        // An empty openpriority list leads to the same Network Error dialog and restart as a
        // failed fetch.
        config("openpriority", "[]");
        Activity splash = launch();
        waitForSweetDialog("Network Error").findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(splash.isFinishing());
        follow(SplashActivity.class);
    }

    @Test
    public void noNetworkShowsNetworkError() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the dialog is already showing when launch() returns, and its
        // text is exactly "Turn on data or WIFI".
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Network Error", dialog.getTitleText());
        assertEquals("Turn on data or WIFI", dialog.getContentText());
    }

    private static SweetAlertDialog waitForSweetDialog(String title) {
        // Polls until the latest dialog is a SweetAlertDialog, then checks its title before
        // returning it for button clicks.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, dialog.getTitleText());
        return dialog;
    }
}
