/*
 * Exercises the WeChat action handlers twice over: first with no WeChat package, where requests
 * fail early, and then after installWeChat adds a package entry to Robolectric's package manager,
 * where requests leave as intents to com.tencent.mm. weChatAnswers delivers a response the way the
 * WeChat SDK's message channel does, by starting the app's entry activity resolved from the
 * manifest. The test then reads the resulting reply by name. Pay requests and replies travel as
 * native actions, so pay replies are captured through recordNatives. The last test checks that QQ
 * actions are answered without QQ present.
 */
package com.lanbero.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.SdkTestBase;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** WechatActionResponse's jobs, with WeChat absent and then installed, answering through the entry activity. */
public class WechatTest extends SdkTestBase {
    /**
     * Granted in configure before the SDK starts. deniedStorageEndsTheShare revokes both.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** The pay replies (their consumer, the pay plugin, is not in the build). */
    private List<Action> natives;

    @Override
    protected void configure(AppSDKConfig config) {
        config.WeChatAppID = "wx-app";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    @Before
    public void recordNatives() throws Exception {
        // Runs after the base class's startSdk, so the recorder binds into the freshly cleared
        // ActionCenter. The call with an argument resolves to the static recordNatives(String...),
        // not to this method.
        natives = recordNatives("native-wechat-pay-reply");
    }

    private void nativeAction(String name, int tag, Map<String, Object> extra) {
        // Dispatches straight to the native responses without any game JSON, so payloads such as
        // pay parameters reach the handler unchanged.
        ActionCenter.getInstance().dispatchActionToNatvieResponses(new Action(name, tag, extra));
    }

    private Action nativeReply(String name) throws Exception {
        // Takes the oldest recorded native and checks its name, so natives are consumed strictly
        // in order.
        waitFor(() -> natives.size() > 0, name);
        Action a = natives.remove(0);
        assertEquals(name, a.action);
        return a;
    }

    /** A WeChat package as the package manager lists it (with the pay entry WeChat names in its metadata). */
    private void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        // Until this runs, the package manager has no com.tencent.mm, so each request in the tests
        // before it fails early.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** The request last started in WeChat: its command type. */
    private int sentToWeChat() {
        // Consumes the next started activity, which must target com.tencent.mm. It returns the
        // _wxapi_command_type extra, or 0 if that extra is absent. The tests expect 1 for the code
        // request, 2 for shares and 5 for pay.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return intent.getIntExtra("_wxapi_command_type", 0);
    }

    /** WeChat answers as it does: its message channel starts the app's entry class, resolved by the manifest. */
    private void weChatAnswers(BaseResp resp, String entry) throws Exception {
        Bundle bundle = new Bundle();
        // The response writes its own fields into the bundle, and the token key and sendresp
        // content are added around it. The appid wx-app matches the WeChatAppID set in configure.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = activity.getPackageName();
        args.targetClassName = activity.getPackageName() + entry;
        args.content = "weixin://sendresp?appid=wx-app";
        args.bundle = bundle;
        // The channel must accept the arguments, and what it does is start an activity whose
        // intent is read back on the next line.
        assertTrue(MMessageActV2.send(activity, args));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityInfo info = activity.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // An activity-alias resolves with targetActivity set, so the real class is loaded from
        // that when present and from the name otherwise.
        Class<? extends Activity> cls = Class.forName(info.targetActivity != null ? info.targetActivity : info.name).asSubclass(Activity.class);
        // The entry activity must finish itself once it has handled the response.
        assertTrue(Robolectric.buildActivity(cls, intent).setup().get().isFinishing());
    }

    private static BaseResp shareResp(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        return resp;
    }

    private String imageFile() throws Exception {
        // Writes a 300×200 PNG into the cache directory, overwriting the same file on every call,
        // and returns its path.
        File file = new File(activity.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void initFillsAMissingAppId() throws Exception {
        // Cleared so that the first wx-init fills in wx-game and the second, with a different
        // appID, leaves it unchanged.
        AppSDK.getInstance().getAppSDKConfig().WeChatAppID = null;
        send("{'action':'wx-init','extra':{'appID':'wx-game'}}");
        send("{'action':'wx-init','extra':{'appID':'wx-other'}}");
        assertEquals("wx-game", AppSDK.getInstance().getAppSDKConfig().WeChatAppID);
        // With the API object gone, the next wx-init has to register again, and that registration
        // shows up as the last broadcast carrying wx-game.
        ReflectionHelpers.setField(WechatActionResponse.getInstance(), "wxAPI", null);   // no API made yet
        send("{'action':'wx-init'}");   // without an appID the configured one is registered
        assertEquals(0, code(reply("wx-init")));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("weixin://registerapp?appid=wx-game", sent.get(sent.size() - 1).getStringExtra("_mmessage_content"));
    }

    @Test
    public void isInstalledAsksThePackageManager() throws Exception {
        send("{'action':'wx-isinstalled'}");
        // Reports false before installWeChat and true after it.
        assertEquals(false, reply("wx-isinstalled").extra.get("isInstalled"));
        installWeChat();
        send("{'action':'wx-isinstalled'}");
        assertEquals(true, reply("wx-isinstalled").extra.get("isInstalled"));
    }

    @Test
    public void jumpsToAMiniProgram() throws Exception {
        String jump = "{'action':'wx-jump-miniprogram','extra':{'wechatID':'gh_1','path':'pages/a','type':2}}";
        send(jump);
        // The same message gives 10011 without WeChat and 0 once it is installed.
        assertEquals(10011, code(reply("wx-jump-miniprogram")));
        installWeChat();
        send(jump);
        assertEquals(0, code(reply("wx-jump-miniprogram")));
    }

    @Test
    public void getCodeLogsInWithTheCodeFromWeChat() throws Exception {
        send("{'action':'wx-getcode'}");
        assertEquals(10011, code(reply("wx-getcode")));
        installWeChat();
        send("{'action':'wx-getcode'}");   // not busy after the early failure
        // The code request leaves with command type 1, and the code answered through
        // WXEntryActivity ends in an app-we login.
        assertEquals(1, sentToWeChat());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        weChatAnswers(resp, ".wxapi.WXEntryActivity");
        Action login = reply("wx-getcode");
        assertEquals(0, code(login));
        assertEquals("app-we", login.extra.get("loginPlatform"));
    }

    @Test
    public void sharesABitmap() throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("scene", 1);
        extra.put("bitmap", Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888));
        // Sent through sendActionFromNative because a Bitmap object can't be written in the JSON
        // that send uses.
        AppSDK.getInstance().sendActionFromNative(new Action("wx-share-img", 0, extra));
        assertEquals(10011, code(reply("wx-share-img")));
        installWeChat();
        // A string where a bitmap belongs is refused with 10035 before anything goes to WeChat.
        AppSDK.getInstance().sendActionFromNative(new Action("wx-share-img", 0, Collections.singletonMap("bitmap", (Object) "no image")));
        assertEquals(10035, code(reply("wx-share-img")));
        AppSDK.getInstance().sendActionFromNative(new Action("wx-share-img", 0, extra));   // the slot is free again
        assertEquals(2, sentToWeChat());
        weChatAnswers(shareResp(BaseResp.ErrCode.ERR_OK), ".wxapi.WXEntryActivity");
        assertEquals(0, code(reply("wx-share-img")));
    }

    @Test
    public void sharesAnImageFile() throws Exception {
        installWeChat();
        // A path with no file behind it gives 10042. A real file is sent, and the cancel errCode
        // then comes back unchanged as the reply code.
        send("{'action':'wx-share-imgpath','extra':{'imagePath':'/no/such.png','scene':0}}");
        assertEquals(10042, code(reply("wx-share-imgpath")));
        send("{'action':'wx-share-imgpath','extra':{'imagePath':'" + imageFile() + "','scene':0}}");
        assertEquals(2, sentToWeChat());
        weChatAnswers(shareResp(BaseResp.ErrCode.ERR_USER_CANCEL), ".wxapi.WXEntryActivity");
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, code(reply("wx-share-imgpath")));
    }

