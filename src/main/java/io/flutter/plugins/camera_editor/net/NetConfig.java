/*
 * Holds the log tag for the HTTP layer and a CDN base address.
 */
package io.flutter.plugins.camera_editor.net;

/**
 * 网络配置
 *
 */
public class NetConfig {

    public static final String TAG = "app-http";

    public static final String CDN = "https://cdn.example/";

}
