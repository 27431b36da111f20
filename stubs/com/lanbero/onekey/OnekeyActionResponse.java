// Stand-in for the carrier one-key sign-in plugin (com.lanbero.onekey), which has no served SDK:
// a phone without carrier one-key auth. Every native-start-onekey-auth is answered with the one-key
// failure 10026, so the login dialog falls back to SMS login and a game request gets the error.
package com.lanbero.onekey;

import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;

public class OnekeyActionResponse extends ActionResponse {
    public OnekeyActionResponse() throws SingletonException {
        super();
    }

    /** Loaded by name from AppSDK; null if the shared instance cannot be made. */
    public static OnekeyActionResponse getInstance() {
        try {
            return ActionResponse.getInstance(OnekeyActionResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void registerAction() {
        ActionCenter.getInstance().addAction("native-start-onekey-auth", this);
    }

    @Override
    public void onAction(Action action) {
    }

    @Override
    public void onNativeAction(Action action) {
        if ("native-start-onekey-auth".equals(action.action)) {
            replyActionErrorToNative("native-reply-start-onekey-auth", action.getTag(), 10026, "本机号码一键登录不可用");
        }
    }
}
