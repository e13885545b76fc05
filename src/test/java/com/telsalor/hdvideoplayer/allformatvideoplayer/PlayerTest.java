/*
 * Drives VideoPlayerActivity under Robolectric. Each test opens the player by tapping a browser
 * row and passing its ad. It then works the player's buttons, gestures and lifecycle, and checks
 * ExoPlayer state, views, system settings or started intents. The @Before step writes three
 * ten-second silent WAV files, so the player has real media to prepare; the duration and seek
 * checks depend on this. Small helpers read the player, its current URI, the title and a drawable
 * resource back from the activity's views.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.VideoPlayerActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The player, reached from a row of the video browser, with three 10 s files listed. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends AppFlow {
    /**
     * Filled by videos() before each test; index i is clip<i>.wav, and playsTheTappedFile expects
     * row 1 to open files[1].
     */
    File[] files = new File[3];

    @Before
    public void videos() throws Exception {
        for (int i = 0; i < 3; i++) {
            // 80_044 is the byte length wav(10) produces: 44 header bytes plus 8000 × 10 one-byte
            // samples; 10_000 matches the 10 s duration asserted in the seek test.
            files[i] = video("Movies", "clip" + i + ".wav", 80_044, 10_000);
            // Overwrites the file with real WAV bytes so ExoPlayer can prepare it and report a
            // duration.
            Files.write(files[i].toPath(), wav(10));
        }
    }

    /** 8 kHz 8-bit mono PCM, silent: a file that ExoPlayer's extractors read without a codec. */
    private static byte[] wav(int seconds) {
        // One byte per sample at 8000 samples per second, so wav(10) carries 80,000 data bytes.
        int n = 8000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        // WAV fields are little-endian; the RIFF size is the file length minus the 8 bytes of
        // "RIFF" and this size field, so 36 + n.
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        // The fmt chunk holds: size 16, format 1 (PCM), 1 channel, 8000 Hz, byte rate 8000 (8000 ×
        // 1 channel × 1 byte), block align 1, and 8 bits per sample.
        wav.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        // The data chunk header holds the sample byte count; the loop then fills every remaining
        // byte with 128, the midpoint of unsigned 8-bit PCM, which is silence.
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (wav.hasRemaining()) wav.put((byte) 128);
        return wav.array();
    }

    private static VideoPlayerActivity openPlayer(int row) {
        // Launches to the browser, taps the given row of the video list through the interstitial
        // ad, and returns the VideoPlayerActivity that the tap started.
        tapThroughAd(row(launchToBrowser().findViewById(R.id.vidioslist), row));
        return follow(VideoPlayerActivity.class);
    }

    private static Player player(Activity activity) {
        return ((PlayerView) activity.findViewById(R.id.play_view)).getPlayer();
    }

    private static String playing(Activity activity) {
        return player(activity).getCurrentMediaItem().playbackProperties.uri.toString();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.titeltext)).getText().toString();
    }

    private static int icon(Activity activity, int id) {
        // Reads back which drawable resource the ImageView was created from, via Robolectric's
        // drawable shadow, so icon swaps can be checked by resource id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheTappedFile() {
        VideoPlayerActivity activity = openPlayer(1);
        assertEquals(files[1].getPath(), playing(activity));
        // Playback needs no extra tap: play-when-ready is already set on opening.
        assertTrue(player(activity).getPlayWhenReady());
        assertEquals("clip1.wav", title(activity));
    }

    @Test
    public void speedCyclesFromOneToFourTimes() {
        VideoPlayerActivity activity = openPlayer(0);
        TextView speed = activity.findViewById(R.id.btnspeed);
        // Starting from 1X, each click raises the speed by one and the fourth wraps back to 1X;
        // label and player speed are both checked exactly.
        for (int x : new int[] {2, 3, 4, 1}) {
            speed.performClick();
            assertEquals(x + "X", speed.getText().toString());
            assertEquals(x, player(activity).getPlaybackParameters().speed, 0f);
        }
    }

    @Test
    public void muteZoomAndRotateToggle() {
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // A nonzero starting volume of 5 lets the second click prove that the earlier level is
        // restored.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        VideoPlayerActivity activity = openPlayer(0);
        View mute = activity.findViewById(R.id.mute_btn);
        mute.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.ic_music_on, icon(activity, R.id.mute_btn));
        mute.performClick();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.ic_music_off, icon(activity, R.id.mute_btn));

        PlayerView playerView = activity.findViewById(R.id.play_view);
        activity.findViewById(R.id.zoombtn).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView.getResizeMode());
        assertEquals(R.drawable.zoomout, icon(activity, R.id.zoombtn));
        activity.findViewById(R.id.zoombtn).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView.getResizeMode());
        assertEquals(R.drawable.zoomin, icon(activity, R.id.zoombtn));

        // The player opens in landscape, and each rotate click flips between landscape and
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.findViewById(R.id.rotate_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        activity.findViewById(R.id.rotate_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void lockHidesTheControlsAndUnlockBringsThemBack() {
        VideoPlayerActivity activity = openPlayer(0);
        PlayerView playerView = activity.findViewById(R.id.play_view);
        View unlock = activity.findViewById(R.id.exo_contr_on);
        // Locking turns off the PlayerView controller and shows the unlock button and framese;
        // unlocking reverses all three, hiding both views with GONE.
        activity.findViewById(R.id.exo_contr).performClick();
        assertFalse(playerView.getUseController());
        assertEquals(View.VISIBLE, unlock.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.framese).getVisibility());
        unlock.performClick();
        assertTrue(playerView.getUseController());
        assertEquals(View.GONE, unlock.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.framese).getVisibility());
    }

    @Test
    public void nextAndPreviousWrapAroundAndTheTitleFollows() {
        // Opening at the last row makes next wrap to index 0 and previous wrap from 0 back to 2,
        // with the title following the file name.
        VideoPlayerActivity activity = openPlayer(2);
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(files[0].getPath(), playing(activity));
        assertEquals("clip0.wav", title(activity));
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals(files[2].getPath(), playing(activity));
        assertEquals("clip2.wav", title(activity));
    }

    @Test
    public void openedWithoutAPositionPreviousPlaysTheLastFile() {
        tapThroughAd(row(launchToBrowser().findViewById(R.id.vidioslist), 0));
        // Takes the intent the row tap started, drops its "position" extra and starts the player
        // with it, so the activity has no starting index.
        Intent intent = nextStarted();
        intent.removeExtra("position");
        VideoPlayerActivity activity = (VideoPlayerActivity) start(intent);
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals(files[2].getPath(), playing(activity));
    }

    private static void canWriteSettings(int mode) {
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Sets the WRITE_SETTINGS app-op for this app's uid and package through the AppOpsManager
        // shadow, so the following steps run with write access allowed or refused.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(), mode);
    }

    @Test
    public void brightnessBarWritesTheSettingOrAsksForWriteAccess() {
        VideoPlayerActivity activity = openPlayer(0);
        SeekBar bar = activity.findViewById(R.id.seekBar);
        canWriteSettings(AppOpsManager.MODE_ALLOWED);
        bar.setProgress(100);
        // The default of -1 separates a missing setting from a written one.
        assertEquals(100, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        canWriteSettings(AppOpsManager.MODE_ERRORED);
        bar.setProgress(50);
        // With access refused, moving the bar starts the manage-write-settings screen, and the
        // stored brightness stays at 100.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, nextStarted().getAction());
        assertEquals(100, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    @Test
    public void equaliserOpensTheEffectPanelForThePlayersAudioSession() {
        VideoPlayerActivity activity = openPlayer(0);
        activity.findViewById(R.id.equaliaztion_btn).performClick();
        // The panel is started for a result, so it is read from the for-result queue rather than
        // through nextStarted().
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, started.intent.getAction());
        // The session id is read from the ExoPlayer instance; nonzero shows one was assigned, and
        // the -1 default below catches a missing extra.
        int session = ((com.google.android.exoplayer2.SimpleExoPlayer) player(activity)).getAudioSessionId();
        assertNotEquals(0, session);
        assertEquals(session, started.intent.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, -1));
    }

    private static void touch(View view, int action, float x) {
        // Uses down time 0, the current uptime, y fixed at 100 and meta state 0, so only x changes
        // across a gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 100, 0));
    }

    @Test
    public void horizontalDragSeeksBackOrForward() {
        VideoPlayerActivity activity = openPlayer(0);
        Player player = player(activity);
        // Duration stays TIME_UNSET until the WAV is prepared.
        waitFor(() -> player.getDuration() != C.TIME_UNSET);
        assertEquals(10_000, player.getDuration());
        // Pausing keeps playback from moving the position between the seek and the drag checks.
        player.setPlayWhenReady(false);
        player.seekTo(5_000);
        View playerView = activity.findViewById(R.id.play_view);
        // A 100-pixel drag left, from x 300 to 200, must leave 4,900 ms. After lifting, a
        // 100-pixel drag right must leave 5,002 ms. Both are checked on the move event.
        touch(playerView, MotionEvent.ACTION_DOWN, 300);
        touch(playerView, MotionEvent.ACTION_MOVE, 200);
        assertEquals(4_900, player.getCurrentPosition());
        touch(playerView, MotionEvent.ACTION_UP, 200);
        touch(playerView, MotionEvent.ACTION_DOWN, 200);
        touch(playerView, MotionEvent.ACTION_MOVE, 300);
        assertEquals(5_002, player.getCurrentPosition());
    }

    @Test
    public void backReleasesThePlayer() {
        VideoPlayerActivity activity = openPlayer(0);
        // The player is captured before the click, so the checks run against the instance the
        // activity held.
        Player player = player(activity);
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(player.getPlayWhenReady());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void recreatingTheScreenReleasesTheOldPlayer() {
        tapThroughAd(row(launchToBrowser().findViewById(R.id.vidioslist), 0));
        // Built with an ActivityController, unlike openPlayer, so the same screen can be recreated
        // in place.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted()).setup();
        Player player = player(controller.get());
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        // Recreation leaves the old player idle, while the new activity, built from the same
        // intent, plays files[0] again.
        controller.recreate();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertEquals(files[0].getPath(), playing(controller.get()));
    }
}
