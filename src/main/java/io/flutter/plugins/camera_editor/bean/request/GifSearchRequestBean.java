package io.flutter.plugins.camera_editor.bean.request;

/**
 * Parameters of the GIF search; the search text itself goes into the URL.
 */
public class GifSearchRequestBean extends BaseBean {
}
