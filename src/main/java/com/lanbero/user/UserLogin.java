/*
 * Runs the SDK's login actions (verification code, stored token and visitor) plus logout and the
 * login dialog, and reports each outcome through UserActionResponse. Each handler builds its
 * request from getCommonParams, posts it with EasyHttp, and on success hands the LoginData to
 * onUserLogin. onUserLogin stores the token and user info, replies success, restarts the
 * heartbeat, may ask native code for real-name auth, and closes the dialog. The static flag
 * isLoginDialogShow, set by handleShowLoginDialog, chooses whether a failure becomes a toast over
 * the open dialog or an error reply, so the dialog must be shown before its logins run.
 */
package com.lanbero.user;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.beans.HttpData;
import com.lanbero.gamesdk.common.beans.LoginData;
import com.lanbero.gamesdk.common.beans.ResultData;
import com.lanbero.gamesdk.common.beans.UserInfo;
import com.lanbero.gamesdk.common.config.LoginConfig;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.utils.HTLogUtils;
import com.lanbero.gamesdk.common.utils.SafeMap;
import com.lanbero.gamesdk.common.utils.StrUtils;
import com.lanbero.gamesdk.common.utils.Utils;
import com.lanbero.user.dialog.LoginDialog;
import com.lanbero.user.request.SendVerifyCodeApi;
import com.lanbero.user.request.TokenLoginApi;
import com.lanbero.user.request.UserLoginApi;

import java.util.HashMap;
import java.util.Map;

public class UserLogin {

    private static final String TAG = "UserLogin";
    /**
     * Set to true by handleShowLoginDialog and reset to false only after a code login completes,
     * whether it succeeds or fails; onUserLogin and visitorLogin(Action) read it to choose between
     * a toast and an error reply.
     */
    public static boolean isLoginDialogShow = false;

    public static void handleCodeLogin(Action act) {
        Map<String, Object> paramMap = act.extra;
        // The log login type is taken from the caller's extras before getCommonParams adds the
        // device and game fields to that same map.
        String loginType = HTLogUtils.convertTpToLoginType(paramMap);
        codeLogin(paramMap, new OnHttpListener<HttpData<LoginData>>() {
            @Override
            public void onSucceed(HttpData<LoginData> result) {
                if (result != null && result.getData() != null) {
                    //log
                    HTLogUtils.htlogLoginSuccess(loginType, result.getData().isNewUser, UserActionResponse.getInstance());
                    onUserLogin(act, result.getData());
                } else {
                    HTLogUtils.htlogLoginFail(loginType, null, UserActionResponse.getInstance());
                    UserActionResponse.getInstance().replyActionError(act.action, act.getTag(), 10016, StrUtils.getString(10016));
                }
                // Cleared only after onUserLogin has run, so onUserLogin still sees the flag and
                // closes the dialog on success.
                isLoginDialogShow = false;
            }

            @Override
            public void onFail(Exception e) {
                //log
                HTLogUtils.htlogLoginFail(loginType, null, UserActionResponse.getInstance());
                UserActionResponse.getInstance().replyActionError(act.action, act.getTag(), 10016, StrUtils.getString(10016));
                isLoginDialogShow = false;
            }
        });
    }

