/*
 * Holds integer request ids; GIF_SEARCH tags the GIF search request that HttpManager builds.
 */
package io.flutter.plugins.camera_editor.net;

public interface HttpId {
    int GIF_SEARCH = 1;
}
