// Stand-in for the Flutter embedding's BinaryMessenger (Flutter host, not served). Messages stay in process as
// MethodCall objects instead of codec bytes; DartExecutor is the one implementation.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Native side: the handler for calls that the Dart side sends on channel (null removes it). */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Native to Dart: hands call to the Dart-side handler of channel; callback (may be null) gets its reply. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
