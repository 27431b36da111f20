package io.flutter.plugins.camera_editor.model;

/**
 * A sticker's total gesture translation, in pixels.
 */
public class TranslationPointModel {
    public float x;
    public float y;
}
