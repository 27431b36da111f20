/*
 * Forwards lifecycle transitions to Dart with no arguments: ON_STOP invokes "onApplicationPause"
 * and ON_START invokes "onApplicationResume" on the channel set by init. init must run before
 * either event arrives, since both handlers dereference that channel.
 */
package com.selbeza.pony;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.flutter.plugin.common.MethodChannel;

public class ApplicationLifeObserver implements LifecycleObserver {
    MethodChannel _flutterChannel ;

    void init(MethodChannel flutterChannel){
        this._flutterChannel = flutterChannel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {
        // App in background
        _flutterChannel.invokeMethod("onApplicationPause", null);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
        // App in foreground
        _flutterChannel.invokeMethod("onApplicationResume", null);
    }
}
