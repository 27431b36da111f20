/*
 * Decides which login methods are offered and in which order. initLoginConfig marks methods as
 * supported from the app IDs in AppSDKConfig, resets the order to a fixed default, then asks the
 * user-center server for an order. A successful reply replaces the order with those of the
 * server's entries that are marked supported. getLoginTypeFromConfig reads that order to choose a
 * login type. The agreement checkbox state is persisted through Utils under CheckStatus.
 */
package com.lanbero.gamesdk.common.config;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.beans.LoginConfigData;
import com.lanbero.gamesdk.common.logs.Log;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.gamesdk.common.request.api.GetLoginConfigApi;
import com.lanbero.gamesdk.common.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginConfig {
    public static final String VISITOR_LOGIN = "app-visitor";
    public static final String ONEKEY_LOGIN = "app-one-key-mobile";
    public static final String WECHAT_LOGIN = "app-we";
    public static final String QQ_LOGIN = "app-qq";
    public static final String CONFIG_LOGIN = "order-by-config";//从配置文件中获取
    private static final String TAG = "LoginConfig";


    /**
     * Only true is ever put and entries are never removed, so containsKey is the real test. A
     * method marked supported on an earlier init stays supported on later ones.
     */
    private final HashMap<String, Boolean> isSupport = new HashMap<>();
    /**
     * Shared by initLoginConfig, the asynchronous server reply and getLoginTypeFromConfig.
     * getLoginOrderCoinfig hands out this same list, not a copy.
     */
    private final ArrayList<String> orderList = new ArrayList<>();

    private boolean dialogHiddenClose = false;
    private boolean showBack = true;
    private boolean showOtherLoginView = true;

    public boolean isDialogHiddenClose() {
        return dialogHiddenClose;
    }

    public void setDialogHiddenClose(boolean dialogHiddenClose) {
        this.dialogHiddenClose = dialogHiddenClose;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public boolean isShowOtherLoginView() {
        return showOtherLoginView;
    }

    public void setShowOtherLoginView(boolean showOtherLoginView) {
        this.showOtherLoginView = showOtherLoginView;
    }

    private boolean agreeChecked = false;
    private String userAgreementUrl = "https://ios-app.example/user-agreement/#/";
    private String privacyAgreementUrl = "https://ios-app.example/privacy-policy/#/";

    /**
     * Reads the persisted value on every call and overwrites the field. Any exception while
     * reading or unboxing it gives false.
     */
    public boolean isAgreeChecked() {
        try {
            agreeChecked = Utils.getObjectByKey("CheckStatus", Boolean.class).booleanValue();
        } catch (Exception e) {
            agreeChecked = false;
        }
        return agreeChecked;
    }

    /**
     * Updates the field and persists the value, so later isAgreeChecked calls return it.
     */
    public void setAgreeChecked(boolean status) {
        agreeChecked = status;

        Utils.setObjectByKey("CheckStatus", status);
    }

    public ArrayList<String> getLoginOrderCoinfig() {
        return orderList;
    }

    /**
     * Runs on every game-init; each call starts again from the four default entries.
     */
    public void initLoginConfig() {
        // Visitor login depends on no app ID, so it is always marked supported.
        isSupport.put(VISITOR_LOGIN, true);
        Log.d(TAG, "支持游客登录");

        if (AppSDK.getInstance().getAppSDKConfig().QQAppID != null) {
            isSupport.put(QQ_LOGIN, true);
            Log.d(TAG, "支持QQ登录");
        }

        if (AppSDK.getInstance().getAppSDKConfig().WeChatAppID != null) {
            isSupport.put(WECHAT_LOGIN, true);
            Log.d(TAG, "支持微信登录");
        }

        if (AppSDK.getInstance().getAppSDKConfig().OneKeyAppID != null) {
            isSupport.put(ONEKEY_LOGIN, true);
            Log.d(TAG, "支持一键/短信登录");
        }

        // The default order lists all four methods even when some are unsupported. It stays in
        // effect until the server replies, and keeps it if the request fails, because onFail does
        // nothing.
        orderList.clear();
        orderList.add(0, ONEKEY_LOGIN);
        orderList.add(1, WECHAT_LOGIN);
        orderList.add(2, QQ_LOGIN);
        orderList.add(3, VISITOR_LOGIN);
        requestLoginConfig();
    }

    public void requestLoginConfig() {
        EasyHttp.get(AppSDK.getInstance().getActivityLifecycle())
                .server(RequestServerManager.getInstance().getUserCenterServer())
                .api(new GetLoginConfigApi())
                .request(new OnHttpListener<LoginConfigData>() {
                    @Override
                    public void onSucceed(LoginConfigData data) {
                        if (data != null &&
                                data.getData() != null &&
                                data.getData().size() > 0) {
                            // A non-empty server list replaces the order. Null entries and entries
                            // absent from isSupport are dropped, so a reply naming only
                            // unsupported methods leaves orderList empty. Duplicate entries are
                            // kept.
                            orderList.clear();
                            for (int i = 0; i < data.getData().size(); i++) {
                                String loginType = data.getData().get(i);
                                Log.d(TAG, loginType);
                                if (loginType != null && isSupport.containsKey(loginType)) {
                                    orderList.add(data.getData().get(i));
                                }
                            }
                            Log.d(orderList);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * For CONFIG_LOGIN it returns the first entry of the order, or CONFIG_LOGIN itself when the
     * list is empty or its first entry is null. Any other type is kept if the order contains it
     * and otherwise replaced by the first entry; for example, order [app-we, app-visitor] with
     * type app-qq gives app-we. With an empty order the type comes back unchanged. A null type
     * throws at equals.
     */
    public static String getLoginTypeFromConfig(String type) {
        ArrayList<String> list = AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig();
        if (type.equals(LoginConfig.CONFIG_LOGIN)) {
            if (list != null && list.size() > 0) {
                String t = list.get(0);
                if (t != null) {
                    return t;
                }
            }
        } else {
            if (list != null && !list.contains(type) && list.size() > 0) {
                type = list.get(0);
            }
        }
        return type;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }

    public String getPrivacyAgreementUrl() {
        return privacyAgreementUrl;
    }

    public void setPrivacyAgreementUrl(String privacyAgreementUrl) {
        this.privacyAgreementUrl = privacyAgreementUrl;
    }

    private int countDownSMS = 60;

    public int getCountDownSMS() {
        return countDownSMS;
    }

    public void setCountDownSMS(int countDownSMS) {
        this.countDownSMS = countDownSMS;
    }
}
