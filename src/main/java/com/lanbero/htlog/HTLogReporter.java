/*
 * Collects HTLog entries in a shared in-memory queue and sends them in batches as one JSON POST.
 * Each report call fills missing fields and device/config values, appends to the queue under the
 * object's lock and calls startMonitor. startMonitor schedules reportTask after checkMS, but only
 * when the status is Idle. reportTask runs reportToServer, which drains the queue into a snapshot
 * and posts it. Both the empty-queue branch and the HTTP callbacks call restartMonitor, so once
 * started the check keeps rescheduling itself.
 */
package com.lanbero.htlog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.beans.HTLog;
import com.lanbero.gamesdk.common.beans.UserInfo;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.HttpCallback;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.utils.Utils;
import com.lanbero.htlog.request.PostLogApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HTLogReporter {

    private static final String TAG = "HTLogReporter";

    /**
     * Idle means no check is pending. Running covers both the delay and the HTTP request, so calls
     * to startMonitor in that window do nothing.
     */
    enum ReportStatus
    {
        /**
         * 空闲状态
         */
        Idle,

        /**
         * 运行中
         */
        Running
    };

    /**
     * Sent with a batch only when non-null; when it is null, neither accountId nor isForce is
     * added to the payload.
     */
    private String userAccountId = null;
    private boolean isForceSetAccountId = false;

    public void setUserAccountId(String id) {
        userAccountId = id;
    }

    /**
     * Volatile for reads, but every write to it happens inside synchronized(this).
     */
    private volatile ReportStatus status  = ReportStatus.Idle;
    /**
     * Guarded by this: report appends to it and reportToServer copies and clears it under the same
     * lock.
     */
    private final List<HTLog> logQueue    = new ArrayList<>();

    // 检查间隔（毫秒）：每次检查时若队列有内容则发送网络请求并清空队列，之后重新计时
    private int checkMS;
    private final HandlerThread reportThread;
    private final Handler reportHandler;

    private final Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            // Removing callbacks first drops any other pending copy of this task before the send
            // starts.
            reportHandler.removeCallbacks(reportTask);
            reportToServer();
        }
    };

    HTLogReporter(int interval)
    {
        checkMS = interval;

        reportThread = new HandlerThread("htlog-reporter");
        reportThread.start();  //创建一个HandlerThread并启动它
        // The handler is bound to the main looper, so reportTask runs on the main thread, and with
        // it reportToServer, including its map building and JSON conversion.
        reportHandler = new Handler(Looper.getMainLooper());
    }

    public void setForceAccountId(boolean flag) {
        isForceSetAccountId = flag;
    }

    private void reportToServer()
    {
        // 上报状态监测
        List<HTLog> logs;
        // The copy and the clear happen together under the lock. A log that report adds during the
        // send therefore lands in the emptied queue and goes out in the next batch; it is neither
        // lost nor sent twice.
        synchronized (this)
        {
            final int count = logQueue.size();
            if (count <= 0) {
                // An empty queue still reschedules, so checking continues every checkMS.
                restartMonitor();
                return;
            }

            logs = new ArrayList<>(logQueue);
            logQueue.clear();
        }

        if (logs.size() <= 0) {
            restartMonitor();
            return;
        }

        Map<String, Object> map = new HashMap<>();

        UserInfo info = Utils.getObjectByKey("userinfo", UserInfo.class);
        if (info == null) {
            // platformId falls back to an empty string when no stored user info exists.
            map.put("platformId", "");
        } else {
            map.put("platformId", info.uniqueId);
        }
        map.put("distinctId", String.valueOf(Utils.getDeviceID()));
        map.put("logSource", "app-sdk");
        map.put("clientInfo", Utils.getDeviceInfo());
        if (userAccountId != null) {
            map.put("accountId", userAccountId);
            map.put("isForce", isForceSetAccountId);
        }
        map.put("gameId", AppSDK.getInstance().getAppSDKConfig().GameID);
        map.put("gameVersion", AppSDK.getInstance().getAppSDKConfig().GameVersion);
        map.put("logs", logs);

        String json = Utils.mapToJson(map);
        Log.d(TAG, "json = " + json);
        // logQueue was already cleared, so a failed request's logs are not put back. Either
        // outcome only restarts the timer.
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new PostLogApi()).json(json).request(new HttpCallback<LinkedTreeMap>(new OnHttpListener<LinkedTreeMap>() {
            @Override
            public void onSucceed(LinkedTreeMap result) {
                restartMonitor();
            }

            @Override
            public void onFail(Exception e) {
                restartMonitor();
            }
        }));
    }

    private void startMonitor()
    {
        synchronized (this)
        {
            // Example with checkMS 1000: a log reported at t=0 schedules the task for t=1000. Logs
            // reported at t=200 find Running and only join the queue, so they go out in the same
            // batch.
            if (status == ReportStatus.Running)
            {
                Log.d(TAG, "日志上报状态 运行中");
                return;
            } else
            {
                status = ReportStatus.Running;
                reportHandler.postDelayed(reportTask, checkMS);
            }
        }
    }

    /**
     * Drops any pending task and forces Idle, so startMonitor always schedules a fresh delay.
     * Because the HTTP callbacks call this, the next batch waits checkMS after the response, not
     * after the previous send.
     */
    private void restartMonitor() {
        synchronized (this)
        {
            reportHandler.removeCallbacks(reportTask);
            status = ReportStatus.Idle;
            startMonitor();
        }
    }

    public void report(HTLog log) {
        // 测试 日志开关
        if (!AppSDK.getInstance().getAppSDKConfig().isEnableLog) {
            // With logging disabled, the entry is dropped without being queued and without
            // starting the timer.
            return;
        }
        Log.d(TAG, "开始上报日志");
        // 日志字段规范检查
        if (TextUtils.isEmpty(log.logId)) log.logId = UUID.randomUUID().toString();
        if (log.timestamp <= 0) log.timestamp = System.currentTimeMillis();
        if (log.extra == null) log.extra = new HashMap<>();

        log.extra.put("#os_version", android.os.Build.VERSION.RELEASE);// 操作系统的版本号
        log.extra.put("#os", "android");// 移动终端操作系统
        log.extra.put("#device_model", android.os.Build.MODEL); // 设备型号
        log.extra.put("game_channel", String.valueOf(AppSDK.getInstance().getAppSDKConfig().Channel));// 游戏所属渠道
        log.extra.put("app_sdk_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().SdkVersion));// APP SDK版本号
        log.extra.put("client_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().ClientVersion));// 游戏客户端版本号
        log.extra.put("hsdk_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().HsdkVersion));// HSDK版本号
        log.extra.put("game_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().GameVersion));// 游戏版本号
        log.extra.put("oaid", "");// Android OAID

        Log.d(TAG, "日志内容填充队列");
        // startMonitor re-enters the same monitor, which Java allows, so adding the log and
        // scheduling the check form one step.
        synchronized (this) {
            Log.d(TAG, "日志加入队列");
            logQueue.add(log);
            startMonitor();
        }
    }

    /**
     * Applies the same enrichment as report(HTLog) to each element, then appends the whole list
     * and schedules the check in one locked step. When logging is disabled it only logs the switch
     * state.
     */
    public void report(List<HTLog> logs)
    {
        // 测试 日志开关
        if (AppSDK.getInstance().getAppSDKConfig().isEnableLog) {
            for (HTLog log : logs) {
                // 日志字段规范检查
                if (TextUtils.isEmpty(log.logId)) log.logId = UUID.randomUUID().toString();
                if (log.timestamp <= 0) log.timestamp = System.currentTimeMillis();
                if (log.extra == null) log.extra = new HashMap<>();

                log.extra.put("#os_version", android.os.Build.VERSION.RELEASE);// 操作系统的版本号
                log.extra.put("#os", "android");// 移动终端操作系统
                log.extra.put("#device_model", android.os.Build.MODEL); // 设备型号
                log.extra.put("game_channel", String.valueOf(AppSDK.getInstance().getAppSDKConfig().Channel));// 游戏所属渠道
                log.extra.put("app_sdk_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().SdkVersion));// APP SDK版本号
                log.extra.put("oaid", "");// Android OAID
                log.extra.put("client_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().ClientVersion));// 游戏客户端版本号
                log.extra.put("hsdk_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().HsdkVersion));// HSDK版本号
                log.extra.put("game_version", String.valueOf(AppSDK.getInstance().getAppSDKConfig().GameVersion));// 游戏版本号
            }

            synchronized (this){
                logQueue.addAll(logs);
                startMonitor();
            }
        } else{
            Log.d(TAG, "HTLog 提交日志开关状态:" + "关闭");
        }

    }
}
