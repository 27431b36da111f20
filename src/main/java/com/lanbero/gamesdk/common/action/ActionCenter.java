/*
 * Keeps a process-wide table from action names to ActionResponse modules and dispatches an Action
 * to each module under its name, in registration order, through onAction or onNativeAction.
 * Registration and lookup share the instance lock, while dispatch loops over a copied list outside
 * it. A second list records each module once across all names, for getAllCallbacks.
 */
package com.lanbero.gamesdk.common.action;

import com.lanbero.gamesdk.common.logs.Log;

import org.codehaus.jackson.map.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each action name to the responses registered for it, in registration order. The same
 * name table serves game-side (onAction) and native-side (onNativeAction) dispatch.
 */
public class ActionCenter {
    private static final String TAG = "ActionCenter";
    private static final ActionCenter instance = new ActionCenter();
    private final Map<String, List<ActionResponse>> responses = new HashMap<>();
    /**
     * Each response once, in first-registration order, whatever names it was added under.
     */
    private final List<ActionResponse> registered = new ArrayList<>();

    public static ActionCenter getInstance() {
        return instance;
    }

    public synchronized void addAction(String action, ActionResponse response) {
        if (action == null || response == null) return;
        List<ActionResponse> list = responses.get(action);
        if (list == null) {
            list = new ArrayList<>();
            responses.put(action, list);
        }
        // Adding the same response twice under one name keeps a single entry.
        if (!list.contains(response)) list.add(response);
        if (!registered.contains(response)) registered.add(response);
    }

    private synchronized List<ActionResponse> responsesOf(Action action) {
        List<ActionResponse> list = action == null ? null : responses.get(action.action);
        // A copy, so a response may register actions while being dispatched to without changing
        // the loop; an unknown name or a null action gives an empty list.
        return list == null ? new ArrayList<ActionResponse>() : new ArrayList<>(list);
    }

    public void dispatchActionToResponses(Action action) {
        List<ActionResponse> list = responsesOf(action);
        if (list.isEmpty()) Log.d(TAG, "no response for " + (action == null ? null : action.action));
        for (ActionResponse response : list) {
            response.onAction(action);
        }
    }

    public void dispatchActionToNatvieResponses(Action action) {
        List<ActionResponse> list = responsesOf(action);
        if (list.isEmpty()) Log.d(TAG, "no native response for " + (action == null ? null : action.action));
        for (ActionResponse response : list) {
            response.onNativeAction(action);
        }
    }

    public synchronized List<ActivityCallback> getAllCallbacks() {
        List<ActivityCallback> callbacks = new ArrayList<>();
        // Only responses that also implement ActivityCallback are returned.
        for (ActionResponse response : registered) {
            if (response instanceof ActivityCallback) callbacks.add((ActivityCallback) response);
        }
        return callbacks;
    }

    public String actionToMessage(Action action) {
        try {
            // A new Jackson ObjectMapper per call; callers get null instead of an exception when
            // writing fails.
            return new ObjectMapper().writeValueAsString(action);
        } catch (Exception e) {
            Log.e(TAG, "actionToMessage: " + e.getMessage());
            return null;
        }
    }
}
