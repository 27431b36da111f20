/*
 * Mutable holder of an x/y pair that callers read and write directly.
 */
package io.flutter.plugins.camera_editor.model;

//贴纸手势的总平移量(像素)
public class TranslationPointModel {
    public float x;
    public float y;
}