    @Test
    public void sharesAUrl() throws Exception {
        // Uses a real image file, because the share carries it along with the url, title and
        // description.
        String share = "{'action':'wx-share-url-by-path','extra':{'url':'https://game.example/a','title':'T','desc':'D','imagePath':'" + imageFile() + "'}}";
        send(share);
        assertEquals(10011, code(reply("wx-share-url-by-path")));
        installWeChat();
        send(share);
        assertEquals(2, sentToWeChat());
        weChatAnswers(shareResp(BaseResp.ErrCode.ERR_OK), ".wxapi.WXEntryActivity");
        assertEquals(0, code(reply("wx-share-url-by-path")));
    }

    @Test
    public void sharesAMiniProgram() throws Exception {
        String share = "{'action':'wx-share-miniprogram','extra':{'userName':'gh_1','miniPath':'pages/a','webpageUrl':'https://game.example',"
                + "'title':'T','description':'D','imagePath':'" + imageFile() + "'}}";
        send(share);
        assertEquals(10011, code(reply("wx-share-miniprogram")));
        installWeChat();
        // With userName removed, the reply is 10040.
        send(share.replace("'userName':'gh_1',", ""));   // WeChat's own check refuses the send
        assertEquals(10040, code(reply("wx-share-miniprogram")));
        send(share);   // the slot is free again
        assertEquals(2, sentToWeChat());
        // A second share request while the first still awaits its answer is refused with 10070
        // under the same action name, and the pending share still completes with 0 afterwards.
        nativeAction("native-wx-share-miniprogram-req", 0, new HashMap<>());   // one share at a time
        assertEquals(10070, code(reply("wx-share-miniprogram")));
        weChatAnswers(shareResp(BaseResp.ErrCode.ERR_OK), ".wxapi.WXEntryActivity");
        assertEquals(0, code(reply("wx-share-miniprogram")));
    }

