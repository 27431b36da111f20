/*
 * Shows a login dialog whose main panel is picked from the resolved login type: either a
 * phone-number and SMS-code form, or a single button for QQ, WeChat or visitor login. Icons for
 * the other configured login types can sit below it. onCreate inflates the layout, and initView
 * wires each view to one of three click listeners. A tap either asks the native side for a code
 * through UserActionResponse, calls UserLogin directly, or dispatches a new show-dialog action
 * through ActionCenter, usually followed by dismiss. The agreement state lives in the checkView
 * tag and is mirrored into the shared LoginConfig, while the SMS form shares count, phoneNumLength
 * and a Handler-driven countdown between the send button, the text watcher and the runnable.
 */
package com.lanbero.user.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.WebBrowser;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.beans.HttpData;
import com.lanbero.gamesdk.common.beans.LoginData;
import com.lanbero.gamesdk.common.beans.ResultData;
import com.lanbero.gamesdk.common.config.LoginConfig;
import com.lanbero.gamesdk.common.network.listener.OnHttpListener;
import com.lanbero.gamesdk.common.utils.AgreementDialog;
import com.lanbero.gamesdk.common.utils.HTLogUtils;
import com.lanbero.gamesdk.common.utils.Utils;
import com.lanbero.user.R;
import com.lanbero.user.UserActionResponse;
import com.lanbero.user.UserLogin;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A Dialog, so its views exist only after onCreate; every view field stays null until initView
 * runs.
 */
