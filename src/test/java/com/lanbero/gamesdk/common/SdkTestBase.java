/*
 * Gives every test a freshly started SDK that talks to one GameServer shared by the whole test
 * class. Before each test, startSdk points the request manager at the server's URL through a
 * system property, clears the SDK singletons by reflection, builds a new Robolectric activity,
 * lets the subclass adjust the config, and then starts the SDK. It starts the SDK with a callback
 * that appends each game-side reply to replies. Tests push game messages with send and take
 * replies by name with reply, which pumps the paused main looper until a match appears or five
 * seconds pass. recordNatives binds chosen native action names to a recorder whose static list
 * tests can read.
 */
package com.lanbero.gamesdk.common;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.request.RequestServerManager;
import com.lanbero.server.GameServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/** Starts AppSDK on a fresh activity, recording the game-side replies, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    /**
     * Created on the first startSdk and then kept for the rest of the run, since nothing here
     * stops it or sets it back to null.
     */
    protected static GameServer server;
    /**
     * Copy-on-write so that reply can remove an element inside its for-each loop: the iterator
     * walks a snapshot, so no ConcurrentModificationException is thrown.
     */
    protected final List<Action> replies = new CopyOnWriteArrayList<>();
    protected Activity activity;

    @Before
    public void startSdk() throws Exception {
        if (server == null) server = new GameServer(0).start();
        // Set before the SDK is rebuilt and started, so any read of the property during start sees
        // this server's URL.
        System.setProperty(RequestServerManager.SERVER_PROPERTY, server.url());
        resetSdk();
        // The activity is new for each test, and configure runs between getting the instance and
        // startSDK, so subclass settings are already in place when the SDK starts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        configure(AppSDK.getInstance().getAppSDKConfig());
        AppSDK.getInstance().startSDK(activity, replies::add);
    }

    /** Forgets the SDK singletons and their registered responses, as a new process would. */
    public static void resetSdk() {
        // Nulls AppSDK's static field named instance so that no earlier test's SDK object stays in
        // it.
        ReflectionHelpers.setStaticField(AppSDK.class, "instance", null);
        // Empties ActionResponse's static instances map, dropping the response objects that
        // earlier tests created, NativeRecorder among them.
        ReflectionHelpers.<Map<?, ?>>getStaticField(ActionResponse.class, "instances").clear();
        // The ActionCenter object itself is kept. Its responses and registered fields are cleared
        // whether each one holds a Map or another Collection.
        for (String f : new String[]{"responses", "registered"}) {
            Object o = ReflectionHelpers.getField(ActionCenter.getInstance(), f);
            if (o instanceof Map) ((Map<?, ?>) o).clear(); else ((Collection<?>) o).clear();
        }
    }

    /** Sets the SDK up before start. */
    protected void configure(AppSDKConfig config) {
    }

    /** A game message; ' stands for ". */
    protected void send(String json) {
        // Writing {'action':'x'} delivers {"action":"x"}, so test JSON needs no escaping. As a
        // consequence, a literal single quote can't appear inside a value.
        AppSDK.getInstance().receiveMsgFromHSDK(json.replace('\'', '"'));
    }

    /** The next reply named name, waiting (main looper running) up to 5 s. */
    protected Action reply(final String name) throws Exception {
        // A one-element array lets the lambda hand back the match, because captured locals must be
        // effectively final.
        final Action[] found = {null};
        waitFor(() -> {
            for (Action a : replies) {
                // Takes the oldest reply with this name and removes it, so two calls for the same
                // name return two distinct replies in arrival order. Replies with other names stay
                // for later calls.
                if (name.equals(a.action)) {
                    replies.remove(a);
                    found[0] = a;
                    return true;
                }
            }
            return false;
        }, "reply " + name);
        return found[0];
    }

    /**
     * Between polls it advances the main looper's virtual clock by 50 ms and sleeps 10 ms of real
     * time so other threads can progress. The deadline is wall-clock time and is checked only
     * after done returns false, and the failure message lists the replies nobody took.
     */
    protected void waitFor(Callable<Boolean> done, String what) throws Exception {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.call()) {
            if (System.currentTimeMillis() > deadline) fail("no " + what + "; replies: " + names());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Each unclaimed reply appears as its action, or as action:errCode when it has meta, for
        // example send_verify_code:0.
        for (Action a : replies) names.add(a.action + (a.meta == null ? "" : ":" + a.meta.errCode));
        return names;
    }

    /** Records the native actions sent to plugins the build leaves out. */
    public static class NativeRecorder extends ActionResponse {
        /**
         * Static so recordNatives can return it. It is cleared on every recordNatives call,
         * because resetSdk does not touch it.
         */
        static final List<Action> natives = new CopyOnWriteArrayList<>();

        /**
         * Instances are obtained through ActionResponse.getInstance(NativeRecorder.class) in
         * recordNatives.
         */
        public NativeRecorder() throws SingletonException {
        }

        @Override
        public void registerAction() {
        }

        @Override
        public void onAction(Action action) {
        }

        @Override
        public void onNativeAction(Action action) {
            natives.add(action);
        }
    }

    /** From now on, the native actions named are recorded in the list returned. */
    protected static List<Action> recordNatives(String... names) throws Exception {
        // Drops natives kept from earlier tests, since the list is static.
        NativeRecorder.natives.clear();
        NativeRecorder recorder = ActionResponse.getInstance(NativeRecorder.class);
        // Each name binds to the same recorder, so every listed action lands in one list in
        // dispatch order.
        for (String name : names) ActionCenter.getInstance().addAction(name, recorder);
        return NativeRecorder.natives;
    }

    protected static int code(Action a) {
        // Returns -1 when the reply has no meta, so an assertion on 0 fails with a clear value
        // instead of a NullPointerException.
        return a.meta == null ? -1 : a.meta.errCode;
    }
}
