/*
 * Drives the launcher's method channel as the Dart side would, through MainActivity's Flutter
 * engine. A GameServer is started on first use and kept in a static field for the whole class,
 * with its URL handed to the SDK through a system property. JUnit runs CamTest's @Before first;
 * startApp then resets the SDK and builds a fresh MainActivity for each test. call sends a method
 * and runs the main looper until the Reply answers, and code reads the "code" entry of a map
 * reply. Calls native code makes to Dart are kept in toDart. activations counts the server's
 * activation posts, so a test can compare the count with one taken before launch.
 */
package com.selbeza.pony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.SdkTestBase;
import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.gamesdk.common.utils.Utils;
import com.lanbero.server.GameServer;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugins.camera_editor.CamTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's channel, as the Dart side calls it, through the launcher and the game SDK. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends CamTest {
    /**
     * Static so every test in the class shares one server; closeApp never stops it, so its log
     * posts pile up across tests.
     */
    private static GameServer server;
    private ActivityController<MainActivity> host;
    private DartExecutor dart;
    /**
     * Method names of the calls native code makes to Dart, in arrival order; tests read the last
     * entry.
     */
    private final List<String> toDart = new CopyOnWriteArrayList<>();
    /**
     * Taken before this test's activity is built, so aLaunchActivatesOnce can expect exactly one
     * more activation post.
     */
    private int activationsBefore;

    @Before
    public void startApp() throws Exception {
        if (server == null) server = new GameServer(0).start();
        // Set before the activity is built so the SDK of this test sends its requests to the local
        // server.
        System.setProperty(RequestServerManager.SERVER_PROPERTY, server.url());
        // Drops SDK state from an earlier test, such as a login token, so tryLogin starts out
        // answering -1.
        SdkTestBase.resetSdk();
        // The system creates the app's content providers before its first activity.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Counted before setup() launches the app, since the launch itself may post an activation.
        activationsBefore = activations();
        host = Robolectric.buildActivity(MainActivity.class).setup();
        dart = host.get().getFlutterEngine().getDartExecutor();
        // Replaces the Dart side with a recorder that keeps only the method name and never answers
        // the result.
        dart.setDartMethodCallHandler(MainActivity.CHANNEL, (call, result) -> toDart.add(call.method));
    }

    @After
    public void closeApp() {
        // Only the activity is torn down; the server keeps running for the next test.
        host.pause().stop().destroy();
    }

    /**
     * Waits up to 5 s of wall clock: each round runs 50 ms of main-looper time, then sleeps 10 ms
     * so work on other threads can post back. On an error reply, value stays null and that null is
     * returned.
     */
    private Object call(String method, Object... arguments) throws Exception {
        Reply reply = new Reply();
        dart.invokeFromDart(MainActivity.CHANNEL, method, map(arguments), reply);
        for (long end = System.currentTimeMillis() + 5000; !reply.answered; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("no reply to " + method);
            idle(50);
        }
        return reply.value;
    }

    /**
     * Locks the list while scanning because the server appends to it. For example, two posts
     * carrying "logType":1000 give 2.
     */
    private int activations() {
        int n = 0;
        synchronized (server.logPosts) {
            for (String post : server.logPosts) if (post.contains("\"logType\":1000")) n++;
        }
        return n;
    }

    /**
     * A reply that is not a map throws ClassCastException, and a null reply throws
     * NullPointerException.
     */
    private Object code(String method, Object... arguments) throws Exception {
        return ((Map<?, ?>) call(method, arguments)).get("code");
    }

    @Test
    public void loginsAnswerTheUserOrAFailure() throws Exception {
        assertEquals(-1, code("tryLogin"));
        // A visitor login is started through the SDK's action path, and the test waits until Utils
        // stores a "token".
        AppSDK.getInstance().sendActionFromNative(new Action("user-visitorlogin", 0, null));
        for (long end = System.currentTimeMillis() + 5000; Utils.getObjectByKey("token", String.class) == null; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("no visitor login");
            idle(50);
        }
        Map<?, ?> login = (Map<?, ?>) call("tryLogin");
        assertEquals(0, login.get("code"));
        assertTrue(login.get("data").toString().contains("app-visitor"));
        assertEquals(-1, code("wxLogin"));
        assertEquals(-1, code("qqLogin"));
        // A logout succeeds and clears the login, so the following tryLogin fails again.
        assertEquals(0, code("logout"));
        assertEquals(-1, code("tryLogin"));
    }

    @Test
    public void sharesFailWithoutWeChatOrQQ() throws Exception {
        // Storage is granted so the -1 answers below come from the missing WeChat and QQ apps, not
        // from a refused permission.
        shadowOf(host.get().getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(-1, code("shareWechatImg", "imgPath", "/no/such.png", "scene", 1));
        assertEquals(-1, code("shareWechatURL", "title", "t", "desc", "d", "url", "https://example.org"));
        assertEquals(-1, code("shareQQMp", "mpPath", "p", "title", "t", "imgPath", "/i.png", "desc", "d"));
        assertEquals(-1, code("shareQQImg", "imgPath", "/i.png", "title", "t", "desc", "d", "scene", 0));
        assertEquals(-1, code("shareQQURL", "title", "t", "desc", "d", "url", "https://example.org"));
        assertEquals(false, call("isWechatInstalled"));
        assertEquals(false, call("isQQinstalled"));
    }

    @Test
    public void aLaunchActivatesOnce() throws Exception {
        // Runs the looper for about 2 s of wall clock with no early exit, so a delayed or repeated
        // activation post would show in the count.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(10)) idle(50);
        assertEquals(activationsBefore + 1, activations());
    }

    @Test
    public void trackedEventReachesTheServer() throws Exception {
        // A null result means no reply is awaited; success is seen only as the event name
        // appearing in the server's posts within 5 s.
        dart.invokeFromDart(MainActivity.CHANNEL, "trackEvent", map("event", "open_home", "params", "{\"tab\":1}"), null);
        for (long end = System.currentTimeMillis() + 5000; !server.logPosts.toString().contains("open_home"); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("event not posted");
            idle(100);
        }
    }

    @Test
    public void dartHearsTheAppGoToTheBackgroundAndBack() {
        // ProcessLifecycleOwner reports the app stopping only after a short delay, so 1000 ms of
        // looper time passes before the check.
        host.pause().stop();
        idle(1000);
        assertEquals("onApplicationPause", toDart.get(toDart.size() - 1));
        // The return to the foreground is reported without that delay, so 100 ms of looper time is
        // enough.
        host.start().resume();
        idle(100);
        assertEquals("onApplicationResume", toDart.get(toDart.size() - 1));
    }
}
