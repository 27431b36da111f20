/*
 * Starts a GIF search by handing HttpManager an empty request bean, the search text and a
 * HttpListenerImpl built from GifSearchResponseBean.class and the caller's callback.
 */
package io.flutter.plugins.camera_editor.net;

import io.flutter.plugins.camera_editor.bean.GifSearchResponseBean;
import io.flutter.plugins.camera_editor.bean.request.GifSearchRequestBean;

/**
 * 请求统一管理
 *
 */
public class RequestService {

    /**
     *  gif搜索
     */
    public static void getSearchGif(IDataCallBack iDataCallBack,String searchText) {
        GifSearchRequestBean requestBean = new GifSearchRequestBean();
        HttpManager.getSearchGif(new HttpListenerImpl(GifSearchResponseBean.class,iDataCallBack),requestBean,searchText);
    }


}
