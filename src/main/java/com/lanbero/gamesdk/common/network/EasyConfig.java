/*
 * Holds the request settings in one published object. with(client) starts a fresh, unpublished
 * config, the chained setters fill it, and into() adds a default handler and makes it the object
 * getInstance returns. BaseRequest reads the client, server, handler, interceptor and retry values
 * from it on each request, so setters later called on the published object apply to later
 * requests.
 */
package com.lanbero.gamesdk.common.network;

import com.lanbero.gamesdk.common.network.config.IRequestInterceptor;
import com.lanbero.gamesdk.common.network.config.IRequestServer;

import okhttp3.OkHttpClient;

/**
 * Settings shared by every request: EasyConfig.with(client)...into() makes them current.
 */
public final class EasyConfig {
    /**
     * Volatile, so a config published by into() on one thread is seen by request threads.
     */
    private static volatile EasyConfig instance;

    private final OkHttpClient client;
    private IRequestServer server;
    private DefaultRequestHandler handler;
    private IRequestInterceptor interceptor;
    private int retryCount;
    private long retryTime;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (instance == null) {
            // Until into() has run, each request throws here on the caller's thread before
            // anything is sent.
            throw new IllegalStateException("EasyConfig.into() has not been called");
        }
        return instance;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(DefaultRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * How many times a request that failed on the network is sent again.
     */
    public EasyConfig setRetryCount(int retryCount) {
        // Defaults to 0, so a network failure fails at once; with 2, a request is tried up to 3
        // times.
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Milliseconds to wait before each retry.
     */
    public EasyConfig setRetryTime(long retryTime) {
        this.retryTime = retryTime;
        return this;
    }

    public void into() {
        // DefaultRequestHandler's constructor does nothing with its argument, so null is accepted.
        if (handler == null) handler = new DefaultRequestHandler(null);
        instance = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public IRequestServer getServer() {
        return server;
    }

    public DefaultRequestHandler getHandler() {
        return handler;
    }

    public IRequestInterceptor getInterceptor() {
        return interceptor;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }
}
