/*
 * Static helpers that all resolve the context through AppSDK's current activity, so each one that
 * touches preferences, files, toasts or OAID needs an activity to be set. Persistent values are
 * stored as Gson JSON strings in a private SharedPreferences file, and the device ID is kept there
 * too. Other helpers sign request paths with MD5 over sorted params and the game key, start
 * downloads through EasyHttp, copy files to app external storage, make JPEG thumbnails, and choose
 * an OAID provider by device maker.
 */
package com.lanbero.gamesdk.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.Toast;

import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IGetter;
import com.github.gzuliyujiang.oaid.IOAIDGetter;
import com.github.gzuliyujiang.oaid.impl.OppoDeviceIdImpl;
import com.github.gzuliyujiang.oaid.impl.VivoDeviceIdImpl;
import com.github.gzuliyujiang.oaid.impl.XiaomiDeviceIdImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.network.EasyHttp;
import com.lanbero.gamesdk.common.network.listener.OnDownloadListener;
import com.lanbero.gamesdk.common.network.model.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * SDK helpers. The context is AppSDK's current activity; values are kept as JSON in the
 * "lanbero_sdk" SharedPreferences.
 */
public class Utils {
    private static final String PREFS = "lanbero_sdk";
    private static final String KEY_DEVICE_ID = "deviceID";
    private static final Gson gson = new Gson();

