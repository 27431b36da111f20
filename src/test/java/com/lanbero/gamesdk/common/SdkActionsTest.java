package com.lanbero.gamesdk.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.github.gzuliyujiang.oaid.IOAIDGetter;
import com.github.gzuliyujiang.oaid.impl.VivoDeviceIdImpl;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.view.AutoFeedLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** SDKActionResponse's jobs, driven as the game and the host drive them, and the SDK's OAID read and views. */
public class SdkActionsTest extends SdkTestBase {

    @Override
    protected void configure(AppSDKConfig config) {
        config.WeChatAppID = "wx-app";
    }

    @Test
    public void gameInitRepliesDeviceInfoAndFetchesConfigs() throws Exception {
        assertEquals(0, code(reply("game-init")));   // the start's own game-init
        send("{'action':'game-init','seq':9,'extra':{'gameId':'g1','channel':'c1','gameVersion':'2.0','env':'prod'}}");
        Action init = reply("game-init");
        assertEquals(0, code(init));
        assertEquals(2, init.tag);
        assertEquals("g1", init.extra.get("gameID"));
        assertEquals(0, init.extra.get("env"));
        assertNotNull(init.extra.get("distinctId"));
        assertEquals("android", ((Map<?, ?>) init.extra.get("deviceInfo")).get("os"));
        // login config of the server narrowed to the supported types; pay list once aliPay is supported
        waitFor(() -> AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig().size() == 2, "login config");
        assertEquals(Arrays.asList("app-we", "app-visitor"), AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig());
        ActionCenter.getInstance().dispatchActionToNatvieResponses(new Action("native-alipay-support-reply", 0, null));
        waitFor(() -> AppSDK.getInstance().getPayConfig().getPayList() != null, "pay config");
        assertEquals(Arrays.asList("wxPay", "aliPay"), AppSDK.getInstance().getPayConfig().getPayList());   // wxPay from WechatActionResponse
    }

    @Test
    public void deviceIdIsKeptAndCanBeSet() throws Exception {
        send("{'action':'get_deviceid'}");
        String first = (String) reply("get_deviceid").extra.get("deviceID");
        send("{'action':'get_deviceid'}");
        assertEquals(first, reply("get_deviceid").extra.get("deviceID"));
        send("{'action':'set_deviceid','extra':{'deviceID':'dev-42'}}");
        assertEquals(0, code(reply("set_deviceid")));
        send("{'action':'set_deviceid','extra':{'deviceID':''}}");
        assertEquals(10008, code(reply("set_deviceid")));
        send("{'action':'get_deviceid'}");
        assertEquals("dev-42", reply("get_deviceid").extra.get("deviceID"));
    }

    @Test
    public void loadingShowsAndHides() {
        send("{'action':'show_loading'}");
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        send("{'action':'hide_loading'}");
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareImageIsCopiedToTheSdCard() throws Exception {
        File image = new File(activity.getCacheDir(), "shot.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        send("{'action':'cp_share_img_sdcard','extra':{'filePath':'" + image + "'}}");   // no storage permission yet
        assertEquals(10002, code(reply("cp_share_img_sdcard")));
        assertTrue(replies.stream().noneMatch(a -> "cp_share_img_sdcard".equals(a.action)));   // one answer only
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        send("{'action':'cp_share_img_sdcard','extra':{'filePath':'" + image + "'}}");
        File copy = new File((String) reply("cp_share_img_sdcard").extra.get("filePath"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
        send("{'action':'cp_share_img_sdcard','extra':{'filePath':'/no/such.png'}}");
        assertEquals(10003, code(reply("cp_share_img_sdcard")));
    }

    @Test
    public void feedLayoutLeavesGoneChildrenOutOfItsHeight() {
        AutoFeedLayout feed = new AutoFeedLayout(activity);
        feed.addView(new View(activity), new ViewGroup.LayoutParams(60, 20));
        View gone = new View(activity);
        gone.setVisibility(View.GONE);
        feed.addView(gone, new ViewGroup.LayoutParams(60, 30));
        feed.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(20, feed.getMeasuredHeight());
    }

    @Test
    public void vivoOaidWithoutItsValueIsAnError() {
        shadowOf(activity.getContentResolver()).setCursor(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return -1; }   // no "value" column
            @Override public void close() { }
        });
        final Exception[] error = {null};
        new VivoDeviceIdImpl(activity).doGet(new IOAIDGetter() {
            @Override public void onOAIDGetComplete(String oaid) { fail(oaid); }
            @Override public void onOAIDGetError(Exception e) { error[0] = e; }
        });
        assertNotNull(error[0]);   // AppSDK's start goes on from either callback
    }

    @Test
    public void permissionsAreRequestedAndAnswered() throws Exception {
        String[] camera = {Manifest.permission.CAMERA};
        AppSDK.getInstance().sendActionFromNative(new Action("request_permissions", 0, Collections.singletonMap("permissions", (Object) camera)));
        assertArrayEquals(camera, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        AppSDK.getInstance().onRequestPermissionsResult(10000, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(0, code(reply("request_permissions")));
        AppSDK.getInstance().sendActionFromNative(new Action("request_permissions", 0, Collections.singletonMap("permissions", (Object) camera)));
        AppSDK.getInstance().onRequestPermissionsResult(10000, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(10099, code(reply("request_permissions")));
        send("{'action':'request_permissions','extra':{}}");
        assertEquals(10098, code(reply("request_permissions")));
    }

    @Test
    public void resumeWithLaunchUriSendsItsParams() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("pony://open?room=7&from=share"));
        Activity launched = Robolectric.buildActivity(Activity.class, intent).setup().get();
        AppSDK.getInstance().onResume(launched);
        Action param = reply("send-url-param");
        assertEquals("7", param.extra.get("room"));
        assertEquals("share", param.extra.get("from"));
        assertEquals(launched, AppSDK.getInstance().getActContext());
    }
}
