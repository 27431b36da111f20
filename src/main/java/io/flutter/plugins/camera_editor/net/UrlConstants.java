package io.flutter.plugins.camera_editor.net;

/**
 * 网络地址
 *
 */
public class UrlConstants {

    /****GIF地址*****/
    static String GIF_URL = "https://api.example/v2/http/getgifs";

}
