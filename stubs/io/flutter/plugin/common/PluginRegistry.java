// Stand-in for the Flutter embedding's io.flutter.plugin.common.PluginRegistry (Flutter host, not served):
// only the activity-result listener that ActivityPluginBinding takes.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface ActivityResultListener {
        /** True when the listener handled the result. */
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