    @Test
    public void payResultComesBackThroughThePayEntry() throws Exception {
        Map<String, Object> pay = new HashMap<>();
        // Every pay field holds its key plus -1, for example prepayId-1, and the request carries
        // tag 4.
        for (String k : new String[]{"app_id", "partnerId", "prepayId", "nonce_str", "timestamp", "package", "sign"}) pay.put(k, k + "-1");
        nativeAction("native-wechat-pay-req", 4, pay);
        assertEquals(10011, code(nativeReply("native-wechat-pay-reply")));
        installWeChat();
        nativeAction("native-wechat-pay-req", 4, pay);
        // The pay request leaves with command type 5, and its answer goes through the pay entry
        // activity, not WXEntryActivity.
        assertEquals(5, sentToWeChat());
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        weChatAnswers(resp, ".wxapi.WXPayEntryActivity");
        Action result = nativeReply("native-wechat-pay-reply");
        // The reply keeps the request's tag 4 and passes WeChat's ERR_COMM through as its code.
        assertEquals(4, result.tag);
        assertEquals(BaseResp.ErrCode.ERR_COMM, code(result));
    }

    @Test
    public void noAnswerWithinEightSecondsOfReturningTimesOut() throws Exception {
        installWeChat();
        AppSDK.getInstance().sendActionFromNative(new Action("wx-share-imgpath", 0, Collections.singletonMap("imagePath", (Object) imageFile())));
        assertEquals(2, sentToWeChat());
        // Simulates returning to the app. Eight virtual seconds with no answer from WeChat then
        // produce 10025.
        AppSDK.getInstance().onResume(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(10025, code(reply("wx-share-imgpath")));
    }

    @Test
    public void deniedStorageEndsTheShare() throws Exception {
        // Denied before sending, so the share asks for storage with request code 10011. Feeding a
        // denial back through onRequestPermissionsResult ends it with 10043.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        send("{'action':'wx-share-imgpath','extra':{'imagePath':'/x.png'}}");
        assertEquals(10011, shadowOf(activity).getLastRequestedPermission().requestCode);
        AppSDK.getInstance().onRequestPermissionsResult(10011, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(10043, code(reply("wx-share-imgpath")));
    }

    @Test
    public void shareDataListsTheServersSchemesAndCachesTheirImages() throws Exception {
        // Set so that each returned entry carries gameID g1.
        AppSDK.getInstance().getAppSDKConfig().GameID = "g1";
        send("{'action':'wx-share-get-data'}");
        // The server's data holds two entries, and each entry's image is downloaded to the
        // imagePath it reports. The wait lasts until that file has content.
        List<?> data = (List<?>) reply("wx-share-get-data").extra.get("data");
        assertEquals(2, data.size());
        Map<?, ?> first = (Map<?, ?>) data.get(0);
        assertEquals("Share 1", first.get("title"));
        assertEquals("g1", first.get("gameID"));
        File image = new File((String) first.get("imagePath"));
        waitFor(() -> image.length() > 0, "image " + image);
        try (ServerSocket down = new ServerSocket(0)) {   // a port nothing answers on once closed
            // startSdk sets this property again before every test, so the redirect lasts only for
            // the rest of this test.
            System.setProperty(RequestServerManager.SERVER_PROPERTY, "http://127.0.0.1:" + down.getLocalPort());
        }
        send("{'action':'wx-share-get-data'}");
        Action failed;
        // code returns -1 for replies without meta, which this loop skips. If no reply with a code
        // arrives, reply fails the test after five seconds.
        while (code(failed = reply("wx-share-get-data")) < 0) { }   // past the downloads' progress replies
        assertEquals(10015, code(failed));
    }

    @Test
    public void qqRequestsAreAnsweredWithoutQq() throws Exception {
        // Without QQ, qq-isinstalled reports false and each QQ request is answered with 10030.
        send("{'action':'qq-isinstalled'}");
        assertEquals(false, reply("qq-isinstalled").extra.get("isInstalled"));
        send("{'action':'qq_login'}");
        assertEquals(10030, code(reply("qq_login")));
        send("{'action':'qq-share-miniprogram','extra':{'miniAppID':'1'}}");
        assertEquals(10030, code(reply("qq-share-miniprogram")));
        send("{'action':'qq-image-share-by-path','extra':{'imagePath':'/x.png'}}");   // queue freed
        assertEquals(10030, code(reply("qq-image-share-by-path")));
    }
}
