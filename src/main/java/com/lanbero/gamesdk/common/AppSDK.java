/*
 * Acts as the SDK's single entry point: it holds the configuration objects, starts up the SDK,
 * forwards Activity events to plugins and routes Action messages in both directions. startSDK
 * saves the handler and activity and reads the Android ID. It then either waits for the
 * asynchronous OAID lookup or goes straight to initConfig. initConfig sets up networking and
 * logging, loads each plugin's ActionResponse by reflection and dispatches a "game-init" Action.
 * Every lifecycle method forwards to the callbacks that ActionCenter returns. Engine JSON is
 * turned into Actions tagged 2, native Actions are tagged 1, and results go back through the
 * static ActionHandler.
 */
package com.lanbero.gamesdk.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IOAIDGetter;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.action.ActivityCallback;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.config.LoginConfig;
import com.lanbero.gamesdk.common.config.PayConfig;
import com.lanbero.gamesdk.common.logs.AndroidLogAdapter;
import com.lanbero.gamesdk.common.logs.DiskLogAdapter;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.DefaultRequestHandler;
import com.lanbero.gamesdk.common.network.EasyConfig;
import com.lanbero.gamesdk.common.network.config.IRequestInterceptor;
import com.lanbero.gamesdk.common.network.lifecycle.ActivityLifecycle;
import com.lanbero.gamesdk.common.network.model.HttpHeaders;
import com.lanbero.gamesdk.common.network.model.HttpParams;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.gamesdk.common.utils.Utils;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import org.codehaus.jackson.map.ObjectMapper;

public class AppSDK {

    private static final String TAG = "AppSDK";
    //SDK单例
    @SuppressLint("StaticFieldLeak")
    private static AppSDK instance = null;
    /**
     * Lock used only by getInstance, so that two threads racing on first use do not both build an
     * instance.
     */
    private static final Object objectLock = new Object();
    /**
     * Flags read by initOaidConfig and configLogcat, and device IDs (AndroidID, OAID,
     * isSupportOAID) written during startup; version and build time are read from here.
     */
    private AppSDKConfig config = new AppSDKConfig();
    private LoginConfig loginConfig = new LoginConfig();
    private PayConfig payConfig = new PayConfig();
    /**
     * Static, so each startSDK call replaces the handler for every caller; onActionCallback sends
     * results here.
     */
    private static ActionHandler actionHandler;

    /**
     * Set by startSDK and swapped by onResume when a different activity resumes; initConfig
     * receives this activity once the OAID step finishes.
     */
    private Activity actContext = null;
    /**
     * Rebuilt whenever actContext changes, so it always wraps the current activity.
     */
    private ActivityLifecycle lifecycle = null;

    private AppSDK() {
    }

    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public PayConfig getPayConfig() {
        return payConfig;
    }

    /**
     * 获取SDK版本
     */
    public String getSDKVersion() {
        return config.SdkVersion;
    }

    /**
     * 获取SDK打包时间
     */
    public String getBuildTime() {
        return config.BuildTime;
    }

    public Activity getActContext() {
        return actContext;
    }

    public ActivityLifecycle getActivityLifecycle() {
        return lifecycle;
    }

