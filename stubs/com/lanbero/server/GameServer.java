// Stand-in for the game's servers (platform, user center, voice, log, share and the GIF search
// of the camera plugin): a small in-memory HTTP server on localhost that answers every endpoint
// the SDK calls from the request it gets. Start: GameServer.main [port], then point the SDK at it
// with the system property lanbero.server=http://127.0.0.1:<port>.
package com.lanbero.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class GameServer {
    private static final List<String> GIFS = Arrays.asList("cat", "dog", "happy cat", "party", "rain", "sunny day");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    /** Bodies of the log batches (/htlog/api/v1/logs) and activations received, oldest first. */
    public final List<String> logPosts = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, String> smsCodes = Collections.synchronizedMap(new HashMap<String, String>());
    private final Map<String, Map<String, Object>> users = Collections.synchronizedMap(new HashMap<String, Map<String, Object>>());
    private final Map<String, String> tokens = Collections.synchronizedMap(new HashMap<String, String>());

    /** port 0 takes a free one. */
    public GameServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    public GameServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        InetAddress a = server.getAddress().getAddress();
        String host = a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    /** The last SMS code sent to the phone (the stand-in's SMS). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        GameServer s = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Game server stand-in on " + s.url() + " (-Dlanbero.server=" + s.url() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody());
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7), query);
                return;
            }
            Object reply = route(path, query, json, body);
            if (reply == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> q, JsonObject in, String body) {
        switch (path) {
            case "/user-center/api/v1/login/config":
                return ok(Arrays.asList("app-one-key-mobile", "app-we", "app-qq", "app-visitor"));
            case "/pay/api/v1/pay/config":
                return ok(Arrays.asList("wxPay", "aliPay"));
            case "/platform/api/v1/switches/check": {
                if (str(in, "gameId").isEmpty()) return error(400, "gameId required");
                Map<String, Object> data = new LinkedHashMap<>();
                Map<String, Object> switches = new LinkedHashMap<>();
                if (in.has("switches")) in.getAsJsonArray("switches").forEach(s -> switches.put(s.getAsString(), true));
                data.put("switches", switches);
                data.put("nickName", str(in, "nickName"));
                data.put("nickNameValid", !str(in, "nickName").trim().isEmpty());
                return ok(data);
            }
            case "/notice/api/v1/notice/info": {
                Map<String, Object> notice = new LinkedHashMap<>();
                notice.put("title", "Notice " + q.get("tp"));
                notice.put("content", "Notice of type " + q.get("tp") + " for " + q.get("p1") + "/" + q.get("p2") + "/" + q.get("p3"));
                return ok(Collections.singletonMap("list", Collections.singletonList(notice)));
            }
            case "/speech-recognize-server/api/v1/chat_room/tokenSign": {
                if (q.get("sign") == null) return error(401, "unsigned request");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("channelName", str(in, "channelName"));
                data.put("uid", in.has("uid") ? in.get("uid").getAsInt() : 0);
                data.put("token", md5(str(in, "channelName") + ":" + str(in, "uid") + ":" + str(in, "role") + ":" + str(in, "expired")));
                return ok(data);
            }
            case "/htlog/api/v1/logs":
            case "/htlog/api/v1/game/active":
                logPosts.add(body);
                return ok(null);
            case "/share/api/v1/scheme/all": {
                List<Map<String, Object>> schemes = new ArrayList<>();
                for (int i = 1; i <= 2; i++) {
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("id", i);
                    s.put("title", "Share " + i);
                    s.put("desc", "Share scheme " + i + " of game " + str(in, "gameID"));
                    s.put("imageUrl", url() + "/files/share" + i + ".png");
                    s.put("type", 1);
                    s.put("gameID", str(in, "gameID"));
                    s.put("category", 1);
                    s.put("position", i);
                    s.put("weight", 10 * i);
                    s.put("shareSuccessDiff", 0);
                    schemes.add(s);
                }
                return ok(Collections.singletonMap("schemes", schemes));
            }
            case "/user-center/api/v1/verify-code/send": {
                String phone = str(in, "accountNum");
                if (!phone.matches("1\\d{10}")) return error(10019, "bad phone number");
                String code = String.format(Locale.US, "%06d", 100000 + random.nextInt(900000));
                smsCodes.put(phone, code);
                System.out.println("SMS to " + phone + ": " + code);
                return ok(null);
            }
            case "/user-center/api/v1/user/login":
                return login(in);
            case "/user-center/api/v1/user/token-login": {
                String uniqueId = tokens.get(str(in, "token"));
                return uniqueId == null ? error(10018, "token expired") : loginData(uniqueId, false);
            }
            case "/user-center/api/v1/user/ping":
                return ok(Collections.singletonMap("serverTime", System.currentTimeMillis()));
            case "/v2/http/getgifs": {
                String text = q.get("text") == null ? "" : q.get("text").toLowerCase(Locale.US);
                List<Map<String, Object>> list = new ArrayList<>();
                for (String name : GIFS) {
                    if (name.contains(text)) {
                        Map<String, Object> gif = new LinkedHashMap<>();
                        gif.put("name", name);
                        gif.put("path", "files/gif/" + name.replace(' ', '_') + ".gif");
                        list.add(gif);
                    }
                }
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("status", 1);
                reply.put("msg", "ok");
                reply.put("datas", list);
                return reply;
            }
            default:
                return null;
        }
    }

    /** A user made from the login's tp and its code (WeChat, QQ, one-key), phone or device. */
    private Object login(JsonObject in) {
        String tp = str(in, "tp");
        String key;
        if ("app-mobile".equals(tp)) {
            String phone = str(in, "mobile");
            if (!str(in, "smsCode").equals(smsCodes.get(phone))) return error(10016, "wrong sms code");
            smsCodes.remove(phone);
            key = phone;
        } else if ("app-visitor".equals(tp)) {
            key = str(in, "deviceId");
        } else {
            key = str(in, "code");
        }
        if (tp.isEmpty() || key.isEmpty()) return error(10016, "missing tp or code");
        String uniqueId = tp + "-" + md5(key).substring(0, 12);
        boolean isNew = !users.containsKey(uniqueId);
        if (isNew) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("gameId", str(in, "gameId"));
            user.put("uniqueId", uniqueId);
            user.put("userId", users.size() + 1);
            user.put("userName", "app-mobile".equals(tp) ? key.substring(0, 3) + "****" + key.substring(7) : tp + " user " + (users.size() + 1));
            user.put("deviceId", str(in, "deviceId"));
            user.put("loginPlatform", tp);
            user.put("timestamp", System.currentTimeMillis());
            user.put("userPlatforms", Collections.singletonList(tp));
            users.put(uniqueId, user);
        }
        return loginData(uniqueId, isNew);
    }

    private Object loginData(String uniqueId, boolean isNew) {
        String token = md5(uniqueId + random.nextLong());
        tokens.put(token, uniqueId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isNewUser", isNew);
        data.put("userInfo", users.get(uniqueId));
        data.put("token", token);
        data.put("needLogin", false);
        data.put("pingDurationSec", 60);
        data.put("openRealName", false);
        data.put("loginRealName", 0);
        return ok(data);
    }

    /** share*.png and gif/*.gif are small solid images; any other name is `size` bytes (64 KiB). */
    private void file(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        byte[] bytes;
        String format = name.endsWith(".png") ? "png" : name.endsWith(".gif") ? "gif" : null;
        if (format != null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            bytes = out.toByteArray();
        } else {
            bytes = new byte[q.containsKey("size") ? Integer.parseInt(q.get("size")) : 65536];
            new Random(name.hashCode()).nextBytes(bytes);
        }
        send(ex, 200, format == null ? "application/octet-stream" : "image/" + format, bytes);
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(0, "ok", data);
    }

    private static Map<String, Object> error(int code, String message) {
        return envelope(code, message, null);
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("errCode", code);
        meta.put("message", message);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("meta", meta);
        reply.put("data", data);
        return reply;
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format(Locale.US, "%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
