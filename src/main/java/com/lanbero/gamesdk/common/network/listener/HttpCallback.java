package com.lanbero.gamesdk.common.network.listener;

/**
 * Passes a request's result on to the wrapped listener, whose type argument decides the parsing.
 */
public class HttpCallback<T> implements OnHttpListener<T> {
    private final OnHttpListener<T> listener;

    public HttpCallback(OnHttpListener<T> listener) {
        this.listener = listener;
    }

    public OnHttpListener<T> getListener() {
        return listener;
    }

    @Override
    public void onSucceed(T result) {
        if (listener != null) listener.onSucceed(result);
    }

    @Override
    public void onFail(Exception e) {
        if (listener != null) listener.onFail(e);
    }
}
