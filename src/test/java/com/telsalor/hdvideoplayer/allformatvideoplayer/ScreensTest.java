/*
 * Walks the launcher flow through the start, permission, options, find-match and VIP-check screens
 * under Robolectric, checking which activity, intent or toast each button produces. Navigation
 * goes through the shared AppFlow helpers: a test reaches a screen, taps through its ad and
 * follows the next started activity. Where a branch depends on configuration, config(...) sets a
 * key and value before launching.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.FindMatchActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.OptionActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.PermissionActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.ShortVideosActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.VIPCheckActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Start, Permission, Options, FindMatch and VIP check, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppFlow {
    @Test
    public void privacyOpensTheStoredPolicy() {
        launchToStart().findViewById(R.id.privacybtn).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URL matches the policy value that SplashTest finds stored in preferences.
        assertEquals("https://example.com/privacy-policy", intent.getDataString());
    }

    @Test
    public void permissionGrantOpensOptionsAndDenialStays() {
        tapThroughAd(launchToStart().findViewById(R.id.startbtn));
        PermissionActivity permission = follow(PermissionActivity.class);
        tapThroughAd(permission.findViewById(R.id.permissionbtn));
        // Robolectric surfaces requestPermissions as a started intent with this action, and the
        // shadow records the requested names and request code.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertArrayEquals(new String[] {STORAGE}, request.requestedPermissions);

        // A denial starts nothing and leaves the screen open.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(nextStarted());
        assertFalse(permission.isFinishing());

        // The grant is also applied to the shadow app, so any permission check made while handling
        // the result agrees with the granted result array.
        shadowOf(app()).grantPermissions(STORAGE);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        follow(OptionActivity.class);
        assertTrue(permission.isFinishing());
    }

    @Test
    public void freeVideoOpensShortVideosAndVipRoomIsComingSoon() {
        FindMatchActivity findMatch = launchToFindMatch();
        // The VIP room only shows a toast, matched exactly as spelled, and starts nothing; free
        // video goes through an ad instead.
        findMatch.findViewById(R.id.viproom).performClick();
        assertEquals("VIP Videos Comming Soon", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        tapThroughAd(findMatch.findViewById(R.id.freevideo));
        follow(ShortVideosActivity.class);
    }

    @Test
    public void vipRoomOpensVipCheckWhenTheConfigSaysSo() throws Exception {
        // Setting activityextra to 2, instead of the 1 that the splash stores, sends the VIP room
        // to the VIP check screen.
        config("activityextra", "2");
        tapThroughAd(launchToFindMatch().findViewById(R.id.viproom));
        follow(VIPCheckActivity.class);
    }

    @Test
    public void vipCheckShowsANewNumberEveryThreeSecondsUntilDestroyed() throws Exception {
        config("activityextra", "2");
        tapThroughAd(launchToFindMatch().findViewById(R.id.viproom));
        Intent intent = nextStarted();
        // Built with a controller so the test can later pause, stop and destroy it.
        ActivityController<VIPCheckActivity> controller = Robolectric.buildActivity(VIPCheckActivity.class, intent).setup();
        TextView userno = controller.get().findViewById(R.id.userno);
        List<Long> ticks = new ArrayList<>();
        Set<String> numbers = new HashSet<>();
        // 100 steps of 100 ms cover 10 s of main-looper time; clearing the text each step means
        // any text found was set during that step.
        for (int step = 0; step < 100; step++) {
            userno.setText("");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (userno.length() > 0) {
                ticks.add(SystemClock.uptimeMillis());
                int number = Integer.parseInt(userno.getText().toString());
                assertTrue(number + "", number >= 1011 && number <= 9998);
                numbers.add(userno.getText().toString());
            }
        }
        // Ten seconds at one update per 3 s gives at least three updates, each exactly 3000 ms
        // apart, and not all showing the same number.
        assertTrue(ticks.size() >= 3);
        for (int i = 1; i < ticks.size(); i++) {
            assertEquals(3000, ticks.get(i) - ticks.get(i - 1));
        }
        assertTrue(numbers.size() > 1);
        // After destroy, the text is cleared and the looper runs 10 s more; text that stays empty
        // shows the repeating update stopped.
        controller.pause().stop().destroy();
        userno.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("", userno.getText().toString());
    }
}
