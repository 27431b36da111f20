/*
 * Plain holder for one HTTP exchange, filled field by field through setters. The request headers
 * and the URL can only be written, because no getter reads them back. The id, body and status code
 * can be read back.
 */
package io.flutter.plugins.camera_editor.bean;

import java.util.List;
import java.util.Map;

/**
 * What one HTTP call answered, as HttpListenerImpl collects it.
 */
public class HttpResponse {
    private int httpId;
    private Map<String, List<String>> requestProperties;
    private String responseBody;
    /**
     * Stays 0 until setResponseCode is called.
     */
    private int responseCode;
    private String url;

    public int getHttpId() {
        return httpId;
    }

    public void setHttpId(int httpId) {
        this.httpId = httpId;
    }

    public void setRequestProperties(Map<String, List<String>> requestProperties) {
        this.requestProperties = requestProperties;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