public class LoginDialog extends Dialog {
    private final static String TAG = "Dialog";
    /**
     * Login type resolved through LoginConfig in the constructor. initView compares it with the
     * four type strings to choose the main panel, and initOtherLogin skips it so the current type
     * gets no icon.
     */
    private String dialogType;
    /**
     * Holds item1 to item4 in that order, so index i matches position i of the configured login
     * order; it is filled only when the other-login row is shown.
     */
    private final ArrayList<ImageView> otherLoginItem = new ArrayList<>();
    private ImageView backImage = null;
    private ImageView closeImg = null;
    private FrameLayout frameLayout = null;
    private ImageView item1 = null;
    private ImageView item2 = null;
    private ImageView item3 = null;
    private ImageView item4 = null;
    /**
     * Its tag holds a Boolean that is the agreement state; getIsChecked and setCheckAgreement read
     * it from there.
     */
    private ImageView checkView = null;
    private TextView userAgreement = null;
    private TextView privacyAgreement = null;
    private LinearLayout loginBtnLayout;
    private TextView loginBtn;
    private EditText phoneNumEdit;
    private EditText smsCode;
    private ImageView clearText;
    private TextView sendSmsCode;
    /**
     * Action that opened the dialog, possibly null. Its tag is carried into replies and follow-up
     * actions, and 0 is sent in its place when it is null.
     */
    private Action currentAction = null;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the dialog.
     */
    private final Handler countDown = new Handler();
    /**
     * Length of the phone field, written by the text watcher and read by the countdown runnable
     * when it ends, so the button state after the countdown matches the current input.
     */
    private int phoneNumLength = 0;
    /**
     * Seconds left in the SMS resend countdown; 0 means none is running, and sendSmsCode returns
     * early while it is above 0.
     */
    private int count = 0;
    private View otherLayout = null;
    /**
     * Ticks once per second: each run with count above 0 decrements it, reposts itself and shows
     * the seconds left. With count 60 the first run shows 59 and a later run shows 0; one more run
     * then takes the else branch and restores the button.
     */
    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0) {
                count--;
                countDown.postDelayed(countDownRunnable, 1000);
                sendSmsCode.setTextColor(Color.parseColor("#A2A2A2"));
                sendSmsCode.setText(count + "秒");
            } else {
                // Countdown finished: 11 characters means a full number was entered, so the button
                // is enabled again as the phone watcher does; shorter input gets the lighter grey.
                if (phoneNumLength < 11) {
                    sendSmsCode.setEnabled(false);
                    sendSmsCode.setTextColor(Color.parseColor("#CCCCCC"));
                } else {
                    sendSmsCode.setEnabled(true);
                    sendSmsCode.setText("获取");
                    sendSmsCode.setTextColor(Color.parseColor("#1996FF"));
                }
            }
        }
    };

    /**
     * Handles the phone panel's clear icon, send button and login button, plus the back arrow.
     * Clearing the field fires the text watcher, which hides the clear icon and disables sending
     * again.
     */
    private final View.OnClickListener smsLoginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.clearText) {
                phoneNumEdit.setText("");
            } else if (v.getId() == R.id.sendSmsCode) {
                sendSmsCode();
            } else if (v.getId() == R.id.loginBtn) {
                smsCodeLogin();
            } else if (v.getId() == R.id.backImg) {
                // Back reopens the one-key mobile dialog through a dispatched action and then
                // closes this one.
                HTLogUtils.htlogBackLogin(UserActionResponse.getInstance());
                showOnekeyLoginDlg();
                dismiss();
            }
        }
    };

    /**
     * Used by the main login button of every panel. When getIsChecked reports the agreement
     * unticked, no login starts and the agreement prompt opens; agreeing only ticks the box, so
     * the user must tap login again.
     */
    private final View.OnClickListener loginClickListener = v -> {
        if (getIsChecked()) {
            new AgreementDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.Agree) {
                        setAgreeCheck(true);
                    }
                }
            }).show();
        } else {
            btnLogin(v);
        }
    };

    private View loginView = null;

    /**
     * Shared by the close icon, the four other-login icons, the checkbox and the two agreement
     * links, which it tells apart by view id.
     */
    private final View.OnClickListener listenerCallback = v -> {
        int id = v.getId();
        if (id == com.lanbero.gamesdk.common.R.id.closeImg) {
            Log.d(TAG, "closeImg");
            HTLogUtils.htlogCloseLogin(UserActionResponse.getInstance());
            dismiss();
        } else if (id == R.id.item1 || id == R.id.item2 || id == R.id.item3 || id == R.id.item4) {
            otherLoginSwitch(v);
        } else if (id == com.lanbero.gamesdk.common.R.id.checkView) {
            setCheckAgreement(v);
        } else if (id == com.lanbero.gamesdk.common.R.id.userAgreement) {
            showUserAgreement();
        } else if (id == com.lanbero.gamesdk.common.R.id.privacyAgreement) {
            showPrivacyAgreement();
        }
    };

    /**
     * Takes the SDK's current activity context as the dialog context, so AppSDK must already hold
     * one; no views are built until onCreate.
     */
    public LoginDialog(Action currentAction, String dialogType) {
        super(AppSDK.getInstance().getActContext(), R.style.DlgTheme);
        this.dialogType = LoginConfig.getLoginTypeFromConfig(dialogType);
        this.currentAction = currentAction;
    }

    /**
     * Requests a login verification code for a valid number. On success the countdown length comes
     * from the login config and the runnable is posted at once, so the first update is immediate.
     * On failure only a toast appears and count stays 0, so the user can retry straight away.
     */
    private void sendSmsCode() {
        if (count > 0) {
            return;
        }
        // Moves focus to the code field so the user can type the code right after requesting it.
        smsCode.setFocusable(true);
        smsCode.requestFocus();
        String sPhone = phoneNumEdit.getText().toString();

        // An 11-digit value starting with 1 is sent; a 10-digit value, or one starting with 2,
        // only gets the format toast and no request.
        if (sPhone.length() == 11 && sPhone.startsWith("1")) {
            HashMap<String, Object> sendReqMap = new HashMap<>();
            sendReqMap.put("accountNum", sPhone);
            sendReqMap.put("verifyCodeTp", "login");
            UserLogin.sendVerifyCode(sendReqMap, new OnHttpListener<HttpData<ResultData>>() {
                @Override
                public void onSucceed(HttpData<ResultData> result) {
                    Utils.showToast("验证码发送成功");
                    count = AppSDK.getInstance().getLoginConfig().getCountDownSMS();
                    countDown.post(countDownRunnable);
                    sendSmsCode.setTextColor(Color.parseColor("#A2A2A2"));
                }

                @Override
                public void onFail(Exception e) {
                    Utils.showToast("验证码发送失败");
                }
            });
        } else {
            Utils.showToast("请输入正确的手机号码");
        }
    }

    /**
     * Routes the main button by the login type stored in its tag; a null or empty tag does
     * nothing. QQ and WeChat only ask the native side for an authorization code, set
     * UserLogin.isLoginDialogShow and dismiss. Mobile validates and logs in inside this dialog.
     */
    private void btnLogin(View v) {
        String loginType = (String) v.getTag();

        if (loginType == null || loginType.length() <= 0) {
            return;
        }

        if (loginType.equals("app-one-key-mobile")) {
            HTLogUtils.htlogSmsClick(UserActionResponse.getInstance());
            smsCodeLogin();
            Log.d(TAG,"smsCodeLogin");
        } else if (loginType.equals("app-qq")) {
            HTLogUtils.htlogQqClick(UserActionResponse.getInstance());
            UserLogin.isLoginDialogShow = true;
            if (currentAction != null) {
                UserActionResponse.getInstance().replyActionToNative("native-req-action-qq-login-code", currentAction.getTag(), null);
            } else {
                UserActionResponse.getInstance().replyActionToNative("native-req-action-qq-login-code", 0, null);
            }
            Log.d(TAG, "QQ_LOGIN");
            dismiss();
        } else if (loginType.equals("app-we")) {
            HTLogUtils.htlogWechatClick(UserActionResponse.getInstance());
            UserLogin.isLoginDialogShow = true;
            if(currentAction != null){
                UserActionResponse.getInstance().replyActionToNative("native-wx-getcode",currentAction.getTag(),null);
            }else{
                UserActionResponse.getInstance().replyActionToNative("native-wx-getcode",0,null);
            }
            dismiss();
            Log.d(TAG, "WECHAT_LOGIN");
        } else if (loginType.equals("app-visitor")) {
            HTLogUtils.htlogVisitorClick(UserActionResponse.getInstance());
            // With no current action, visitor login gets a fresh show-dialog action with tag 0.
            UserLogin.visitorLogin(currentAction != null ? currentAction : new Action("user_login_show_dialog", 0, null));
            dismiss();
            Log.d(TAG, "visitorLogin");
        }
    }

    /**
     * Returns true when the agreement is not ticked, by inverting the Boolean in checkView's tag;
     * callers treat true as the case that opens the AgreementDialog. Before initView sets the
     * checkbox, checkView is null and the result is true.
     */
    public boolean getIsChecked() {
        if (checkView != null) {
            return (!(Boolean) checkView.getTag());
        }
        return true;
    }

    /**
     * Keeps the tag, the checkbox image and the shared LoginConfig flag in step; later dialogs
     * read isAgreeChecked from LoginConfig when they are built. Does nothing before checkView
     * exists.
     */
    public void setAgreeCheck(boolean check) {

        if (checkView != null) {
            checkView.setTag(check);
            if (check) {
                checkView.setImageResource(R.drawable.btn_checked);
            } else {
                checkView.setImageResource(R.drawable.btn_uncheck);
            }
            AppSDK.getInstance().getLoginConfig().setAgreeChecked(check);
        }
    }

    /**
     * Checks locally, in order, for an empty phone, a wrong phone format, an empty code and a code
     * that is not 6 characters, each with its own toast and no request. Only a valid number with a
     * 6-character code reaches UserLogin.codeLogin, with tp set to app-mobile.
     */
    private void smsCodeLogin() {
        String sPhone = phoneNumEdit.getText().toString();
        String sCode = smsCode.getText().toString();

        if (sPhone.length() == 0) {
            Utils.showToast("请输入手机号");
            return;
        } else if (sPhone.length() != 11 || !sPhone.startsWith("1")) {
            Utils.showToast("手机号格式错误");
            return;
        } else if (sPhone.startsWith("1")) {
            if (sCode.length() == 0) {
                Utils.showToast("请输入短信验证码");
            } else if (sCode.length() != 6) {
                Utils.showToast("验证码位数错误");
            } else {
                HTLogUtils.htlogSmsClick(UserActionResponse.getInstance());
                HashMap<String, Object> fastReqMap = new HashMap<>();
                fastReqMap.put("mobile", sPhone);
                fastReqMap.put("smsCode", sCode);
                fastReqMap.put("tp", "app-mobile");

                UserLogin.codeLogin(fastReqMap, new OnHttpListener<HttpData<LoginData>>() {
                    @Override
                    public void onSucceed(HttpData<LoginData> result) {
                        // A null result is ignored and the dialog stays open.
                        if (result == null) {
                            return;
                        }
                        // Error code 0 in meta marks success. Any other code shows the server
                        // message if there is one, and a missing meta shows nothing; either way
                        // the dialog stays open for another try.
                        if (result.getMeta() != null && result.getMeta().getErrCode() == 0) {
                            LoginData loginData = result.getData();
                            // If the payload is null, nothing happens and the dialog stays open.
                            if (loginData != null) {
                                HTLogUtils.htlogLoginSuccess("mobile", loginData.isNewUser, UserActionResponse.getInstance());
                                // The result is reported as a new action that keeps the caller's
                                // tag and extra, so the reply reaches the original request.
                                // Without a current action, tag 0 is sent.
                                UserLogin.onUserLogin(currentAction != null ? new Action("user_login_show_dialog", currentAction.getTag(), currentAction.extra)
                                        : new Action("user_login_show_dialog", 0, null), result.getData());
                                dismiss();
                            }
                        } else {
                            if (result.getMeta() != null && result.getMeta().getMessage() != null) {
                                Utils.showToast(result.getMeta().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A request failure logs a mobile login failure with no detail and keeps
                        // the dialog open.
                        HTLogUtils.htlogLoginFail("mobile", null, UserActionResponse.getInstance());
                        Utils.showToast("手机登录失败");
                    }
                });
            }
        }
    }

    /**
     * Dispatches an other-login icon by the type tag that initOtherLogin gave it; a tag matching
     * none of the four types does nothing.
     */
    private void otherLoginSwitch(View v) {
        String tagType = (String) v.getTag();
        Log.d(TAG, "TagType=" + tagType);
        if (tagType.equals("app-visitor")) {
            otherVistorLogin();
        } else if (tagType.equals("app-qq")) {
            otherQQLogin();
        } else if (tagType.equals("app-we")) {
            otherWechatLogin();
        } else if (tagType.equals("app-one-key-mobile")) {
            otherOnekeyLogin();
        }

    }

    /**
     * Once the agreement is ticked, switching to mobile dispatches a new one-key mobile dialog
     * action and closes this dialog.
     */
    private void otherOnekeyLogin() {
        if (getIsChecked()) {
            new AgreementDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.Agree) {
                        setAgreeCheck(true);
                    }
                }
            }).show();
        } else {
            UserLogin.isLoginDialogShow = true;
            showOnekeyLoginDlg();
            dismiss();
        }
    }

    /**
     * Builds the mobile dialog's parameters from the current LoginConfig, so the new dialog keeps
     * the agreement state and the visibility settings. They are dispatched as a
     * user_login_show_dialog action carrying the caller's tag, or 0.
     */
    private void showOnekeyLoginDlg() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dialogType", "app-one-key-mobile");
        param.put("showOtherLogin",AppSDK.getInstance().getLoginConfig().isShowOtherLoginView());
        param.put("agreeProtocol",AppSDK.getInstance().getLoginConfig().isAgreeChecked());
        param.put("isHiddenClose",AppSDK.getInstance().getLoginConfig().isDialogHiddenClose());
        param.put("isFromOnekey",false);

        Action fromDialog = null;
        if (currentAction != null) {
            fromDialog = new Action("user_login_show_dialog", currentAction.getTag(), param);
        } else {
            fromDialog = new Action("user_login_show_dialog", 0, param);
        }
        ActionCenter.getInstance().dispatchActionToResponses(fromDialog);
    }

    /**
     * Unlike btnLogin, the icon path for WeChat, and likewise for QQ below, asks the native side
     * for a code but leaves this dialog open.
     */
    private void otherWechatLogin() {
        if (getIsChecked()) {
            new AgreementDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.Agree) {
                        setAgreeCheck(true);
                    }
                }
            }).show();
        } else {
            HTLogUtils.htlogWechatClick(UserActionResponse.getInstance());
            UserLogin.isLoginDialogShow = true;
            if(currentAction != null){
                UserActionResponse.getInstance().replyActionToNative("native-wx-getcode",currentAction.getTag(),null);
            }else{
                UserActionResponse.getInstance().replyActionToNative("native-wx-getcode",0,null);
            }
        }
    }

    private void otherQQLogin() {
        if (getIsChecked()) {
            new AgreementDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.Agree) {
                        setAgreeCheck(true);
                    }
                }
            }).show();
        } else {
            HTLogUtils.htlogQqClick(UserActionResponse.getInstance());
            UserLogin.isLoginDialogShow = true;
            if (currentAction != null) {
                UserActionResponse.getInstance().replyActionToNative("native-req-action-qq-login-code", currentAction.getTag(), null);
            } else {
                UserActionResponse.getInstance().replyActionToNative("native-req-action-qq-login-code", 0, null);
            }
        }
    }

    /**
     * From the icon, visitor login is sent only when a current action exists; the dialog is
     * dismissed either way once the agreement is ticked.
     */
    private void otherVistorLogin() {
        if (getIsChecked()) {
            new AgreementDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.Agree) {
                        setAgreeCheck(true);
                    }
                }
            }).show();
        } else {
            HTLogUtils.htlogVisitorClick(UserActionResponse.getInstance());
            if (currentAction != null) {
                UserLogin.visitorLogin(currentAction);
            }
            dismiss();
        }
    }


    /**
     * Opens the WebBrowser activity with the privacy URL from LoginConfig in the url extra; the
     * dialog is not dismissed.
     */
    private void showPrivacyAgreement() {
        Log.d(TAG, "privacyAgreement");
        Intent browser = new Intent(AppSDK.getInstance().getActContext(), WebBrowser.class);
        browser.putExtra("url", AppSDK.getInstance().getLoginConfig().getPrivacyAgreementUrl());
        AppSDK.getInstance().getActContext().startActivity(browser);
    }

    private void showUserAgreement() {
        Intent browser = new Intent(AppSDK.getInstance().getActContext(), WebBrowser.class);
        browser.putExtra("url", AppSDK.getInstance().getLoginConfig().getUserAgreementUrl());
        AppSDK.getInstance().getActContext().startActivity(browser);
        Log.d(TAG, "userAgreement");
    }

    /**
     * Toggles the agreement only when the tag really is a Boolean, so a view without such a tag is
     * ignored.
     */
    private void setCheckAgreement(View v) {
        Object tag = v.getTag();
        if (tag instanceof Boolean) {
            setAgreeCheck(!(boolean) tag);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_dialog);
        initView();
        // Touches outside the dialog do not cancel it.
        this.setCanceledOnTouchOutside(false);
    }

    private void initView() {
        // Resets the countdown and the icon list so that a rebuilt view starts from a clean state.
        count = 0;
        otherLoginItem.clear();
        backImage = findViewById(com.lanbero.gamesdk.common.R.id.backImg);
        // The back arrow starts hidden, and only smsLoginViewInit reveals it, when the config asks
        // for it.
        backImage.setVisibility(View.INVISIBLE);
        closeImg = findViewById(com.lanbero.gamesdk.common.R.id.closeImg);
        closeImg.setOnClickListener(listenerCallback);
        if (AppSDK.getInstance().getLoginConfig().isDialogHiddenClose()) {
            closeImg.setVisibility(View.GONE);
        } else {
            closeImg.setVisibility(View.VISIBLE);
        }
        frameLayout = findViewById(R.id.frameLayout);

        otherLayout = findViewById(R.id.otherLogin);
        // Each icon starts GONE; initOtherLogin then shows only those named in the configured
        // order, except the current type.
        if (AppSDK.getInstance().getLoginConfig().isShowOtherLoginView()) {
            otherLayout.setVisibility(View.VISIBLE);
            item1 = findViewById(com.lanbero.gamesdk.common.R.id.item1);
            item1.setOnClickListener(listenerCallback);
            item1.setVisibility(View.GONE);
            item2 = findViewById(com.lanbero.gamesdk.common.R.id.item2);
            item2.setOnClickListener(listenerCallback);
            item2.setVisibility(View.GONE);
            item3 = findViewById(com.lanbero.gamesdk.common.R.id.item3);
            item3.setOnClickListener(listenerCallback);
            item3.setVisibility(View.GONE);
            item4 = findViewById(com.lanbero.gamesdk.common.R.id.item4);
            item4.setOnClickListener(listenerCallback);
            item4.setVisibility(View.GONE);

            otherLoginItem.add(item1);
            otherLoginItem.add(item2);
            otherLoginItem.add(item3);
            otherLoginItem.add(item4);

            initOtherLogin(dialogType);
        } else {
            otherLayout.setVisibility(View.GONE);
        }

        checkView = findViewById(com.lanbero.gamesdk.common.R.id.checkView);
        // The tag must be set before setAgreeCheck and before any click, because getIsChecked
        // casts it to Boolean.
        checkView.setTag(AppSDK.getInstance().getLoginConfig().isAgreeChecked());
        setAgreeCheck(AppSDK.getInstance().getLoginConfig().isAgreeChecked());

        checkView.setOnClickListener(listenerCallback);
        userAgreement = findViewById(com.lanbero.gamesdk.common.R.id.userAgreement);
        userAgreement.setText("《用户协议》");
        userAgreement.setOnClickListener(listenerCallback);
        privacyAgreement = findViewById(com.lanbero.gamesdk.common.R.id.privacyAgreement);
        privacyAgreement.setText("《隐私条款》");
        privacyAgreement.setOnClickListener(listenerCallback);

        // Any other dialogType leaves loginView null, so addLoginViewToDialog adds nothing and
        // only the shared frame shows.
        if (dialogType.equals("app-one-key-mobile")) {
            smsLoginViewInit("app-one-key-mobile");
        } else if (dialogType.equals("app-we")) {
            loginViewInit(R.layout.wechat_layout,"app-we");
        } else if (dialogType.equals("app-qq")) {
            loginViewInit(R.layout.qq_layout,"app-qq");
        } else if (dialogType.equals("app-visitor")) {
            loginViewInit(R.layout.vistor_layout,"app-visitor");
        }

        addLoginViewToDialog();
    }

    /**
     * Fills the whole frame with the panel chosen in initView, if there is one.
     */
    private void addLoginViewToDialog() {
        if (loginView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            loginView.setLayoutParams(layoutParams);
            frameLayout.addView(loginView);
        }
    }

    /**
     * The QQ, WeChat and visitor panels have only a login button; its tag carries the type that
     * btnLogin reads.
     */
    private void loginViewInit(int resid,String loginType) {
        loginView = View.inflate(getContext(), resid, null);
        loginBtnLayout = loginView.findViewById(R.id.loginBtn);
        loginBtnLayout.setTag(loginType);
        loginBtnLayout.setOnClickListener(loginClickListener);
    }

    /**
     * Builds the phone panel, with sending disabled and the clear icon hidden until the watcher
     * sees input.
     */
    private void smsLoginViewInit(String loginType) {
        loginView = View.inflate(getContext(), com.lanbero.gamesdk.common.R.layout.phone_number_layout, null);

        if (AppSDK.getInstance().getLoginConfig().isShowBack()) {
            backImage.setVisibility(View.VISIBLE);
        } else {
            backImage.setVisibility(View.INVISIBLE);
        }
        backImage.setOnClickListener(smsLoginClickListener);

        phoneNumEdit = loginView.findViewById(R.id.phoneNumEdit);
        phoneNumLength = 0;
        smsCode = loginView.findViewById(R.id.smsCode);
        clearText = loginView.findViewById(R.id.clearText);
        clearText.setVisibility(View.GONE);
        sendSmsCode = loginView.findViewById(R.id.sendSmsCode);

        loginBtn = loginView.findViewById(R.id.loginBtn);
        // The tag app-one-key-mobile makes btnLogin run smsCodeLogin after the agreement check.
        loginBtn.setTag(loginType);
        clearText.setOnClickListener(smsLoginClickListener);
        sendSmsCode.setOnClickListener(smsLoginClickListener);

        sendSmsCode.setText("获取");
        sendSmsCode.setTextColor(Color.parseColor("#A2A2A2"));
        sendSmsCode.setEnabled(false);
        loginBtn.setOnClickListener(loginClickListener);
        phoneNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sending is enabled only at exactly 11 characters with no countdown running.
                // Typing during a countdown leaves it disabled, and the runnable checks the length
                // again when the countdown ends.
                phoneNumLength = phoneNumEdit.getText().length();
                Log.d(TAG, "TextLength=" + phoneNumLength);
                if (phoneNumLength == 11 && count == 0) {
                    sendSmsCode.setEnabled(true);
                    sendSmsCode.setText("获取");
                    sendSmsCode.setTextColor(Color.parseColor("#1996FF"));
                } else {
                    sendSmsCode.setEnabled(false);
                    sendSmsCode.setTextColor(Color.parseColor("#CCCCCC"));
                }
                if (phoneNumLength == 0) {
                    clearText.setVisibility(View.GONE);
                } else {
                    clearText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Walks the configured login order and pairs entry i with icon i, making it visible with the
     * type as its tag and the matching image. The dialog's own type is skipped, so its slot stays
     * GONE. With order visitor, we, qq, mobile and dialogType qq, icons 1, 2 and 4 show and icon 3
     * stays hidden. A null config leaves every icon hidden.
     */
    private void initOtherLogin(String dialogType) {
        LoginConfig loginConfig = AppSDK.getInstance().getLoginConfig();
        if (loginConfig != null) {
            ArrayList<String> loginOrder = loginConfig.getLoginOrderCoinfig();
            for (int i = 0; i < loginOrder.size(); i++) {
                String loginType = loginOrder.get(i);
                if (!loginType.equals(dialogType)) {
                    ImageView imageView = otherLoginItem.get(i);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setTag(loginType);
                    switch (loginType) {
                        case "app-visitor":
                            imageView.setImageResource(com.lanbero.gamesdk.common.R.drawable.vistor_logo);
                            break;
                        case "app-we":
                            imageView.setImageResource(com.lanbero.gamesdk.common.R.drawable.wechat_logo);
                            break;
                        case "app-qq":
                            imageView.setImageResource(com.lanbero.gamesdk.common.R.drawable.qq_logo);
                            break;
                        case "app-one-key-mobile":
                            imageView.setImageResource(com.lanbero.gamesdk.common.R.drawable.phone);
                            break;
                        // An unknown type still becomes visible and tagged, but keeps whatever
                        // image the layout gave it.
                        default:
                            break;
                    }
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
        }
    }
}
