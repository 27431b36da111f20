/*
 * Bridges named actions from ActionCenter to log reporting. registerAction subscribes the shared
 * instance to five action names. onAction serves three of them: it turns action extras into HTLog
 * objects or account settings for one HTLogReporter, then replies success or an error code tagged
 * with the action's tag. onNativeAction serves the other two: game init queues an sdk_init log and
 * sends a separate activation POST, and native-htlog forwards a ready HTLog object without any
 * reply.
 */
package com.lanbero.htlog;

import com.google.gson.internal.LinkedTreeMap;
import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.beans.HTLog;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.HttpCallback;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.utils.SafeMap;
import com.lanbero.gamesdk.common.utils.StrUtils;
import com.lanbero.gamesdk.common.utils.Utils;
import com.lanbero.htlog.request.GameActiveApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LogActionResponse extends ActionResponse
{
    private final String TAG = "LogActionResponse";

    /**
     * Every handler in this class feeds this one reporter, so a single batch can mix logs from all
     * action sources.
     */
    private final HTLogReporter logReporter;

    public LogActionResponse() throws SingletonException
    {
        super();
        // With a 1000 ms check interval that restarts only after each response, batches are sent
        // at most about once per second.
        logReporter = new HTLogReporter(1000);
    }

    @Override
    public void registerAction()
    {
        // Each name is registered with the instance returned by getInstance rather than with this,
        // so every action is routed to the shared singleton.
        LogActionResponse logActionResponse = LogActionResponse.getInstance();
        ActionCenter.getInstance().addAction("htlog-report", logActionResponse);
        // 设置账号ID
        ActionCenter.getInstance().addAction("user_account_id", logActionResponse);
        ActionCenter.getInstance().addAction("report_log_post", logActionResponse);
        // SDK 初始化上报
        ActionCenter.getInstance().addAction("native-game-init", logActionResponse);
        // htlog上报
        ActionCenter.getInstance().addAction("native-htlog", logActionResponse);
    }

    @Override
    public void onAction(Action action) {
        // The native names also reach this switch's default branch and are ignored here; only
        // onNativeAction serves them.
        switch (action.action)
        {
            case "htlog-report":
                handleReports(action);
                break;
            case "user_account_id":
                handleUserAccountId(action);
                break;
            case "report_log_post":
                handleReport(action);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNativeAction(Action action) {
        switch (action.action)
        {
            case "native-game-init":
                reportLogSDKInit(action);
                gameActive();
                break;
            case "native-htlog":
                handleHtlog(action);
                break;
            default:
                break;
        }
    }

    private void handleHtlog(Action action) {
        // Anything other than an HTLog under the htlog key is ignored.
        if (action == null || action.extra == null) return;
        Object htlog = action.extra.get("htlog");
        if (htlog instanceof HTLog){
            HTLog log = (HTLog)htlog;
            if (logReporter != null) {
                logReporter.report(log);
            }
        }
    }

    private void gameActive()
    {
        if (logReporter == null) return;
        // Built and posted directly rather than through the HTLogReporter queue, so it is not
        // batched and does not get the extras that report adds.
        Map<String, Object> map = new HashMap<>();
        map.put("logType", 1000);
        map.put("idfa", "");
        map.put("sysInfo", "{\"system\":\"Android\"}");
        // A null OAID becomes an empty string so the key is always present.
        if (AppSDK.getInstance().getAppSDKConfig().OAID == null) {
            map.put("oaid", "");
        } else {
            map.put("oaid", AppSDK.getInstance().getAppSDKConfig().OAID);
        }
        map.put("androidId", String.valueOf(AppSDK.getInstance().getAppSDKConfig().AndroidID));
        map.put("game_channel", String.valueOf(AppSDK.getInstance().getAppSDKConfig().Channel));
        map.put("#os_version", android.os.Build.VERSION.RELEASE);// 操作系统的版本号
        map.put("#os", "android");// 移动终端操作系统
        map.put("#device_model", android.os.Build.MODEL); // 设备型号

        String json = Utils.mapToJson(map);
        Log.d(TAG, "json = " + json);

        // The same map is passed both to GameActiveApi and as the JSON body. A failure is only
        // ignored, and nothing is retried.
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new GameActiveApi(map)).json(json).request(new HttpCallback<LinkedTreeMap>(new OnHttpListener<LinkedTreeMap>() {
            @Override
            public void onSucceed(LinkedTreeMap result) {
                Log.d(TAG, "Active Success");
            }

            @Override
            public void onFail(Exception e) {

            }
        }));
    }

    private void reportLogSDKInit(Action action)
    {
        if (logReporter == null) return;

        // Only the type, name and event type are set here; report fills in logId, timestamp and
        // the device/config extras.
        HTLog log = new HTLog();
        log.logType = 2;
        log.eventName = "sdk_init";
        log.eventType = "track";

        logReporter.report(log);
    }

    private void handleReport(Action action)
    {
        HTLog log = new HTLog();
        Map<String, Object> map = action.extra;

        // Without extras no log is queued and no reply is sent.
        if (map != null) {
            // 填充数据
            log.eventType = SafeMap.transformTo(map, "eventType", null);
            log.eventName = SafeMap.transformTo(map, "eventName", null);

            // A missing or non-positive logType becomes 2, the same type the SDK init log uses.
            int logType = SafeMap.transformTo(map, "logType", 0);
            if (logType <= 0) {
                logType = 2;
            }
            log.logType = logType;
            log.property = SafeMap.transformTo(map, "property", new LinkedHashMap<String, Object>());
            log.extra = SafeMap.transformTo(map, "extra", new HashMap<String, Object>());

            if (logReporter != null) {
                logReporter.report(log);
                // Success is replied as soon as the log is queued, before the batch is actually
                // sent.
                replyActionSuccess("report_log_post", action.getTag());
            } else {
                replyActionError("report_log_post", action.getTag(), 10005, StrUtils.getString(10005));
            }
        }
    }

    private void handleReports(Action action)
    {
        // The list is taken as is and handed to report(List), which treats each element as an
        // HTLog. A null result is answered with error 10006.
        ArrayList logs = SafeMap.transformTo(action.extra, "logs", new ArrayList<HTLog>());
        if (logs != null) {
            if (logReporter != null) {
                logReporter.report(logs);
                replyActionSuccess("htlog-report", action.getTag());
            } else {
                replyActionError("htlog-report", action.getTag(), 10005, StrUtils.getString(10005));
            }
        } else {
            // 报错日志对象错误
            replyActionError("htlog-report", action.getTag(), 10006, StrUtils.getString(10006));
        }
    }

    private void handleUserAccountId(Action action)
    {
        if (logReporter != null) {
            Map<String, Object> map = action.extra;
            // A missing userAccountId sets null, which stops the reporter from sending accountId
            // and isForce. isForce defaults to false.
            String userAccountId = SafeMap.transformTo(map, "userAccountId", null, String.class);
            boolean isForce = SafeMap.transformTo(map, "isForce", false);
            logReporter.setUserAccountId(userAccountId);
            logReporter.setForceAccountId(isForce);

            replyActionSuccess("user_account_id", action.getTag());
        } else {
            replyActionError("user_account_id", action.getTag(), 10004, StrUtils.getString(10004));
        }
    }

    public static LogActionResponse getInstance()
    {
        // Any exception from the singleton lookup is swallowed and null is returned, so callers
        // get null instead of an error.
        try {
            return getInstance(LogActionResponse.class);
        } catch (Exception exception) {
        }

        return null;
    }
}
