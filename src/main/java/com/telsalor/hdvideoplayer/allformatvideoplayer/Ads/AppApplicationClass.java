/*
 * Records the activity in front through lifecycle callbacks registered in onCreate, and exposes
 * the application through a static accessor. AppOpenManager casts the application to this class
 * and reads currentActivity to choose where to show its ad. Only start, resume and destroy change
 * the field; the other callbacks do nothing.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application; it keeps the activity in front, over which AppOpenManager shows its ad.
 */
public class AppApplicationClass extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned in onCreate, so getInstance returns null before the application is created.
     */
    private static AppApplicationClass instance;
    /**
     * Package-private so AppOpenManager can read it; null before any activity starts and after the
     * tracked activity is destroyed.
     */
    Activity currentActivity;

    public static AppApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check stops an older activity from clearing a newer one: if A starts, then
        // B, then A is destroyed, the field stays B.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * These empty callbacks exist only to satisfy the interface.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
