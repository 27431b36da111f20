/*
 * Holds two action-name constants, each with an "action:" prefix.
 */
package io.flutter.plugins.camera_editor.constants;

public class BroadcastAction {
    public static final String VIEW_TO_BITMAP_COMPLETE = "action:view_to_bitmap_complete";
    public static final String CLOSE_ACTIVITY = "action:close_activity";
}