    /**
     * getCommonParams fills paramMap in place, so the caller's extras map is changed too. If
     * paramMap is null, no request is sent and the callback is never invoked.
     */
    public static void codeLogin(Map<String, Object> paramMap, OnHttpListener<HttpData<LoginData>> callback) {
        Map<String, Object> params = getCommonParams(paramMap);
        if (params == null) {
            return;
        }
        // The request body is a JSON string built from the map, while the token and visitor paths
        // pass the map itself to json().
        String json = Utils.mapToJson(params);
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new UserLoginApi(params)).json(json).request(callback);
    }

    /**
     * Takes no input from the action's extras: the token comes from the value that onUserLogin
     * stored under "token" on an earlier successful login.
     */
    public static void handleTokenLogin(Action act) {
        Map<String, Object> params = getCommonParams();
        String token = Utils.getObjectByKey("token", String.class);
        // With no stored token there is nothing to send, so the action fails with 10018 and no
        // request is made.
        if (token == null) {
            UserActionResponse.getInstance().replyActionError("user-tokenlogin", act.getTag(), 10018, StrUtils.getString(10018));
            return;
        }
        params.put("token", token);
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new TokenLoginApi(params)).json(params).request(new OnHttpListener<HttpData<LoginData>>() {
            @Override
            public void onSucceed(HttpData<LoginData> result) {
                if (result != null && result.getData() != null) {
                    //log
                    HTLogUtils.htlogLoginSuccess("token", result.getData().isNewUser, UserActionResponse.getInstance());
                    // The reply goes out under the fixed name "user-tokenlogin" rather than the
                    // incoming act.action, so the response always matches this handler.
                    onUserLogin(new Action("user-tokenlogin", act.getTag(), act.extra), result.getData());
                } else {
                    UserActionResponse.getInstance().replyActionError("user-tokenlogin", act.getTag(), 10016, StrUtils.getString(10016));
                }
            }

            @Override
            public void onFail(Exception e) {
                HTLogUtils.htlogLoginFail("token", null, UserActionResponse.getInstance());
                UserActionResponse.getInstance().replyActionError("user-tokenlogin", act.getTag(), 10016, StrUtils.getString(10016));
            }
        });
    }

    public static void handleVisitorLogin(Action act) {
        // Replies use the fixed action name "user-visitorlogin"; the shared visitorLogin(callback)
        // supplies the request.
        visitorLogin(new OnHttpListener<HttpData<LoginData>>() {
            @Override
            public void onSucceed(HttpData<LoginData> result) {
                if (result != null && result.getData() != null) {
                    //log
                    HTLogUtils.htlogLoginSuccess("tourist", result.getData().isNewUser, UserActionResponse.getInstance());
                    onUserLogin(new Action("user-visitorlogin", act.getTag(), act.extra), result.getData());
                } else {
                    UserActionResponse.getInstance().replyActionError("user-visitorlogin", act.getTag(), 10016, StrUtils.getString(10016));
                }
            }

            @Override
            public void onFail(Exception e) {
                HTLogUtils.htlogLoginFail("tourist", null, UserActionResponse.getInstance());
                UserActionResponse.getInstance().replyActionError("user-visitorlogin", act.getTag(), 10016, StrUtils.getString(10016));
            }
        });
    }

    /**
     * Visitor login started from the login dialog. Its replies use the name
     * "user_login_show_dialog", and it passes its own Action to onUserLogin.
     */
    public static void visitorLogin(Action act) {
        visitorLogin(new OnHttpListener<HttpData<LoginData>>() {
            @Override
            public void onSucceed(HttpData<LoginData> result) {
                // A response without userInfo is dropped with no reply and no toast, so the caller
                // hears nothing back in that case.
                if (result == null || result.getData() == null || result.getData().userInfo == null) {
                    return;
                }
                //log
                HTLogUtils.htlogLoginSuccess("tourist", result.getData().isNewUser, UserActionResponse.getInstance());
                onUserLogin(new Action("user_login_show_dialog", act.getTag(), act.extra), result.getData());
                // A second reply follows the success reply that onUserLogin already sent, this
                // time carrying userInfo converted to a map.
                UserActionResponse.getInstance().replyAction("user_login_show_dialog", act.getTag(), Utils.objectToMap(result.getData().userInfo));
            }

            @Override
            public void onFail(Exception e) {
                HTLogUtils.htlogLoginFail("tourist", null, UserActionResponse.getInstance());
                // When the dialog is open, a failure shows a toast so the user can retry there;
                // otherwise the caller gets error 10016.
                if (UserLogin.isLoginDialogShow) {
                    Utils.showToast("游客登录失败,请检查网络");
                } else {
                    UserActionResponse.getInstance().replyActionError("user_login_show_dialog", act.getTag(), 10016, StrUtils.getString(10016));
                }
            }
        });
    }

    public static void visitorLogin(OnHttpListener<HttpData<LoginData>> callback) {
        Map<String, Object> params = getCommonParams();
        // The same UserLoginApi as code login is used, and the tp value "app-visitor" selects the
        // visitor flow.
        params.put("tp", "app-visitor");
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new UserLoginApi(params)).json(params).request(callback);
    }

    private static Map<String, Object> getCommonParams() {
        Map<String, Object> params = new HashMap<>();
        return getCommonParams(params);
    }

    /**
     * Adds the identity fields every login request carries, writing into the given map and
     * returning it. A null input returns null. channel, tongdunBlackBox and oaId are added only
     * when configured, so a request may lack those keys.
     */
    private static Map<String, Object> getCommonParams(Map<String, Object> paramMap) {
        if (paramMap == null) {
            return paramMap;
        }
        paramMap.put("gameId", AppSDK.getInstance().getAppSDKConfig().GameID);
        paramMap.put("deviceId", Utils.getDeviceID());
        if (AppSDK.getInstance().getAppSDKConfig().Channel != null) {
            paramMap.put("channel", AppSDK.getInstance().getAppSDKConfig().Channel);
        }
        paramMap.put("androidId", String.valueOf(Utils.getAndroidID()));
        paramMap.put("sysInfo", "{\"system\":\"Android\"}");
        // A new SignCheck is built on each call to read the certificate fingerprint.
        paramMap.put("signPrint", new SignCheck().getCertificateSHA1Fingerprint());
        if (AppSDK.getInstance().getAppSDKConfig().BlackBox != null) {
            paramMap.put("tongdunBlackBox", AppSDK.getInstance().getAppSDKConfig().BlackBox);
        }
        //是否同时获取OAID
        if (AppSDK.getInstance().getAppSDKConfig().isSupportOAID) {
            paramMap.put("oaId", AppSDK.getInstance().getAppSDKConfig().OAID);
        }

        return paramMap;
    }

    /**
     * Shared success path for every login type. Act supplies the action name and tag used for the
     * replies.
     */
    public static void onUserLogin(Action act, LoginData loginData) {
        if (loginData == null) {
            if (isLoginDialogShow) {
                Utils.showToast(StrUtils.getString(10016));
            } else {
                UserActionResponse.getInstance().replyActionError(act.action, act.getTag(), 10016, StrUtils.getString(10016));
            }
            return;
        }

        // A response that still asks for login, or that has no userInfo, counts as a failure just
        // like missing data.
        if (loginData.needLogin || loginData.userInfo == null) {
            if (isLoginDialogShow) {
                Utils.showToast(StrUtils.getString(10016));
            } else {
                UserActionResponse.getInstance().replyActionError(act.action, act.getTag(), 10016, StrUtils.getString(10016));
            }
            return;
        }

        // The token is stored here for later use by handleTokenLogin, and handleLogout removes
        // both keys.
        Utils.setObjectByKey("token", loginData.token);
        Utils.setObjectByKey("userinfo", loginData.userInfo);

        // Converted only so the real-name check below can test for null; the success reply sends
        // the raw loginData.userInfo.
        UserInfo userInfo = UserInfo.transFormToUserInfo(loginData.userInfo);

        //replyAction
        UserActionResponse.getInstance().replyActionSuccess(act.action, act.getTag(), loginData.userInfo);
        Log.d(TAG, "登录Action = " + act.action);

        //开启心跳
        if (heartBeat != null) {
            // Stopping the old heartbeat first keeps at most one running after repeated logins.
            heartBeat.stopHeartBeat();
        }
        // The new heartbeat runs at the interval the server set in pingDurationSec.
        heartBeat = new HeartBeat(loginData.pingDurationSec);

        if (loginData.openRealName && userInfo != null) {
            Map<String, Object> params = new HashMap<>();
            // A loginRealName of 1 opens a real-name prompt with its close button hidden, and 2
            // opens one that can be closed. Any other value opens no prompt even when openRealName
            // is true.
            if (loginData.loginRealName == 1) {
                params.put("isHiddenClose", true);
                //强制 不可关闭
                UserActionResponse.getInstance().replyActionToNative("native-show-real-name-auth", act.getTag(), params);
            } else if (loginData.loginRealName == 2) {
                //可以关闭
                params.put("isHiddenClose", false);
                UserActionResponse.getInstance().replyActionToNative("native-show-real-name-auth", act.getTag(), params);
            }
        }

        // Closes the dialog only when it was opened through handleShowLoginDialog; the flag itself
        // is not reset here.
        if (isLoginDialogShow) {
            closeCurrentDialog();
        }
    }

    /**
     * Clearing the reference after dismissing means a second call does nothing.
     */
    private static void closeCurrentDialog() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
    }

    public static void handleSendVerifyCode(Action act) {
        sendVerifyCode(act.extra, new OnHttpListener<HttpData<ResultData>>() {
            @Override
            public void onSucceed(HttpData<ResultData> result) {
                // Success here needs a meta error code of 0; a response without meta counts as
                // failure 10019.
                if (result != null && result.getMeta() != null && result.getMeta().getErrCode() == 0) {
                    UserActionResponse.getInstance().replyActionSuccess("send_verify_code", act.getTag());
                } else {
                    UserActionResponse.getInstance().replyActionError("send_verify_code", act.getTag(), 10019, StrUtils.getString(10019));
                }
            }

            @Override
            public void onFail(Exception e) {
                UserActionResponse.getInstance().replyActionError("send_verify_code", act.getTag(), 10019, StrUtils.getString(10019));
            }
        });
    }

    /**
     * Like codeLogin, this fills paramMap in place. Unlike codeLogin, it sends the request even
     * when paramMap is null, and passes the map straight to json().
     */
    public static void sendVerifyCode(Map<String, Object> paramMap, OnHttpListener<HttpData<ResultData>> callback) {
        Map<String, Object> params = getCommonParams(paramMap);
        EasyHttp.post(AppSDK.getInstance().getActivityLifecycle()).api(new SendVerifyCodeApi()).json(params).request(callback);
    }

    /**
     * Holds the one heartbeat started by onUserLogin, so it can be stopped on the next login or on
     * logout.
     */
    private static HeartBeat heartBeat;

    public static void handleLogout(Action act) {

        String dId = Utils.getDeviceID();
        UserInfo userInfo = Utils.getObjectByKey("userinfo", UserInfo.class);
        // When no user info is stored, pId is sent as an empty string.
        String pId = (userInfo != null) ? userInfo.uniqueId : "";
        //清理内存
        Utils.removeObjectByKey("userinfo");
        Utils.removeObjectByKey("token");
        //关闭心跳
        if (heartBeat != null) {
            // The heartbeat is stopped but the field keeps its reference, and a later onUserLogin
            // stops it again before replacing it.
            heartBeat.stopHeartBeat();
        }
        Map<String, Object> logoutInfo = new HashMap<>();
        logoutInfo.put("dId", dId);
        logoutInfo.put("pId", String.valueOf(pId));
        // Native code is told about the logout with the device and player ids before the caller
        // gets its success reply.
        UserActionResponse.getInstance().replyActionToNative("native-user-logout", act.getTag(), logoutInfo);
        UserActionResponse.getInstance().replyActionSuccess(act.action, act.getTag(), null);
        HTLogUtils.htlogLogout(UserActionResponse.getInstance());
    }

    // show login dialog
    public static LoginDialog currentDialog;

    /**
     * Marks the dialog as shown before anything else, so logins started from it report failures as
     * toasts. Missing extras fall back to the defaults given below; agreeProtocol defaults to the
     * current login config value.
     */
    public static void handleShowLoginDialog(Action act) {
        isLoginDialogShow = true;
        Map<String, Object> extra = act.extra;
        String type = SafeMap.transformTo(extra, "dialogType", "");
        boolean fromOnekey = SafeMap.transformTo(extra, "fromOnekey", false);
        boolean isHiddenClose = SafeMap.transformTo(extra, "isHiddenClose", false);
        boolean agreeProtocol = SafeMap.transformTo(extra, "agreeProtocol", AppSDK.getInstance().getLoginConfig().isAgreeChecked());
        boolean showOtherLogin = SafeMap.transformTo(extra, "showOtherLogin", true);

        // These values are written into the shared LoginConfig, so they stay in effect for later
        // dialogs until changed.
        AppSDK.getInstance().getLoginConfig().setDialogHiddenClose(isHiddenClose);
        AppSDK.getInstance().getLoginConfig().setAgreeChecked(agreeProtocol);
        AppSDK.getInstance().getLoginConfig().setShowOtherLoginView(showOtherLogin);

        // One-key mobile login is first handed to native code with "native-start-onekey-auth". The
        // dialog is shown only when the request comes back with fromOnekey set to true.
        if (type.equals("app-one-key-mobile")) {
            if (fromOnekey) {
                closeCurrentDialog();
                currentDialog = new LoginDialog(act, type);
                currentDialog.show();
            } else {
                UserActionResponse.getInstance().replyActionToNative("native-start-onekey-auth", act.getTag(), extra);
            }
        } else {
            closeCurrentDialog();
            // Even for another type, the configured login type may map to one-key login; in that
            // case native code is asked to start it and no dialog is created.
            String globeLoginType = LoginConfig.getLoginTypeFromConfig(type);
            if (globeLoginType.equals("app-one-key-mobile")) {
                UserActionResponse.getInstance().replyActionToNative("native-start-onekey-auth", act.getTag(), extra);
            } else {
                currentDialog = new LoginDialog(act, type);
                currentDialog.show();
            }
        }
    }


}
