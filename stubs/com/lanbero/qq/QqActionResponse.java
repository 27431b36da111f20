/*
 * Stand-in for the QQ plugin of the game SDK (com.lanbero.qq.QqActionResponse, not served; AppSDK loads
 * it by class name). It answers the QQ requests the SDK sends as on a phone without QQ: the installed
 * check asks the package manager for QQ, and login and share requests get their reply with an error,
 * so the login dialog and the share queue go on.
 */
package com.lanbero.qq;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;

import java.util.HashMap;
import java.util.Map;

public class QqActionResponse extends ActionResponse {
    /** Error code of every QQ request here: QQ cannot be reached. */
    public static final int QQ_UNAVAILABLE = 10030;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public QqActionResponse() throws SingletonException {
        super();
    }

    public static QqActionResponse getInstance() {
        try {
            return ActionResponse.getInstance(QqActionResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void registerAction() {
        for (String name : new String[]{"qq-isinstalled", "native-req-action-qq-login-code", "native-qq-share-url-req",
                "native-qq-share-mini-program-req", "native-qq-share-image"}) {
            ActionCenter.getInstance().addAction(name, this);
        }
    }

    @Override
    public void onAction(Action action) {
        if ("qq-isinstalled".equals(action.action)) {
            Map<String, Object> result = new HashMap<>();
            result.put("isInstalled", isQqInstalled());
            replyActionSuccess("qq-isinstalled", action.getTag(), result);
        }
    }

    @Override
    public void onNativeAction(Action action) {
        String reply;
        switch (action.action) {
            case "native-req-action-qq-login-code":
                reply = "native-reply-action-qq-login-code";
                break;
            case "native-qq-share-url-req":
                reply = "native-qq-share-url-reply";
                break;
            case "native-qq-share-mini-program-req":
                reply = "native-qq-share-mini-program-reply";
                break;
            case "native-qq-share-image":
                reply = "native-reply-qq-share-image";
                break;
            default:
                return;
        }
        replyActionErrorToNative(reply, action.getTag(), QQ_UNAVAILABLE,
                isQqInstalled() ? "QQ SDK is not part of this build" : "QQ is not installed");
    }

    private boolean isQqInstalled() {
        Activity act = AppSDK.getInstance().getActContext();
        try {
            return act != null && act.getPackageManager().getPackageInfo(QQ_PACKAGE, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
