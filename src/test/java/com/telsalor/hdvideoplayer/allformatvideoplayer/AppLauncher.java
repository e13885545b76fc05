package com.telsalor.hdvideoplayer.allformatvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): runs the app in Robolectric from the manifest's launcher
 * activity with the config server stand-in serving stubs/config.json, and prints each screen it
 * reaches (activity and visible texts). A full-screen ad is printed, then closed with its Close
 * button, as a person would; it stops when nothing new happens for a few seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends AppFlow {

    /**
     * This is a run, not a check: it prints what it reaches and passes unless something throws.
     */
    @Test
    public void run() throws Exception {
        Activity activity = launch();
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        while (true) {
            // Each round waits up to 5 s for an ad or a started activity. A round with neither
            // ends the run.
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end && shownAd() == null && shadowOf(app()).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The ad is handled before any started activity, so it is printed and closed before
            // the screen it gates.
            if (shownAd() != null) {
                print("full-screen ad", shownAd().getWindow().getDecorView());
                closeAd();
            } else if (shadowOf(app()).peekNextStartedActivity() != null) {
                // The peek above leaves the intent in place, while getNextStartedActivity consumes
                // it.
                Intent intent = shadowOf(app()).getNextStartedActivity();
                activity = start(intent);
                print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            } else {
                break;
            }
        }
        // A dialog still showing when the run ends is printed last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("dialog", dialog.getWindow().getDecorView());
        }
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // Collects only visible, non-empty texts, in depth-first order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
