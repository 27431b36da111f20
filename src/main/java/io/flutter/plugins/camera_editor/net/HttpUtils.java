/*
 * Sends HTTP requests asynchronously through one shared OkHttp client with 10-second connect,
 * write and read timeouts. The GET/POST/PUT/DELETE wrappers all go through doHttpRequest, which
 * merges headers, picks a form or JSON body from the Content-Type and enqueues the call. postFile
 * and postMultipartsRequest build multipart forms from the params map instead. Every call is
 * tagged with its HttpRequest, and its outcome arrives on that request's own callback rather than
 * as a return value.
 */
package io.flutter.plugins.camera_editor.net;

import io.flutter.plugins.camera_editor.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * http utils
 */
public class HttpUtils {

    /**
     * Only the type and subtype of these two media types are used for the Content-Type comparison,
     * so the charset parameter plays no part in choosing the body.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded;charset=utf-8");
    /**
     * Shared by every call so connections and threads are pooled; postMultipartsRequest derives a
     * variant from it rather than building a new client.
     */
    private static OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    /**
     * The wrappers pass uppercase names, which the exact-case checks inside doHttpRequest depend
     * on.
     */
    public static void doHttpGet(HttpRequest request) {
        doHttpRequest(request, "GET");
    }

    public static void doHttpPost(HttpRequest request) {
        doHttpRequest(request, "POST");
    }

    public static void doHttpPut(HttpRequest request) {
        doHttpRequest(request, "PUT");
    }

    public static void doHttpDelete(HttpRequest request) {
        doHttpRequest(request, "DELETE");
    }

