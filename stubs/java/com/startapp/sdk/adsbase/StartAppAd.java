/*
 * Stand-in for the StartApp SDK, which no registry here serves: only the call the app makes.
 */
package com.startapp.sdk.adsbase;

public class StartAppAd {
    /** The stand-in shows no splash ad, so there is nothing to turn off. */
    public static void disableSplash() {
    }
}
