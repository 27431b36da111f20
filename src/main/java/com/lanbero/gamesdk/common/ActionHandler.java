package com.lanbero.gamesdk.common;

import com.lanbero.gamesdk.common.action.Action;

/**
 * Receives every reply the SDK sends to the game side (AppSDK.onActionCallback).
 */
public interface ActionHandler {
    void onAction(Action action);
}
