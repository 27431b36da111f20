/*
 * Connects Flutter method-channel calls to the login, share, install-check and event-reporting
 * operations of SDKBridge. Most public methods read their arguments from the MethodCall and start
 * an SDKBridge operation with an ActionCallback. That callback switches to the Activity's UI
 * thread before replying on the MethodChannel.Result, since Flutter expects replies on the main
 * thread. Replies are maps with an integer "code" (0 success, -1 failed action, -2 missing data or
 * failed start) and a string "data"; the install checks reply with a plain boolean instead. The
 * class holds no state, and the three login methods share _handlerLogin.
 */
package com.selbeza.pony;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanbero.gamesdk.common.ActionCallback;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.beans.HTLog;
import com.lanbero.gamesdk.common.beans.UserInfo;

import io.flutter.Log;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ly.img.android.pesdk.backend.decoder.ImageSource;

import org.json.JSONObject;

public class ConnectPluginFactory {

    // Internal

    private static void _handlerLogin(final Activity activity, final Action action,
                                      final MethodChannel.Result result) {
        // The map starts as code 0 with empty data. Each failure check overwrites the code,
        // replies and returns at once, so result.success runs exactly once per callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> resultData = new HashMap<String, Object>();
                resultData.put("code", 0);
                resultData.put("data", "");
                // A missing meta block counts as a failure just like a non-zero errCode, giving
                // code -1.
                if (action.meta == null || action.meta.errCode != 0) {
                    resultData.put("code", -1);
                    result.success(resultData);
                    return;
                }

                // A successful action without extra has no user to convert, so it replies code -2.
                if (action.extra == null) {
                    resultData.put("code", -2);
                    result.success(resultData);
                    return;
                }
                final UserInfo userInfo = UserInfo.transFormToUserInfo(action.extra);
                // The user's dict is serialized to a JSON string, so Dart receives data as text to
                // decode rather than as a nested map.
                resultData.put("data", new JSONObject(userInfo.dict).toString());
                result.success(resultData);
            }
        });
    }

    // Public


    public static void tryLogin(final Activity activity, final MethodChannel.Result result) {
        // Unlike qqLogin and wxLogin, an exception thrown while starting this login is not caught
        // here and propagates to the caller.
        SDKBridge.tryLogin(new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                _handlerLogin(activity, action, result);
            }
        });
    }

    public static void qqLogin(final Activity activity, final MethodChannel.Result result) {
        // If starting the login throws, a warning is logged and Dart still gets a normal reply
        // with code -2 instead of a channel error.
        try {
            SDKBridge.qqLogin(new ActionCallback() {
                @Override
                public void onActionCallback(Action action) {
                    _handlerLogin(activity, action, result);
                }
            });
        } catch (Exception error) {
            Log.w("SDKBridge", error.getMessage());
            HashMap<String, Object> resultData = new HashMap<String, Object>();
            resultData.put("code", -2);
            resultData.put("data", "");
            result.success(resultData);
        }
    }

    public static void wxLogin(final Activity activity, final MethodChannel.Result result) {
        // Same handling as qqLogin: a failure to start the login replies code -2 rather than
        // raising a channel error.
        try {
            SDKBridge.wechatLogin(new ActionCallback() {
                @Override
                public void onActionCallback(Action action) {
                    _handlerLogin(activity, action, result);
                }
            });
        } catch (Exception error) {
            Log.w("SDKBridge", error.getMessage());
            HashMap<String, Object> resultData = new HashMap<String, Object>();
            resultData.put("code", -2);
            resultData.put("data", "");
            result.success(resultData);
        }
    }

    public static void logout(final Activity activity, final MethodChannel.Result result) {
        // Replies code 0 as soon as SDKBridge.logout returns, without waiting for any callback.
        SDKBridge.logout();
        HashMap<String, Object> resultData = new HashMap<String, Object>();
        resultData.put("code", 0);
        resultData.put("data", "");
        result.success(resultData);
    }

    public static void shareQQMp(final Activity activity, final MethodCall call,
                                 final MethodChannel.Result result) {
        // The request has a fixed app ID, web page URL, type, origin and scene. Path, title, image
        // path and description come from the call arguments, and an absent argument is stored as
        // null.
        HashMap<String, Object> shareData = new HashMap<String, Object>();
        shareData.put("miniAppID", "YOUR_QQ_MINI_APP_ID");
        shareData.put("miniPath", call.argument("mpPath"));
        shareData.put("webpageUrl", "http://www.game-studio.example/app/index.html");
        shareData.put("miniprogramType", 3);
        shareData.put("title", call.argument("title"));
        shareData.put("imagePath", call.argument("imgPath"));
        shareData.put("description", call.argument("desc"));
        shareData.put("from", "home");
        shareData.put("scene", 0);

        SDKBridge.qqLaunchMiniProgram(shareData, new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                // Only meta is checked; any extra data in the action is ignored, so success always
                // replies code 0 with empty data.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> resultData = new HashMap<String, Object>();
                        resultData.put("code", 0);
                        resultData.put("data", "");
                        if (action.meta == null || action.meta.errCode != 0) {
                            resultData.put("code", -1);
                            result.success(resultData);
                            return;
                        }

                        result.success(resultData);
                    }
                });
            }
        });
    }

    public static void shareQQImg(final Activity activity, final MethodCall call,
                                  final MethodChannel.Result result) {
        String imgPath = call.argument("imgPath");
        String title = call.argument("title");
        String desc = call.argument("desc");
        String from = "home";
        // The scene argument is clamped to two values: anything below 1 becomes 0 and anything 1
        // or above becomes 1. For example, 5 is sent as 1 and -3 is sent as 0.
        int scene = call.argument("scene");
        if (scene < 1) {
            scene = 0;
        } else {
            scene = 1;
        }
        SDKBridge.qqImageShareByPath(imgPath, title, desc, from, scene,new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> resultData = new HashMap<String, Object>();
                        resultData.put("code", 0);
                        resultData.put("data", "");
                        if (action.meta == null || action.meta.errCode != 0) {
                            resultData.put("code", -1);
                            result.success(resultData);
                            return;
                        }

                        result.success(resultData);
                    }
                });
            }
        });
    }

    public static void shareQQURL(final Activity activity, final MethodCall call,
                                  final MethodChannel.Result result) {
        String title = call.argument("title");
        String desc = call.argument("desc");
        String shareUrl = call.argument("url");
        String from = "home";
        String imgURL = "https://cdn.game-studio.example/app/icon.png";
        // The scene and icon URL are fixed; only the title, description and url come from the
        // call.
        int scene = 0;

        SDKBridge.qqUrlShare(shareUrl, from, title, desc,imgURL,scene,new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> resultData = new HashMap<String, Object>();
                        resultData.put("code", 0);
                        resultData.put("data", "");
                        if (action.meta == null || action.meta.errCode != 0) {
                            resultData.put("code", -1);
                            result.success(resultData);
                            return;
                        }

                        result.success(resultData);
                    }
                });
            }
        });
    }

    public static void shareWechatImg(final Activity activity, final MethodCall call,
                                      final MethodChannel.Result result) {
        String imgPath = call.argument("imgPath");
        String from = "home";
        // Uses the same clamp as shareQQImg: a scene below 1 becomes 0, and any other value
        // becomes 1.
        int scene = call.argument("scene");
        if (scene < 1) {
            scene = 0;
        } else {
            scene = 1;
        }
        SDKBridge.wechatImageShareByPath(imgPath, from, scene,new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> resultData = new HashMap<String, Object>();
                        resultData.put("code", 0);
                        resultData.put("data", "");
                        if (action.meta == null || action.meta.errCode != 0) {
                            resultData.put("code", -1);
                            result.success(resultData);
                            return;
                        }

                        result.success(resultData);
                    }
                });
            }
        });
    }

    public static void shareWechatURL(final Activity activity, final MethodCall call,
                                      final MethodChannel.Result result) {
        String title = call.argument("title");
        String desc = call.argument("desc");
        String shareUrl = call.argument("url");
        String from = "home";
        // The launcher icon is looked up through ImageSource.getResources() and unwrapped as a
        // bitmap for the image argument. The cast requires that icon to be a BitmapDrawable.
        Drawable d = ImageSource.getResources().getDrawable(R.mipmap.ic_launcher);//获取应用程序图标
        Bitmap bitmap = ((BitmapDrawable)d).getBitmap();

        // The scene is fixed at 0 here; the call carries no scene argument for URL shares.
        int scene = 0;

        SDKBridge.wechatUrlShare(
                shareUrl,
                from,
                title,
                desc,
                bitmap,
                scene,
        new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> resultData = new HashMap<String, Object>();
                        resultData.put("code", 0);
                        resultData.put("data", "");
                        if (action.meta == null || action.meta.errCode != 0) {
                            resultData.put("code", -1);
                            result.success(resultData);
                            return;
                        }

                        result.success(resultData);
                    }
                });
            }
        });
    }

    public static void isQQinstalled(final Activity activity, final MethodCall call,
                                     final MethodChannel.Result result) {
        SDKBridge.isQqAppInstalled(new ActionCallback() {
            @Override
            public void onActionCallback(final Action action) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing meta, a non-zero errCode or a missing extra all reply false
                        // rather than an error, so Dart sees the same answer as for "not
                        // installed".
                        if (action.meta == null || action.meta.errCode != 0
                            || action.extra == null) {
                            result.success(false);
                            return;
                        }
                        Object isInstalledObj = action.extra.get("isInstalled");
                        if (isInstalledObj == null) {
                            result.success(false);
                            return;
                        }
                        // The cast unboxes the value, so the entry stored under "isInstalled" must
                        // be a Boolean.
                        boolean isInstalled = (boolean) isInstalledObj;
                        result.success(isInstalled);
                    }
                });
            }
        });
    }

    public static void isWechatInstalled(final Activity activity, final MethodCall call,
                                         final MethodChannel.Result result) {
        SDKBridge.isWxAppInstalled(new ActionCallback() {
            @Override
            public void onActionCallback(final Action action) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same rules as isQQinstalled: every failure path replies false.
                        if (action.meta == null || action.meta.errCode != 0
                                || action.extra == null) {
                            result.success(false);
                            return;
                        }
                        Object isInstalledObj = action.extra.get("isInstalled");
                        if (isInstalledObj == null) {
                            result.success(false);
                            return;
                        }
                        boolean isInstalled = (boolean) isInstalledObj;
                        result.success(isInstalled);
                    }
                });
            }
        });
    }

    public static void trackEvent(final Activity activity, final MethodCall call,
                                         final MethodChannel.Result result) {

        final String eventName = call.argument("event");
        // params carries a JSON object encoded as a string. Its top-level keys are copied into
        // paramsDict with values as JSONObject parses them, so nested objects stay JSONObject or
        // JSONArray instances.
        String params = call.argument("params");
        Map<String, Object> paramsDict = new HashMap<String, Object>();
        try {
            final JSONObject paramsJSON = new JSONObject(params);
            Iterator<String> keys = paramsJSON.keys();
            while(keys.hasNext()) {
                String key = keys.next();
                paramsDict.put(key, paramsJSON.get(key));
            }
        } catch (Throwable t) {
            // If params is absent or not a valid JSON object, the constructor throws before any
            // key is copied, so the event is still reported with an empty parameter map.
            Log.w("SDKBridge", "wrong track params");
        }

        HTLog hlog = new HTLog();
        // logType and eventType are fixed for every call; only the event name and parameters vary.
        hlog.logType = 2;
        hlog.eventType = "track";
        hlog.eventName = eventName;
        hlog.extra = paramsDict;

        SDKBridge.reportLog(hlog , new ActionCallback() {
            @Override
            public void onActionCallback(Action action) {
                // The callback only writes a debug log with the event name and does not inspect
                // the action's outcome.
                Log.d("SDKBridge", "track success" + eventName);
            }
        });

    }
}
