package io.flutter.plugins.camera_editor.net;

import io.flutter.plugins.camera_editor.bean.request.BaseBean;
import io.flutter.plugins.camera_editor.util.JsonUtils;

import java.util.List;
import java.util.Map;

import okhttp3.Callback;

/**
 * One request for HttpUtils: id, url, parameter bean, optional headers and the callback. It is
 * also the OkHttp request tag, so the listener gets it back.
 */
public class HttpRequest {
    private int httpId;
    private String url;
    private BaseBean params;
    private Map<String, List<String>> headMap;
    private HttpUtils.HttpListener httpCallBack;

    public HttpRequest(int httpId, String url, BaseBean params) {
        this.httpId = httpId;
        this.url = url;
        this.params = params;
    }

    public int getHttpId() {
        return httpId;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, List<String>> getHeadMap() {
        return headMap;
    }

    public Map<String, Object> getParamsMap() {
        return params == null ? null : JsonUtils.parseJsonObject(JsonUtils.toJSONString(params));
    }

    public String getParamsString() {
        return params == null ? null : JsonUtils.toJSONString(params);
    }

    public void setHttpCallBack(HttpUtils.HttpListener httpCallBack) {
        this.httpCallBack = httpCallBack;
    }

    public Callback getHttpCallBack() {
        return httpCallBack;
    }
}
