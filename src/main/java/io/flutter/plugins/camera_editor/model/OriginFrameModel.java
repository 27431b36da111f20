/*
 * Mutable value holder; callers set and read the public fields directly.
 */
package io.flutter.plugins.camera_editor.model;

//贴纸在屏幕上的原始位置和大小(像素)
public class OriginFrameModel {
    public float x;
    public float y;
    public float w;
    public float h;
}
