/*
 * Drives the video browser from the launcher, against four videos that the MediaStore provider
 * lists: three in Movies and one in DCIM/Camera. The tests check the Videos tab's rows, the
 * per-folder counts on the Folders tab, a folder's own screen, the details sheet, and which file
 * the player opens. Every row tap that leads to a new screen passes through an interstitial,
 * closed with tapThroughAd.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.MainActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.VideoFolderActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.VideoPlayerActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The video browser, a folder's list and the video rows, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest extends AppFlow {
    /**
     * Recreated before each test, so each test sees the same four files.
     */
    File a, b, c, d;

    @Before
    public void videos() throws Exception {
        // The folder of a, b and c is "Movies"; the folder of d is "Camera", the last part of its
        // directory path.
        a = video("Movies", "a.mp4", 5_000_000, 3_725_000);
        // 3L << 30 is 3,221,225,472 bytes; as an int, 3 << 30 would overflow past
        // Integer.MAX_VALUE and turn negative.
        b = video("Movies", "b.mp4", 3L << 30, 65_000);
        c = video("Movies", "c.mp4", 1_048_576, 1_000);
        d = video("DCIM/Camera", "d.mp4", 2_097_152, 2_000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void videosTabListsEveryVideoWithNameSizeAndDuration() {
        MainActivity main = launchToBrowser();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("Videos", tabs.getTabAt(0).getText());
        assertEquals("Folders", tabs.getTabAt(1).getText());
        RecyclerView list = main.findViewById(R.id.vidioslist);
        // One row per MediaStore video: four.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("a.mp4", text(first, R.id.Video_titel));
        // 5,000,000 / 1,048,576 is about 4.77, so the expected "4MB" drops the fraction.
        assertEquals("4MB", text(first, R.id.Video_size));
        // 3,725,000 ms is 3725 s, that is 1 h 2 min 5 s, shown as "01:02:05".
        assertEquals("01:02:05", text(first, R.id.Video_duration));
        View second = row(list, 1);
        // 3,221,225,472 / 1,048,576 is exactly 3072.
        assertEquals("3072MB", text(second, R.id.Video_size));
        // 65,000 ms is 1 min 5 s; under an hour, the expected text has no hours field.
        assertEquals("01:05", text(second, R.id.Video_duration));

        // A pager detaches a page that it leaves and attaches it again: the list is not doubled.
        FragmentManager fragments = main.getSupportFragmentManager();
        // FragmentPagerAdapter tags its fragments "android:switcher:" + pager id + ":" + position,
        // so this finds the Videos page.
        Fragment videos = fragments.findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        fragments.beginTransaction().detach(videos).commitNow();
        // Detaching and attaching again rebuilds the fragment's view, which is the case in which a
        // list could be filled twice.
        fragments.beginTransaction().attach(videos).commitNow();
        list = main.findViewById(R.id.vidioslist);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void foldersTabListsEachFolderOnceWithItsCount() {
        // The ViewPager keeps the adjacent page created, so the Folders list exists in the view
        // hierarchy without switching tabs.
        RecyclerView folders = launchToBrowser().findViewById(R.id.recycleview_video_folder);
        // Four videos but only two distinct folder names.
        assertEquals(2, folders.getAdapter().getItemCount());
        assertEquals("Movies", text(row(folders, 0), R.id.folder_name));
        assertEquals("3 Videos", text(row(folders, 0), R.id.text_counter));
        assertEquals("Camera", text(row(folders, 1), R.id.folder_name));
        assertEquals("1 Videos", text(row(folders, 1), R.id.text_counter));
    }

    /**
     * A folder row is gated by an interstitial, so the ad is closed before the screen is followed.
     */
    private static VideoFolderActivity openFolder(MainActivity main, int position) {
        tapThroughAd(row(main.findViewById(R.id.recycleview_video_folder), position));
        return follow(VideoFolderActivity.class);
    }

    @Test
    public void folderListsItsVideosUnderItsTitleAndUpGoesBack() {
        VideoFolderActivity movies = openFolder(launchToBrowser(), 0);
        // The toolbar shows the name of the folder that was tapped.
        assertEquals("Movies", ((Toolbar) movies.findViewById(R.id.tool_bar)).getTitle().toString());
        RecyclerView list = movies.findViewById(R.id.recycleviewvideo);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 2 is c, the third Movies file created.
        assertEquals("c.mp4", text(row(list, 2), R.id.Video_titel));
        // The Up button finishes the folder screen.
        shadowOf(movies).clickMenuItem(android.R.id.home);
        assertTrue(movies.isFinishing());
    }

    @Test
    public void detailsIconShowsNameTitleAndPath() {
        RecyclerView list = launchToBrowser().findViewById(R.id.vidioslist);
        // Row 3 is d; the details icon on the row opens a bottom sheet.
        row(list, 3).findViewById(R.id.detaliactivity).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Name: d.mp4", ((TextView) sheet.findViewById(R.id.name)).getText().toString());
        // The title is the file name without its extension, as the provider derives it.
        assertEquals("Title: d", ((TextView) sheet.findViewById(R.id.name1)).getText().toString());
        assertEquals("Path: " + d.getPath(), ((TextView) sheet.findViewById(R.id.name2)).getText().toString());
    }

    /**
     * Reads the URI of the media item that ExoPlayer is playing.
     */
    private static String playing(Activity player) {
        return ((PlayerView) player.findViewById(R.id.play_view)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
    }

    @Test
    public void tappedRowPlaysThatFileAlsoAfterAnotherFolder() {
        MainActivity main = launchToBrowser();
        VideoFolderActivity movies = openFolder(main, 0);
        tapThroughAd(row(movies.findViewById(R.id.recycleviewvideo), 1));
        VideoPlayerActivity player = follow(VideoPlayerActivity.class);
        // The position extra is the row's index within the folder's list, not within the full
        // video list.
        assertEquals(1, player.getIntent().getIntExtra("position", -1));
        assertEquals(b.getPath(), playing(player));
        player.onBackPressed();
        // Back twice returns to the browser, so a second folder can be opened from the same
        // MainActivity.
        movies.onBackPressed();

        VideoFolderActivity camera = openFolder(main, 1);
        tapThroughAd(row(camera.findViewById(R.id.recycleviewvideo), 0));
        player = follow(VideoPlayerActivity.class);
        // Row 0 in Camera must play d, not a (row 0 in Movies), so the player's list follows the
        // folder opened most recently.
        assertEquals(d.getPath(), playing(player));
        assertEquals("d.mp4", ((TextView) player.findViewById(R.id.titeltext)).getText().toString());
    }
}
