package io.flutter.plugins.camera_editor.model;

/**
 * A sticker's frame on screen, in pixels: top-left corner and size.
 */
public class OriginFrameModel {
    public float x;
    public float y;
    public float w;
    public float h;
}
