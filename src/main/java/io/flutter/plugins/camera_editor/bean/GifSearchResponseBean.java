/*
 * Adds the list of found GIFs to the inherited status. datas stays null until a parser or setDatas
 * fills it.
 */
package io.flutter.plugins.camera_editor.bean;

import java.util.List;

/**
 * Answer of the GIF search: {"status":1,"datas":[{"path":"..."}]}.
 */
public class GifSearchResponseBean extends ResponseBaseBean {
    private List<GifSearchResponseBody> datas;

    public List<GifSearchResponseBody> getDatas() {
        return datas;
    }

    public void setDatas(List<GifSearchResponseBody> datas) {
        this.datas = datas;
    }
}
