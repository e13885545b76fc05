/*
 * Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here). Not a class of the
 * real SDK: the shared behaviour of the stand-in's ads. A load succeeds for a non-empty ad unit id
 * and fails for an empty one, reporting on the main thread; a full-screen ad is a plain dialog
 * marked as an ad with a close button, and closing it reports the dismissal.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAds {
    private StandInAds() {
    }

    public static <AdT> void load(final String adUnitId, final AdT ad, final AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError());
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    public static void showFullScreen(Activity activity, String kind, final FullScreenContentCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            }
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage(kind)
                .setCancelable(false)
                .setPositiveButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
        dialog.show();
    }

    /** Shows a banner or native ad: a plain block of the given size in dp, marked "Ad". */
    public static void showAdLabel(FrameLayout adView, int color, int widthDp, int heightDp) {
        TextView label = new TextView(adView.getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(color);
        float density = adView.getResources().getDisplayMetrics().density;
        int width = widthDp == ViewGroup.LayoutParams.MATCH_PARENT ? widthDp : (int) (widthDp * density);
        adView.removeAllViews();
        adView.addView(label, new FrameLayout.LayoutParams(width, (int) (heightDp * density)));
    }
}
