// Stand-in for the Flutter embedding's DartExecutor (Flutter host and Dart VM, not served). No Dart runs: the
// Dart side of each channel is played in process (tests, the start runner) through setDartMethodCallHandler
// and invokeFromDart. Values cross as Flutter's standard codec hands them over: maps as (Linked)HashMap,
// lists as ArrayList, whole numbers as Integer when they fit, else Long, fractions as Double.
package io.flutter.embedding.engine.dart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> nativeHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
    /**
     * The last call sent to Dart before its handler is set waits here, as in dart:ui's channel buffers (one
     * message per channel): an older one is dropped and its caller answered notImplemented.
     */
    private final Map<String, Object[]> buffered = new HashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) nativeHandlers.remove(channel);
        else nativeHandlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        MethodChannel.MethodCallHandler handler = dartHandlers.get(channel);
        if (handler == null) {
            Object[] dropped = buffered.put(channel, new Object[]{call, callback});
            if (dropped != null && dropped[1] != null) ((MethodChannel.Result) dropped[1]).notImplemented();
        } else {
            deliver(handler, call, callback);
        }
    }

    /** Dart side: listens on channel for calls from native code, first the one sent before it listened. */
    public void setDartMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
            return;
        }
        dartHandlers.put(channel, handler);
        Object[] pending = buffered.remove(channel);
        if (pending != null) deliver(handler, (MethodCall) pending[0], (MethodChannel.Result) pending[1]);
    }

    /** Dart side: calls method on channel; reply gets the native answer, notImplemented when nothing listens. */
    public void invokeFromDart(String channel, String method, Object arguments, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = nativeHandlers.get(channel);
        if (handler == null) {
            if (reply != null) reply.notImplemented();
            return;
        }
        deliver(handler, new MethodCall(method, arguments), reply);
    }

    private static void deliver(MethodChannel.MethodCallHandler handler, MethodCall call, final MethodChannel.Result reply) {
        handler.onMethodCall(new MethodCall(call.method, wire(call.arguments)), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                if (reply != null) reply.success(wire(result));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                if (reply != null) reply.error(errorCode, errorMessage, wire(errorDetails));
            }

            @Override
            public void notImplemented() {
                if (reply != null) reply.notImplemented();
            }
        });
    }

    private static Object wire(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(wire(e.getKey()), wire(e.getValue()));
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Collection<?>) value) list.add(wire(o));
            return list;
        }
        if (value instanceof Long || value instanceof Short || value instanceof Byte) {
            long l = ((Number) value).longValue();
            return l == (int) l ? (Object) (int) l : (Object) l;
        }
        if (value instanceof Float || value instanceof BigDecimal) return ((Number) value).doubleValue();
        return value;
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}
