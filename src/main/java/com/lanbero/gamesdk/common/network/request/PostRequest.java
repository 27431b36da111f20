/*
 * Builds a POST request whose body is either a JSON string set through json(...) or, if none is
 * set, a form built from the params.
 */
package com.lanbero.gamesdk.common.network.request;

import com.google.gson.Gson;
import com.lanbero.gamesdk.common.network.lifecycle.ActivityLifecycle;
import com.lanbero.gamesdk.common.network.model.HttpParams;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST with a JSON body (json(...)); without one, the interceptor's params are sent as a form.
 */
public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private String json;

    public PostRequest(ActivityLifecycle lifecycle) {
        super(lifecycle);
    }

    public PostRequest json(String json) {
        this.json = json;
        return this;
    }

    /**
     * The map is serialised with Gson at call time, so later changes to the map do not reach the
     * request.
     */
    public PostRequest json(Map<String, ?> map) {
        return json(new Gson().toJson(map));
    }

    @Override
    RequestBody body(HttpParams params) {
        // A set JSON body takes precedence, and the params are then not placed in the body at all.
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
            // Each value is stringified, so a null value is sent as "null" and a number such as 5
            // is sent as "5".
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return form.build();
    }

    @Override
    String method() {
        return "POST";
    }
}
