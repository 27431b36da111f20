/*
 * Each call returns a new builder bound to the given ActivityLifecycle, so the server and api set
 * on one builder stay with that request alone.
 */
package com.lanbero.gamesdk.common.network;

import com.lanbero.gamesdk.common.network.lifecycle.ActivityLifecycle;
import com.lanbero.gamesdk.common.network.request.DownloadRequest;
import com.lanbero.gamesdk.common.network.request.GetRequest;
import com.lanbero.gamesdk.common.network.request.PostRequest;

/**
 * Entry to the request builders.
 */
public final class EasyHttp {
    private EasyHttp() {
    }

    public static GetRequest get(ActivityLifecycle lifecycle) {
        return new GetRequest(lifecycle);
    }

    public static PostRequest post(ActivityLifecycle lifecycle) {
        return new PostRequest(lifecycle);
    }

    public static DownloadRequest download(ActivityLifecycle lifecycle) {
        return new DownloadRequest(lifecycle);
    }
}
