/*
 * Callbacks that tell the splash flow to move on after an app-open ad.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Ads;

public interface OnAppOpenClose {
    void OnAppOpenClose();
    void OnAppOpenFailToLoad();
}
