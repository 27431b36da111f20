package io.flutter.plugins.camera_editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.flutter.plugin.common.MethodChannel;

/** Shared by the camera_editor tests: a reply the Dart side records, and map arguments. */
public abstract class CamTest {

    /**
     * Fresco's SoLoader needs the app's native library folder, which Robolectric leaves unset,
     * Picasso its provider, which a device starts with the app, and the screens the plugin's host
     * activity, set when the plugin is attached.
     */
    @Before
    public void hostSetUp() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = info.dataDir;
        Robolectric.setupContentProvider(PicassoProvider.class);
        FlutterCESDK.Companion.setActivity(Robolectric.setupActivity(Activity.class));
    }

    public static class Reply implements MethodChannel.Result {
        public boolean answered;
        public Object value;
        public String error;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answered = true;
            error = errorCode + ": " + errorMessage;
        }

        @Override
        public void notImplemented() {
            answered = true;
            error = "notImplemented";
        }
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }
}
