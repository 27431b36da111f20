package com.lanbero.gamesdk.common.network.lifecycle;

import android.app.Activity;

/**
 * The screen a request was made for.
 */
public class ActivityLifecycle {
    private final Activity activity;

    public ActivityLifecycle(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
