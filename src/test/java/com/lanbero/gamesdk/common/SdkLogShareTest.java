package com.lanbero.gamesdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.beans.HTLog;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.utils.HTLogUtils;
import com.lanbero.share.ShareActionResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Collections;

/** Logs queued by HTLogReporter and posted in batches, the share queue, and the OAID read at start. */
public class SdkLogShareTest extends SdkTestBase {

    /**
     * The vivo manufacturer, the identifier-support property and the provider must all be set
     * before the OAID is read. oaidIsReadAtStartOnVivo relies on this.
     */
    @Override
    protected void configure(AppSDKConfig config) {
        config.isEnableLog = true;
        config.isEnableOAID = true;
        ShadowBuild.setManufacturer("vivo");
        ShadowSystemProperties.override("persist.sys.identifierid.supported", "1");
        Robolectric.setupContentProvider(VivoIds.class, "com.vivo.vms.IdProvider");
    }

    @Test
    public void logsAreQueuedAndPostedInOneBatch() throws Exception {
        // Clearing the list keeps bodies posted by earlier tests out of the batch checked below.
        server.logPosts.clear();
        // The account id is set before any log is queued, so the batch can carry
        // "accountId":"acc-1".
        send("{'action':'user_account_id','extra':{'userAccountId':'acc-1','isForce':true}}");
        assertEquals(0, code(reply("user_account_id")));
        send("{'action':'report_log_post','extra':{'eventType':'track','eventName':'level_up','property':{'level':3}}}");
        assertEquals(0, code(reply("report_log_post")));
        HTLog log = new HTLog();
        log.eventName = "shop_open";
        // The log comes in from the native side as a list under "logs", beside the game's JSON
        // action.
        AppSDK.getInstance().sendActionFromNative(new Action("htlog-report", 0, Collections.singletonMap("logs", (Object) new java.util.ArrayList<>(Collections.singletonList(log)))));
        assertEquals(0, code(reply("htlog-report")));
        // The test waits for a body containing the logout log, so a body posted earlier that lacks
        // it is not taken for the batch.
        HTLogUtils.htlogLogout(ShareActionResponse.getInstance());
        waitFor(() -> server.logPosts.toString().contains("logout"), "log batch");
        String batch = server.logPosts.get(server.logPosts.size() - 1);
        // The sdk_init log from start-up must sit in the same body as the three logs added here,
        // together with the account and source fields.
        for (String part : new String[]{"sdk_init", "level_up", "shop_open", "\"accountId\":\"acc-1\"", "\"logSource\":\"app-sdk\""}) {
            assertTrue(part + " in " + batch, batch.contains(part));
        }
    }

    @Test
    public void oneShareAtATime() throws Exception {
        // No reply is read here, so the WeChat share stays pending.
        send("{'action':'wx-share-imgpath','extra':{'imagePath':'/x.png','scene':0}}");
        send("{'action':'qq-share-url-by-path','extra':{'url':'https://a.example'}}");
        // 10097 is the refusal for a share sent while another is pending.
        assertEquals(10097, code(reply("qq-share-url-by-path")));
        // The native WeChat reply is what ends the pending share and releases the queue.
        ActionCenter.getInstance().dispatchActionToNatvieResponses(new Action("native-reply-wx-share", 2, null));
        assertEquals(0, code(reply("wx-share-imgpath")));
        // With no share pending, this request now reaches QqActionResponse instead of being
        // refused.
        send("{'action':'qq-share-url-by-path','extra':{'url':'https://a.example'}}");
        assertEquals(10030, code(reply("qq-share-url-by-path")));   // the QQ stand-in: no QQ on this device
    }

    @Test
    public void oaidIsReadAtStartOnVivo() throws Exception {
        // A zero game-init reply means start-up has finished, so the provider has already been
        // read.
        assertEquals(0, code(reply("game-init")));
        assertEquals("vivo-oaid-1", AppSDK.getInstance().getAppSDKConfig().OAID);
        assertTrue(AppSDK.getInstance().getAppSDKConfig().isSupportOAID);
    }

    /**
     * Answers every query with a single "value" row holding vivo-oaid-1, whatever the Uri or
     * selection. All writes are no-ops.
     */
    public static class VivoIds extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{"vivo-oaid-1"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider was created successfully.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
