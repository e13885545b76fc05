/*
 * Loads a single app-open ad when constructed and shows it over the activity AppApplicationClass
 * tracks, either as soon as it loads or at the next process ON_START. appOpenAd and isShowingAd
 * are shared by the load callback, onStart and the content callback. The constructor is the only
 * place that calls fetchAd, so once the ad is dismissed or fails, this instance has nothing
 * further to show. The application passed in must be an AppApplicationClass because of the cast.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Ads;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads the app-open ad SplashActivity.adOpenAd and shows it over the activity in front as soon as
 * it has loaded, or at the next process start (onStart, reached through
 * AppOpenManager_LifecycleAdapter). Closing it calls OnAppOpenClose; failing to load or show
 * calls OnAppOpenFailToLoad.
 */
public class AppOpenManager implements LifecycleObserver {
    private final Application application;
    private final OnAppOpenClose onAppOpenClose;
    private AppOpenAd appOpenAd;
    /**
     * Stops a second show when onStart fires while the ad is still on screen.
     */
    private boolean isShowingAd = false;

    public AppOpenManager(Application application, OnAppOpenClose onAppOpenClose) {
        this.application = application;
        this.onAppOpenClose = onAppOpenClose;
        // The observer is registered before the load starts so that a later process start can
        // still show an ad that arrived too early.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    private void fetchAd() {
        // The ad unit id is read once here, at construction.
        AppOpenAd.load(application, SplashActivity.adOpenAd, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // If no activity is tracked yet, the ad is kept and onStart shows it later.
                showAdIfAvailable();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A load failure goes to the failure callback so the caller can carry on without
                // an ad.
                onAppOpenClose.OnAppOpenFailToLoad();
            }
        });
    }

    private void showAdIfAvailable() {
        // This cast throws ClassCastException if the application is of another class.
        Activity activity = ((AppApplicationClass) application).currentActivity;
        // Any one of these conditions skips the show: an ad already showing, no loaded ad, or no
        // activity to show over.
        if (isShowingAd || appOpenAd == null || activity == null) {
            return;
        }
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Both fields are reset before the callback so that a later onStart finds nothing
                // left to show.
                appOpenAd = null;
                isShowingAd = false;
                onAppOpenClose.OnAppOpenClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                // A show failure is reported through the same callback as a load failure.
                onAppOpenClose.OnAppOpenFailToLoad();
            }
        });
        appOpenAd.show(activity);
    }

    /**
     * ProcessLifecycleOwner emits ON_START when the app's first activity starts, that is, each
     * time the app comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }
}
