/*
 * Callback interface receiving one GifSearchResponseBody per item click.
 */
package io.flutter.plugins.camera_editor.Adapter;

import io.flutter.plugins.camera_editor.bean.GifSearchResponseBody;

public interface GifItemOnClicklistener {
    void onItemClick(GifSearchResponseBody gifSearchResponseBody);
}