    /**
     * Every helper that uses this depends on AppSDK already holding an activity.
     */
    private static Activity context() {
        return AppSDK.getInstance().getActContext();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getAndroidID() {
        // Any failure, such as the context being unavailable, gives null rather than an exception.
        try {
            return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The SDK's id of this install: set by setDeviceID, else made once and kept. Null when there
     * is no context to keep it in.
     */
    public static String getDeviceID() {
        try {
            // The ID is stored as JSON like every other value, so it is read back through Gson as
            // a String.
            String id = getObjectByKey(KEY_DEVICE_ID, String.class);
            if (id == null) {
                // Only the first call on an install creates a random UUID. It is persisted at
                // once, and later calls read the same value back.
                id = UUID.randomUUID().toString();
                setObjectByKey(KEY_DEVICE_ID, id);
            }
            return id;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean setDeviceID(String deviceID) {
        // A null or empty ID is rejected without touching the stored one.
        if (deviceID == null || deviceID.length() == 0) {
            return false;
        }
        try {
            setObjectByKey(KEY_DEVICE_ID, deviceID);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Map<String, String> getDeviceInfo() {
        AppSDKConfig config = AppSDK.getInstance().getAppSDKConfig();
        Map<String, String> info = new HashMap<>();
        info.put("os", "android");
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        // String.valueOf turns an unset AndroidID into the text "null", while a missing OAID
        // becomes "".
        info.put("androidId", String.valueOf(config.AndroidID));
        info.put("oaid", config.OAID == null ? "" : config.OAID);
        info.put("sdkVersion", config.SdkVersion);
        return info;
    }

    public static <T> T getObjectByKey(String key, Class<T> cls) {
        String json = prefs().getString(key, null);
        // Returns null when the key was never set, and otherwise parses the stored JSON into cls.
        return json == null ? null : gson.fromJson(json, cls);
    }

    public static void setObjectByKey(String key, Object value) {
        prefs().edit().putString(key, gson.toJson(value)).apply();
    }

    public static void removeObjectByKey(String key) {
        prefs().edit().remove(key).apply();
    }

    public static String mapToJson(Map<String, Object> map) {
        return gson.toJson(map);
    }

    public static Map<String, Object> objectToMap(Object object) {
        // A Gson round trip through JSON. Numbers come back as Double and nested objects as maps,
        // for example an int field 3 becomes 3.0.
        return gson.fromJson(gson.toJson(object), new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public static String base64Str(String str) {
        // NO_WRAP keeps the output on one line, so it can go directly into headers or query
        // values.
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * path + "?timestamp=..&sign=..", sign being the MD5 of the sorted plain params, the timestamp
     * and the game's key.
     */
    public static String signUrl(String path, Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        // The TreeMap sorts keys, so the signed text does not depend on the map's iteration order.
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            Object v = e.getValue();
            // Null values, maps and collections are left out of the signed text, so only flat
            // values are signed.
            if (v != null && !(v instanceof Map) && !(v instanceof Collection)) {
                text.append(e.getKey()).append('=').append(v).append('&');
            }
        }
        long timestamp = System.currentTimeMillis() / 1000;
        // For params {b=2, a=1, list=[..]} the text becomes "a=1&b=2&timestamp=T"; the game key is
        // then appended and the whole string is hashed.
        text.append("timestamp=").append(timestamp);
        String sign = stringToMd5(text + String.valueOf(AppSDK.getInstance().getAppSDKConfig().Key));
        // The query is appended with "&" if the path already has a "?", and with "?" otherwise.
        return path + (path.contains("?") ? "&" : "?") + "timestamp=" + timestamp + "&sign=" + sign;
    }

    public static String stringToMd5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            // The same zero-padded 32-digit lowercase hex as the download check. Null is returned
            // if hashing fails.
            return String.format(Locale.US, "%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }

    public static void makeDirs(String dir) {
        new File(dir).mkdirs();
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Copies the file into the shared pictures dir of the app's external storage; returns the
     * copy's path, null when it cannot be copied.
     */
    public static String copyFileToSDCard(String filePath) {
        // Only regular files are copied, into the app's external pictures directory, whose
        // creation is attempted if it is missing.
        if (filePath == null) return null;
        File src = new File(filePath);
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!src.isFile() || dir == null || !(dir.isDirectory() || dir.mkdirs())) return null;
        // Keeps the source's file name, so a file of the same name already in the directory is
        // overwritten.
        File dst = new File(dir, src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return dst.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public static void downloadFile(String url, String dir, String name, String md5, OnDownloadListener listener) {
        // A thin wrapper: the listener gets its callbacks on the main thread, and a null or empty
        // md5 skips verification.
        EasyHttp.download(AppSDK.getInstance().getActivityLifecycle())
                .method(HttpMethod.GET)
                .file(new File(dir, name))
                .url(url)
                .md5(md5)
                .listener(listener)
                .start();
    }

    /** JPEG bytes of the bitmap (WeChat refuses thumbnails over 64 KB). */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 shrinks the thumbnail while keeping it recognisable. Any alpha
        // channel is lost.
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * A JPEG thumbnail (at most 150 px a side) of the image file, null when it cannot be read.
     */
    public static byte[] extractThumbBytes(String imagePath) {
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        if (bmp == null) return null;
        // Scales the longer side down to 150 px and never scales up: 600x300 gives 0.25 and
        // 150x75, while 100x50 keeps scale 1.
        float scale = Math.min(1f, 150f / Math.max(bmp.getWidth(), bmp.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * scale)),
                Math.max(1, Math.round(bmp.getHeight() * scale)), true);
        // When scale is 1 the scaled bitmap can be the source itself. It is then not recycled
        // here, but only once at the next line.
        byte[] bytes = bmpToByteArray(thumb, thumb != bmp);
        bmp.recycle();
        return bytes;
    }

    public static void showToast(final String msg) {
        // Posting to the main looper lets callers on any thread show a toast.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The OAID provider of this device's maker; one that does not support OAID for other makers.
     */
    public static IDeviceId withOAID() {
        // String.valueOf guards against a null manufacturer, and the lowercase form makes the
        // matching case-insensitive.
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.US);
        switch (maker) {
            case "xiaomi":
            case "redmi":
            case "blackshark":
                return new XiaomiDeviceIdImpl(context());
            case "vivo":
                return new VivoDeviceIdImpl(context());
            case "oppo":
            case "oneplus":
            case "realme":
                return new OppoDeviceIdImpl(context());
            default:
                // The fallback reports OAID as unsupported and fails both kinds of getter with an
                // UnsupportedOperationException naming the maker.
                return new IDeviceId() {
                    @Override
                    public boolean supportOAID() {
                        return false;
                    }

                    @Override
                    public void doGet(IOAIDGetter getter) {
                        getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported on " + maker));
                    }

                    @Override
                    public void doGet(IGetter getter) {
                        getter.onDeviceIdGetError(new UnsupportedOperationException("OAID not supported on " + maker));
                    }
                };
        }
    }
}
