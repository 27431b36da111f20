package io.flutter.plugins.camera_editor.bean.request;

import java.io.Serializable;

/**
 * Base of every request and response bean of the camera_editor network layer.
 */
public class BaseBean implements Serializable {
}
