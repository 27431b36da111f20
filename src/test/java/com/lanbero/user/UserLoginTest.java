/*
 * Drives the user login jobs through the SDK the way a game would: JSON messages go in through
 * send, replies come out by name, and the shared GameServer supplies SMS codes and the login
 * config. Before each test, the reset step clears the static dialog flags and records three native
 * actions (logout, WeChat code, QQ code) instead of letting them reach their plugins. It also
 * installs a network interceptor that logs every requested URL into requests, and waits for
 * game-init and then for a four-entry login order fetched from the server. Dialog tests open
 * LoginDialog through user_login_show_dialog, then type, click and idle the main looper to read
 * toasts and replies.
 */
package com.lanbero.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.SdkTestBase;
import com.lanbero.gamesdk.common.WebBrowser;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.network.EasyConfig;
import com.lanbero.gamesdk.common.network.config.IRequestInterceptor;
import com.lanbero.user.dialog.LoginDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** UserActionResponse's jobs and the login dialog, driven as the game sends them. */
public class UserLoginTest extends SdkTestBase {
    /**
     * An 11-digit number starting with 1. wrongPhoneOrCodeLengthIsRefused tries one variant with a
     * different first digit and one with ten digits.
     */
    private static final String PHONE = "13900000001";
    /**
     * Filled by the interceptor set in reset. pings counts the /user/ping entries, and the refusal
     * test checks that no verify-code or login URL was requested.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The native requests the login code sends out. */
    private List<Action> seen;

    @Override
    protected void configure(AppSDKConfig config) {
        // Set before startSDK, so the SDK starts with these app IDs already in its config.
        config.WeChatAppID = "wx-app";
        config.QQAppID = "qq-app";
        config.OneKeyAppID = "onekey-app";
    }

    @Before
    public void reset() throws Exception {
        // These are static on UserLogin and resetSdk does not touch them, so without this an
        // earlier test's dialog state would carry over.
        UserLogin.isLoginDialogShow = false;
        UserLogin.currentDialog = null;
        seen = recordNatives("native-user-logout", "native-wx-getcode", "native-req-action-qq-login-code");
        // Replaces the field by reflection with a lambda that only records each requested url.
        ReflectionHelpers.setField(EasyConfig.getInstance(), "interceptor",
                (IRequestInterceptor) (base, url, params, headers) -> requests.add(url));
        // Consumes the game-init reply from startup, so later reply calls, and the replies.isEmpty
        // check in loginWaitsForTheAgreementTick, see only this test's replies.
        reply("game-init");
        AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig().clear();   // until the server's order is in
        AppSDK.getInstance().getLoginConfig().requestLoginConfig();
        // The size check can pass only after requestLoginConfig has refilled the emptied list with
        // the server's entries.
        waitFor(() -> AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig().size() == 4, "login config");
    }

    private Action login() throws Exception {
        // Visitor login needs no prior setup, so tests use it to get a logged-in user and read its
        // uniqueId.
        send("{'action':'user-visitorlogin'}");
        return reply("user-visitorlogin");
    }

