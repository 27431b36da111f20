/*
 * Forwards each call to android.util.Log only when the constant DEBUG is true, so with it false
 * every method returns without logging.
 */
package io.flutter.plugins.camera_editor.util;

import android.util.Log;

public class LogUtils {
    /**
     * Flip this to true to turn on all logging that goes through these methods.
     */
    public static final boolean DEBUG = false;

    public static void v(String tag, String msg) {
        if (DEBUG) {
            Log.v(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

    public static void println(int priority, String tag, String msg) {
        if (DEBUG) {
            Log.println(priority, tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Exception tr) {
        if (DEBUG) {
            Log.d(tag, msg, tr);
        }
    }

    /**
     * Takes the message before the tag, the reverse of the other overloads; a null message logs
     * the text "null".
     */
    public static void d(Object msg, String tag) {
        if (DEBUG) {
            Log.d(tag, null == msg ? "null" : msg.toString());
        }
    }
}
