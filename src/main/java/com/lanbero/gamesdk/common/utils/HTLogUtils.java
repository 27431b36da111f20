/*
 * Turns login actions into tracking events and passes them to native code. The public methods
 * differ only in event name and properties, and each goes through send(), which wraps an HTLog
 * (log type 2, event type "track") in an extras map under "htlog". The map is replied on the
 * "native-htlog" action with code 0. convertTpToLoginType maps the request's tp value to the
 * login_type label that the success and fail events carry.
 */
package com.lanbero.gamesdk.common.utils;

import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.beans.HTLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Login events for HTLog: each is sent natively as "native-htlog" with {"htlog": HTLog}, which
 * LogActionResponse queues.
 */
public class HTLogUtils {

    public static String convertTpToLoginType(Map<String, Object> paramMap) {
        // A missing map or missing tp gives "", which falls to the default branch.
        String tp = SafeMap.transformTo(paramMap, "tp", "");
        switch (tp) {
            case "app-we":
                return "wechat";
            case "app-qq":
                return "qq";
            case "app-mobile":
                return "mobile";
            case "app-one-key-mobile":
                return "onekey";
            case "app-visitor":
                return "tourist";
            default:
                // Known tp values get short labels, for example "app-qq" becomes "qq". An unknown
                // non-empty tp passes through unchanged, and an empty one becomes "unknown".
                return tp.length() > 0 ? tp : "unknown";
        }
    }

    public static void htlogLoginSuccess(String loginType, boolean isNewUser, ActionResponse response) {
        Map<String, Object> property = new HashMap<>();
        property.put("login_type", loginType);
        property.put("is_new_user", isNewUser);
        send("login_success", property, response);
    }

    public static void htlogLoginFail(String loginType, String reason, ActionResponse response) {
        Map<String, Object> property = new HashMap<>();
        property.put("login_type", loginType);
        // A null reason is sent as "" so the property is always a string.
        property.put("reason", reason == null ? "" : reason);
        send("login_fail", property, response);
    }

    public static void htlogOpenLogin(ActionResponse response) {
        send("login_open", null, response);
    }

    public static void htlogLogout(ActionResponse response) {
        send("logout", null, response);
    }

    public static void htlogBackLogin(ActionResponse response) {
        send("login_back", null, response);
    }

    public static void htlogCloseLogin(ActionResponse response) {
        send("login_close", null, response);
    }

    public static void htlogSmsClick(ActionResponse response) {
        send("login_sms_click", null, response);
    }

    public static void htlogQqClick(ActionResponse response) {
        send("login_qq_click", null, response);
    }

    public static void htlogWechatClick(ActionResponse response) {
        send("login_wechat_click", null, response);
    }

    public static void htlogVisitorClick(ActionResponse response) {
        send("login_visitor_click", null, response);
    }

    private static void send(String eventName, Map<String, Object> property, ActionResponse response) {
        // With no response there is nowhere to reply, so the event is silently dropped.
        if (response == null) return;
        HTLog log = new HTLog();
        log.logType = 2;
        log.eventType = "track";
        log.eventName = eventName;
        // Events without properties still carry an empty map rather than null.
        log.property = property == null ? new HashMap<String, Object>() : property;
        Map<String, Object> extra = new HashMap<>();
        extra.put("htlog", log);
        response.replyActionToNative("native-htlog", 0, extra);
    }
}
