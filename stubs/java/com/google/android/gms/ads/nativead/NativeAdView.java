/*
 * Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members the
 * app calls. See StandInAds for how it behaves.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAds;

/** A native ad: a plain grey block marked "Ad". */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Replaces all children with a label, unlike the SDK, which keeps the app's views.
        StandInAds.showAdLabel(this, Color.GRAY, LayoutParams.MATCH_PARENT, 120);
    }
}
