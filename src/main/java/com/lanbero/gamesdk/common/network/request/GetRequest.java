/*
 * Builds a GET request by sending no body and leaving the params to the shared BaseRequest logic.
 */
package com.lanbero.gamesdk.common.network.request;

import com.lanbero.gamesdk.common.network.lifecycle.ActivityLifecycle;
import com.lanbero.gamesdk.common.network.model.HttpParams;

import okhttp3.RequestBody;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(ActivityLifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    RequestBody body(HttpParams params) {
        // A null body lets the request carry no payload, which GET requires.
        return null;
    }

    @Override
    String method() {
        return "GET";
    }
}
