/*
 * Holds the keys used to put values into and read them from bundles. CameraFragment uses the
 * picture-path and scale-type keys. Five of the seven keys carry an "extra:" prefix, while the
 * need-anim and picture-empty keys do not.
 */
package io.flutter.plugins.camera_editor.constants;

public class ExtraConstants {
    public static final String EXTRA_POST_DATA = "extra:post_data";
    public static final String EXTRA_PICTURE_PATH = "extra:picture_path";
    public static final String EXTRA_PICTURE_NEED_ANIM = "anim";
    public static final String EXTRA_PICTURE_SCALE_TYPE = "extra:picture_scale_type";
    public static final String EXTRA_AUDIO_PATH = "extra:audio_path";
    public static final String EXTRA_AUDIO_TYPE = "extra:audio_type";
    public static final String EXTRA_PICTURE_EMPTY = "picture_empty";
}
