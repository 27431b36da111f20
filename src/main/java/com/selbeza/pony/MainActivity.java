/*
 * Hosts the Flutter UI and ties it to the native SDK. When the engine is configured, the method
 * channel routes each Dart call by method name to ConnectPluginFactory, the camera editor plugin
 * is registered, and a process-wide lifecycle observer is given the channel. onCreate keeps the
 * launch URI's query and starts the SDK through SDKBridge. Every later lifecycle, result,
 * permission and key event is then forwarded to AppSDK.
 */
package com.selbeza.pony;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanbero.gamesdk.common.AppSDK;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camera_editor.FlutterCESDK;

/**
 * The app's launcher: the Flutter host. Its channel hands each Dart call to the ConnectPluginFactory
 * static of the same name; the activity starts the game SDK and forwards its lifecycle to it.
 */
public class MainActivity extends FlutterActivity {
    /**
     * This must match the channel name used on the Dart side, or calls never reach onConnectCall.
     */
    static final String CHANNEL = "com.selbeza.pony/connect";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                onConnectCall(call, result);
            }
        });
        flutterEngine.getPlugins().add(new FlutterCESDK());
        ApplicationLifeObserver observer = new ApplicationLifeObserver();
        // init runs before addObserver, so the observer already holds the channel when it receives
        // its first lifecycle event.
        observer.init(channel);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    private void onConnectCall(MethodCall call, MethodChannel.Result result) {
        // Login and logout calls pass only the result. Share, install-check and tracking calls
        // also pass the call for its arguments. Any other method name answers notImplemented to
        // Dart.
        switch (call.method) {
            case "tryLogin": ConnectPluginFactory.tryLogin(this, result); break;
            case "qqLogin": ConnectPluginFactory.qqLogin(this, result); break;
            case "wxLogin": ConnectPluginFactory.wxLogin(this, result); break;
            case "logout": ConnectPluginFactory.logout(this, result); break;
            case "shareQQMp": ConnectPluginFactory.shareQQMp(this, call, result); break;
            case "shareQQImg": ConnectPluginFactory.shareQQImg(this, call, result); break;
            case "shareQQURL": ConnectPluginFactory.shareQQURL(this, call, result); break;
            case "shareWechatImg": ConnectPluginFactory.shareWechatImg(this, call, result); break;
            case "shareWechatURL": ConnectPluginFactory.shareWechatURL(this, call, result); break;
            case "isQQinstalled": ConnectPluginFactory.isQQinstalled(this, call, result); break;
            case "isWechatInstalled": ConnectPluginFactory.isWechatInstalled(this, call, result); break;
            case "trackEvent": ConnectPluginFactory.trackEvent(this, call, result); break;
            default: result.notImplemented();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SharedMemory.startupQuery is set only when the launch URI has a query string, and it is
        // stored before super.onCreate runs. Otherwise the field keeps whatever value it had.
        Uri data = getIntent().getData();
        if (data != null && data.getQuery() != null) {
            SharedMemory.startupQuery = data.getQuery();
        }
        super.onCreate(savedInstanceState);
        // The SDK config and startSDK come before AppSDK.onCreate, so the SDK is already started
        // when it receives the creation.
        SDKBridge.start(this);
        AppSDK.getInstance().onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppSDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppSDK.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppSDK.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The SDK sees each key first. Only a key it does not consume falls through to the default
        // handling, for example back closing the activity.
        return AppSDK.getInstance().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
