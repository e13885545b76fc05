/*
 * Checks the short-videos pager under Robolectric. The pager is filled from the listed videos and
 * shows view and download counts per page. Its share button sends the current file as a content
 * URI. When storage permission is missing, the screen asks for it before loading. The @Before step
 * lists three .mp4 entries, and one test deletes files[2] to reach the missing-file case. The
 * answer helper feeds permission results back through the platform's activity-result path, so the
 * activity's own handling decides whether to ask again or load.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.FindMatchActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.OptionActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.PermissionActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.ShortVideosActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShortVideosTest extends AppFlow {
    File[] files = new File[3];

    @Before
    public void videos() throws Exception {
        for (int i = 0; i < 3; i++) {
            files[i] = video("Movies", "clip" + i + ".mp4", 1000, 1000);
        }
    }

    private static ShortVideosActivity openShortVideos() {
        tapThroughAd(launchToFindMatch().findViewById(R.id.freevideo));
        return follow(ShortVideosActivity.class);
    }

    @Test
    public void pagerHoldsEveryVideoAndEachPageShowsNewCounts() {
        ShortVideosActivity shortVideos = openShortVideos();
        ViewPager2 pager = shortVideos.findViewById(R.id.viewpager);
        // There is one page per listed video.
        assertEquals(3, pager.getAdapter().getItemCount());
        TextView views = shortVideos.findViewById(R.id.viewtxt);
        TextView downloads = shortVideos.findViewById(R.id.downloadtxt);
        for (int page : new int[] {1, 2}) {
            // Counts are cleared before each page change, so parsing proves the page wrote new
            // ones; idle() runs the looper tasks the change posts.
            views.setText("");
            downloads.setText("");
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView count : new TextView[] {views, downloads}) {
                int n = Integer.parseInt(count.getText().toString());
                assertTrue(n >= 0 && n <= 999);
            }
        }
    }

    @Test
    public void shareSendsTheCurrentFileAndNothingForAMissingFile() {
        ShortVideosActivity shortVideos = openShortVideos();
        ViewPager2 pager = shortVideos.findViewById(R.id.viewpager);
        // Page 1 must share clip1.mp4 as a content URI under the app's ".provider" authority and
        // external_files path, with read access granted to the receiver.
        pager.setCurrentItem(1, false);
        shortVideos.findViewById(R.id.share).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertEquals(Uri.parse("content://" + app().getPackageName() + ".provider/external_files/Movies/clip1.mp4"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Deleting the current page's file makes the share button start nothing.
        pager.setCurrentItem(2, false);
        assertTrue(files[2].delete());
        shortVideos.findViewById(R.id.share).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void shareWithNoVideosDoesNothing() {
        // With the media list emptied before opening, share has no file to send.
        media.clear();
        ShortVideosActivity shortVideos = openShortVideos();
        shortVideos.findViewById(R.id.share).performClick();
        assertNull(nextStarted());
    }

    /** The system's answer to the storage request, as the permission dialog hands it back. */
    private static void answer(Activity activity, int requestCode, int result) {
        // Builds the result intent in the form the platform permission dialog returns, with names
        // and results extras.
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result});
        // The "@android:requestPermissions:" who string routes the result into the activity's
        // onRequestPermissionsResult, as on a device.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, data);
    }

    @Test
    public void withoutPermissionItAsksAndLoadsOnGrant() {
        // The permission screen is answered with a grant that the system later takes back.
        tapThroughAd(launchToStart().findViewById(R.id.startbtn));
        PermissionActivity permission = follow(PermissionActivity.class);
        // Passes a grant result for STORAGE without granting it on the shadow app, so later
        // permission checks still find it missing.
        permission.onRequestPermissionsResult(10, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        tapThroughAd(follow(OptionActivity.class).findViewById(R.id.shortvpbtn));
        tapThroughAd(follow(FindMatchActivity.class).findViewById(R.id.freevideo));
        ShortVideosActivity shortVideos = follow(ShortVideosActivity.class);

        ShadowActivity.PermissionsRequest request = shadowOf(shortVideos).getLastRequestedPermission();
        assertEquals(STORAGE, request.requestedPermissions[0]);
        ViewPager2 pager = shortVideos.findViewById(R.id.viewpager);
        // No adapter yet: loading waits for the permission answer.
        assertNull(pager.getAdapter());
        // A denial with "don't ask again" is final; a plain denial asks once more.
        answer(shortVideos, request.requestCode, PackageManager.PERMISSION_DENIED);
        // assertSame and assertNotSame on the recorded request show whether a new request was
        // made; the rationale flag is false until set on the next line.
        assertSame(request, shadowOf(shortVideos).getLastRequestedPermission());
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        answer(shortVideos, request.requestCode, PackageManager.PERMISSION_DENIED);
        assertNotSame(request, shadowOf(shortVideos).getLastRequestedPermission());
        assertNull(pager.getAdapter());
        // Granted on the shadow app before answering, so the grant result and any later permission
        // check agree.
        shadowOf(app()).grantPermissions(STORAGE);
        answer(shortVideos, request.requestCode, PackageManager.PERMISSION_GRANTED);
        assertEquals(3, pager.getAdapter().getItemCount());
    }
}
