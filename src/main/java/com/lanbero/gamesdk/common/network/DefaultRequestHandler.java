package com.lanbero.gamesdk.common.network;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbero.gamesdk.common.beans.HttpData;
import com.lanbero.gamesdk.common.network.listener.HttpCallback;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a response into the listener's type with Gson. A non-2xx status fails; so does an error
 * meta, except for HttpData results, whose callers read the meta themselves.
 */
public class DefaultRequestHandler {
    private final Gson gson = new Gson();

    public DefaultRequestHandler(Activity activity) {
    }

    public Object requestSucceed(Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        JsonElement json = JsonParser.parseString(body == null ? "" : body.string());
        if (rawType(type) != HttpData.class && json.isJsonObject()) {
            JsonObject meta = json.getAsJsonObject().getAsJsonObject("meta");
            if (meta != null && meta.has("errCode") && meta.get("errCode").getAsInt() != 0) {
                throw new IllegalStateException("errCode " + meta.get("errCode") + ": " + meta.get("message"));
            }
        }
        return gson.fromJson(json, type);
    }

    /**
     * The type argument of the OnHttpListener the listener implements (through HttpCallback, of
     * the listener it wraps); Object when there is none.
     */
    public static Type listenerType(OnHttpListener<?> listener) {
        Object target = listener instanceof HttpCallback ? ((HttpCallback<?>) listener).getListener() : listener;
        for (Class<?> c = target == null ? null : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnHttpListener.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    private static Type rawType(Type type) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
    }
}
