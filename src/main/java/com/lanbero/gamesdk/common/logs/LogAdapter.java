package com.lanbero.gamesdk.common.logs;

/**
 * One output of the SDK log (logcat, file).
 */
public interface LogAdapter {
    void log(int priority, String tag, String message);
}
