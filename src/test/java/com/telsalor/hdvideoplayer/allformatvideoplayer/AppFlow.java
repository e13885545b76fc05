package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.FindMatchActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.MainActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.OptionActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.StartActivity;

import configserver.ConfigServer;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as its host would: the config server stand-in serves stubs/config.json (with a
 * test's changes) at CONFIG_URL, the app starts from the manifest's launcher activity, and each
 * activity that the app starts is built from the intent it started. MediaStore is a provider that
 * lists the files a test creates.
 */
public abstract class AppFlow {
    /**
     * Granted in launchToOptions before the start button is tapped.
     */
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /** The MediaStore rows: file, size, duration. */
    static final List<Object[]> media = new ArrayList<>();
    private HttpServer server;
    private Path configFile;

    @Before
    public void serveConfig() throws Exception {
        // A fresh temp file for each test keeps one test's config changes from reaching the next.
        configFile = Files.createTempFile("config", ".json");
        // The unchanged config is written before the server starts, so a file always exists to
        // serve.
        config();
        // The port comes from CONFIG_URL, the address the app reads. The variable must be set,
        // since URI.create(null) throws a NullPointerException.
        server = ConfigServer.start(URI.create(System.getenv("CONFIG_URL")).getPort(), configFile);
        // media is static and shared across tests, so it is cleared before each one.
        media.clear();
        // Registers the provider under the authority "media", the one MediaStore's content URIs
        // use.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    @After
    public void stopServer() {
        stopConfigServer();
    }

    void stopConfigServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Serves the stored config with each "key", value pair replaced, e.g. "openpriority", "[2]". */
    void config(String... keysAndValues) throws Exception {
        // Each call starts again from stubs/config.json, so a second call drops the first call's
        // changes. Pass all the keys in one call.
        String json = new String(Files.readAllBytes(Paths.get("stubs/config.json")), "UTF-8");
        // Arguments come in key/value pairs. An odd count throws ArrayIndexOutOfBoundsException at
        // the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Replaces the first "key": up to the next comma or newline, e.g. "openpriority": [1],
            // becomes "openpriority": [2],. If a stored value contains a comma, only the part
            // before that comma is replaced.
            String replaced = json.replaceFirst("\"" + keysAndValues[i] + "\": [^,\\n]*", "\"" + keysAndValues[i] + "\": " + keysAndValues[i + 1]);
            // A key that is not found leaves the text unchanged, and this assertion fails the test
            // instead of silently serving the old config.
            assertNotEquals("key not in config: " + keysAndValues[i], json, replaced);
            json = replaced;
        }
        Files.write(configFile, json.getBytes("UTF-8"));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that the manifest declares, with the host's providers. */
    static Activity launch() {
        // Registers the provider that sets up ProcessLifecycleOwner before the launcher activity
        // starts, so the process lifecycle sees that activity start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app().getPackageName() + ".lifecycle-process");
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    static Activity start(Intent intent) {
        try {
            // The class named by the intent must be an Activity on the test classpath. A missing
            // class fails the test as an assertion.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each idle, with an overall limit of 15 s and 10 ms
        // sleeps between checks.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Callbacks posted from network threads run only when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Intent nextStarted() {
        // Idling first lets posted startActivity calls run. getNextStartedActivity consumes the
        // intent, so the next call returns the following intent or null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Builds the activity that the app started last, checking its class. */
    static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(start(intent));
    }

    /** The stand-in's full-screen ad, if one is showing. */
    static AlertDialog shownAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and it counts only if its title is "Ad". An ad hidden
        // behind a newer dialog is not found.
        if (dialog instanceof AlertDialog && dialog.isShowing() && "Ad".equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
            return (AlertDialog) dialog;
        }
        return null;
    }

    static void closeAd() {
        waitFor(() -> shownAd() != null);
        // The idle after the click runs the dismissal callbacks.
        shownAd().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launcher -> app-open ad -> StartActivity, with the stored config. */
    static Activity launchToStart() {
        launch();
        // The launcher shows the app-open ad first, and StartActivity is started only after it
        // closes.
        closeAd();
        return follow(StartActivity.class);
    }

    /** Start, with storage permission, after the interstitial, opens the options screen. */
    static OptionActivity launchToOptions() {
        shadowOf(app()).grantPermissions(STORAGE);
        tapThroughAd(launchToStart().findViewById(R.id.startbtn));
        return follow(OptionActivity.class);
    }

    static FindMatchActivity launchToFindMatch() {
        tapThroughAd(launchToOptions().findViewById(R.id.shortvpbtn));
        return follow(FindMatchActivity.class);
    }

    /** Options > HD video player: the video browser. */
    static MainActivity launchToBrowser() {
        tapThroughAd(launchToOptions().findViewById(R.id.hdvpbtn));
        return follow(MainActivity.class);
    }

    /** The laid-out row of a list. */
    static View row(RecyclerView list, int position) {
        // Scrolling and then idling 100 ms lays the row out. findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view, then closes the interstitial that the stored config gates it with. */
    static void tapThroughAd(View view) {
        view.performClick();
        // closeAd fails after 15 s if no ad shows, so this needs a config whose interstitial
        // priority starts with 1.
        closeAd();
    }

    static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Creates a video file under external storage and lists it in MediaStore. */
    static File video(String dir, String name, long size, long durationMs) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), dir + "/" + name);
        file.getParentFile().mkdirs();
        // 16 bytes are written only so the file exists. The listed size comes from the size
        // argument.
        Files.write(file.toPath(), new byte[16]);
        media.add(new Object[] {file, size, durationMs});
        return file;
    }

    /** MediaStore's video table over the files that a test created. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow the requested projection, so one provider answers a query with any
            // column order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < media.size(); i++) {
                File file = (File) media.get(i)[0];
                List<Object> row = new ArrayList<>();
                for (String column : projection) {
                    switch (column) {
                        // _id is 1-based: i + 1.
                        case "_id": row.add(i + 1); break;
                        case "_data": row.add(file.getPath()); break;
                        // The title is the name without its last extension: "a.mp4" gives "a",
                        // "x.tar.gz" gives "x.tar".
                        case "title": row.add(file.getName().replaceFirst("\\.[^.]*$", "")); break;
                        case "_size": row.add(media.get(i)[1]); break;
                        case "duration": row.add(media.get(i)[2]); break;
                        case "_display_name": row.add(file.getName()); break;
                        // Columns not listed here are null.
                        default: row.add(null);
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
