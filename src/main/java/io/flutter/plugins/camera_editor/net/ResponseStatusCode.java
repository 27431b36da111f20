package io.flutter.plugins.camera_editor.net;

/**
 * 通信标志位
 *
 */
public interface ResponseStatusCode {
    /**
     * 成功
     */
    int SUCESS = 1;
}