    private LoginDialog dialog(String extra) {
        // The argument is spliced into the extra object, so dialog("'dialogType':'app-qq'") sends
        // {"action":"user_login_show_dialog","extra":{"dialogType":"app-qq"}}. Idling then runs
        // the posted work that shows the dialog.
        send("{'action':'user_login_show_dialog','extra':{" + extra + "}}");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof LoginDialog && d.isShowing());
        return (LoginDialog) d;
    }

    private static void click(Dialog d, int id) {
        // Idling afterwards runs whatever the click handler posted to the main thread, so dialogs,
        // toasts and replies are visible right after click returns.
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    private String toast() {
        // Idles first, so a toast posted by the last click is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private int pings() {
        int n = 0;
        // Only URLs ending in /user/ping count, so each heartbeat request adds one.
        for (String url : requests) if (url.endsWith("/user/ping")) n++;
        return n;
    }

    @Test
    public void sendVerifyCodeSendsSmsOrFails() throws Exception {
        // The valid number gets code 0 and the server keeps an SMS code for it, while the
        // three-digit number 123 is answered with 10019.
        send("{'action':'send_verify_code','extra':{'accountNum':'" + PHONE + "','verifyCodeTp':'login'}}");
        assertEquals(0, code(reply("send_verify_code")));
        assertNotNull(server.smsCode(PHONE));
        send("{'action':'send_verify_code','extra':{'accountNum':'123','verifyCodeTp':'login'}}");
        assertEquals(10019, code(reply("send_verify_code")));
    }

    @Test
    public void mobileLoginTakesTheSmsCode() throws Exception {
        send("{'action':'send_verify_code','extra':{'accountNum':'" + PHONE + "','verifyCodeTp':'login'}}");
        reply("send_verify_code");
        // The seven-character code 000000x is rejected with 10016. Then the code the server
        // actually issued logs in as app-mobile.
        send("{'action':'user-mobile-login','extra':{'mobile':'" + PHONE + "','smsCode':'000000x'}}");
        assertEquals(10016, code(reply("user-mobile-login")));
        send("{'action':'user-mobile-login','extra':{'mobile':'" + PHONE + "','smsCode':'" + server.smsCode(PHONE) + "'}}");
        Action a = reply("user-mobile-login");
        assertEquals(0, code(a));
        assertEquals("app-mobile", a.extra.get("loginPlatform"));
    }

    @Test
    public void codeLoginMakesTheSameUserFromTheSameCode() throws Exception {
        // Sending the same tp and code twice must yield the same uniqueId.
        send("{'action':'user-codelogin','extra':{'tp':'app-we','code':'c1'}}");
        Action first = reply("user-codelogin");
        assertEquals(0, code(first));
        send("{'action':'user-codelogin','extra':{'tp':'app-we','code':'c1'}}");
        assertEquals(first.extra.get("uniqueId"), reply("user-codelogin").extra.get("uniqueId"));
    }

    @Test
    public void tokenLoginNeedsAStoredToken() throws Exception {
        // Before any login there is no stored token, which gives 10018. After a visitor login,
        // token login succeeds and returns that same user.
        send("{'action':'user-tokenlogin'}");
        assertEquals(10018, code(reply("user-tokenlogin")));
        Object user = login().extra.get("uniqueId");
        send("{'action':'user-tokenlogin'}");
        Action a = reply("user-tokenlogin");
        assertEquals(0, code(a));
        assertEquals(user, a.extra.get("uniqueId"));
    }

    @Test
    public void visitorLoginRepliesTheUser() throws Exception {
        Action a = login();
        assertEquals(0, code(a));
        assertEquals("app-visitor", a.extra.get("loginPlatform"));
    }

    @Test
    public void getUserInfoAnswersTheStoredUser() throws Exception {
        // With nobody logged in, the reply carries 10048 and tag 2. After a visitor login it
        // carries the user's uniqueId.
        send("{'action':'user-getuserinfo'}");
        Action none = reply("user-getuserinfo");
        assertEquals(10048, code(none));
        assertEquals(2, none.tag);
        Object user = login().extra.get("uniqueId");
        send("{'action':'user-getuserinfo'}");
        assertEquals(user, reply("user-getuserinfo").extra.get("uniqueId"));
    }

    @Test
    public void heartBeatPingsWhileLoggedInAndLogoutClearsAll() throws Exception {
        login();
        Object user = login().extra.get("uniqueId");   // the second login's heartbeat replaces the first
        // Two logins are expected to give exactly two pings right away.
        waitFor(() -> pings() == 2, "a ping per login");
        waitFor(() -> {
            // Each poll advances virtual time by one second, so a timer-driven ping can come due
            // while the five-second wall-clock limit still bounds the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return pings() == 3;
        }, "next ping");

        send("{'action':'user-logout'}");
        assertEquals(0, code(reply("user-logout")));
        // seen.get(0) is the native-user-logout action, the first native recorded in this test,
        // and its pId must be the logged-in user.
        assertEquals(user, seen.get(0).extra.get("pId"));
        send("{'action':'user-getuserinfo'}");
        assertEquals(10048, code(reply("user-getuserinfo")));
        send("{'action':'user-tokenlogin'}");
        assertEquals(10018, code(reply("user-tokenlogin")));
        // After logout, 180 virtual seconds plus a real 200 ms pause for any late request must
        // still leave three pings, which shows the heartbeat stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
        Thread.sleep(200);
        assertEquals(3, pings());
    }

    @Test
    public void dialogOfEachTypeStartsItsLogin() throws Exception {
        LoginDialog d = dialog("'dialogType':'app-we','agreeProtocol':true");
        // The login button's tag holds the dialog type. WeChat and QQ dialogs hand off to their
        // native actions, while the visitor dialog answers under the dialog's own action name.
        assertEquals("app-we", d.findViewById(R.id.loginBtn).getTag());
        click(d, R.id.loginBtn);
        assertEquals("native-wx-getcode", seen.get(0).action);
        assertFalse(d.isShowing());

        d = dialog("'dialogType':'app-qq','agreeProtocol':true");
        click(d, R.id.loginBtn);
        assertEquals("native-req-action-qq-login-code", seen.get(1).action);

        d = dialog("'dialogType':'app-visitor','agreeProtocol':true");
        click(d, R.id.loginBtn);
        assertEquals(0, code(reply("user_login_show_dialog")));
        assertFalse(d.isShowing());
    }

    @Test
    public void dialogByConfigFallsBackFromOneKeyToSmsLogin() throws Exception {
        // Walks the SMS path inside one dialog: send the code, see the countdown, wait for the
        // button to come back, fail once with a wrong code, then log in with the server's code.
        LoginDialog d = dialog("'dialogType':'order-by-config','agreeProtocol':true");   // one-key first -> 10026
        type(d, R.id.phoneNumEdit, PHONE);
        click(d, R.id.sendSmsCode);
        waitFor(() -> server.smsCode(PHONE) != null, "sms");
        // Once a code is sent, the button's text becomes a countdown ending in 秒.
        waitFor(() -> ((TextView) d.findViewById(R.id.sendSmsCode)).getText().toString().endsWith("秒"), "countdown");
        // Advancing 61 virtual seconds runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(d.findViewById(R.id.sendSmsCode).isEnabled());   // a new code can be asked for
        type(d, R.id.smsCode, "000000");
        click(d, R.id.loginBtn);
        // toast idles the looper on each poll, so the toast posted after the failed login shows
        // up.
        waitFor(() -> "wrong sms code".equals(toast()), "wrong code toast");
        type(d, R.id.smsCode, server.smsCode(PHONE));
        click(d, R.id.loginBtn);
        assertEquals("app-mobile", reply("user_login_show_dialog").extra.get("loginPlatform"));
        assertFalse(d.isShowing());
    }

    @Test
    public void dialogWithoutActionRepliesWithTagZero() throws Exception {
        // The dialog is built by hand rather than from a game message, so the agreement tick is
        // set directly instead of through agreeProtocol.
        AppSDK.getInstance().getLoginConfig().setAgreeChecked(true);
        LoginDialog d = new LoginDialog(null, "app-visitor");
        d.show();
        click(d, R.id.loginBtn);
        assertEquals(0, reply("user_login_show_dialog").tag);
        assertEquals(0, reply("user_login_show_dialog").tag);   // the visitor login's second reply
        // Requests a code through a game message first, so the server holds a code that the
        // hand-built SMS dialog can use.
        send("{'action':'send_verify_code','extra':{'accountNum':'" + PHONE + "','verifyCodeTp':'login'}}");
        reply("send_verify_code");
        LoginDialog sms = new LoginDialog(null, "app-one-key-mobile");
        sms.show();
        type(sms, R.id.phoneNumEdit, PHONE);
        type(sms, R.id.smsCode, server.smsCode(PHONE));
        click(sms, R.id.loginBtn);
        assertEquals("app-mobile", reply("user_login_show_dialog").extra.get("loginPlatform"));
        assertFalse(sms.isShowing());
    }

    @Test
    public void wrongPhoneOrCodeLengthIsRefused() throws Exception {
        // The three entries are refused in turn: a number starting with 2 at send, ten digits at
        // login, and a five-digit code at login. The dialog stays open, and the final check shows
        // no request reached the network.
        LoginDialog d = dialog("'dialogType':'app-one-key-mobile','fromOnekey':true,'agreeProtocol':true");
        type(d, R.id.phoneNumEdit, "23900000001");
        click(d, R.id.sendSmsCode);
        assertEquals("请输入正确的手机号码", toast());
        type(d, R.id.phoneNumEdit, "1390000000");
        click(d, R.id.loginBtn);
        assertEquals("手机号格式错误", toast());
        type(d, R.id.phoneNumEdit, PHONE);
        type(d, R.id.smsCode, "12345");
        click(d, R.id.loginBtn);
        assertEquals("验证码位数错误", toast());
        assertTrue(d.isShowing());
        assertFalse(requests.toString().contains("/verify-code/") || requests.toString().contains("/user/login"));
    }

    @Test
    public void loginWaitsForTheAgreementTick() throws Exception {
        // With agreeProtocol false, the first click opens a separate agreement dialog and sends
        // nothing. After Agree is clicked, the same login button succeeds.
        LoginDialog d = dialog("'dialogType':'app-visitor','agreeProtocol':false");
        click(d, R.id.loginBtn);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement != d && agreement.isShowing());
        assertTrue(replies.isEmpty());
        click(agreement, R.id.Agree);
        assertTrue(AppSDK.getInstance().getLoginConfig().isAgreeChecked());
        click(d, R.id.loginBtn);
        assertEquals(0, code(reply("user_login_show_dialog")));
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        LoginDialog d = dialog("'dialogType':'app-visitor'");
        // Each agreement link starts WebBrowser with the matching URL from the login config in its
        // url extra.
        click(d, com.lanbero.gamesdk.common.R.id.userAgreement);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBrowser.class.getName(), user.getComponent().getClassName());
        assertEquals(AppSDK.getInstance().getLoginConfig().getUserAgreementUrl(), user.getStringExtra("url"));
        click(d, com.lanbero.gamesdk.common.R.id.privacyAgreement);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppSDK.getInstance().getLoginConfig().getPrivacyAgreementUrl(), privacy.getStringExtra("url"));

        // WebBrowser is built from the privacy intent to check that it loads the url extra and
        // that its back image finishes the page.
        WebBrowser page = Robolectric.buildActivity(WebBrowser.class, privacy).setup().get();
        WebView web = page.findViewById(com.lanbero.gamesdk.common.R.id.webView);
        assertEquals(privacy.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        page.findViewById(com.lanbero.gamesdk.common.R.id.backImg).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void oneKeyFailureFallsBackToSmsLogin() throws Exception {
        // The one-key dialog already shows the phone field, and its back image is invisible. The
        // one-key auth request itself is answered with 10026.
        LoginDialog d = dialog("'dialogType':'app-one-key-mobile','agreeProtocol':true");
        assertNotNull(d.findViewById(R.id.phoneNumEdit));
        assertEquals(View.INVISIBLE, d.findViewById(com.lanbero.gamesdk.common.R.id.backImg).getVisibility());
        send("{'action':'start_onekey_auth'}");
        assertEquals(10026, code(reply("start_onekey_auth")));
    }
}
