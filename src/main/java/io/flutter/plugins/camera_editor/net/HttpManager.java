package io.flutter.plugins.camera_editor.net;

import io.flutter.plugins.camera_editor.bean.request.GifSearchRequestBean;
import io.flutter.plugins.camera_editor.util.TextUtil;

public class HttpManager {

    /**
     * gifValue is added as the text query only when TextUtil.isValidate accepts it. Otherwise
     * GIF_URL is requested with no query.
     */
    public static void getSearchGif(HttpListenerImpl callBack, GifSearchRequestBean bean, String gifValue) {
        String resultUrl;
        if (TextUtil.isValidate(gifValue)) {
            resultUrl = UrlConstants.gifUrl() + "?text=" + gifValue;
        } else {
            resultUrl = UrlConstants.gifUrl();
        }
        HttpRequest request = new HttpRequest(HttpId.GIF_SEARCH, resultUrl, bean);
        request.setHttpCallBack(callBack);
        HttpUtils.doHttpGet(request);
    }

}
