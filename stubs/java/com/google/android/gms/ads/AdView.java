/*
 * Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members the
 * app calls. See StandInAds for how it behaves.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** A banner: once loaded, a plain grey bar marked "Ad". */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored and nothing is fetched, unlike the SDK, which loads a real ad.
     */
    public void loadAd(AdRequest adRequest) {
        StandInAds.load(adUnitId, this, new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView adView) {
                StandInAds.showAdLabel(AdView.this, Color.DKGRAY, adSize.getWidth(), adSize.getHeight());
            }
        });
    }
}