    /**
     * A null or empty callback list makes this a no-op; null entries are skipped. The other
     * forwarding methods below follow the same pattern.
     */
    public void onCreate(Bundle savedInstanceState) {
        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    callback.onCreate(savedInstanceState);
                }
            }
        }
    }

    public void onPause(Activity activity) {
        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    callback.onPause(activity);
                }
            }
        }

    }

    public void onResume(Activity activity) {
        // Expects startSDK to have set actContext already; a new ActivityLifecycle is built only
        // when the resumed activity differs from the stored one.
        if (!actContext.equals(activity)) {
            actContext = activity;
            lifecycle = new ActivityLifecycle(activity);
        }
        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResume(activity);
                }
            }
        }
    }

    public void onDestroy() {
        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    callback.onDestroy();
                }
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    callback.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    /**
     * Callbacks after the first non-null one never see the key; false means no callback exists, so
     * the caller can fall back to default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        List<ActivityCallback> callbacks = ActionCenter.getInstance().getAllCallbacks();
        if (callbacks != null && callbacks.size() > 0) {
            for (ActivityCallback callback : callbacks) {
                if (callback != null) {
                    //只由第一个非空回调处理
                    return callback.onKeyDown(keyCode, event);
                }
            }
        }
        return false;
    }

    public AppSDKConfig getAppSDKConfig() {
        return config;
    }

    /**
     * SDK实例对象获取
     */
    public static AppSDK getInstance() {
        // Double-checked locking: the unlocked check skips the lock once the instance exists, and
        // the inner check stops a second thread that waited on the lock from building another one.
        if (instance == null) {
            synchronized (objectLock) {
                if (instance == null) {
                    instance = new AppSDK();
                }
            }
        }
        return instance;
    }

    /**
     * 启动SDK，SDK初始化入口
     *
     * @param activity       activity
     * @param actionHandler ActionHandler
     */
    public void startSDK(Activity activity, ActionHandler actionHandler) {
        // The order matters because initOaidConfig passes actContext on to initConfig, so the
        // activity must be stored before it runs.
        AppSDK.actionHandler = actionHandler;
        actContext = activity;
        lifecycle = new ActivityLifecycle(activity);
        //获取OAID唯一设备标识码并初始化
        initOaidConfig();
    }

    /**
     * 初始化OAID 异步回调
     */
    private void initOaidConfig() {
        //先获取AndroidID
        config.AndroidID = Utils.getAndroidID();
        Log.d(TAG, "AndroidID=" + config.AndroidID);
        //是否开启OAID采集
        if (config.isEnableOAID) {
            Log.d(TAG, "isEnableOaid=True");
            // The support check below decides the path: only a supported device waits on an
            // asynchronous result.
            IDeviceId deviceId = Utils.withOAID();
            //判断设备是否支持OAID
            if (deviceId.supportOAID()) {
                //设备支持oaid
                config.isSupportOAID = true;
                //启动OAID采集
                deviceId.doGet(new IOAIDGetter() {
                    // Both callbacks end by calling initConfig, so the SDK's setup waits for the
                    // OAID result whether it succeeds or fails.
                    @Override
                    public void onOAIDGetComplete(String oaid) {
                        //OAID获取成功
                        config.OAID = oaid;
                        Log.d(TAG, "设备OAID=" + oaid);
                        //初始化SDK内部配置
                        initConfig(actContext);
                    }

                    @Override
                    public void onOAIDGetError(Exception e) {
                        config.isSupportOAID = false;
                        //OAID获取失败
                        Log.d(TAG, "设备不支持OAID");
                        //初始化SDK内部配置
                        initConfig(actContext);
                    }
                });
            } else {
                //设备不支持OAID，直接初始化SDK内部配置
                config.isSupportOAID = false;
                // Unsupported devices and a disabled OAID switch both go straight to initConfig,
                // leaving OAID unset.
                initConfig(actContext);
            }

        } else {
            Log.d(TAG, "isEnableOaid=False");
            initConfig(actContext);
        }
    }

    /**
     * Networking is configured and log adapters are added before plugins register, and game-init
     * is sent last, so the registered responses receive it.
     */
    private void initConfig(Activity activity) {
        //初始网络配置
        initNetworkConfig(activity);
        //初始化log配置
        configLogcat(activity);
        //注册Action
        actionCenterRegister();
        handleInit();
    }

    private void handleInit() {
        // Sent through sendActionFromNative, so it is tagged 1 like any other native Action.
        Action action = new Action("game-init", 0, null);
        sendActionFromNative(action);
    }


    /**
     * 初始化调试日志
     */
    private void configLogcat(Activity activity) {


        // File logging depends on both flags: with isEnabledLogcat false, no adapter is added even
        // if isEnableWriteLogToFile is true.
        if (config.isEnabledLogcat) {
            //开启调试输出
            Log.addLogAdapter(new AndroidLogAdapter());
            if (config.isEnableWriteLogToFile) {
                Log.addLogAdapter(new DiskLogAdapter(activity));
            }
        }


    }

    /**
     * 初始化网络配置
     */
    private void initNetworkConfig(Activity activity) {
        ///////////////////////////////////////////////////////////////////////////
        //                          初始化网络请求框架                               //
        ///////////////////////////////////////////////////////////////////////////

        OkHttpClient client = new OkHttpClient.Builder().build();
        // The client is built with OkHttp defaults; the server comes from RequestServerManager,
        // the interceptor leaves params and headers untouched, and requests get one retry with a
        // retry time of 200.
        EasyConfig.with(client)
                // 设置服务器配置
                .setServer(RequestServerManager.getInstance().getPlatformServer())
                // 设置请求处理策略
                .setHandler(new DefaultRequestHandler(activity))
                // 设置请求参数拦截器（不做处理）
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void intercept(String baseUrl, String url, HttpParams params, HttpHeaders headers) {
                    }
                })
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置请求重试时间
                .setRetryTime(200)
                .into();
    }

    //注册Action
    private void actionCenterRegister() {
        //SDK相关响应Action
        instanceResponseByName("com.lanbero.gamesdk.common.sdk.SDKActionResponse");
        //log相关响应Action
        instanceResponseByName("com.lanbero.htlog.LogActionResponse");
        //微信相关Action
        instanceResponseByName("com.lanbero.wechat.WechatActionResponse");
        //客户端侧处理账号登录相关Action
        instanceResponseByName("com.lanbero.user.UserActionResponse");
        //qq相关Action
        instanceResponseByName("com.lanbero.qq.QqActionResponse");
        //一键登录Action
        instanceResponseByName("com.lanbero.onekey.OnekeyActionResponse");
        //分享相关Action
        instanceResponseByName("com.lanbero.share.ShareActionResponse");
        //语音相关Action
        instanceResponseByName("com.lanbero.voice.VoiceActionResponse");
        //实名认证相关
        instanceResponseByName("com.lanbero.realname.RealNameActionResponse");
        //推送相关
        instanceResponseByName("com.lanbero.push.PushActionResponse");
        //支付相关
        instanceResponseByName("com.lanbero.pay.PayActionResponse");
        //支付宝相关
        instanceResponseByName("com.lanbero.alipay.AliPayActionResponse");
        //umeng相关
        instanceResponseByName("com.lanbero.umeng.UmengActionResponse");
        //tongdun相关
        instanceResponseByName("com.lanbero.tongdun.TongDunActionResponse");

    }

    /**
     * Looks up the class by name and calls its public static getInstance; the cls argument to
     * invoke is ignored for a static method. Any Throwable, such as a missing class, a missing
     * method or a failed cast, is logged and turns into a null return, and a null instance is
     * skipped without registering. The return value is not used by actionCenterRegister.
     */
    private ActionResponse instanceResponseByName(String className) {
        try {
            Class<?> cls = Class.forName(className);
            ActionResponse response = (ActionResponse) cls.getMethod("getInstance").invoke(cls);
            if (response != null) {
                response.registerAction();
                Log.d(TAG, "插件:" + className + "已加载");
                return response;
            }
        } catch (Throwable e) {
            Log.d(TAG, "error=" + e.getMessage());
        }
        return null;
    }

    //游戏引擎层传入的消息
    public void receiveMsgFromHSDK(String actionMessage) {
        // Entry point for JSON strings from the engine side; each is turned into an Action and
        // dispatched to the registered responses.
        Log.d("TAG", "receiveMsgFromHSDK调用 =" + actionMessage);
        //通过Json反序列化成Action并分发
        ObjectMapper objectMapper = new ObjectMapper();
        Action action = null;
        try {
            // Jackson maps the JSON fields onto Action; malformed JSON raises an IOException,
            // which is printed, and nothing is dispatched.
            action = objectMapper.readValue(actionMessage, Action.class);
            if (action != null) {
                //标识来自游戏层指令
                action.setTag(2);
                // The tag is set to 2 before dispatch, so responses can tell engine messages from
                // native ones, which carry 1.
                ActionCenter.getInstance().dispatchActionToResponses(action);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 分发来自原生侧的Action
     *
     * @param action
     */
    public void sendActionFromNative(Action action) {
        //标识来自原生侧
        if (action != null) {
            // A null action is ignored; otherwise it is tagged 1 and then dispatched.
            action.setTag(1);
            ActionCenter.getInstance().dispatchActionToResponses(action);
        }

    }

    /**
     * Serialization is left to ActionCenter, the counterpart of the Jackson parsing in
     * receiveMsgFromHSDK.
     */
    public String actionToMessage(Action action) {
        return ActionCenter.getInstance().actionToMessage(action);
    }

    public void onActionCallback(Action callAction) {
        // If startSDK has not run, or was given a null handler, the Action is silently dropped.
        if (actionHandler != null) {
            actionHandler.onAction(callAction);
        }
    }


}
