package com.lanbero.gamesdk.common;

import com.lanbero.gamesdk.common.action.Action;

/**
 * Waits for the reply to one action sent by the host.
 */
public interface ActionCallback {
    void onActionCallback(Action action);
}
