package io.flutter.plugins.camera_editor.activity;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterMain;

/**
 * Flutter screen that posts the edited story. The post (PostInfoModel JSON in "extra:post_data")
 * is handed to the Dart side over the channel "poni-flutter-post": sent as "postData" once the
 * engine is set up, and answered again to a "getPostData" call. "cancel" or "finished" from Dart
 * closes the screen.
 */
public class PostFlutterActivity extends FlutterActivity {

    private static final String TAG = "PostFlutterActivity";
    private static final String CHANNEL = "poni-flutter-post";
    private static final String ENGINE_ID = "pony_post_engine";

    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        if (!FlutterEngineCache.getInstance().contains(ENGINE_ID)) {
            FlutterEngine engine = new FlutterEngine(this, null, false);
            engine.getNavigationChannel().setInitialRoute("/");
            engine.getDartExecutor().executeDartEntrypoint(
                    new DartExecutor.DartEntrypoint(FlutterMain.findAppBundlePath(), "postStory"));
            FlutterEngineCache.getInstance().put(ENGINE_ID, engine);
        }
        return FlutterEngineCache.getInstance().get(ENGINE_ID);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler((call, result) -> {
            Log.d(TAG, "configureFlutterEngine: " + call.method);
            if (call.method.equals("getPostData")) {
                result.success(getIntent().getStringExtra("extra:post_data"));
            } else if (call.method.equals("cancel") || call.method.equals("finished")) {
                result.success(null);
                finish();
            } else {
                result.notImplemented();
            }
        });
        channel.invokeMethod("postData", getIntent().getStringExtra("extra:post_data"));
    }
}
