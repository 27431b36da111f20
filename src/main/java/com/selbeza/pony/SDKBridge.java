/*
 * Configures and starts the game SDK, then lets app code send named actions to it and receive each
 * reply once. send stores the callback in a shared map under the action name before dispatching.
 * The handler given to startSDK removes the callback stored under the reply's name and calls it,
 * so a reply with no waiting callback is dropped. start has to run before any send, because it
 * installs that handler. reportLog bypasses both the map and AppSDK.
 */
package com.selbeza.pony;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lanbero.gamesdk.common.ActionCallback;
import com.lanbero.gamesdk.common.ActionHandler;
import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.beans.HTLog;
import com.lanbero.gamesdk.common.config.AppSDKConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Static bridge from the app to the game SDK. Each call sends its action through AppSDK, and the
 * SDK's reply, which carries the same action name, goes to the callback waiting under that name.
 */
public class SDKBridge {
    // The app's SDK settings, written on AppSDKConfig before startSDK sends its game-init.
    static final String GAME_ID = "pony";
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    static final String ONE_KEY_APP_ID = "YOUR_ONE_KEY_APP_ID";
    static final String CHANNEL = "official";

    /**
     * Holds one pending callback per action name and is accessed only under its own lock. A second
     * call of the same action before the reply replaces the first callback, which is then never
     * called.
     */
    private static final Map<String, ActionCallback> callbacks = new HashMap<String, ActionCallback>();

    static void start(Activity activity) {
        AppSDKConfig config = AppSDK.getInstance().getAppSDKConfig();
        config.GameID = GAME_ID;
        config.WeChatAppID = WECHAT_APP_ID;
        config.QQAppID = QQ_APP_ID;
        config.OneKeyAppID = ONE_KEY_APP_ID;
        config.Channel = CHANNEL;
        // The game version and the client version both come from the app's versionName.
        config.GameVersion = BuildConfig.VERSION_NAME;
        config.ClientVersion = BuildConfig.VERSION_NAME;
        config.isEnableLog = true;
        AppSDK.getInstance().startSDK(activity, new ActionHandler() {
            @Override
            public void onAction(Action action) {
                ActionCallback callback;
                synchronized (callbacks) {
                    // Removing the callback, rather than just reading it, makes each callback run
                    // at most once. It is called outside the lock, so a slow callback does not
                    // hold up other sends.
                    callback = callbacks.remove(action.action);
                }
                if (callback != null) {
                    callback.onActionCallback(action);
                }
            }
        });
    }

    private static void send(String name, Map<String, Object> extra, ActionCallback callback) {
        // A null callback registers nothing but still sends the action. Any earlier callback under
        // the same name stays in place.
        if (callback != null) {
            synchronized (callbacks) {
                callbacks.put(name, callback);
            }
        }
        // The callback is stored first, so a reply that arrives during sendActionFromNative
        // already finds it.
        AppSDK.getInstance().sendActionFromNative(new Action(name, 0, extra));
    }

    public static void tryLogin(ActionCallback callback) {
        send("user-tokenlogin", null, callback);
    }

    public static void qqLogin(ActionCallback callback) {
        send("qq_login", null, callback);
    }

    public static void wechatLogin(ActionCallback callback) {
        send("wx-getcode", null, callback);
    }

    /**
     * This is sent without a callback, so its reply is dropped unless a callback is already
     * pending under user-logout.
     */
    public static void logout() {
        send("user-logout", null, null);
    }

    /**
     * shareData is used as the extra exactly as given; its keys are not checked here.
     */
    public static void qqLaunchMiniProgram(HashMap<String, Object> shareData, ActionCallback callback) {
        send("qq-share-miniprogram", shareData, callback);
    }

    public static void qqImageShareByPath(String imgPath, String title, String desc, String from,
                                          int scene, ActionCallback callback) {
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put("imagePath", imgPath);
        extra.put("title", title);
        extra.put("desc", desc);
        extra.put("from", from);
        extra.put("scene", scene);
        send("qq-image-share-by-path", extra, callback);
    }

    public static void qqUrlShare(String url, String from, String title, String desc, String imgURL,
                                  int scene, ActionCallback callback) {
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put("url", url);
        extra.put("from", from);
        extra.put("title", title);
        extra.put("desc", desc);
        extra.put("imgURL", imgURL);
        extra.put("scene", scene);
        send("qq-share-url-by-path", extra, callback);
    }

    public static void wechatImageShareByPath(String imgPath, String from, int scene,
                                              ActionCallback callback) {
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put("imagePath", imgPath);
        extra.put("from", from);
        extra.put("scene", scene);
        send("wx-share-imgpath", extra, callback);
    }

    public static void wechatUrlShare(String url, String from, String title, String desc,
                                      Bitmap bitmap, int scene, ActionCallback callback) {
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put("url", url);
        extra.put("from", from);
        extra.put("title", title);
        extra.put("desc", desc);
        // The bitmap travels in the extra as the object itself, while the other shares pass paths
        // or URLs.
        extra.put("bitmap", bitmap);
        extra.put("scene", scene);
        send("wx-share-url-by-path", extra, callback);
    }

    public static void isQqAppInstalled(ActionCallback callback) {
        send("qq-isinstalled", null, callback);
    }

    public static void isWxAppInstalled(ActionCallback callback) {
        send("wx-isinstalled", null, callback);
    }

    /**
     * The log goes to the log reporter natively; nothing answers it, so the callback is called
     * once it is handed on.
     */
    public static void reportLog(HTLog log, ActionCallback callback) {
        // The log is dispatched straight to ActionCenter rather than through AppSDK, and the
        // callback then receives this same action object.
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put("htlog", log);
        Action action = new Action("native-htlog", 1, extra);
        ActionCenter.getInstance().dispatchActionToNatvieResponses(action);
        callback.onActionCallback(action);
    }
}
