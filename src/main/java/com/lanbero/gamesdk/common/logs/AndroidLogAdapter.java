package com.lanbero.gamesdk.common.logs;

/**
 * Writes SDK log lines to logcat.
 */
public class AndroidLogAdapter implements LogAdapter {
    @Override
    public void log(int priority, String tag, String message) {
        android.util.Log.println(priority, String.valueOf(tag), message);
    }
}
