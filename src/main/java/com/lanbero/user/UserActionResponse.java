/*
 * Handles user login and account actions. Game requests either go to UserLogin handlers or, for
 * the WeChat code, QQ and one-key flows, are forwarded to native code after clearing
 * UserLogin.isLoginDialogShow. Native replies then use that shared static flag to choose a route.
 * When the flag is set, errors become a toast or a reopened dialog, and success is passed on as
 * user_login_show_dialog. When it is clear, errors are replied under the original request name,
 * and success keeps that name. Every success path ends in UserLogin.handleCodeLogin.
 */
package com.lanbero.user;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.beans.UserInfo;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.utils.HTLogUtils;
import com.lanbero.gamesdk.common.utils.StrUtils;
import com.lanbero.gamesdk.common.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class UserActionResponse extends ActionResponse {
    public UserActionResponse() throws SingletonException {
        super();
    }

    @Override
    public void registerAction() {
        // Uses the singleton so all these names reach one instance. The native- names are handled
        // by onNativeAction and the rest by onAction.
        UserActionResponse res = UserActionResponse.getInstance();
        ActionCenter.getInstance().addAction("user-visitorlogin", res);
        ActionCenter.getInstance().addAction("user-tokenlogin", res);
        ActionCenter.getInstance().addAction("user-codelogin", res);
        ActionCenter.getInstance().addAction("send_verify_code", res);

        ActionCenter.getInstance().addAction("user-logout", res);

        ActionCenter.getInstance().addAction("user_login_show_dialog", res);
        ActionCenter.getInstance().addAction("qq_login", res);
        ActionCenter.getInstance().addAction("wx-getcode", res);
        ActionCenter.getInstance().addAction("start_onekey_auth", res);
        ActionCenter.getInstance().addAction("user-getuserinfo", res);
        ActionCenter.getInstance().addAction("user-mobile-login", res);

        ActionCenter.getInstance().addAction("native-reply-action-qq-login-code", res);
        ActionCenter.getInstance().addAction("native-reply-wx-getcode", res);
        ActionCenter.getInstance().addAction("native-reply-start-onekey-auth", res);
        ActionCenter.getInstance().addAction("native-set-login-dialog-show", res);
        ActionCenter.getInstance().addAction("native-user-visitorlogin", res);
    }

    /**
     * Returns the singleton held by ActionResponse, or null if that lookup throws any exception.
     */
    static public UserActionResponse getInstance() {
        try {
            return ActionResponse.getInstance(UserActionResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    /*------------------------------------------------------
     *                       Callbacks
     *------------------------------------------------------
     */
    /**
     * action 回调
     *
     * @param act
     */
    @Override
    public void onAction(Action act) {
        // Unknown names hit the default case and get no reply.
        switch (act.action) {
            case "send_verify_code":
                UserLogin.handleSendVerifyCode(act);
                break;
            case "user-codelogin":
                UserLogin.handleCodeLogin(act);
                break;
            case "user-mobile-login": {
                // The "tp" marker is added only when extra exists; with null extra the action
                // still goes to handleCodeLogin as is.
                if (act.extra != null) {
                    act.extra.put("tp", "app-mobile");
                }
                UserLogin.handleCodeLogin(act);
                break;
            }
            case "user-tokenlogin":
                UserLogin.handleTokenLogin(act);
                break;
            case "user-visitorlogin":
                UserLogin.handleVisitorLogin(act);
                break;
            case "user-getuserinfo": {
                // Reads the object stored under "userinfo". If it is absent, the request gets
                // error 10048 rather than an empty map.
                UserInfo userInfo = Utils.getObjectByKey("userinfo", UserInfo.class);

                if (null != userInfo) {
                    Map<String, Object> userInfoMap = Utils.objectToMap(userInfo);
                    replyActionSuccess("user-getuserinfo", act.getTag(), userInfoMap);
                } else {
                    replyActionError("user-getuserinfo", act.getTag(),
                            10048, StrUtils.getString(10048));
                }
                break;
            }
            case "user-logout": {//接受登出请求
                UserLogin.handleLogout(act);
                break;
            }
            case "user_login_show_dialog": {
                // The open event is logged before the dialog is shown.
                HTLogUtils.htlogOpenLogin(getInstance());
                UserLogin.handleShowLoginDialog(act);
                break;
            }
            case "wx-getcode": {
                // Clearing the flag means the native reply later takes the non-dialog branch and
                // answers "wx-getcode", unless native-set-login-dialog-show sets the flag again
                // before that reply arrives.
                UserLogin.isLoginDialogShow = false;
                getInstance().replyActionToNative("native-wx-getcode", act.getTag(), act.extra);
                break;
            }
            case "qq_login": {
                UserLogin.isLoginDialogShow = false;
                getInstance().replyActionToNative("native-req-action-qq-login-code", act.getTag(), act.extra);
                break;
            }

            case "start_onekey_auth": {
                UserLogin.isLoginDialogShow = false;
                getInstance().replyActionToNative("native-start-onekey-auth", act.getTag(), act.extra);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * 事件回调
     *
     * @param act
     */
    @Override
    public void onNativeAction(Action act) {
        switch (act.action) {
            case "native-user-visitorlogin":
                UserLogin.visitorLogin(act);
                break;
            case "native-reply-wx-getcode":
                // Unlike the QQ and one-key replies, a meta with errCode 0 here returns without
                // doing anything. Only a reply with no meta at all reaches handleCodeLogin.
                if (null != act.meta) { //错误处理
                    if (0 == act.meta.errCode) {
                        return;
                    }
                    if (UserLogin.isLoginDialogShow) {
                        Utils.showToast(act.meta.errMsg);
                    } else {
                        replyActionError("wx-getcode", act.getTag(), act.meta.errCode, act.meta.errMsg);
                    }
                } else {
                    // The code login runs under the name of whichever flow is active: the dialog's
                    // name if it is showing, else the original game request name.
                    Action wxAct = UserLogin.isLoginDialogShow ? new Action("user_login_show_dialog", act.getTag(), act.extra)
                            : new Action("wx-getcode", act.getTag(), act.extra);
                    UserLogin.handleCodeLogin(wxAct);
                }
                break;
            case "native-set-login-dialog-show": {
                // Only a Boolean value changes the flag; a missing key or another type leaves it
                // as it was.
                Object dialogShow = act.extra.get("dialogShow");
                if (dialogShow instanceof Boolean) {
                    UserLogin.isLoginDialogShow = (Boolean) dialogShow;
                }
                break;
            }
            case "native-reply-start-onekey-auth": { //一键登录
                // A reply with no meta or with errCode 0 counts as success and goes to the else
                // branch.
                if (null != act.meta && 0 != act.meta.errCode) {

                    if (UserLogin.isLoginDialogShow) {
                        Log.d("TAG", "act.meta.errCode=" + act.meta.errCode);
                        // While the dialog is showing, only codes 10029 and 10026 open the
                        // mobile-login dialog. Any other code is just logged, with no reply and no
                        // dialog.
                        if (act.meta.errCode == 10029 || act.meta.errCode == 10026) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("dialogType", "app-one-key-mobile");
                            map.put("fromOnekey", true);//一键登录失败打开的此dialog
                            map.put("showOtherLogin", AppSDK.getInstance().getLoginConfig().isShowOtherLoginView());
                            map.put("agreeProtocol", AppSDK.getInstance().getLoginConfig().isAgreeChecked());
                            map.put("isHiddenClose", AppSDK.getInstance().getLoginConfig().isDialogHiddenClose());
                            // Back is turned off in the login config before the mobile dialog is
                            // requested.
                            AppSDK.getInstance().getLoginConfig().setShowBack(false);
                            Action action = new Action("user_login_show_dialog", act.getTag(), map);
                            // The new action goes back through ActionCenter under
                            // user_login_show_dialog, a name this class registers.
                            ActionCenter.getInstance().dispatchActionToResponses(action);
                        }
                    } else {
                        replyActionError("start_onekey_auth", act.getTag(), act.meta.errCode, act.meta.errMsg);

                    }

                } else {
                    Action onekeyAct = UserLogin.isLoginDialogShow ? new Action("user_login_show_dialog", act.getTag(), act.extra)
                            : new Action("start_onekey_auth", act.getTag(), act.extra);
                    UserLogin.handleCodeLogin(onekeyAct);
                }
                break;
            }
            case "native-reply-action-qq-login-code": {
                // Same rule as one-key: no meta or errCode 0 is success, and any other code
                // becomes a toast or an error reply, depending on the dialog flag.
                if (null != act.meta && 0 != act.meta.errCode) {
                    if (UserLogin.isLoginDialogShow) {
                        Utils.showToast(act.meta.errMsg);
                    } else {
                        replyActionError("qq_login", act.getTag(), act.meta.errCode, act.meta.errMsg);
                    }

                } else {
                    Action qqAct = UserLogin.isLoginDialogShow ? new Action("user_login_show_dialog", act.getTag(), act.extra)
                            : new Action("qq_login", act.getTag(), act.extra);
                    UserLogin.handleCodeLogin(qqAct);
                }
                break;
            }

            default: {
                break;
            }
        }
    }


}
