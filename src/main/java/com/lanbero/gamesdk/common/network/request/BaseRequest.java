/*
 * request() joins the host and path and lets the EasyConfig interceptor add params and headers. It
 * then puts the params in the URL query or hands them to the subclass body(). Build errors are
 * held back and reported through onFail, not thrown. The body is parsed into the listener's type
 * argument.
 */
package com.lanbero.gamesdk.common.network.request;

import android.os.Handler;
import android.os.Looper;

import com.lanbero.gamesdk.common.network.DefaultRequestHandler;
import com.lanbero.gamesdk.common.network.EasyConfig;
import com.lanbero.gamesdk.common.network.config.IRequestApi;
import com.lanbero.gamesdk.common.network.config.IRequestServer;
import com.lanbero.gamesdk.common.network.lifecycle.ActivityLifecycle;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.network.model.HttpHeaders;
import com.lanbero.gamesdk.common.network.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builder of one request: server (default: EasyConfig's; an api that is also a server brings its
 * own), api path, then request(listener). The call runs on OkHttp's executor, network failures
 * are retried as EasyConfig says, and the listener is called on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<T extends BaseRequest<?>> {
    private final ActivityLifecycle lifecycle;
    private IRequestServer server;
    private String api = "";

    BaseRequest(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ActivityLifecycle getLifecycle() {
        return lifecycle;
    }

    public T server(IRequestServer server) {
        this.server = server;
        // T is the concrete builder, so chained calls keep the subclass's own methods.
        return (T) this;
    }

    public T server(final String host) {
        return server(new IRequestServer() {
            @Override
            public String getHost() {
                return host;
            }
        });
    }

    public T api(IRequestApi api) {
        // An api object that is also a server supplies the host only when none is set yet:
        // server() before api() wins, and server() after api() replaces it.
        if (server == null && api instanceof IRequestServer) {
            server = (IRequestServer) api;
        }
        return api(api.getApi());
    }

    public T api(String api) {
        this.api = api == null ? "" : api;
        return (T) this;
    }

    /**
     * The body to send, null for a request without one; params are what the interceptor added.
     */
    abstract RequestBody body(HttpParams params);

    abstract String method();

    public <R> void request(final OnHttpListener<R> listener) {
        final EasyConfig config = EasyConfig.getInstance();
        String host = (server != null ? server : config.getServer()).getHost();
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        if (config.getInterceptor() != null) {
            // Params and headers are new for each call, so nothing the interceptor adds carries
            // over between requests.
            config.getInterceptor().intercept(host, api, params, headers);
        }
        final Request.Builder builder = new Request.Builder();
        final Type type = DefaultRequestHandler.listenerType(listener);
        // A one-slot array lets the worker and main-thread runnables share the error.
        final Exception[] error = {null};
        try {
            HttpUrl.Builder url = HttpUrl.get(host + api).newBuilder();
            RequestBody body = body(params);
            // Without a body, params are appended after any query already in api: api "/a?x=1"
            // with param k=2 gives "/a?x=1&k=2".
            if (body == null) {
                for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                    url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            builder.url(url.build()).method(method(), body);
            for (Map.Entry<String, String> e : headers.getHeaders().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        } catch (Exception e) {
            error[0] = e;
        }
        config.getClient().dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                Object result = null;
                // Skipped when building failed. With retryCount 2, a call failing with IOException
                // each time is tried 3 times, waiting retryTime before the second and third tries.
                for (int attempt = 0; error[0] == null; attempt++) {
                    // A fresh Request per attempt; the response is closed after the handler has
                    // read its body.
                    try (Response response = config.getClient().newCall(builder.build()).execute()) {
                        result = config.getHandler().requestSucceed(response, type);
                        break;
                    } catch (IOException e) {
                        if (attempt >= config.getRetryCount()) {
                            error[0] = e;
                        } else {
                            sleep(config.getRetryTime());
                        }
                    } catch (Exception e) {
                        // HTTP status, errCode and parse failures are not retried.
                        error[0] = e;
                    }
                }
                final Object value = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (error[0] != null) {
                            listener.onFail(error[0]);
                        } else {
                            listener.onSucceed((R) value);
                        }
                    }
                });
            }
        });
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; later sleeps on this thread then return at once, so the
            // remaining retries go without waiting.
            Thread.currentThread().interrupt();
        }
    }
}
