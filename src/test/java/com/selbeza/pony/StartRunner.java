/*
 * Replays a file of channel calls against MainActivity and prints what happens, as a runnable
 * script rather than assertions. The server is started per run and stopped at the end, and storage
 * is granted before the activity is built. Lines are handled one at a time. Each call gets its own
 * replies list and a wait of up to 10 s. Only the first reply is printed, followed by every
 * activity the call started. Arguments are parsed with org.json and turned into plain maps, lists
 * and values by fromJson. After the last line, the host is paused and resumed so the lifecycle
 * calls to Dart are printed as well.
 */
package com.selbeza.pony;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.server.GameServer;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: runs the launcher under Robolectric (the Android host) with the game server stand-in on
 * localhost and plays the Dart side from a file of channel calls, one per line:
 * {@code channel method [JSON arguments]}. Every reply, and every call native code makes to Dart on
 * the app's channel, is printed. The user has granted storage; after the calls the host goes to
 * the background and back.
 * Run: {@code mvn -B test -Dtest=StartRunner -Dstart.calls=start-calls.txt}
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void run() throws Exception {
        GameServer server = new GameServer(0).start();
        System.setProperty(RequestServerManager.SERVER_PROPERTY, server.url());
        // The content provider is created before the activity, in the order a device uses.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        DartExecutor dart = host.get().getFlutterEngine().getDartExecutor();
        // Only prints; the result is never answered, so native code waiting for a Dart reply gets
        // none.
        dart.setDartMethodCallHandler(MainActivity.CHANNEL, (call, result) ->
                System.out.println("to dart: " + MainActivity.CHANNEL + " " + call.method + " " + call.arguments));
        // The path comes from the start.calls property and defaults to start-calls.txt, resolved
        // against the working directory.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("start.calls", "start-calls.txt")))) {
            // The line is split into at most three parts, so JSON arguments may contain spaces.
            // For example, "app trackEvent {\"a\": 1}" gives channel, method and the whole JSON
            // text.
            String[] parts = line.trim().split("\\s+", 3);
            // A blank line splits into one empty part and is skipped, as is any line starting with
            // #.
            if (parts.length < 2 || parts[0].startsWith("#")) continue;
            // nextValue reads only the first JSON value of the third part, so text after it is
            // ignored.
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            // Fresh for each line, so a late reply to an earlier call is not taken as this call's
            // reply.
            List<String> replies = new ArrayList<>();
            dart.invokeFromDart(parts[0], parts[1], arguments, new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    replies.add("success " + result);
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    replies.add("error " + errorCode + " " + errorMessage);
                }

                @Override
                public void notImplemented() {
                    replies.add("not implemented");
                }
            });
            // Each idle() runs 1 s of looper time plus a 50 ms sleep, so a call gets about nine or
            // ten rounds before "(no reply)" is printed.
            for (long end = System.currentTimeMillis() + 10000; replies.isEmpty() && System.currentTimeMillis() < end; ) {
                idle();
            }
            System.out.println(parts[0] + " " + parts[1] + " -> " + (replies.isEmpty() ? "(no reply)" : replies.get(0)));
            // Pops every activity start recorded on the application. An implicit intent has no
            // component and is printed by its action.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("  started " + (started.getComponent() == null ? started.getAction()
                        : started.getComponent().getClassName()) + " " + started.getExtras());
            }
        }
        // Backgrounding and resuming after all calls lets the pause and resume calls to Dart
        // appear in the output.
        host.pause().stop();
        idle();
        host.start().resume();
        idle();
        server.stop();
    }

    /**
     * The sleep gives other threads time to post back to the main looper before the next round.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Thread.sleep(50);
    }

    /**
     * Walks the org.json tree recursively. LinkedHashMap keeps the key order, and JSONObject.NULL
     * becomes null. For example, {"a":[1,null]} becomes a map a=[1, null]; strings, numbers and
     * booleans pass through as org.json parsed them.
     */
    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(fromJson(((JSONArray) json).get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
