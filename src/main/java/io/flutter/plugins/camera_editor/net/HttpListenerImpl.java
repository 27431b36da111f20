/*
 * Receives OkHttp results for a request tagged with an HttpRequest and passes them to an
 * IDataCallBack through the main looper. A failure or a non-200 status becomes onReceiveError with
 * the request's id, or -1 when a failed call has no tag. If the callback returns false, the error
 * is logged. A 200 body is parsed with JsonUtils into respBeanClass and handed to onDataRefresh.
 * onBusinessError calls back on the caller's own thread. setDataIsList must be called before the
 * response arrives, because onResponse reads it then.
 */
package io.flutter.plugins.camera_editor.net;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugins.camera_editor.bean.HttpResponse;
import io.flutter.plugins.camera_editor.bean.ResponseBaseBean;
import io.flutter.plugins.camera_editor.bean.request.BaseBean;
import io.flutter.plugins.camera_editor.util.JsonUtils;
import io.flutter.plugins.camera_editor.util.LogUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * This turns OkHttp callbacks into IDataCallBack calls, parses bodies into respBeanClass and
 * posts results to the main thread.
 */
public class HttpListenerImpl implements HttpUtils.HttpListener {

    private final String TAG = "HttpListenerImpl";
    private IDataCallBack dataCallBack;
    private Class<? extends BaseBean> respBeanClass;
    /**
     * False by default, so a body is parsed as a single object unless setDataIsList(true) was
     * called first.
     */
    private boolean dataIsList;

    public HttpListenerImpl(Class<? extends BaseBean> clazz, final IDataCallBack dataCallBack) {
        this.respBeanClass = clazz;
        WeakReference<IDataCallBack> callback = new WeakReference<>(dataCallBack);
        this.dataCallBack = callback.get();
    }

    public void setDataIsList(boolean dataIsList) {
        this.dataIsList = dataIsList;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        final HttpRequest request = (HttpRequest) call.request().tag();
        // Posting to the main looper runs the callback on the main thread, whichever thread OkHttp
        // used.
        Handler handler = new Handler(Looper.getMainLooper());
        // Without an HttpRequest tag there is no id, so -1 is reported instead.
        if (request == null) {
            handler.post(() -> {
                boolean handleByUser;
                if (dataCallBack == null) {
                    handleByUser = false;
                } else {
                    handleByUser = dataCallBack.onReceiveError(-1, null);
                }

                // When there is no callback, or onReceiveError returns false, a generic connection
                // error is logged.
                if (!handleByUser) {
                    LogUtils.e(TAG, "无法连接服务器，请稍后再试!!(-1)");
                }
            });
        } else {
            // These debug lines run on the calling thread before the post, so they appear before
            // the callback runs.
            LogUtils.d(NetConfig.TAG, "--------onFailure " + request.getHttpId() + "--------");
            LogUtils.d(NetConfig.TAG, "" + e.getMessage());
            LogUtils.d(NetConfig.TAG, "--------request " + request.getHttpId() + " end--------");
            handler.post(() -> {
                boolean handleByUser;
                if (dataCallBack == null) {
                    handleByUser = false;
                } else {
                    handleByUser = dataCallBack.onReceiveError(request.getHttpId(), null);
                }

                if (!handleByUser) {
                    LogUtils.e(TAG, "无法连接服务器，请稍后再试!!(" + request.getHttpId() + ")");
                }
            });
        }

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        HttpRequest request = (HttpRequest) response.request().tag();
        ResponseBody body = response.body();
        // body.string() reads the whole body once; a missing body leaves responseBody null.
        String responseBody = (body != null) ? body.string() : null;
        LogUtils.d(NetConfig.TAG, "--------onResponse " + request.getHttpId() + "--------");
        LogUtils.d(NetConfig.TAG, "response Code: " + response.code());
        LogUtils.d(NetConfig.TAG, "response info : \n" + responseBody);
        LogUtils.d(NetConfig.TAG, "--------request " + request.getHttpId() + " end--------");
        final HttpResponse httpResponse = new HttpResponse();
        httpResponse.setHttpId(request.getHttpId());
        httpResponse.setRequestProperties(request.getHeadMap());
        httpResponse.setResponseBody(responseBody);
        httpResponse.setResponseCode(response.code());
        httpResponse.setUrl(request.getUrl());
        // Each Set-Cookie value is cut at its first ';'. For example, "sid=abc; Path=/" becomes
        // "sid=abc", and a value with no ';' is dropped.
        List<String> cookies = response.headers("Set-Cookie");
        List<String> newCookies = new ArrayList<String>();
        if (cookies != null && !cookies.isEmpty()) {
            for (String s : cookies) {
                int index = s.indexOf(";");
                if (index != -1) {
                    newCookies.add(s.substring(0, index));
                }
            }
        }
        // This map replaces the header map set above, so requestProperties ends up holding only
        // the Cookie list, which may be empty.
        Map<String, List<String>> requestProperties = new HashMap<>();
        requestProperties.put("Cookie", newCookies);
        httpResponse.setRequestProperties(requestProperties);
        Handler handler = new Handler(Looper.getMainLooper());
        // Only code 200 counts as success; any other code, including other 2xx codes, takes the
        // error path.
        if (httpResponse.getResponseCode() == 200) {
            // Raw newlines, tabs and carriage returns are stripped before parsing; for example, a
            // body of "{", newline, tab and "\"a\":1}" becomes {"a":1}.
            final String responseText = httpResponse.getResponseBody().replaceAll("[\\n\\t\\r]", "");
            // dataIsList decides whether the body is parsed as an array or as a single object of
            // respBeanClass.
            final Object data = dataIsList ?
                    JsonUtils.parseArray(responseText, respBeanClass)
                    : JsonUtils.parseObject(responseText, respBeanClass);
            // A body that fails to parse, or an object that is not a ResponseBaseBean, stops here
            // and no callback is made; a parsed list goes on to the callback.
            if (data == null || !dataIsList && !(data instanceof ResponseBaseBean)) {
                return;
            }
            // With no callback, the parsed data is dropped.
            if (dataCallBack != null) {
                handler.post(() -> {
                    dataCallBack.onDataRefresh(httpResponse.getHttpId(), data);
                });
            }
        } else {
            // A one-element array lets the posted lambda store the result, since captured locals
            // must be effectively final.
            final boolean[] handleByUser = {false};
            // Unlike onFailure, a non-200 response with no callback logs nothing.
            if (dataCallBack != null) {
                handler.post(() -> {
                    handleByUser[0] = dataCallBack.onReceiveError(httpResponse.getHttpId(), null);
                    if (!handleByUser[0]) {
                        LogUtils.e(TAG, "无法连接服务器，请稍后再试!!(" + httpResponse.getHttpId() + ")");
                    }
                });
            }
        }
    }

    @Override
    public void onBusinessError(int httpId, int status) {
        if (dataCallBack != null) {
            ResponseBaseBean baseBean = new ResponseBaseBean();
            baseBean.status = status;
            dataCallBack.onReceiveError(httpId, baseBean);
        }

    }
}
