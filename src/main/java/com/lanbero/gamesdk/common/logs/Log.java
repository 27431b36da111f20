/*
 * A static front for SDK logging: d and e map to Android's DEBUG and ERROR priorities, and the
 * one-argument forms use the AppSDK tag.
 */
package com.lanbero.gamesdk.common.logs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK log: every line goes to each added adapter; with none added, nothing is written.
 */
public final class Log {
    private static final String DEFAULT_TAG = "AppSDK";
    /**
     * Copy-on-write, so an adapter added while another thread logs does not disturb the loop,
     * which walks a snapshot.
     */
    private static final List<LogAdapter> adapters = new CopyOnWriteArrayList<>();

    private Log() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        // Null is ignored; an adapter added twice writes each line twice.
        if (adapter != null) adapters.add(adapter);
    }

    public static void d(String tag, String message) {
        log(android.util.Log.DEBUG, tag, message);
    }

    public static void d(Object object) {
        log(android.util.Log.DEBUG, DEFAULT_TAG, String.valueOf(object));
    }

    public static void e(String tag, String message) {
        log(android.util.Log.ERROR, tag, message);
    }

    public static void e(String message) {
        log(android.util.Log.ERROR, DEFAULT_TAG, message);
    }

    private static void log(int priority, String tag, String message) {
        for (LogAdapter adapter : adapters) {
            // A null message is passed on as the text "null".
            adapter.log(priority, tag, String.valueOf(message));
        }
    }
}
