package io.flutter.plugins.camera_editor.net;

import android.net.Uri;

import io.flutter.plugins.camera_editor.bean.request.GifSearchRequestBean;
import io.flutter.plugins.camera_editor.util.TextUtil;

public class HttpManager {

    /**
     * gifValue is added, encoded, as the text query only when TextUtil.isValidate accepts it.
     * Otherwise GIF_URL is requested with no query.
     */
    public static void getSearchGif(HttpListenerImpl callBack, GifSearchRequestBean bean, String gifValue) {
        String resultUrl;
        if (TextUtil.isValidate(gifValue)) {
            resultUrl = UrlConstants.gifUrl() + "?text=" + Uri.encode(gifValue);
        } else {
            resultUrl = UrlConstants.gifUrl();
        }
        HttpRequest request = new HttpRequest(HttpId.GIF_SEARCH, resultUrl, bean);
        request.setHttpCallBack(callBack);
        HttpUtils.doHttpGet(request);
    }

}