    /**
     * Each File value becomes a file part named by file.getName() with no media type, and any
     * other value is sent as its toString(). The params map must be non-null here, unlike in
     * postMultipartsRequest.
     */
    public static void postFile(HttpRequest request) {
        if (request == null) return;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        Map<String, Object> params = request.getParamsMap();
        Iterator<String> keys = params.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            Object param = params.get(key);
            if (param instanceof File) {
                File file = (File) param;
                builder.addFormDataPart(key, file.getName(),
                        RequestBody.create(null, file));
            } else {
                builder.addFormDataPart(key, param.toString());
            }
        }
        MultipartBody multipartBody = builder.build();
        Request.Builder req = new Request.Builder();
        // Attaching the HttpRequest lets it be read back from the built Request with tag().
        req.tag(request);
        req.url(request.getUrl());
        req.post(multipartBody);
        // The call runs on OkHttp's dispatcher threads, so the callback is invoked off the calling
        // thread.
        httpClient.newCall(req.build()).enqueue(request.getHttpCallBack());
    }

    /**
     * A null request does nothing, and an unsupported method throws before any request is built.
     */
    public static void doHttpRequest(HttpRequest request, String method) {
        if (request == null) return;
        if (!isSupportedMethod(method)) {
            throw new RuntimeException("not supported http method for " + method);
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(request.getUrl());
        Map<String, List<String>> headersMap = request.getHeadMap();
        // A missing header map starts empty so that the defaults below can still be added.
        if (headersMap == null) {
            headersMap = new HashMap<>();
        }
        // Non-GET requests get Content-Type application/json only when the caller supplied no
        // Content-Type of its own.
        if (!"GET".equals(method)) {
            if (!headersMap.containsKey("Content-Type")) {
                List<String> typeList = new ArrayList<>();
                typeList.add("application/json");
                headersMap.put("Content-Type", typeList);
            }
        }
        // 空列表：移除 User-Agent 头
        List<String> userAgent = new ArrayList<>();
        headersMap.put("User-Agent", userAgent);
        if (!headersMap.isEmpty()) {
            Iterator<String> keyIterators = headersMap.keySet().iterator();
            while (keyIterators.hasNext()) {
                String key = keyIterators.next();
                List<String> valueList = headersMap.get(key);
                if (valueList.size() == 1) {// 单个值可以调用链式
                    requestBuilder.header(key, valueList.get(0));
                } else {// 先删除，然后多个value的添加
                    requestBuilder.removeHeader(key);
                    for (String value : valueList) {
                        requestBuilder.addHeader(key, value);
                    }
                }
            }
        }
        requestBuilder.tag(request);
        LogUtils.d(NetConfig.TAG, "--------Http Request " + request.getHttpId() + "--------");
        LogUtils.d(NetConfig.TAG, "url: " + request.getUrl());
        LogUtils.d(NetConfig.TAG, "method: " + method);
        LogUtils.d(NetConfig.TAG, "params:" + request.getParamsString());
        LogUtils.d(NetConfig.TAG, "headers: " + (request.getHeadMap() != null ? request.getHeadMap().toString() : ""));
        // Only these exact names get a body; GET sets no method, so the builder keeps its default
        // GET.
        if ("POST".equals(method) || "PUT".equals(method) || "DELETE".equals(method)) {
            List<String> contentTypes = headersMap.get("Content-Type");
            // Yields "application/json", the fallback when no Content-Type value is present.
            String json = JSON.type() + "/" + JSON.subtype();
            // Only the first listed value counts; for example,
            // ["application/x-www-form-urlencoded", "text/plain"] selects the form body.
            String contentType = contentTypes != null && !contentTypes.isEmpty() ? contentTypes.get(0) : json;

            RequestBody body;
            // Matches only the bare string "application/x-www-form-urlencoded"; a value such as
            // "application/x-www-form-urlencoded;charset=utf-8" falls through to the JSON branch.
            if (contentType.equals(FORM.type() + "/" + FORM.subtype())) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                Map<String, Object> params = request.getParamsMap();
                if (params != null && !params.isEmpty()) {
                    Iterator<String> paramsIterator = params.keySet().iterator();
                    while (paramsIterator.hasNext()) {
                        String key = paramsIterator.next();
                        // Each parameter is flattened with toString(), so nested objects are sent
                        // as their string form.
                        String value = params.get(key).toString();
                        formBuilder.add(key, value);
                    }
                }
                body = formBuilder.build();
            } else {
                // Without params the request still goes with its method, and an empty body.
                String params = request.getParamsString();
                body = RequestBody.create(JSON, params != null ? params : "");
            }
            // Applies the verb together with its body, since POST, PUT and DELETE are set here
            // rather than through the wrappers.
            requestBuilder.method(method.toUpperCase(), body);
        }
        httpClient.newCall(requestBuilder.build()).enqueue(request.getHttpCallBack());
    }

    /**
     * Works like postFile, but tolerates a null or empty params map, skips null values and allows
     * 60 seconds for writing the upload.
     */
    public static void postMultipartsRequest(HttpRequest request) {
        if (request == null) return;
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        Map<String, Object> paramsMap = request.getParamsMap();
        //创建构造器，这里的数据，将被用于multipartBody对象的构造
        if (paramsMap != null && !paramsMap.isEmpty()) {
            Iterator<String> keyIter = paramsMap.keySet().iterator();
            while (keyIter.hasNext()) {
                String key = keyIter.next();
                Object value = paramsMap.get(key);
                if (value instanceof File) {//多媒体提交
                    File file = (File) value;
                    requestBodyBuilder.addFormDataPart(key, file.getName(),
                            RequestBody.create(null, file));
                } else {//不属于多媒体，普通提交
                    if (value != null) {
                        requestBodyBuilder.addFormDataPart(key, value.toString());
                    }
                }
            }
        }
        MultipartBody multipartBody = requestBodyBuilder.build();

        Request okRequest = new Request.Builder().url(request.getUrl())
                .post(multipartBody).tag(request).build();//构架出完事的请求

        // newBuilder shares the base client's connection pool and dispatcher, changing only the
        // write timeout.
        OkHttpClient client = httpClient.newBuilder().
                writeTimeout(60, TimeUnit.SECONDS).build();//创建并改写OKhttpClient对象
        client.newCall(okRequest).enqueue(request.getHttpCallBack());//将请求置于准备状态，等待连接
        // 并且获得请求的回调Callback
    }

    /**
     * Case-insensitive, so "post" passes this check even though the body branch in doHttpRequest
     * compares exact uppercase names.
     */
    public static boolean isSupportedMethod(String method) {
        return "GET".equalsIgnoreCase(method) || "POST".equalsIgnoreCase(method)
                || "PUT".equalsIgnoreCase(method) || "DELETE".equalsIgnoreCase(method);
    }

    /**
     * Adds a business-level error report, carrying an error code and the HTTP status, on top of
     * OkHttp's response and failure callbacks.
     */
    public interface HttpListener extends Callback {
        void onBusinessError(int errorCode, int httpCode);
    }

}
