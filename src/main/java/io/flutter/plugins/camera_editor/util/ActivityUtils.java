package io.flutter.plugins.camera_editor.util;

import android.app.Activity;

public class ActivityUtils {

    /**
     * True while the activity can still show windows: not null, not finishing, not destroyed.
     */
    public static boolean activityRunning(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
