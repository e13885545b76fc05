/*
 * Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members the
 * app calls. See StandInAds for how it behaves.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in has nothing to start; its ads need no set-up. */
    public static void initialize(Context context) {
    }
}
