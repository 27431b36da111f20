package com.lanbero.gamesdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.Base64;

import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.request.RequestServerManager;

import org.junit.Test;

import java.io.File;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

/** The SDK's requests against the server stand-in, and what a failed request answers. */
public class SdkNetworkTest extends SdkTestBase {

    @Test
    public void noticeContentComesBase64ForTheGame() throws Exception {
        // Only tp and p1 are sent, so the last two slots of the expected text read null.
        send("{'action':'get-notice-info','extra':{'tp':3,'p1':'a'}}");
        Map<?, ?> notice = (Map<?, ?>) ((List<?>) reply("get-notice-info").extra.get("list")).get(0);
        // The game receives Base64 text, which the test decodes as UTF-8 before comparing.
        String content = new String(Base64.decode((String) notice.get("content"), Base64.DEFAULT), "UTF-8");
        assertEquals("Notice of type 3 for a/null/null", content);
    }

    @Test
    public void rtcTokenIsSignedAndAnswered() throws Exception {
        send("{'action':'get_rtc_token','extra':{'channelName':'room1','uid':7,'role':1,'expired':3600}}");
        Action token = reply("get_rtc_token");
        assertEquals("room1", token.extra.get("channelName"));
        // Only the token's length is checked, not its value.
        assertEquals(32, ((String) token.extra.get("token")).length());
    }

    @Test
    public void switchesNeedTheGameAndAnswerItsData() throws Exception {
        send("{'action':'check_switches','extra':{'nickName':'neo','switches':['voice']}}");
        assertEquals(10000, code(reply("check_switches")));     // error meta: no gameId before game-init
        // The gameId from game-init is what lets the same switch request succeed.
        send("{'action':'game-init','extra':{'gameId':'g1'}}");
        send("{'action':'check_switches','extra':{'nickName':'neo','switches':['voice']}}");
        Action sw = reply("check_switches");
        assertEquals(0, code(sw));
        assertEquals(true, ((Map<?, ?>) sw.extra.get("switches")).get("voice"));
    }

    @Test
    public void downloadReportsProgressAndChecksMd5() throws Exception {
        // Granting storage permissions lets the download write under the app's external files
        // folder.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The size query sets how many bytes the server sends, here 200000.
        String url = server.url() + "/files/data.bin?size=200000";
        send("{'action':'download_file','extra':{'downloadUrl':'" + url + "','saveFile':'pack/data.bin'}}");
        assertEquals("onStart", reply("download_file").extra.get("status"));
        Action step;
        int progress = 0;
        // Each progress reply overwrites progress, so the loop keeps only the last value, which
        // must be 100. The first non-progress reply must be onComplete.
        while ("onProgress".equals((step = reply("download_file")).extra.get("status"))) {
            progress = (Integer) step.extra.get("progress");
        }
        assertEquals(100, progress);
        assertEquals("onComplete", step.extra.get("status"));
        // Each download also gets a download_end reply, which is consumed here so it does not get
        // mixed into the next download's replies.
        reply("download_end");
        assertEquals(200000, new File(activity.getExternalFilesDir(null), "download/pack/data.bin").length());

        send("{'action':'download_file','extra':{'downloadUrl':'" + url + "','saveFile':'bad.bin','md5':'00'}}");
        // Replies with a negative code are consumed until the final result, 10095, arrives.
        while (code(step = reply("download_file")) < 0) { }
        assertEquals(10095, code(step));
        reply("download_end");
        assertFalse(new File(activity.getExternalFilesDir(null), "download/bad.bin").exists());
        // A save path that climbs out of the download folder is refused in the very first reply,
        // with no onStart before it.
        send("{'action':'download_file','extra':{'downloadUrl':'" + url + "','saveFile':'../out.bin'}}");
        assertEquals(10095, code(reply("download_file")));
    }

    @Test
    public void serverDownGivesNetworkErrorsAndKeepsTheDefaultLoginOrder() throws Exception {
        int port;
        // Binding port 0 and closing the socket yields a free port with nothing listening, so
        // connections to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The test waits until the login config from start-up shows one entry before it switches
        // servers.
        waitFor(() -> AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig().size() == 1, "login config");
        // Requests after this point go to the dead port.
        System.setProperty(RequestServerManager.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        send("{'action':'game-init','extra':{'gameId':'g1'}}");
        send("{'action':'game-init','extra':{'gameId':'g1'}}");
        send("{'action':'get-notice-info'}");
        assertEquals(10096, code(reply("get-notice-info")));
        send("{'action':'get_rtc_token','extra':{'channelName':'room1'}}");
        assertEquals(10096, code(reply("get_rtc_token")));
        // After the failed requests, the login order has four entries.
        assertEquals(4, AppSDK.getInstance().getLoginConfig().getLoginOrderCoinfig().size());
    }
}
