package com.lanbero.gamesdk.common.network.listener;

/**
 * Result of one request, called on the main thread. T is the type the body is parsed into.
 */
public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);
}
