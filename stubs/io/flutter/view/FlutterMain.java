// Stand-in for the Flutter embedding's FlutterMain (Flutter host, not served).
package io.flutter.view;

public class FlutterMain {
    /** Where a Flutter app's compiled Dart assets live in the APK. */
    public static String findAppBundlePath() {
        return "flutter_assets";
    }
}
