package io.flutter.plugins.camera_editor.bean;

import java.io.Serializable;

/**
 * One GIF of a search answer; path is relative to the GIF host.
 */
public class GifSearchResponseBody implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
