/*
 * Holds the single set of backend servers: platform, user centre and voice. Each has a production
 * host and a test host. A host is chosen on every getHost() call instead of being cached, so a
 * system property or environment change affects the requests that follow.
 */
package com.lanbero.gamesdk.common.request;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.config.AppSDKConfig;
import com.lanbero.gamesdk.common.network.config.IRequestServer;

/**
 * The SDK's servers. Each host is read when a request is made: the system property
 * "lanbero.server" (e.g. "http://127.0.0.1:8080") points all of them at one server; otherwise
 * the host follows AppSDKConfig.env (set by game-init).
 */
public class RequestServerManager {
    public static final String SERVER_PROPERTY = "lanbero.server";
    private static final RequestServerManager instance = new RequestServerManager();

    private final IRequestServer platformServer = new Server("https://platform.game-studio.example", "https://platform-test.game-studio.example");
    private final IRequestServer userCenterServer = new Server("https://user.game-studio.example", "https://user-test.game-studio.example");
    private final IRequestServer voiceServer = new Server("https://voice.game-studio.example", "https://voice-test.game-studio.example");

    public static RequestServerManager getInstance() {
        return instance;
    }

    public IRequestServer getPlatformServer() {
        return platformServer;
    }

    public IRequestServer getUserCenterServer() {
        return userCenterServer;
    }

    public IRequestServer getVoiceServer() {
        return voiceServer;
    }

    private static class Server implements IRequestServer {
        private final String prod;
        private final String test;

        Server(String prod, String test) {
            this.prod = prod;
            this.test = test;
        }

        @Override
        public String getHost() {
            // Read on each call, so setting the property at runtime redirects every server at
            // once. An empty value counts as unset.
            String host = System.getProperty(SERVER_PROPERTY);
            if (host != null && host.length() > 0) {
                return host;
            }
            // Only the product environment gets the production host; any other env value selects
            // the test host.
            return AppSDK.getInstance().getAppSDKConfig().env == AppSDKConfig.AppEnv_Product ? prod : test;
        }
    }
}
