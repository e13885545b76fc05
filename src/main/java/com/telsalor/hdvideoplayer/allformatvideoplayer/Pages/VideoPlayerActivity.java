/*
 * Plays videos from the list held in MainActivity.videofiles in a full-screen, landscape ExoPlayer
 * view, starting at the index passed as the "position" intent extra. onCreate wires every control,
 * copies the list into files, builds a placeholder player and, when an index was given, calls
 * intilalizeplayer. intilalizeplayer releases the current player and builds a new one for
 * files[position], so next, previous and startup all go through it and simpleExoPlayer always
 * names the newest instance. The speed, mute, equalizer, lock, zoom and rotate controls, plus a
 * horizontal-drag seek gesture, act on that current instance or on system settings, and lifecycle
 * callbacks pause, resume and release it.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.ModelClass.VideoModels;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.ArrayList;

public class VideoPlayerActivity extends AppCompatActivity implements Player.EventListener {
    PlayerView playerView;
    TextView Btn_speed;

    int seccionid;
    ImageView equaizer_btn;
    private ImageView zoombtn,night_btn;
    /**
     * Static, so one value is shared by every instance of this activity. onCreate overwrites it
     * from the intent, and the next and previous buttons move it within files.
     */
    static int position = -1;
    private ImageView btn_back, rotate_btn,lockunlock,exo_contr_on;
    private ImageView btn_previous, btn_next,mute_btn;
    private TextView titeltext;
    private String titel;
    private String s;
    private int val;
    private FrameLayout framese;
    private AdsImplements adsImplements ;

    SeekBar lightBar;
     AudioManager audioManager;
    int brightness;
    View main;

    LinearLayout nightlayout;
    ProgressBar bufferprogressbar;


    SimpleExoPlayer simpleExoPlayer;
    /**
     * Filled once in onCreate. position indexes this copy rather than MainActivity.videofiles, so
     * later changes to that list's size or order do not shift which entry position points at.
     */
    ArrayList<VideoModels> files = new ArrayList<>();
    /**
     * Starts true to match the landscape orientation requested in onCreate; the rotate button
     * flips it on each switch.
     */
    boolean isfullscreen = true;
    boolean isZoomed = false;
    boolean isNight = false;
    boolean isMute = false;
    boolean islock=false;

    /**
     * def_speed only ever holds 1, 2, 3 or 4 and is reapplied to each new player. The initial
     * touch point is reset to 0 on ACTION_UP.
     */
    float currentx = 0, currenty = 0, initalx = 0, initaly = 0,def_speed = 1;

    /**
     * current_volume is the music-stream level saved when muting and restored when unmuting.
     */
    int max_volume = 0,current_volume=0;


    private String path = "";
    private int lastWindowIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_player);
        adsImplements=new AdsImplements(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        lightBar = findViewById(R.id.seekBar);
        // Reads the system brightness, falling back to 0 if the setting is absent, and shows it on
        // the seek bar.
        brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
        lightBar.setProgress(brightness);

        // The listener is attached after the initial setProgress, so seeding the bar neither
        // writes settings nor opens the permission screen.
        lightBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Context context = getApplicationContext();
                // Writing system settings needs a permission the user grants in system settings.
                // Until it is granted, each change opens that settings screen instead of applying
                // the brightness.
                if (Settings.System.canWrite(context)) {
                    // Integer arithmetic makes this equal to progress, for example 255 * 128 / 255
                    // = 32640 / 255 = 128.
                    float per = (255 * progress / 255);
                    // Manual mode is set first so the written brightness value is used instead of
                    // automatic brightness.
                    Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                    Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, (int) per);
                } else {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    startActivity(intent);
                }
            }
            public void onStartTrackingTouch(SeekBar seekBar) {}
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });




        playerView = findViewById(R.id.play_view);
        titeltext = findViewById(R.id.titeltext);
        btn_back = findViewById(R.id.btn_back);
        rotate_btn = findViewById(R.id.rotate_btn);
        btn_previous = findViewById(R.id.btn_previous);
        btn_next = findViewById(R.id.btn_next);
        zoombtn = findViewById(R.id.zoombtn);
        mute_btn = findViewById(R.id.mute_btn);
        night_btn = findViewById(R.id.night_btn);
        equaizer_btn = findViewById(R.id.equaliaztion_btn);
        lockunlock=findViewById(R.id.exo_contr);
        exo_contr_on=findViewById(R.id.exo_contr_on);
        framese=findViewById(R.id.framese);
        // A position of -1 means no video index was passed in. In that case no media is loaded,
        // and only the player built below exists.
        position = getIntent().getIntExtra("position", -1);
        titel = getIntent().getStringExtra("titel");


        hideSystemBars();
        setwidth();
        lockunlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking turns off the player's own controller, so touches no longer bring up its
                // controls, and shows the unlock icon and framese.
                playerView.setUseController(false);
                exo_contr_on.setVisibility(View.VISIBLE);
                framese.setVisibility(View.VISIBLE);
            }
        });
        exo_contr_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlocking re-enables the controller and shows it at once, then hides the lock
                // overlay again.
                playerView.setUseController(true);
                playerView.showController();
                exo_contr_on.setVisibility(View.GONE);
                framese.setVisibility(View.GONE);
            }
        });

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        max_volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        current_volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        Btn_speed=findViewById(R.id.btnspeed);
        Btn_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap moves the speed 1 → 2 → 3 → 4 → 1, updating the label and the current
                // player together. For example, three taps from 1X give 4X, and a fourth returns
                // to 1X.
                if(def_speed ==1){
                     def_speed =2;
                    Btn_speed.setText("2X");
                    PlaybackParameters param = new PlaybackParameters(def_speed);
                    simpleExoPlayer.setPlaybackParameters(param);
                }else if(def_speed ==2){
                    def_speed=3;
                    Btn_speed.setText("3X");
                    PlaybackParameters param = new PlaybackParameters(def_speed);
                    simpleExoPlayer.setPlaybackParameters(param);

                } else if(def_speed==3){
                    def_speed=4;
                    Btn_speed.setText("4X");
                    PlaybackParameters param = new PlaybackParameters(def_speed);
                    simpleExoPlayer.setPlaybackParameters(param);

                }else if(def_speed==4){
                    def_speed=1;
                    Btn_speed.setText("1X");
                    PlaybackParameters param = new PlaybackParameters(def_speed);
                    simpleExoPlayer.setPlaybackParameters(param);

                }
            }
        });

        // Ensures the field is non-null when no position was passed. Otherwise, calls made before
        // any video loads would have no player to act on. intilalizeplayer releases and replaces
        // it.
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector(this)).build();
        mute_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Muting changes the system music-stream volume, not the player's volume, so it
                // also affects other audio on that stream. Muting saves the current level and sets
                // it to 0; unmuting writes the saved level back.
                if (isMute) {
                    isMute = false;

                    mute_btn.setImageResource(R.drawable.ic_music_off);
                   audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, current_volume, 0);
                } else {
                    isMute = true;
                    mute_btn.setImageResource(R.drawable.ic_music_on);
                     current_volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                }
            }
        });
        // Copies each entry by reference into this activity's own list.
        for (int i = 0; i < MainActivity.videofiles.size(); i++){
            files.add(MainActivity.videofiles.get(i));
        }
        if (position != -1) {
             intilalizeplayer();

        }
        // Tap toggles the controller, horizontal drag seeks backward or forward
        playerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every branch returns true, so this listener consumes all touches. A tap only
                // toggles the controller through this code, and PlayerView's own touch handling
                // does not run.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initalx = event.getX();
                        initaly = event.getY();
                        if (playerView.isControllerVisible()) {
                            playerView.hideController();
                        } else {
                            playerView.showController();
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        initalx = 0;
                        initaly = 0;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        currentx = event.getX();
                        currenty = event.getY();
                        // Movement is measured from the ACTION_DOWN point, not the previous move.
                        // Once the finger is more than 3 px away, every further move event seeks
                        // again, so a long drag keeps stepping.
                        if (initalx > currentx ) {
                            if (initalx - currentx > 3) {
                                long movemnet = simpleExoPlayer.getDuration() - simpleExoPlayer.getCurrentPosition();
                                // This reduces to current position / 50, a step of 1/50 of the
                                // time already played. For example, at 40000 ms in a 100000 ms
                                // video, the step is 800 and playback moves to 39200.
                                movemnet = (simpleExoPlayer.getDuration() - movemnet) / 50;
                                simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - movemnet);
                            }
                        } else if (initalx < currentx ) {
                            if (currentx - initalx > 3) {
                                // The forward step is 1/50 of the remaining time. For the same
                                // 40000 of 100000 ms, it is 60000 / 50 = 1200, landing at 41200.
                                long movemnet = (simpleExoPlayer.getDuration() - simpleExoPlayer.getCurrentPosition()) / 50;
                                simpleExoPlayer.seekTo(movemnet + simpleExoPlayer.getCurrentPosition());
                            }
                        }

                        return true;
                }
                return true;
            }
        });
        equaizer_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session id is read from the current player at the time of the tap.
                getseccionid();
                // Opens the system audio-effect control panel for this player's audio session.
                // Request code 123 is used, and the result is only passed to the superclass.
                Intent intent=new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
                intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION,seccionid);
                startActivityForResult(intent,123);
            }
        });

        rotate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternates between portrait and landscape; isfullscreen records which one was
                // requested last.
                if (isfullscreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    isfullscreen = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    isfullscreen = true;
                }
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current player is stopped and released before the index changes, then
                // intilalizeplayer builds the replacement.
                simpleExoPlayer.stop();
                simpleExoPlayer.release();
                // Advances unless position is the last index; from the last entry it wraps to 0.
                // For example, with 5 files, 2 becomes 3 and 4 becomes 0.
                if (position < (files.size()) && position != (files.size() - 1)) {
                    ++position;
                    intilalizeplayer();
                } else {
                    position = 0;
                    intilalizeplayer();
                }
            }
        });

        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                simpleExoPlayer.stop();
                simpleExoPlayer.release();
                // Moving before the first entry, or from no entry (-1), wraps around to the last.
                if (position <= 0)

                {
                    // For example, with 5 files, position 0 becomes 4.
                    position = (files.size() - 1);
                    intilalizeplayer();

                } else {
                    --position;
                    intilalizeplayer();


                }
            }
        });
        zoombtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FIT shows the whole frame with bars where the aspect ratios differ, while ZOOM
                // fills the view and crops the overflow.
                if (isZoomed) {
                    isZoomed = false;
                    zoombtn.setImageResource(R.drawable.zoomin);
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                } else {
                    isZoomed = true;
                    zoombtn.setImageResource(R.drawable.zoomout);
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                }
            }
        });



    }

    /**
     * Stores the flag in islock. true attaches the current player to the view; false hides the
     * controls and detaches it, so the view shows no playback until a player is set again. It
     * returns false in both cases.
     */
    public boolean setUseController(boolean islock) {
        this.islock=islock;
        if (islock) {
            playerView.setPlayer(simpleExoPlayer);
        } else {
            playerView.hideController();
            playerView.setPlayer(null);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getseccionid() {
        seccionid=simpleExoPlayer.getAudioSessionId();

    }


    /**
     * Sticky immersive mode hides the status and navigation bars. A swipe shows them briefly, and
     * they then hide again on their own, while the layout flags keep the content laid out at full
     * screen size.
     */
    private void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void setwidth() {
        int width = getWindowManager().getDefaultDisplay().getWidth();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only clears play-when-ready, so the player keeps its media and position.
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows onStop, not a pause alone, so playback resumes here only after the
        // screen had been fully hidden.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Expects position to be a valid index into files. It releases the existing player, sets titel
     * and path from the chosen entry as a side effect, and builds a new player fed by a
     * progressive single-file source with the default extractors. It then attaches the player to
     * the view, keeps the screen on, prepares it and starts playback.
     */
    public void intilalizeplayer() {

        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
        }
        if (path != null) {
            titeltext.setText(titel = files.get(position).getFilename());
            Uri uri = Uri.parse(path = files.get(position).getPath());
            simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
            // The data source factory identifies requests with a user agent built from this
            // context and the name "Media Player".
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "Media Player"));
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(uri);
            playerView.setPlayer(simpleExoPlayer);
            playerView.setKeepScreenOn(true);
            simpleExoPlayer.prepare(mediaSource);
            simpleExoPlayer.setPlayWhenReady(true);
            // Each new player keeps the speed that the speed button shows.
            PlaybackParameters param = new PlaybackParameters(def_speed);
            simpleExoPlayer.setPlaybackParameters(param);
            // The listener only keeps lastWindowIndex in step with the player's current window
            // when the position jumps.
            simpleExoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                    int latestWindowIndex = simpleExoPlayer.getCurrentWindowIndex();
                    if (latestWindowIndex != lastWindowIndex) {
                        lastWindowIndex = latestWindowIndex;
                    }
                }
            });
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Playback is stopped and the player released right after the superclass handles back,
        // before onDestroy runs.
        simpleExoPlayer.stop();
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.release();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also released when the screen goes without the back button, e.g. when it is recreated.
        simpleExoPlayer.release();
    }


}
