/*
 * Defines the two calls a host implements to hide or show its bottom tab.
 */
package io.flutter.plugins.camera_editor;

public interface HostController {

    void hideBottomTab();

    void showBottomTab();
}
