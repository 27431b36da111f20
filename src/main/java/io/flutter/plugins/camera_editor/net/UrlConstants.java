package io.flutter.plugins.camera_editor.net;

/**
 * 网络地址
 *
 */
public class UrlConstants {

    /****GIF地址*****/
    static String GIF_URL = "https://api.example/v2/http/getgifs";

    /**
     * Read on every search: with the system property lanbero.server set (runs and tests point it
     * at the local server stand-in), GIF_URL's path on that server; else GIF_URL.
     */
    static String gifUrl() {
        String server = System.getProperty("lanbero.server");
        return server == null ? GIF_URL : server + java.net.URI.create(GIF_URL).getPath();
    }

}
