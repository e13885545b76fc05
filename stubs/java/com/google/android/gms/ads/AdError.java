/*
 * Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members the
 * app calls. See StandInAds for how it behaves.
 */
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's AdError, which carries a code and message.
 */
public class AdError {
}
