package io.flutter.plugins.camera_editor.net;

/**
 * 网络地址
 *
 */
public class UrlConstants {

    /****GIF地址*****/
    static String GIF_URL = "https://api.example/v2/http/getgifs";

    static String gifUrl() {
        return onServer(GIF_URL);
    }

    /**
     * Read on every call: with the system property lanbero.server set (runs and tests point it
     * at the local GameServer), url's path on that server; else url. The GIF search, GIF
     * cells and stickers and the preview's images go through it.
     */
    public static String onServer(String url) {
        String server = System.getProperty("lanbero.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

}
