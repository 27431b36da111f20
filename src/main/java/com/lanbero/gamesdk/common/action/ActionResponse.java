/*
 * Gives each module class one instance. getInstance builds it reflectively through the no-argument
 * constructor and caches it in a shared map, and the constructor throws for a class the map
 * already holds. Subclasses register their names in registerAction and handle requests in
 * onAction. The reply helpers wrap a name, tag and extra in a new Action, add a success or error
 * meta where asked, and send it to AppSDK for the game or through ActionCenter to native handlers.
 */
package com.lanbero.gamesdk.common.action;

import com.lanbero.gamesdk.common.AppSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every SDK module. One instance per class, made by getInstance(Class); constructing a
 * second one throws SingletonException. Game-bound replies go to AppSDK.onActionCallback,
 * native-bound ones to the responses registered for the reply's name.
 */
public abstract class ActionResponse {
    private static final Map<Class<?>, ActionResponse> instances = new HashMap<>();

    public static class SingletonException extends Exception {
        public SingletonException(String message) {
            super(message);
        }
    }

    protected ActionResponse() throws SingletonException {
        // Keyed by runtime class, so a subclass of a cached class is checked on its own.
        synchronized (instances) {
            if (instances.containsKey(getClass())) {
                throw new SingletonException(getClass().getName() + " already exists");
            }
        }
    }

    public static <T extends ActionResponse> T getInstance(Class<T> cls) throws Exception {
        synchronized (instances) {
            ActionResponse response = instances.get(cls);
            if (response == null) {
                // Needs an accessible no-argument constructor; a reflective failure or
                // SingletonException reaches the caller and nothing is cached.
                response = cls.getDeclaredConstructor().newInstance();
                instances.put(cls, response);
            }
            return cls.cast(response);
        }
    }

    public abstract void registerAction();

    public abstract void onAction(Action action);

    public void onNativeAction(Action action) {
    }

    @SuppressWarnings("unchecked")
    public void replyAction(String action, int tag, Map<String, ?> extra) {
        // The unchecked cast passes the caller's map on as is, without checking its value types.
        AppSDK.getInstance().onActionCallback(new Action(action, tag, (Map<String, Object>) extra));
    }

    public void replyActionSuccess(String action, int tag) {
        replyActionSuccess(action, tag, null);
    }

    public void replyActionSuccess(String action, int tag, Map<String, Object> extra) {
        Action reply = new Action(action, tag, extra);
        // errCode 0 with message "success" marks a success; the error variants carry the caller's
        // code and message instead.
        reply.meta = new Action.ActionMeta(0, "success");
        AppSDK.getInstance().onActionCallback(reply);
    }

    public void replyActionError(String action, int tag, int errCode, String msg) {
        Action reply = new Action(action, tag, null);
        reply.meta = new Action.ActionMeta(errCode, msg);
        AppSDK.getInstance().onActionCallback(reply);
    }

    public void replyActionToNative(Action action) {
        // Reaches every response registered for the reply's name, this one included if it
        // registered that name, through onNativeAction.
        ActionCenter.getInstance().dispatchActionToNatvieResponses(action);
    }

    public void replyActionToNative(String action, int tag, Map<String, Object> extra) {
        replyActionToNative(new Action(action, tag, extra));
    }

    public void replyActionNativeSuccess(String action, int tag) {
        Action reply = new Action(action, tag, null);
        reply.meta = new Action.ActionMeta(0, "success");
        replyActionToNative(reply);
    }

    public void replyActionErrorToNative(String action, int tag, int errCode, String msg) {
        Action reply = new Action(action, tag, null);
        reply.meta = new Action.ActionMeta(errCode, msg);
        replyActionToNative(reply);
    }
}
