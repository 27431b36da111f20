/*
 * Shows a Flutter GIF search screen in a window 500dp tall pinned to the bottom of the display.
 * The engine running the gifSearch Dart entrypoint is built once and kept in FlutterEngineCache,
 * so later launches reuse it. Each launch binds a fresh MethodChannel on that engine and drops its
 * handler on destroy. Dart ends the screen through the channel, optionally handing back a chosen
 * path.
 */
package io.flutter.plugins.camera_editor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.util.Utils;
import io.flutter.view.FlutterMain;

public class GifFlutterActivity extends FlutterActivity {

    private static final String TAG = "GifFlutterActivity";
    private static final String CHANNEL = "poni-flutter";
    private MethodChannel channelOne;

    /**
     * Set only on the launch that builds the engine; later launches read it from the cache
     * instead.
     */
    FlutterEngine cachedGifFlutterEngine;

    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {

        Log.d(TAG, "provideFlutterEngine: ");
        // 实例化FlutterEngine
        if (!FlutterEngineCache.getInstance().contains("pony_gif_engine")) {
            // The false argument turns off automatic plugin registration, and no Dart VM arguments
            // are passed.
            cachedGifFlutterEngine =  new FlutterEngine(this, null, false);
            // 设置其初始化路由器
            cachedGifFlutterEngine.getNavigationChannel().setInitialRoute("/");
            // 设置要运行的dart 文件逻辑目标
            cachedGifFlutterEngine.getDartExecutor().executeDartEntrypoint(
                    new DartExecutor.DartEntrypoint(
                            FlutterMain.findAppBundlePath(),  // 加载flutter 项目的主路径
                            "gifSearch" // 方法名
                    )
            );
            // 放入flutterengineCache 中
            FlutterEngineCache.getInstance().put("pony_gif_engine", cachedGifFlutterEngine);
        }
        // Reading back from the cache returns the same engine on first and later launches alike.
        return FlutterEngineCache.getInstance().get("pony_gif_engine");
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // Each launch registers a new channel on the shared messenger; its handler replaces any
        // handler left under the same channel name.
        channelOne = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);

        channelOne.setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals("cancel")) {
                        Log.d(TAG, "configureFlutterEngine: channelOne callback cancel");
                        finish();
                        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
                    } else if (call.method.equals("finished")) {
                        // 'finished' hands the path back on the launching intent with result code
                        // 21; call.argument gives null when Dart sent no path.
                        String gifPath = call.argument("path");
                        Intent intent =  getIntent();
                        intent.putExtra("path", gifPath);
                        setResult(21, intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
                    } else {
                        // Any other method finishes without setting a result and without the slide
                        // transition.
                        Log.d(TAG, "configureFlutterEngine: channelOne callback nothing");
                        finish();
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenHeight = Utils.getScreenHeight(this);
        WindowManager.LayoutParams attributes =  getWindow().getAttributes();
        attributes.x = 0;
        // Worked example: at density 3, dp(500) is 1500px, so on a 2340px-tall screen the window's
        // top sits at y = 840.
        attributes.height = dp(500);
        attributes.y = screenHeight - dp(500);
        getWindow().setAttributes(attributes);
    }

    private int dp(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 500dp at density 2.625 gives 1312.5 + 0.5 = 1313.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseChannel();
    }

    private void releaseChannel() {
        // The engine is cached and outlives this screen, so its channel lets go of it here.
        if (channelOne != null) {
            channelOne.setMethodCallHandler(null);
        }
    }
}
