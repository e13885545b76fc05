/*
 * Gates a caller's next step behind an interstitial and fills native and banner slots, each only
 * when the first entry of its own static priority list is 1. The lists are shared process-wide
 * state that must be filled before these calls; each call reads them, and the ad unit id from the
 * "mypref" preferences, afresh. Interstitials hand control back through OnAdListner, while the
 * native and banner loaders simply leave their slot untouched when no ad applies.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

/**
 * Interstitial, native and banner ads. SplashActivity fills the priority lists from the config;
 * the first entry of a list picks the network, as it does for openpriority: 1 is the network
 * whose ad ids are stored in "mypref", anything else (or an empty list) shows no ad.
 */
public class AdsImplements {
    /**
     * Static, so the same lists serve every screen; a change takes effect on the next load call,
     * not on ads already showing.
     */
    public static ArrayList<Integer> nativepriorityarrer = new ArrayList<>();
    public static ArrayList<Integer> rewardpriorityarrer = new ArrayList<>();
    public static ArrayList<Integer> bannerpriorityarrer = new ArrayList<>();
    public static ArrayList<Integer> interpriorityarrer = new ArrayList<>();

    /**
     * The caller's continuation, such as opening the next screen; dismissal, failure to show and
     * failure to load all call it.
     */
    public interface OnAdListner {
        void OnClose();
    }

    /**
     * Creating an instance only starts the Mobile Ads SDK; the static loaders below use none of
     * its state.
     */
    public AdsImplements(Activity activity) {
        MobileAds.initialize(activity);
    }

    /**
     * Examples: [1, 2] gives true, [2, 1] gives false, and [] gives false without calling get(0),
     * so an empty list cannot throw IndexOutOfBoundsException.
     */
    private static boolean firstIsNetwork(ArrayList<Integer> priority) {
        return !priority.isEmpty() && priority.get(0) == 1;
    }

    /**
     * A key not yet stored yields the default empty string, which is passed on as the ad unit id
     * as it is.
     */
    private static String adId(Activity activity, String key) {
        return activity.getSharedPreferences("mypref", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Shows an interstitial and calls OnClose once when it is closed; with no ad, or when it fails
     * to load or show, OnClose runs straight away.
     */
    public static void InterLoad(final Activity activity, final OnAdListner onAdListner) {
        // With no ad, the continuation runs synchronously, so the caller's next screen opens
        // without waiting.
        if (!firstIsNetwork(interpriorityarrer)) {
            onAdListner.OnClose();
            return;
        }
        InterstitialAd.load(activity, adId(activity, "inid"), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback is set before show() so that both dismissal and a failure to show
                // reach OnClose.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onAdListner.OnClose();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdListner.OnClose();
                    }
                });
                // Nothing is cached: every call loads a fresh ad and shows it the moment it
                // arrives.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onAdListner.OnClose();
            }
        });
    }

    public static void NativeLoad(final Activity activity, final FrameLayout frameLayout) {
        // No listener is attached here, so the slot keeps whatever it already holds.
        if (!firstIsNetwork(nativepriorityarrer)) {
            return;
        }
        new AdLoader.Builder(activity, adId(activity, "naid")).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Clearing the slot first keeps it at exactly one child even if the method runs
                // again.
                NativeAdView nativeAdView = new NativeAdView(activity);
                nativeAdView.setNativeAd(nativeAd);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public static void BanerLoad(Activity activity, RelativeLayout relativeLayout) {
        if (!firstIsNetwork(bannerpriorityarrer)) {
            return;
        }
        // The AdView is attached before loadAd, so the slot holds it while loading and even if the
        // load fails; removeAllViews keeps one banner on repeat calls.
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId(activity, "bid"));
        relativeLayout.removeAllViews();
        relativeLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
