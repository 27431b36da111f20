/*
 * Drives the GIF picker and the post activity by calling their method channels from the Dart side
 * with invokeFromDart, then checks the activity result and whether the activity finishes. The
 * picker answers "finished" with result code 21 and the path as an extra, and answers "cancel" by
 * finishing with no result. The post screen answers "getPostData" with its post_data extra, also
 * sends the data to Dart as a postData call, and finishes on "finished".
 */
package io.flutter.plugins.camera_editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The GIF picker and the post screen, with their Dart sides played over the channels. */
@RunWith(RobolectricTestRunner.class)
public class FlutterScreensTest {

    @Test
    public void gifPickerReturnsThePickedPathAndCancelCloses() {
        GifFlutterActivity picker = Robolectric.buildActivity(GifFlutterActivity.class).setup().get();
        picker.getFlutterEngine().getDartExecutor().invokeFromDart("poni-flutter", "finished",
                Collections.singletonMap("path", "gif/cat.gif"), null);
        // 21 is also the result code the editor tests feed back for a GIF, together with the path
        // extra.
        assertEquals(21, shadowOf(picker).getResultCode());
        assertEquals("gif/cat.gif", shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());

        GifFlutterActivity cancelled = Robolectric.buildActivity(GifFlutterActivity.class).setup().get();
        cancelled.getFlutterEngine().getDartExecutor().invokeFromDart("poni-flutter", "cancel", null, null);
        assertTrue(cancelled.isFinishing());
        // Cancel finishes without setting a result, so the code stays 0, which is RESULT_CANCELED.
        assertEquals(0, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void postScreenHandsThePostToDart() {
        Intent intent = new Intent().putExtra("extra:post_data", "{\"bgType\":1}");
        PostFlutterActivity post = Robolectric.buildActivity(PostFlutterActivity.class, intent).setup().get();
        DartExecutor dart = post.getFlutterEngine().getDartExecutor();
        List<Object> received = new ArrayList<>();
        // Records calls that the activity makes to Dart on the same channel, as method:arguments.
        dart.setDartMethodCallHandler("poni-flutter-post", (call, result) -> received.add(call.method + ":" + call.arguments));
        dart.invokeFromDart("poni-flutter-post", "getPostData", null, new MethodChannel.Result() {
            public void success(Object r) { received.add(r); }
            public void error(String c, String m, Object d) { }
            public void notImplemented() { }
        });
        // The postData call to Dart is recorded before the reply to getPostData, so received holds
        // the call first and the answer second.
        assertEquals("postData:{\"bgType\":1}", received.get(0));
        assertEquals("{\"bgType\":1}", received.get(1));
        assertFalse(post.isFinishing());
        // A "finished" call from Dart closes the post screen.
        dart.invokeFromDart("poni-flutter-post", "finished", null, null);
        assertTrue(post.isFinishing());
    }
}
