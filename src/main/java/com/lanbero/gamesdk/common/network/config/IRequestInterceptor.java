package com.lanbero.gamesdk.common.network.config;

import com.lanbero.gamesdk.common.network.model.HttpHeaders;
import com.lanbero.gamesdk.common.network.model.HttpParams;

/**
 * Sees every request before it is built and may add params and headers.
 */
public interface IRequestInterceptor {
    void intercept(String baseUrl, String url, HttpParams params, HttpHeaders headers);
}
