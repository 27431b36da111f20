/*
 * Takes WeChat's answer intent, either at creation or, for a running instance, as a new intent,
 * and passes it through handle, where the WeChat API routes it to onReq or onResp. onResp turns
 * the answer into one Action, hands it to ActionCenter and then closes the activity, so the screen
 * is up only while an answer is handled.
 */
package com.lanbero.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.config.LoginConfig;
import com.lanbero.gamesdk.common.logs.Log;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry activity WeChat starts with its answers (the app subclasses it as <pkg>.wxapi.WXEntryActivity;
 * the manifest aliases <pkg>.wxapi.WXPayEntryActivity to it for pay results). Each answer is handed
 * to the native responses: a login code as native-reply-we-entry-getcode, a share result as
 * native-reply-we-entry-share, a pay result as native-wechat-pay-result. Success carries no meta.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest answer rather than the one the
        // activity was started with.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A fresh API is built for every intent from the configured WeChat app ID. handleIntent
        // returns false for an intent it cannot parse; nothing else would then close the activity,
        // so it finishes here.
        if (!WXAPIFactory.createWXAPI(this, AppSDK.getInstance().getAppSDKConfig().WeChatAppID, false).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onResp type=" + resp.getType() + " errCode=" + resp.errCode);
        Map<String, Object> extra = new HashMap<>();
        String name;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                name = "native-reply-we-entry-getcode";
                // Only the login answer carries data: the code, plus tp set to the WeChat login
                // type from LoginConfig.
                extra.put("code", ((SendAuth.Resp) resp).code);
                extra.put("tp", LoginConfig.WECHAT_LOGIN);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                name = "native-reply-we-entry-share";
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                name = "native-wechat-pay-result";
                break;
            default:
                // Unknown answer types close the activity without dispatching anything.
                finish();
                return;
        }
        Action action = new Action(name, 0, extra);
        // Any errCode other than ERR_OK, such as a user cancel, adds a meta with the code and
        // message. Share and pay replies otherwise carry an empty extra.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            action.meta = new Action.ActionMeta(resp.errCode, resp.errStr);
        }
        ActionCenter.getInstance().dispatchActionToNatvieResponses(action);
        finish();
    }
}
